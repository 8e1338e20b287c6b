/*
 * Makes the graphics option picked in the option combo box the dialog's current option.
 */
package com.callavo.gaia.dialogs.ui.v2.windows;

import com.callavo.gaia.entities.GraphicsOption;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class GraphicsOptionSelectionListener implements ActionListener {
    private final GraphicsOptionDialog dialog;

    GraphicsOptionSelectionListener(final GraphicsOptionDialog dialogParam) {
        this.dialog = dialogParam;
    }

    @Override
    public void actionPerformed(final ActionEvent ev) {
        // Both checks are needed: index -1 means nothing is selected, and the instanceof test
        // skips any entry that is not a GraphicsOption, since the model holds plain Objects.
        if (dialog.optionSelectionPanel.getOptionComboBox().getSelectedIndex() != -1
                && dialog.optionSelectionPanel.getOptionComboBox()
                        .getSelectedItem() instanceof GraphicsOption) {
            dialog.setCurrentOption((GraphicsOption) dialog.optionSelectionPanel.getOptionComboBox()
                    .getSelectedItem());
        }
    }
}
