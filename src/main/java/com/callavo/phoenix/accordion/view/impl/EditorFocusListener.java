/*
 * Keeps the typed name when the name editor loses focus, by stopping editing with the rename
 * applied.
 */
package com.callavo.phoenix.accordion.view.impl;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class EditorFocusListener extends FocusAdapter {

    final CategoryPanel panel;

    /** @param panel constructor argument */
    EditorFocusListener(final CategoryPanel panel) {
        super();
        this.panel = panel;
    }

    @Override
    public void focusLost(final FocusEvent ev) {
        // Does nothing if editing has already stopped, because of the guard in stopEditingName.
        panel.stopEditingName(true);
    }
}
