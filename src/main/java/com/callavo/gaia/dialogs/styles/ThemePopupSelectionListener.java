/*
 * Calls the popup's applySelection once a list selection change is final, skipping events fired
 * while the popup's ignoreChanges flag is set and the intermediate events of an ongoing
 * adjustment.
 */
package com.callavo.gaia.dialogs.styles;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

class ThemePopupSelectionListener implements ListSelectionListener {
    final ThemePopup popup;

    ThemePopupSelectionListener(ThemePopup popup) {
        this.popup = popup;
    }

    @Override
    public void valueChanged(ListSelectionEvent e) {
        if (popup.ignoreChanges) {
            return;
        }
        if (e.getValueIsAdjusting()) {
            // do not follow adjustments.
            return;
        }

        popup.applySelection();
    }
}
