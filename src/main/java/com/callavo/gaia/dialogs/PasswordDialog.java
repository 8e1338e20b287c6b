package com.callavo.gaia.dialogs;

import com.buzanonline.chaos.action.ActionManager;

import java.awt.Frame;

/** The password dialog that PasswordDialogFactory creates: closes on OK, and forgets the entries on cancel. */
public class PasswordDialog extends AbstractPasswordDialog {

    private static final long serialVersionUID = 4401935124380911683L;

    public PasswordDialog(final Frame owner, final ActionManager actionManager, final String docUID) {
        super(owner, actionManager, docUID);
    }

    @Override
    public void handlePrimaryCommand() {
        this.close();
    }

    @Override
    public void handleSecondaryCommand() {
        this.updateState(true);
        this.cancelAction();
    }
}
