package com.callavo.gaia.dialogs;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/** Listener that runs the OK action of an edit dialog. */
class EditDialogOkListener implements ActionListener {

    /** The called dialog. */
    final AbstractEditDialog d;

    EditDialogOkListener(final AbstractEditDialog dialog) {
        super();
        this.d = dialog;
    }

    /** {@inheritDoc} */
    @Override
    public void actionPerformed(final ActionEvent e) {
        this.d.okAction();
    }
}
