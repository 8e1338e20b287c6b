package com.callavo.gaia.dialogs;

/** Runnable to set the busy panel. */
class EditDialogBusyRunnable implements Runnable {

    /** If the busy panel is displayed or not. */
    final boolean busy;
    /** Called dialog. */
    final AbstractEditDialog d;

    EditDialogBusyRunnable(final AbstractEditDialog dialog, final boolean busy) {
        super();
        this.d = dialog;
        this.busy = busy;
    }

    /** {@inheritDoc} */
    @Override
    public void run() {
        d.busyPanel.setBusy(this.busy);
    }
}
