/*
 * Shows the theme popup's right-click menu on the platform's popup trigger, and otherwise treats a
 * press followed by a release as a click.
 */
package com.callavo.gaia.dialogs.styles;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class ThemePopupMouseAdapter extends MouseAdapter {
  private final ThemePopup popup;

  private transient boolean popupTriggered;

  ThemePopupMouseAdapter(ThemePopup themePopup) {
    popup = themePopup;
  }

  @Override
  public void mousePressed(final MouseEvent e) {
    showPopupMenu(e);
    // Platforms raise the popup trigger on press or on release, so the flag is set on press and
    // OR-ed on release; handleClick runs only when neither event was a trigger.
    this.popupTriggered = e.isPopupTrigger();
  }

  @Override
  public void mouseReleased(final MouseEvent e) {
    showPopupMenu(e);
    this.popupTriggered |= e.isPopupTrigger();
    if (!this.popupTriggered) {
      popup.handleClick();
    }
  }

  private void showPopupMenu(final MouseEvent e) {
    if (e.isPopupTrigger()) {
      popup.populateRightClickMenu(e.getPoint());
      popup.rightClickMenu.show(popup.popupInvoker, e.getX(), e.getY());
    }
  }
}
