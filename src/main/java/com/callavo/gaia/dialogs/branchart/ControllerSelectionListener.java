/*
 * Once a list selection settles, reads the selected BranchArtItem, gives its type to the
 * controller and then asks the dialog to preview through that controller.
 */
package com.callavo.gaia.dialogs.branchart;

import javax.swing.JList;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Forward selections made from the list to the controller/preview.
 */
class ControllerSelectionListener implements ListSelectionListener {
	final BranchArtDialog.BranchArtController controller;
	final BranchArtDialog dialog;

	ControllerSelectionListener(BranchArtDialog dialog,
			BranchArtDialog.BranchArtController controller) {
		this.dialog = dialog;
		this.controller = controller;
	}

	public void valueChanged(ListSelectionEvent e) {
		// Events from a source that is not a JList are ignored.
		if (!e.getValueIsAdjusting() && e.getSource() instanceof JList) {
			final BranchArtDialog.BranchArtItem item = (BranchArtDialog.BranchArtItem) ((JList) e.getSource())
					.getSelectedValue();
			// The controller is updated before the preview runs, so the preview shows the newly
			// chosen type.
			controller.selectionChange(item.getType());
			dialog.doPreview(controller);
		}
	}
}
