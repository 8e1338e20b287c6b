package com.callavo.gaia.dialogs;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/** Listener that does nothing. */
class EditDialogNoOpListener implements ActionListener {

    /** The called dialog. */
    final AbstractEditDialog d;

    EditDialogNoOpListener(final AbstractEditDialog dialog) {
        super();
        this.d = dialog;
    }

    /** {@inheritDoc} */
    @Override
    public void actionPerformed(final ActionEvent e) {
        // Intentionally empty.
    }
}
