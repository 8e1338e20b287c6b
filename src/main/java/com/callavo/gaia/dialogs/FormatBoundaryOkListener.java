package com.callavo.gaia.dialogs;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/** ActionListener for when the FormatBoundaryDialog ok button is pressed. */
class FormatBoundaryOkListener implements ActionListener {
    /** Dialog we are tied to. */
    final FormatBoundaryDialog dialog;

    /**
     * Constructor.
     * @param newDialog Dialog we are tied to
     */
    FormatBoundaryOkListener(final FormatBoundaryDialog newDialog) {
        super();
        this.dialog = newDialog;
    }

    /**
     * Run the OK action of the FormatBoundaryDialog.
     * @param ae ActionEvent
     */
    public void actionPerformed(final ActionEvent ae) {
        this.dialog.okAction();
    }
}
