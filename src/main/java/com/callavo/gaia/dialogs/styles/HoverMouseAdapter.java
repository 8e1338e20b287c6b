/*
 * Drives a hover button's hover flag from mouse events: entering the button sets it and exiting
 * clears it.
 */
package com.callavo.gaia.dialogs.styles;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class HoverMouseAdapter extends MouseAdapter {

  private final HoverButton hoverButton;

  HoverMouseAdapter(HoverButton hoverButton) {
    this.hoverButton = hoverButton;
  }

  @Override
  public void mouseEntered(MouseEvent e) {
    this.hoverButton.setHover(true);
  }

  @Override
  public void mouseExited(MouseEvent e) {
    this.hoverButton.setHover(false);
  }

  /**
   * Release also clears the flag, so after a click it stays off while the pointer is still over
   * the button, until the pointer exits and enters again.
   */
  @Override
  public void mouseReleased(MouseEvent e) {
    this.hoverButton.setHover(false);
  }

}
