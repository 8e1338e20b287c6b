package com.callavo.gaia.dialogs.styles;

import com.callavo.gaia.entities.FontOption;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/** handles selection of a new font option via combo box */
class FontOptionSelectionListener implements ActionListener {
    final FontOptionDialog dialog;

    FontOptionSelectionListener(FontOptionDialog dialog) {
        this.dialog = dialog;
    }

    /** handles selection of a new font option via combo box */
    @Override
    public void actionPerformed(ActionEvent e) {
        if (dialog.comboPanel.getOptionComboBox().getSelectedIndex() != -1 && dialog.comboPanel.getOptionComboBox().getSelectedItem() instanceof FontOption)
            dialog.setCurrentOption((FontOption) dialog.comboPanel.getOptionComboBox().getSelectedItem());
    }
}
