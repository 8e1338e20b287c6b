/*
 * Resets the graphics option dialog's save panel on every show; the panel is read from the dialog
 * when the event arrives, so a replaced panel is the one reset.
 */
package com.callavo.gaia.dialogs.styles;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

class GraphicsOptionDialogShownAdapter extends ComponentAdapter {
  private final GraphicsOptionDialog dialog;

  GraphicsOptionDialogShownAdapter(GraphicsOptionDialog graphicsOptionDialog) {
    dialog = graphicsOptionDialog;
  }

  @Override
  public void componentShown(ComponentEvent e) {
    dialog.savePanel.reset();
  }
}
