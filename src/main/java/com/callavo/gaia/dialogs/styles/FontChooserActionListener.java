package com.callavo.gaia.dialogs.styles;

import com.callavo.gaia.dialogs.ApplicationPane;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JTextField;

/** handles clicking of the choose font button, to open the font selection dialog */
class FontChooserActionListener implements ActionListener {
    final private int number;
    final private JTextField fontField;
    final FontOptionDialog dialog;

    FontChooserActionListener(FontOptionDialog dialog, int number, JTextField fieldRecip) {
        this.dialog = dialog;
        this.number = number;
        fontField = fieldRecip;
    }

    /**
     * overridden action handler
     * 
     * @param e the action event
     */
    @Override
    public void actionPerformed(ActionEvent e) {
        final Font returnedFont = ApplicationPane.showFontDialog(dialog, dialog.fonts[number - 1]);
        if (returnedFont != null) {
            dialog.fonts[number - 1] = returnedFont;
            fontField.setText(dialog.fontLabel(returnedFont));
            fontField.setFont(dialog.reduceToPoint(returnedFont));
        }
    }

}
