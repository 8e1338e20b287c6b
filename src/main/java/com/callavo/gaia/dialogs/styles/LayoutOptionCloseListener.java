/*
 * Hides the layout option dialog when its action fires; setVisible(false) hides it without
 * disposing it, so it can be shown again.
 */
package com.callavo.gaia.dialogs.styles;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class LayoutOptionCloseListener implements ActionListener {
  private final LayoutOptionDialog dialog;

  LayoutOptionCloseListener(LayoutOptionDialog layoutOptionDialog) {
    dialog = layoutOptionDialog;
  }

  @Override
  public void actionPerformed(final ActionEvent e) {
    dialog.setVisible(false);
  }
}
