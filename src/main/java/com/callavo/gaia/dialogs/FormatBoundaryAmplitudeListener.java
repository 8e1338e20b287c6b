package com.callavo.gaia.dialogs;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/** Listener for any change to the amplitude slider in the FormatBoundaryDialog. */
class FormatBoundaryAmplitudeListener implements ChangeListener {
    /** Dialog we watch. */
    final FormatBoundaryDialog dialog;
    /** Controller for the node we are affecting. */
    final FormatBoundaryDialog.FormatBoundaryController controller;

    /**
     * Constructor.
     * @param newDialog Parent dialog
     * @param newController Controller to affect
     */
    FormatBoundaryAmplitudeListener(final FormatBoundaryDialog newDialog,
            final FormatBoundaryDialog.FormatBoundaryController newController) {
        super();
        this.dialog = newDialog;
        this.controller = newController;
    }

    /**
     * Notify the Controller to make the changes required: changing the amplitude.
     * @param e ChangeEvent
     */
    public void stateChanged(final ChangeEvent e) {
        this.controller.setAmplitude(this.dialog.amplitudeSlider.getValue());
    }
}
