/*
 * Hides the font option dialog with setVisible(false), so the window and its field values stay
 * alive for the next showing.
 */
package com.callavo.gaia.dialogs.styles;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/** hides the dialog */
class HideFontDialogListener implements ActionListener {
    final FontOptionDialog dialog;

    HideFontDialogListener(FontOptionDialog dialog) {
        this.dialog = dialog;
    }

    public void actionPerformed(ActionEvent e) {
        dialog.setVisible(false);
    }
}
