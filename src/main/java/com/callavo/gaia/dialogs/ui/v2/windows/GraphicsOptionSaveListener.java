/*
 * Saves the graphics option through the controller, then either closes the dialog or keeps it open
 * for correction.
 */
package com.callavo.gaia.dialogs.ui.v2.windows;

import com.callavo.gaia.dialogs.styles.GraphicsOptionDialogController;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class GraphicsOptionSaveListener implements ActionListener {
    private final GraphicsOptionDialogController controller;
    private final GraphicsOptionDialog dialog;

    GraphicsOptionSaveListener(final GraphicsOptionDialog dialogParam,
            final GraphicsOptionDialogController controllerParam) {
        this.dialog = dialogParam;
        this.controller = controllerParam;
    }

    @Override
    public void actionPerformed(final ActionEvent ev) {
        // Starts false so that if save throws, the finally block still runs the not-confirmed
        // branch, moving focus to the name field before the exception propagates.
        boolean saveConfirmed = false;
        try {
            saveConfirmed = this.controller.save(dialog);
        } finally {
            // On success the name field is reset before the dialog is hidden.
            if (saveConfirmed) {
                dialog.resetName();
                dialog.setVisible(false);
            } else {
                this.dialog.getNameTextField().requestFocus();
            }
        }
    }
}
