package com.callavo.gaia.dialogs;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/** ActionListener for when the color of the line chooser in FormatBoundaryDialog changes. */
class FormatBoundaryLineColorListener implements ActionListener {
    /** Dialog we are watching. */
    final FormatBoundaryDialog dialog;

    /**
     * Constructor.
     * @param newDialog Dialog we are watching
     */
    FormatBoundaryLineColorListener(final FormatBoundaryDialog newDialog) {
        super();
        this.dialog = newDialog;
    }

    /**
     * Do action on line color changing. Notify the controller.
     * @param ae ActionEvent
     */
    public void actionPerformed(final ActionEvent ae) {
        this.dialog.boundaryController.lineColorChanged(this.dialog.lineColorChooser.getSelectedColor());
    }
}
