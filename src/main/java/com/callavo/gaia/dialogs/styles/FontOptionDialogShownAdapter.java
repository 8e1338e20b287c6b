/*
 * Resets a save panel whenever the font option dialog it is attached to is shown.
 */
package com.callavo.gaia.dialogs.styles;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

class FontOptionDialogShownAdapter extends ComponentAdapter {
  private final FontOptionDialog dialog;

  FontOptionDialogShownAdapter(FontOptionDialog fontOptionDialog, OptionDialogSavePanel panel) {
    dialog = fontOptionDialog;
    this.savePanel = panel;
  }

  /**
   * The panel reset on show is the one given to the constructor, not one read from the dialog as
   * the graphics and layout adapters do.
   */
  final OptionDialogSavePanel savePanel;

  @Override
  public void componentShown(ComponentEvent e) {
    savePanel.reset();
  }
}
