/*
 * Reacts to the boundary style combo box of the owning dialog: each action reads the selected item
 * and turns the cloud amplitude label and slider on or off together.
 */
package com.callavo.gaia.dialogs.styles;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/** enables the cloud controls only when the cloud boundary style is selected */
class BoundaryStyleListener implements ActionListener {
    final GraphicsOptionDialog dialog;

    BoundaryStyleListener(GraphicsOptionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        final Object selectedItem = dialog.boundaryCombo.getSelectedItem();
        // A null selection, or an item that is not a BoundaryStyleOption, gives false, so the
        // cloud controls are disabled instead of failing a cast.
        final boolean sel =
                selectedItem instanceof BoundaryStyleOption && ((BoundaryStyleOption) selectedItem).boundaryStyle == GraphicsOptionDialog.BoundaryStyle.Cloud;
        dialog.cloudAmplitudeLabel.setEnabled(sel);
        dialog.cloudAmplitudeSlider.setEnabled(sel);
    }
}
