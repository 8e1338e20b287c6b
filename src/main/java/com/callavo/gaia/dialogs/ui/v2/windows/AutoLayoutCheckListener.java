/*
 * Keeps the expand and suppress checkboxes of the auto-layout dialog opposite whenever expand is
 * toggled, and enables or disables the dependent controls to match.
 */
package com.callavo.gaia.dialogs.ui.v2.windows;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class AutoLayoutCheckListener implements ActionListener {
    private final AutoLayoutSettingsDialog dialog;

    AutoLayoutCheckListener(final AutoLayoutSettingsDialog dialogParam) {
        this.dialog = dialogParam;
    }

    @Override
    public void actionPerformed(final ActionEvent e) {
        // Selecting expand clears suppress, and clearing expand sets suppress, so exactly one of
        // the two is selected after this handler runs.
        if (dialog.expandCheckBox.isSelected()) {
            dialog.suppressCheckBox.setSelected(false);
            dialog.updateEnabledStates(true);
        } else {
            dialog.suppressCheckBox.setSelected(true);
            dialog.updateEnabledStates(false);
        }
    }
}
