package com.callavo.gaia.dialogs.ui.v2.windows;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class AutoLayoutToggleListener implements ActionListener {
    private final AutoLayoutSettingsDialog dialog;

    AutoLayoutToggleListener(final AutoLayoutSettingsDialog dialogParam) {
        this.dialog = dialogParam;
    }

    @Override
    public void actionPerformed(final ActionEvent e) {
        /*
         * if layout now selected to be suppressed, make sure expand is not
         * selected and check other items
         */
        if (dialog.suppressCheckBox.isSelected()) {
            dialog.expandCheckBox.setSelected(false);
            dialog.updateEnabledStates(false);
        } else {
            dialog.expandCheckBox.setSelected(true);
            dialog.updateEnabledStates(true);
        }
    }
}
