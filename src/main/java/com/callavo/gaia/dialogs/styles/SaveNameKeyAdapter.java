/*
 * Keeps the save button enabled only while the name field holds text, checking again on every key
 * press, release and typed event.
 */
package com.callavo.gaia.dialogs.styles;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class SaveNameKeyAdapter extends KeyAdapter {
  final OptionDialogSavePanel panel;

  SaveNameKeyAdapter(OptionDialogSavePanel optionDialogSavePanel) {
    panel = optionDialogSavePanel;
  }

  @Override
  public void keyPressed(KeyEvent e) {
    refreshSaveEnabled();
  }

  @Override
  public void keyReleased(KeyEvent e) {
    refreshSaveEnabled();
  }

  @Override
  public void keyTyped(KeyEvent e) {
    refreshSaveEnabled();
  }

  /**
   * Checking on all three events matters because at keyPressed and keyTyped the field may not yet
   * hold the new character; the release check sees the final text.
   */
  private void refreshSaveEnabled() {
    // Only an empty name disables saving; a name made only of spaces still enables the button.
    if( panel.nameTextField.getText().equals("") ) {
      panel.saveButton.setEnabled(false);
    }
    else {
      panel.saveButton.setEnabled(true);
    }
  }
}
