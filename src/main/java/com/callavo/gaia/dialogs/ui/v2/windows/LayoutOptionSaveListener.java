/*
 * Saves the layout option through its controller. A confirmed save resets the name field and hides
 * the dialog; otherwise the dialog stays open for correction.
 */
package com.callavo.gaia.dialogs.ui.v2.windows;

import com.callavo.gaia.dialogs.styles.LayoutOptionDialogController;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class LayoutOptionSaveListener implements ActionListener {
    private final LayoutOptionDialogController controller;
    private final LayoutOptionDialog dialog;

    LayoutOptionSaveListener(final LayoutOptionDialog dialogParam,
            final LayoutOptionDialogController controllerParam) {
        this.dialog = dialogParam;
        this.controller = controllerParam;
    }

    @Override
    public void actionPerformed(final ActionEvent ev) {
        // Defaults to false so that an exception from save falls through to the focus branch in
        // finally before propagating, leaving the dialog open.
        boolean saveConfirmed = false;
        try {
            saveConfirmed = this.controller.save(dialog);
        } finally {
            if (saveConfirmed) {
                dialog.resetName();
                dialog.setVisible(false);
            } else {
                /*
                 * The dialog stays open, so set the focus to the name
                 * text box.
                 */
                this.dialog.getNameTextField().requestFocus();
            }
        }
    }
}
