/*
 * Runs on each change of the format dialog's tabbed pane and refreshes the selected tab's
 * controller before the tab itself.
 */
package com.callavo.gaia.dialogs;

import com.callavo.gaia.dialogs.tabs.AbstractTabContent;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/** refreshes the tab that the format dialog shows, and its controller */
class FormatDialogTabChangeListener implements ChangeListener {
	private final FormatMapElmentsDialog dialog;

	FormatDialogTabChangeListener(final FormatMapElmentsDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void stateChanged(final ChangeEvent e) {
		// Each component in tabbedPanel must be an AbstractTabContent, or this cast throws
		// ClassCastException.
		final AbstractTabContent tab = (AbstractTabContent) dialog.tabbedPanel.getSelectedComponent();
		tab.getController().refresh();
		tab.refresh();
	}
}
