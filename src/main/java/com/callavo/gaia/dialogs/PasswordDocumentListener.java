/*
 * Re-evaluates a password dialog whenever the text in a watched field changes, by calling its
 * updateState(false).
 */
package com.callavo.gaia.dialogs;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/** Listener for when either of the text fields are changed. */
class PasswordDocumentListener implements DocumentListener {

    final AbstractPasswordDialog d;

    PasswordDocumentListener(final AbstractPasswordDialog dialog) {
        super();
        this.d = dialog;
    }

    /** {@inheritDoc} */
    @Override
    public void changedUpdate(final DocumentEvent e) {
        // Inserts, removals and attribute changes are treated alike, so each edit triggers one
        // updateState(false) call.
        this.d.updateState(false);
    }

    /** {@inheritDoc} */
    @Override
    public void insertUpdate(final DocumentEvent e) {
        this.d.updateState(false);
    }

    /** {@inheritDoc} */
    @Override
    public void removeUpdate(final DocumentEvent e) {
        this.d.updateState(false);
    }
}
