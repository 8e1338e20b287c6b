/*
 * Hides the graphics option dialog without disposing it, keeping the window and its controls ready
 * to be shown again.
 */
package com.callavo.gaia.dialogs.styles;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/** hides the dialog */
class HideGraphicsDialogListener implements ActionListener {
    final GraphicsOptionDialog dialog;

    HideGraphicsDialogListener(GraphicsOptionDialog dialog) {
        this.dialog = dialog;
    }

    public void actionPerformed(ActionEvent ae) {
        dialog.setVisible(false);
    }
}
