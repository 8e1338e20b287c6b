/*
 * Bound to the graphics option dialog: on any action it resets the save panel and then hides the
 * dialog.
 */
package com.callavo.gaia.dialogs.styles;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/** resets the save panel and hides the dialog */
class SaveAndCloseListener implements ActionListener {
	final private OptionDialogSavePanel panel;
	final GraphicsOptionDialog dialog;

	SaveAndCloseListener(GraphicsOptionDialog dialog, OptionDialogSavePanel panel) {
		this.dialog = dialog;
		this.panel = panel;
	}

	@Override
	public void actionPerformed(ActionEvent ae) {
		boolean hidePopup = true;
		if (hidePopup) {
			// The panel is reset before hiding, so the dialog is already cleared when it is shown
			// again.
			panel.reset();
			dialog.setVisible(false);
		} else {
			panel.getNameTextField().requestFocus();
		}
	}
}
