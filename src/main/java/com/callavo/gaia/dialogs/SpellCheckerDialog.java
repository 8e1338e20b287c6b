package com.callavo.gaia.dialogs;

import java.awt.Frame;

import javax.swing.JButton;
import javax.swing.JLabel;

/** The spell checker's dialog: the caller's message and a button that runs the caller's action. */
public class SpellCheckerDialog extends AbstractDialog {

    private static final long serialVersionUID = -8757238096146043378L;

    private static final String TITLE_TEXT = "Spelling";

    private final Runnable action;

    public SpellCheckerDialog(final Frame owner, final String message, final String actionText,
            final Runnable action) {
        super(owner, TITLE_TEXT, true);
        this.action = action;
        final JButton actionButton = new JButton(actionText);
        actionButton.addActionListener(new SpellCheckerActionListener(this));
        this.layOut(new JLabel(message), actionButton);
    }

    /** Runs the caller's action and closes the dialog. */
    public void performAction() {
        this.action.run();
        this.close();
    }
}
