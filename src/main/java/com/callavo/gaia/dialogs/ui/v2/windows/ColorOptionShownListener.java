/*
 * Each time the color option dialog is shown, calls its resetName method; this fires on every
 * componentShown event, not only on the first display.
 */
package com.callavo.gaia.dialogs.ui.v2.windows;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

/**
 * Reset the name feild box.
 */
class ColorOptionShownListener extends ComponentAdapter {
    /**
     * The dialog to reset.
     */
    private final ColorOptionDialog dialog;

    ColorOptionShownListener(final ColorOptionDialog dialogParam) {
        this.dialog = dialogParam;
    }

    @Override
    public void componentShown(final ComponentEvent ev) {
        dialog.resetName();
    }
}
