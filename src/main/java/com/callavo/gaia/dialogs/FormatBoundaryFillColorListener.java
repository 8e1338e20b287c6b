package com.callavo.gaia.dialogs;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/** ActionListener for when the color of the cloud fill chooser in FormatBoundaryDialog changes. */
class FormatBoundaryFillColorListener implements ActionListener {
    /** Dialog we are watching. */
    final FormatBoundaryDialog dialog;

    /**
     * Constructor.
     * @param newDialog Dialog we are attached to.
     */
    FormatBoundaryFillColorListener(final FormatBoundaryDialog newDialog) {
        super();
        dialog = newDialog;
    }

    /**
     * Do Action on Fill Color Changing. Notify the controller.
     * @param ae ActionEvent
     */
    public void actionPerformed(final ActionEvent ae) {
        this.dialog.boundaryController.fillColorChanged(this.dialog.fillColorChooser.getSelectedColor());
    }
}
