/*
 * Checks that the find dialog passes its search text to the actions behind its Find, Replace and
 * Options buttons. It also checks that Close hides the dialog and reset empties the field.
 * PasswordDialogTest reuses recordingManager.
 */
package com.callavo.gaia.dialogs.ui.v2.windows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.buzanonline.chaos.action.DefaultActionManager;
import com.buzanonline.chaos.action.ManagedAction;
import com.callavo.gaia.ui.v2.factory.UIFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class FindDialogTest {

	/** registers an action under the name given, recording the arguments it is run with */
	static DefaultActionManager recordingManager(final String actionName, final List<Object> ran) {
		final DefaultActionManager manager = new DefaultActionManager();
		manager.addAction(new ManagedAction() {
			public String getName() {
				return actionName;
			}

			public void run(final Object[] arguments) {
				// Each run appends all of its arguments, so three runs with one argument each
				// leave three entries.
				ran.addAll(Arrays.asList(arguments));
			}
		});
		return manager;
	}

	@Test
	public void handsTheSearchTextToTheFindReplaceAndOptionsActionsAndCloses() {
		final List<Object> ran = new ArrayList<Object>();
		// the find actions' names are hidden and blank, so they run under ""
		final FindDialog find = (FindDialog) UIFactory.createFindDialog(null, recordingManager("", ran));
		find.searchField.setText("river");
		// The manager holds only the one recording action, so every button's run lands in ran;
		// each must pass the search text as its single argument.
		for (final String button : new String[] { "Find", "Replace...", "Options..." }) {
			Buttons.find(find.getDialog(), button).doClick();
		}
		assertEquals(Arrays.asList("river", "river", "river"), ran);

		// Showing the dialog first means the later isVisible false can only come from the Close
		// button.
		find.getDialog().setVisible(true);
		Buttons.find(find.getDialog(), "Close").doClick();
		assertFalse(find.getDialog().isVisible());
		find.reset();
		assertEquals("", find.searchField.getText());
		find.getDialog().dispose();
	}
}
