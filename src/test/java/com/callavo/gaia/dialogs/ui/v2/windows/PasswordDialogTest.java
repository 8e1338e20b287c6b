/*
 * Builds the password dialog through UIFactory with a recording action manager registered under
 * SET_PASSWORD_ACTION, then types into both fields and presses buttons by their text. A matching
 * pair reaches the action as its only argument, and the dialog is disposed. Mismatched entries,
 * and blank ones when encryption is forced, each raise a separate window and leave the dialog
 * open. Cancel runs nothing and disposes the dialog.
 */
package com.callavo.gaia.dialogs.ui.v2.windows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.callavo.gaia.dialogs.ui.v2.AbstractPasswordDialog;
import com.callavo.gaia.ui.v2.factory.UIFactory;

import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.Timer;

import org.junit.Test;

public class PasswordDialogTest {

	private final List<Object> ran = new ArrayList<Object>();

	/**
	 * forceEncryption is what the second test sets to true so that a blank pair is refused as
	 * well.
	 */
	private PasswordDialog create(final boolean forceEncryption) {
		return (PasswordDialog) UIFactory.createPasswordDialog(null,
				FindDialogTest.recordingManager(AbstractPasswordDialog.SET_PASSWORD_ACTION, ran), "old",
				forceEncryption, true);
	}

	private static void type(final PasswordDialog dialog, final String password, final String confirmation) {
		dialog.passwordField.setText(password);
		dialog.confirmField.setText(confirmation);
	}

	@Test
	public void handsOnTwoEqualEntriesAndCloses() {
		final PasswordDialog dialog = create(false);
		type(dialog, "secret", "secret");
		Buttons.find(dialog.getDialog(), "OK").doClick();
		assertEquals(Arrays.asList("secret"), ran);
		assertFalse(dialog.getDialog().isDisplayable());
	}

	@Test
	public void refusesDifferentEntriesAndAForcedBlankAndCancelChangesNothing() {
		final List<String> errors = new ArrayList<String>();
		// Every 100 ms disposes each showing window and records its name, so each refusal's window
		// is closed and counted once and the OK clicks can return. The password dialog is never
		// made visible, so the timer does not catch it.
		final Timer errorCloser = new Timer(100, new ActionListener() {
			public void actionPerformed(final ActionEvent e) {
				for (final Window window : Window.getWindows()) {
					if (window.isShowing()) {
						errors.add(window.getName());
						window.dispose();
					}
				}
			}
		});
		errorCloser.start();
		final PasswordDialog dialog = create(true);
		type(dialog, "secret", "secrets");
		Buttons.find(dialog.getDialog(), "OK").doClick();
		type(dialog, "", "");
		Buttons.find(dialog.getDialog(), "OK").doClick();
		errorCloser.stop();
		// One window for the mismatched pair and one for the forced blank pair, while the dialog
		// itself stays undisposed.
		assertEquals(2, errors.size());
		assertTrue(dialog.getDialog().isDisplayable());

		Buttons.find(dialog.getDialog(), "Cancel").doClick();
		assertTrue(ran.isEmpty());
		assertFalse(dialog.getDialog().isDisplayable());
	}
}
