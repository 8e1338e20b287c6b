/*
 * Pairs an arrow style with its display label; toString returns that label, so a combo box or list
 * shows the name rather than the enum value.
 */
package com.callavo.gaia.dialogs.styles;

class ArrowStyleOption {

  public final transient GraphicsOptionDialog.ArrowStyle arrowStyle;
  public final transient String humanName;

  public ArrowStyleOption(final GraphicsOptionDialog.ArrowStyle arrowStyle, final String humanName) {
    this.arrowStyle = arrowStyle;
    this.humanName = humanName;
  }

  @Override
  public String toString() {
    return humanName;
  }

}
