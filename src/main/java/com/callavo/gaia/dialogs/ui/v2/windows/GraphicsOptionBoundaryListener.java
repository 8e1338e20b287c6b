/*
 * Enables the cloud option label and field only while the boundary style combo box holds the Cloud
 * style, and disables them for any other choice.
 */
package com.callavo.gaia.dialogs.ui.v2.windows;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class GraphicsOptionBoundaryListener implements ActionListener {
    private final GraphicsOptionDialog dialog;

    GraphicsOptionBoundaryListener(final GraphicsOptionDialog dialogParam) {
        this.dialog = dialogParam;
    }

    @Override
    public void actionPerformed(final ActionEvent ev) {
        final Object selectedItem = dialog.boundaryStyleComboBox.getSelectedItem();
        // The instanceof check makes a null or non-BoundaryStyleItem selection count as not Cloud,
        // so both controls are disabled.
        final boolean enable = selectedItem instanceof BoundaryStyleItem
                && ((BoundaryStyleItem) selectedItem).boundaryStyle == GraphicsOptionDialog.BoundaryStyle.Cloud;
        dialog.cloudOptionLabel.setEnabled(enable);
        dialog.cloudOptionField.setEnabled(enable);
    }
}
