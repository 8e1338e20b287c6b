package com.callavo.gaia.dialogs;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/** ActionListener for when the Shape combo box of the FormatBoundaryDialog changes. */
class FormatBoundaryShapeListener implements ActionListener {
    /** Dialog we are watching. */
    final FormatBoundaryDialog dialog;

    /**
     * Constructor.
     * @param newDialog Parent dialog
     */
    FormatBoundaryShapeListener(final FormatBoundaryDialog newDialog) {
        super();
        this.dialog = newDialog;
    }

    /**
     * Take action on the change of the shape. Notify the dialog and its controller.
     * @param ae ActionEvent
     */
    public void actionPerformed(final ActionEvent ae) {
        this.dialog.shapeChanged((FormatBoundaryDialog.CloudShape) this.dialog.shapeComboBox.getSelectedItem());
        this.dialog.boundaryController.setShape((FormatBoundaryDialog.CloudShape) this.dialog.shapeComboBox.getSelectedItem());
    }
}
