package com.callavo.gaia.dialogs;

import com.buzanonline.chaos.action.ActionManager;

import java.awt.Frame;
import java.util.Arrays;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPasswordField;

/**
 * Asks for a document's password twice; OK is enabled only while both entries are equal, and runs the password
 * action with the dialog and the document's id.
 */
public abstract class AbstractPasswordDialog extends AbstractDialog {

    private static final long serialVersionUID = -1731260940432383695L;

    private static final String TITLE_TEXT = "Password";
    private static final String[] LABELS = {"Password", "Confirm password"};
    private static final int COLUMNS = 20;

    final JPasswordField passwordField = new JPasswordField(COLUMNS);
    final JPasswordField confirmField = new JPasswordField(COLUMNS);
    final JButton okButton = new JButton(OK_TEXT);

    protected AbstractPasswordDialog(final Frame owner, final ActionManager actionManager, final String docUID) {
        super(owner, TITLE_TEXT, true);
        final PasswordDocumentListener documentListener = new PasswordDocumentListener(this);
        this.passwordField.getDocument().addDocumentListener(documentListener);
        this.confirmField.getDocument().addDocumentListener(documentListener);
        final PasswordCommandListener commandListener = new PasswordCommandListener(this, documentListener);
        final JButton cancelButton = new JButton(CANCEL_TEXT);
        cancelButton.addActionListener(commandListener);
        this.okButton.addActionListener(commandListener);
        // a button tells its listeners last added first: the action reads the password before the command runs
        this.okButton.addActionListener(new PasswordActionListener(this, actionManager, docUID));
        this.layOut(createForm(LABELS, new JComponent[] {this.passwordField, this.confirmField}), this.okButton,
                cancelButton);
    }

    /** @return the password entered */
    public char[] getPassword() {
        return this.passwordField.getPassword();
    }

    /**
     * Enables OK only while both entries are equal.
     * @param clear empty both entries first
     */
    public void updateState(final boolean clear) {
        if (clear) {
            this.passwordField.setText("");
            this.confirmField.setText("");
        }
        this.okButton.setEnabled(Arrays.equals(this.passwordField.getPassword(), this.confirmField.getPassword()));
    }

    /** Runs after the password action, on OK. */
    public abstract void handlePrimaryCommand();

    /** Runs on cancel. */
    public abstract void handleSecondaryCommand();
}
