/*
 * Builds ShowHideDialog over a dynamic proxy controller. Calls with no arguments return true, so
 * every check box starts ticked, and calls with an argument are logged as "name=value". Clicking
 * each box once must call its own setter with false, in the order the boxes are pressed. Close
 * must hide the dialog window.
 */
package com.callavo.gaia.dialogs.ui.v2.windows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.callavo.gaia.dialogs.ui.v2.AbstractShowHideDialog;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ShowHideDialogTest {

	@Test
	public void eachCheckBoxStartsFromTheControllerAndSetsItsElement() {
		final List<String> set = new ArrayList<String>();
		// shows everything, and records each setter with its value
		final AbstractShowHideDialog.Controller controller = (AbstractShowHideDialog.Controller) Proxy.newProxyInstance(
				getClass().getClassLoader(), new Class<?>[] { AbstractShowHideDialog.Controller.class },
				new InvocationHandler() {
					public Object invoke(final Object proxy, final Method method, final Object[] args) {
						// Java passes null args for a no-argument method, so every getter the
						// dialog calls receives Boolean.TRUE.
						if (args == null) {
							return Boolean.TRUE;
						}
						set.add(method.getName() + "=" + args[0]);
						return null;
					}
				});
		final ShowHideDialog dialog = new ShowHideDialog(null, controller);
		// Labels are matched by exact text, so renaming a check box breaks the lookup with a
		// NullPointerException.
		for (final String box : new String[] { "Tasks", "Links", "Notes", "Audio notes", "Comments", "Icons",
				"Pinned icons" }) {
			Buttons.find(dialog.getDialog(), box).doClick();
		}
		assertEquals(Arrays.asList("setShowTasks=false", "setShowLinks=false", "setShowNotes=false",
				"setShowAudioNotes=false", "setShowComments=false", "setShowIcons=false", "setShowPinned=false"), set);

		dialog.getDialog().setVisible(true);
		Buttons.find(dialog.getDialog(), "Close").doClick();
		// Close hides dialogWindow without disposing it, so the test disposes it afterwards.
		assertFalse(dialog.dialogWindow.isVisible());
		dialog.getDialog().dispose();
	}
}
