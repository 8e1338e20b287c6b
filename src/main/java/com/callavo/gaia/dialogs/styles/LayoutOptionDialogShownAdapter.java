/*
 * Resets the layout option dialog's save panel each time the dialog is shown, reading the panel
 * from the dialog when the event arrives.
 */
package com.callavo.gaia.dialogs.styles;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

class LayoutOptionDialogShownAdapter extends ComponentAdapter {
  private final LayoutOptionDialog dialog;

  LayoutOptionDialogShownAdapter(LayoutOptionDialog layoutOptionDialog) {
    dialog = layoutOptionDialog;
  }

  @Override
  public void componentShown(final ComponentEvent e) {
    dialog.savePanel.reset();
  }
}
