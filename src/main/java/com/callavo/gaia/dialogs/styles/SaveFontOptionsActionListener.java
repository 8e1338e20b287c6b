/*
 * Collects the dialog's FONT_COUNT fonts and the script code of each matching code box, then asks
 * the option store to save them under the name typed in the save panel. A true result from save
 * resets the panel and hides the dialog. A false result, or any exception on the way, leaves the
 * dialog open and moves focus back to the name field.
 */
package com.callavo.gaia.dialogs.styles;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

/** handles saving of the user's current selected font options as a new scheme */
class SaveFontOptionsActionListener implements ActionListener {
    final FontOptionDialog dialog;
    final private OptionDialogSavePanel panel;

    SaveFontOptionsActionListener(FontOptionDialog dialog, OptionDialogSavePanel panel) {
        this.dialog = dialog;
        this.panel = panel;
    }

    @Override
    public void actionPerformed(ActionEvent ae) {
        boolean hidePopup = false;
        // The finally block runs even when collecting or saving throws, so focus still returns to
        // the name field before the exception propagates.
        try {
            final List<Font> selectedFonts = new ArrayList<Font>();
            final List<String> scripts = new ArrayList<String>();
            for (int a = 0; a < FontOptionDialog.FONT_COUNT; a++) {
                selectedFonts.add(dialog.fonts[a]);
                // Both lists are filled in the same index order, so entry a of scripts belongs to
                // font a.
                scripts.add(((LabeledCode) dialog.codeBoxes[a].getSelectedItem()).codeName);
            }
            hidePopup = dialog.optionStore.save(panel.getNameTextField().getText(), selectedFonts, scripts);
        } finally {
            if (hidePopup) {
                panel.reset();
                dialog.setVisible(false);
            } else {
                panel.getNameTextField().requestFocus();
            }
        }
    }
}
