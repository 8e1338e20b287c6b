package com.callavo.gaia.dialogs;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/** Listener that runs the cancel action of a dialog. */
class CancelActionListener implements ActionListener {

    /** The Dialog we're working for. Package private. */
    final AbstractDialog d;

    CancelActionListener(final AbstractDialog dialog) {
        super();
        this.d = dialog;
    }

    /** {@inheritDoc} */
    public void actionPerformed(final ActionEvent e) {
        this.d.cancelAction();
    }
}
