package com.callavo.gaia.dialogs;

import com.buzanonline.chaos.action.ActionManager;

import java.awt.Frame;

/** Keeps the action manager, handed in by the activator, and creates the password dialogs with it. */
public class PasswordDialogFactory {

    private static ActionManager actionManager;

    public static void setActionManager(final ActionManager manager) {
        actionManager = manager;
    }

    public static AbstractPasswordDialog createPasswordDialog(final Frame owner, final String docUID) {
        return new PasswordDialog(owner, actionManager, docUID);
    }
}
