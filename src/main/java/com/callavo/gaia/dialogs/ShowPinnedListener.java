/*
 * Forwards each toggle of the dialog's show-pinned button to the controller, passing the button's
 * current selected state so the controller's setting always matches the button.
 */
package com.callavo.gaia.dialogs;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ShowPinnedListener implements ActionListener {
	final ShowHideDialog.Controller controller;
	final ShowHideDialog dialog;

	ShowPinnedListener(ShowHideDialog dialog,
			ShowHideDialog.Controller controller) {
		this.dialog = dialog;
		this.controller = controller;
	}

	public void actionPerformed(ActionEvent e) {
		controller.setShowPinned(dialog.showPinnedButton.isSelected());
	}
}
