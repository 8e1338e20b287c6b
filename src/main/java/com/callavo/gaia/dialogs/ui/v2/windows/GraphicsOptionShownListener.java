/*
 * Each time the graphics option dialog is shown, calls its resetName method; this fires on every
 * componentShown event, not only on the first display.
 */
package com.callavo.gaia.dialogs.ui.v2.windows;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

/**
 * Reset the name field box.
 */
class GraphicsOptionShownListener extends ComponentAdapter {
    /**
     * The dialog to reset.
     */
    private final GraphicsOptionDialog dialog;

    GraphicsOptionShownListener(final GraphicsOptionDialog dialogParam) {
        this.dialog = dialogParam;
    }

    @Override
    public void componentShown(final ComponentEvent ev) {
        dialog.resetName();
    }
}
