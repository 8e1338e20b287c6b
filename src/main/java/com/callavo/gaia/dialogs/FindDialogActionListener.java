package com.callavo.gaia.dialogs;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/** Listener for the find button pressed event. */
class FindDialogActionListener implements ActionListener {

    /** The dialog we are working for. */
    private final FindDialog dialog;

    FindDialogActionListener(final FindDialog dialog) {
        super();
        this.dialog = dialog;
    }

    /** {@inheritDoc} */
    @Override
    public void actionPerformed(final ActionEvent e) {
        this.dialog.find();
    }
}
