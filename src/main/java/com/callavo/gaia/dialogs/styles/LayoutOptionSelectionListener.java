/*
 * Makes the layout option picked in the dialog's combo box the dialog's current option.
 */
package com.callavo.gaia.dialogs.styles;

import com.callavo.gaia.entities.LayoutOption;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class LayoutOptionSelectionListener implements ActionListener {
  private final LayoutOptionDialog dialog;

  LayoutOptionSelectionListener(LayoutOptionDialog layoutOptionDialog) {
    dialog = layoutOptionDialog;
  }

  @Override
  public void actionPerformed(final ActionEvent e) {
    // Index -1 means nothing is selected, and the instanceof test rejects any item that is not a
    // LayoutOption, so the cast below cannot throw; in both cases the current option stays as it
    // was.
    if ((dialog.comboBoxPanel.getOptionComboBox().getSelectedIndex() != -1)
        && (dialog.comboBoxPanel.getOptionComboBox().getSelectedItem() instanceof LayoutOption)) {
      dialog.setCurrentOption((LayoutOption) dialog.comboBoxPanel.getOptionComboBox().getSelectedItem());
    }
  }
}
