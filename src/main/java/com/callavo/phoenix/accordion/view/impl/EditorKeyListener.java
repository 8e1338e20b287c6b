/*
 * Cancels a name edit when Escape is pressed in the editor. The label comes back and the model is
 * not told.
 */
package com.callavo.phoenix.accordion.view.impl;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class EditorKeyListener extends KeyAdapter {

    final CategoryPanel panel;

    /** @param panel constructor argument */
    EditorKeyListener(final CategoryPanel panel) {
        super();
        this.panel = panel;
    }

    @Override
    public void keyPressed(final KeyEvent ev) {
        // Enter and every other key are ignored here.
        if (ev.getKeyCode() == KeyEvent.VK_ESCAPE) {
            panel.stopEditingName(false);
        }
    }
}
