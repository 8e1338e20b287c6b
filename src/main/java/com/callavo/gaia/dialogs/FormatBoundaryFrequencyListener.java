package com.callavo.gaia.dialogs;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/** Listener for any change to the frequency slider in the FormatBoundaryDialog. */
class FormatBoundaryFrequencyListener implements ChangeListener {
    /** Dialog we watch. */
    final FormatBoundaryDialog dialog;
    /** Controller for the node we are affecting. */
    final FormatBoundaryDialog.FormatBoundaryController controller;

    /**
     * Constructor.
     * @param newDialog Parent dialog
     * @param newController Controller to affect
     */
    FormatBoundaryFrequencyListener(final FormatBoundaryDialog newDialog,
            final FormatBoundaryDialog.FormatBoundaryController newController) {
        super();
        this.dialog = newDialog;
        this.controller = newController;
    }

    /**
     * Notify the Controller to make the changes required: changing the frequency.
     * @param e ChangeEvent
     */
    @Override
    public void stateChanged(final ChangeEvent e) {
        // The frequency is the inverse of the slider value.
        this.controller.setFrequency(FormatBoundaryDialog.SLIDER_MAX - this.dialog.frequencySlider.getValue());
    }
}
