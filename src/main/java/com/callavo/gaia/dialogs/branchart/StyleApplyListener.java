/*
 * Applies the style held by the controller through the dialog, then hides and disposes the dialog.
 * The style is set first, while the dialog is still intact.
 */
package com.callavo.gaia.dialogs.branchart;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class StyleApplyListener implements ActionListener {
	final BranchArtDialog.BranchArtController controller;
	final BranchArtDialog dialog;

	StyleApplyListener(BranchArtDialog dialog, BranchArtDialog.BranchArtController controller) {
		this.dialog = dialog;
		this.controller = controller;
	}

	public void actionPerformed(ActionEvent e) {
		dialog.doSetStyle(controller); 
		dialog.setVisible(false);
		dialog.dispose();
	}
}
