/*
 * Hides the auto-layout dialog on an action event without collecting settings or calling the
 * controller, so field edits are not applied.
 */
package com.callavo.gaia.dialogs.ui.v2.windows;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class AutoLayoutCloseListener implements ActionListener {
    private final AutoLayoutSettingsDialog dialog;

    AutoLayoutCloseListener(final AutoLayoutSettingsDialog dialogParam) {
        this.dialog = dialogParam;
    }

    @Override
    public void actionPerformed(final ActionEvent e) {
        dialog.setVisible(false);
    }
}
