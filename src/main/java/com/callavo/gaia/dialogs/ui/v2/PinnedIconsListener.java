/*
 * On each action, reads whether the show/hide dialog's pinned icons checkbox is selected and
 * passes that state to the controller's setShowPinned, so the setting follows the box.
 */
package com.callavo.gaia.dialogs.ui.v2;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PinnedIconsListener implements ActionListener {

	private final AbstractShowHideDialog dialog;

	private final AbstractShowHideDialog.Controller controller;

	PinnedIconsListener(final AbstractShowHideDialog dialog, final AbstractShowHideDialog.Controller controller) {
		this.dialog = dialog;
		this.controller = controller;
	}

	@Override
	public void actionPerformed(final ActionEvent e) {
		controller.setShowPinned(dialog.getPinnedIcons().isSelected());
	}
}
