/*
 * On each action, reads whether the show/hide dialog's comments checkbox is selected and passes
 * that state to the controller's setShowComments, so the setting follows the box.
 */
package com.callavo.gaia.dialogs.ui.v2;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CommentsListener implements ActionListener {

	private final AbstractShowHideDialog dialog;

	private final AbstractShowHideDialog.Controller controller;

	CommentsListener(final AbstractShowHideDialog dialog, final AbstractShowHideDialog.Controller controller) {
		this.dialog = dialog;
		this.controller = controller;
	}

	@Override
	public void actionPerformed(final ActionEvent e) {
		controller.setShowComments(dialog.getComments().isSelected());
	}
}
