package com.callavo.gaia.dialogs;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

/** Focus listener for the ValueTextFieldPanel. Passes gained focus on to the text field. */
class ValueFieldFocusListener implements FocusListener {

    /** The panel we refer to. */
    final ValueTextFieldPanel panel;

    ValueFieldFocusListener(final ValueTextFieldPanel panel) {
        super();
        this.panel = panel;
    }

    /** {@inheritDoc} */
    @Override
    public void focusLost(final FocusEvent e) {
    }

    /** {@inheritDoc} */
    @Override
    public void focusGained(final FocusEvent e) {
        this.panel.textField.requestFocusInWindow();
    }

}
