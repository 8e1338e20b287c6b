/*
 * Hides the graphics option dialog on an action event without saving; unlike the save listener, it
 * does not call resetName first.
 */
package com.callavo.gaia.dialogs.ui.v2.windows;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class GraphicsOptionCloseListener implements ActionListener {
    private final GraphicsOptionDialog dialog;

    GraphicsOptionCloseListener(final GraphicsOptionDialog dialogParam) {
        this.dialog = dialogParam;
    }

    @Override
    public void actionPerformed(final ActionEvent ev) {
        dialog.setVisible(false);
    }
}
