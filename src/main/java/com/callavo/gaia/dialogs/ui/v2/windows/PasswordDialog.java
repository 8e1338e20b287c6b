/*
 * Builds a modal dialogue with a password field and a confirmation field, both prefilled with the
 * existing password, and OK and Cancel buttons wired to listeners given the dialogue. okOperation
 * checks that the entries match and, when encryption is forced, that they are not empty. If a
 * check fails it shows an error and leaves the dialogue open. On success it runs the set-password
 * action and disposes the dialogue, which cancelOperation also does.
 */
package com.callavo.gaia.dialogs.ui.v2.windows;

import com.buzanonline.chaos.action.ActionManager;
import com.callavo.gaia.dialogs.ui.v2.AbstractPasswordDialog;
import com.callavo.gaia.ui.v2.factory.UIFactory;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.util.Arrays;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JPasswordField;

/**
 * The password dialogue: the password is typed twice, and only two equal
 * entries are handed on, through the action manager, as the document's
 * password.
 */
public class PasswordDialog extends AbstractPasswordDialog {

	private static final String TITLE = "Password";

	private static final String LONG_TITLE = "Set the document's password";

	private static final String PASSWORD_LABEL = "Password:";

	private static final String CONFIRM_LABEL = "Confirm password:";

	private static final String OK_LABEL = "OK";

	private static final String CANCEL_LABEL = "Cancel";

	private static final String MISMATCH_MESSAGE = "The two passwords are not the same.";

	private static final String EMPTY_MESSAGE = "This document must have a password.";

	private static final int BORDER = 10;

	private final ActionManager actionManager;

	private final boolean forceEncryption;

	private final JDialog dialog;

	final JPasswordField passwordField;

	final JPasswordField confirmField;

	public PasswordDialog(final Frame parent, final ActionManager actionManager, final String existingPassword,
			final boolean forceEncryption, final boolean titleBarShort) {
		this.actionManager = actionManager;
		this.forceEncryption = forceEncryption;
		// The true flag makes the dialogue modal, so showing it blocks the parent until it is
		// disposed; titleBarShort picks "Password" over the longer title.
		this.dialog = new JDialog(parent, titleBarShort ? TITLE : LONG_TITLE, true);
		this.passwordField = UIFactory.createJPasswordField();
		this.confirmField = UIFactory.createJPasswordField();
		// Both fields get the same text, so pressing OK without edits passes the match check.
		passwordField.setText(existingPassword);
		confirmField.setText(existingPassword);

		final JPanel fields = UIFactory.createJPanel(new GridLayout(2, 2, BORDER, BORDER));
		fields.add(UIFactory.createJLabel(PASSWORD_LABEL));
		fields.add(passwordField);
		fields.add(UIFactory.createJLabel(CONFIRM_LABEL));
		fields.add(confirmField);

		final JButton okButton = new JButton(OK_LABEL);
		okButton.addActionListener(new PasswordOkListener(this));
		final JButton cancelButton = new JButton(CANCEL_LABEL);
		cancelButton.addActionListener(new PasswordCancelListener(this));
		final JPanel buttons = UIFactory.createJPanel(new FlowLayout(FlowLayout.RIGHT));
		buttons.add(okButton);
		buttons.add(cancelButton);

		final JPanel content = UIFactory.createJPanel(new BorderLayout(BORDER, BORDER));
		content.setBorder(BorderFactory.createEmptyBorder(BORDER, BORDER, BORDER, BORDER));
		content.add(fields, BorderLayout.CENTER);
		content.add(buttons, BorderLayout.SOUTH);

		dialog.setContentPane(content);
		dialog.getRootPane().setDefaultButton(okButton);
		dialog.pack();
		dialog.setLocationRelativeTo(parent);
	}

	@Override
	public JDialog getDialog() {
		return dialog;
	}

	void okOperation() {
		final char[] password = passwordField.getPassword();
		final char[] confirmation = confirmField.getPassword();
		// Arrays.equals compares the characters one by one: "abc" against "abd" fails, and two
		// empty entries pass.
		if (!Arrays.equals(password, confirmation)) {
			UIFactory.showModalErrorDialog(dialog.getTitle(), MISMATCH_MESSAGE, OK_LABEL);
			return;
		}
		// This check runs only after the match check, so with forceEncryption set and both fields
		// empty the user sees the empty message. Without forceEncryption, an empty password is
		// handed on.
		if (forceEncryption && password.length == 0) {
			UIFactory.showModalErrorDialog(dialog.getTitle(), EMPTY_MESSAGE, OK_LABEL);
			return;
		}
		// The action receives a one-element argument array holding the password as a String.
		// Disposal is reached only when both checks pass.
		actionManager.runAction(SET_PASSWORD_ACTION, new Object[] { new String(password) });
		dialog.dispose();
	}

	void cancelOperation() {
		dialog.dispose();
	}
}
