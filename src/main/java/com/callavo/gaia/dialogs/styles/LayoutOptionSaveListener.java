/*
 * Handles the layout option dialog's save action by resetting the save panel and then hiding the
 * dialog.
 */
package com.callavo.gaia.dialogs.styles;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class LayoutOptionSaveListener implements ActionListener {
  final OptionDialogSavePanel panel;

  private final LayoutOptionDialog dialog;

  LayoutOptionSaveListener(final LayoutOptionDialog layoutOptionDialog,
      final OptionDialogSavePanel optionDialogSavePanel) {
    this.dialog = layoutOptionDialog;
    this.panel = optionDialogSavePanel;
  }

  @Override
  public void actionPerformed(final ActionEvent e) {
    // always true; the else branch is never taken
    if (true) {
      // The reset comes before hiding, so the panel is already reset when the dialog next appears;
      // the shown adapter resets it once more at that point.
      panel.reset();
      dialog.setVisible(false);
    } else {
      panel.getNameTextField().requestFocus();
    }
  }
}
