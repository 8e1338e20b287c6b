/*
 * Resets the color option dialog's save panel every time the dialog becomes visible, so the reset
 * runs on each showing and not only the first.
 */
package com.callavo.gaia.dialogs.styles;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

class ColorOptionDialogShownAdapter extends ComponentAdapter {
  private final ColorOptionDialog dialog;

  ColorOptionDialogShownAdapter(ColorOptionDialog colorOptionDialog) {
    dialog = colorOptionDialog;
  }

  @Override
  public void componentShown(ComponentEvent e) {
    dialog.savePanel.reset();
  }
}
