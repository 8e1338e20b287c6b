/*
 * Drives the format map elements dialog from UIFactory with five recording controllers: one each
 * for the boundary, branch, relationship and box tabs, plus a base controller that receives the
 * dialog buttons. Every Controller writes "name.method" into one shared list, so the order of
 * calls across all of them can be checked at once. The second test expects construction to be
 * refused when both the boundary and relationship controllers are null.
 */
package com.callavo.gaia.dialogs.ui.v2.windows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.callavo.chaos.internationalization.DefaultI18n;
import com.callavo.gaia.dialogs.tabs.BoundaryTabContent;
import com.callavo.gaia.dialogs.tabs.BoxTabContent;
import com.callavo.gaia.dialogs.tabs.BranchTabContent;
import com.callavo.gaia.dialogs.tabs.RelationshipTabContent;
import com.callavo.gaia.dialogs.ui.v2.AbstractFormatMapElementsDialog;
import com.callavo.gaia.ui.components.AbstractStyledTabbedPanel;
import com.callavo.gaia.ui.v2.factory.UIFactory;
import com.callavo.guicommons.osgi.Messages;

import java.awt.Component;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JButton;

import org.junit.Before;
import org.junit.Test;

public class FormatMapElementsDialogTest {

	/**
	 * Shared log for all Controller instances, filled in the order the dialog calls them.
	 */
	private final List<String> calls = new ArrayList<String>();

	/** records what reaches it under its name */
	private final class Controller implements AbstractFormatMapElementsDialog.BaseDialogController,
			BoundaryTabContent.BoundaryController, BranchTabContent.BranchController,
			RelationshipTabContent.RelationshipController, BoxTabContent.BoxController {
		private final String name;
		/**
		 * Returned by isEnabled; the relationship controller is built with false, and its tab then
		 * cannot be selected.
		 */
		private final boolean enabled;

		Controller(final String name, final boolean enabled) {
			this.name = name;
			this.enabled = enabled;
		}

		public boolean isEnabled() {
			return enabled;
		}

		public void refresh() {
			calls.add(name + ".refresh");
		}

		public void delete() {
			calls.add(name + ".delete");
		}

		public void apply() {
			calls.add(name + ".apply");
		}

		public void cancel() {
			calls.add(name + ".cancel");
		}
	}

	/** the host's text service */
	@Before
	public void handInTexts() {
		// Runs before each test, so Messages holds an I18n before UIFactory builds the dialog.
		Messages.setI18n(new DefaultI18n());
	}

	@Test
	public void tabsAndButtonsReachTheControllers() {
		// The refresh calls below show the tab order: branch, relationship, box, boundary. Index 0
		// refreshes branch, index 3 boundary and index 2 box.
		final FormatMapElementsDialog dialog = (FormatMapElementsDialog) UIFactory
				.createFormatMapElementsDialog(new Controller("base", true), new Controller("boundary", true),
						new Controller("branch", true), new Controller("relationship", false),
						new Controller("box", true), null, false);
		final AbstractStyledTabbedPanel tabs = dialog.tabbedPanel;

		// the first enabled tab is shown and refreshed; the disabled one can't be chosen
		assertEquals(4, tabs.getTabCount());
		assertEquals(0, tabs.getSelectedIndex());
		assertFalse(tabs.getTabButtonComponentAtIndex(1).isEnabled());
		assertFalse(dialog.deleteButton.isVisible());
		// Neither a click on the disabled tab's button nor selecting index 1 in code moves the
		// selection off 0, and neither adds a refresh call.
		tabs.getTabButtonComponentAtIndex(1).doClick();
		dialog.setSelectedTabByIndex(1);
		assertEquals(0, tabs.getSelectedIndex());

		// The delete button shows only while the boundary tab, index 3, is selected; switching to
		// box at index 2 hides it again.
		tabs.getTabButtonComponentAtIndex(3).doClick();
		assertTrue(tabs.getTabButtonComponentAtIndex(3).isSelected());
		assertTrue(dialog.deleteButton.isVisible());
		tabs.getTabButtonComponentAtIndex(2).doClick();
		assertFalse(dialog.deleteButton.isVisible());

		// the buttons under the tabs: delete, cancel, OK
		final List<JButton> buttons = new ArrayList<JButton>();
		// The cast assumes the delete button's parent holds only JButtons, in the order delete,
		// cancel, OK.
		for (final Component c : dialog.deleteButton.getParent().getComponents()) {
			buttons.add((JButton) c);
		}
		// doClick fires even on the hidden delete button, and the expected log shows the call
		// reaching the boundary controller while the box tab is selected.
		buttons.get(0).doClick();
		buttons.get(1).doClick();
		buttons.get(2).doClick();
		// A window-closing event is logged as another base.cancel, and the dialog must end up
		// disposed, as the isDisplayable check requires.
		dialog.getDialog().dispatchEvent(new WindowEvent(dialog.getDialog(), WindowEvent.WINDOW_CLOSING));

		assertEquals(Arrays.asList("branch.refresh", "boundary.refresh", "box.refresh", "boundary.delete",
				"base.cancel", "base.apply", "base.cancel"), calls);
		assertFalse(dialog.getDialog().isDisplayable());
	}

	/**
	 * Branch and box controllers alone are not enough; with both boundary and relationship null,
	 * construction must throw IllegalArgumentException.
	 */
	@Test(expected = IllegalArgumentException.class)
	public void neitherBoundaryNorRelationshipIsRefused() {
		UIFactory.createFormatMapElementsDialog(new Controller("base", true), null, new Controller("branch", true),
				null, new Controller("box", true), null, false);
	}
}
