package com.callavo.gaia.dialogs.styles;

import com.callavo.gaia.entities.GraphicsOption;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/** handles selection of a new graphics option via combo box */
class GraphicsOptionSelectionListener implements ActionListener {
    final GraphicsOptionDialog dialog;

    GraphicsOptionSelectionListener(GraphicsOptionDialog dialog) {
        this.dialog = dialog;
    }

    /** handles selection of a new graphics option via combo box */
    @Override
    public void actionPerformed(ActionEvent e) {
        if (dialog.comboPanel.getOptionComboBox().getSelectedIndex() != -1 && dialog.comboPanel.getOptionComboBox().getSelectedItem() instanceof GraphicsOption)
            dialog.setCurrentOption((GraphicsOption) dialog.comboPanel.getOptionComboBox().getSelectedItem());
    }
}
