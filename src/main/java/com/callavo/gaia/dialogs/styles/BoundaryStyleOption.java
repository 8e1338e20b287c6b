/*
 * Pairs a boundary style with its display label and keeps a reference to the dialog that created
 * it; toString returns the label, so list and combo box widgets show the name.
 */
package com.callavo.gaia.dialogs.styles;

class BoundaryStyleOption {

  final GraphicsOptionDialog dialog;

  public final transient GraphicsOptionDialog.BoundaryStyle boundaryStyle;
  public final transient String humanName;

  BoundaryStyleOption(final GraphicsOptionDialog dialog,
      final GraphicsOptionDialog.BoundaryStyle boundaryStyle, final String humanName) {
    this.dialog = dialog;
    this.boundaryStyle = boundaryStyle;
    this.humanName = humanName;
  }

  @Override
  public String toString() {
    return humanName;
  }

}
