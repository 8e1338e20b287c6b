/*
 * Applies the auto-layout dialog's settings on an action event. The dialog first gathers its field
 * values, the controller then applies them, and the dialog is hidden.
 */
package com.callavo.gaia.dialogs.ui.v2.windows;

import com.callavo.gaia.dialogs.ui.v2.AbstractLayoutSettingsDialog;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class AutoLayoutApplyListener implements ActionListener {
    private final AbstractLayoutSettingsDialog.AutoLayoutSettingsController controller;
    private final AutoLayoutSettingsDialog dialog;

    AutoLayoutApplyListener(final AutoLayoutSettingsDialog dialogParam,
            final AbstractLayoutSettingsDialog.AutoLayoutSettingsController controllerParam) {
        this.dialog = dialogParam;
        this.controller = controllerParam;
    }

    @Override
    public void actionPerformed(final ActionEvent ev) {
        // Settings must be collected before the controller reads the dialog, or it would apply
        // stale values.
        dialog.collectSettings();
        controller.applyChanges(dialog);
        dialog.setVisible(false);
    }

}
