/*
 * Checks that the modal accept/cancel dialog returns 0 when its accept button is pressed and 1 for
 * the decline button. The call blocks until a button is pressed, so a Swing timer presses it.
 */
package com.callavo.gaia.dialogs.ui.v2.windows;

import static org.junit.Assert.assertEquals;

import com.callavo.gaia.ui.v2.factory.UIFactory;

import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractButton;
import javax.swing.Timer;

import org.junit.Test;

public class MessageDialogsTest {

	/** presses the button of that text in whichever window shows it */
	private static int answer(final String pressed) {
		// Every 100 ms, on the event thread, clicks the button with the given text in any showing
		// window. The finally block stops the timer, so it cannot press a button in a later
		// dialog.
		final Timer presser = new Timer(100, new ActionListener() {
			public void actionPerformed(final ActionEvent e) {
				for (final Window window : Window.getWindows()) {
					final AbstractButton button = window.isShowing() ? Buttons.find(window, pressed) : null;
					if (button != null) {
						button.doClick();
					}
				}
			}
		});
		presser.start();
		try {
			return UIFactory.showModalAcceptCancelDialog("Title", "Message", "Accept", "Decline");
		} finally {
			presser.stop();
		}
	}

	/**
	 * If no button is ever found, the timeout fails the test instead of leaving it blocked.
	 */
	@Test(timeout = 20000)
	public void acceptCancelTellsWhichButtonWasPressed() {
		assertEquals(0, answer("Accept"));
		assertEquals(1, answer("Decline"));
	}
}
