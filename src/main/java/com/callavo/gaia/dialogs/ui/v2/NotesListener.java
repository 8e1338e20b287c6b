/*
 * On each action, reads whether the show/hide dialog's notes checkbox is selected and passes that
 * state to the controller's setShowNotes, so the setting follows the box.
 */
package com.callavo.gaia.dialogs.ui.v2;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class NotesListener implements ActionListener {

	private final AbstractShowHideDialog dialog;

	private final AbstractShowHideDialog.Controller controller;

	NotesListener(final AbstractShowHideDialog dialog, final AbstractShowHideDialog.Controller controller) {
		this.dialog = dialog;
		this.controller = controller;
	}

	@Override
	public void actionPerformed(final ActionEvent e) {
		controller.setShowNotes(dialog.getNotes().isSelected());
	}
}
