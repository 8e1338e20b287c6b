/*
 * Runs the format map dialog's deleteAction on an action event; the tab change listener shows the
 * delete button only while index 3 is selected.
 */
package com.callavo.gaia.dialogs.ui.v2.windows;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class FormatMapDeleteListener implements ActionListener {
    private final FormatMapElementsDialog dialog;

    FormatMapDeleteListener(final FormatMapElementsDialog dialogParam) {
        this.dialog = dialogParam;
    }

    @Override
    public void actionPerformed(final ActionEvent ev) {
        this.dialog.deleteAction();
    }
}
