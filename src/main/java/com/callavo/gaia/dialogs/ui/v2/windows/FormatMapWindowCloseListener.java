/*
 * Treats closing the format map dialog's window as cancelling, by calling the same cancelAction
 * that the cancel listener runs.
 */
package com.callavo.gaia.dialogs.ui.v2.windows;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class FormatMapWindowCloseListener extends WindowAdapter {
    private final FormatMapElementsDialog dialog;

    FormatMapWindowCloseListener(final FormatMapElementsDialog dialogParam) {
        this.dialog = dialogParam;
    }

    @Override
    public void windowClosing(final WindowEvent evt) {
        this.dialog.cancelAction();
    }
}
