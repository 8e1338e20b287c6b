package com.callavo.gaia.dialogs;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/** Turns on the busy panel for the dialog. */
class EditDialogBusyOnListener implements ActionListener {

    /** Called dialog. */
    final AbstractEditDialog d;

    EditDialogBusyOnListener(final AbstractEditDialog dialog) {
        super();
        this.d = dialog;
    }

    /** {@inheritDoc} */
    @Override
    public void actionPerformed(final ActionEvent e) {
        this.d.busyPanel.setBusy(true);
    }
}
