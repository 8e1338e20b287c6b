package com.callavo.gaia.dialogs;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/** cancels the format dialog when its window is closed */
class FormatDialogWindowListener extends WindowAdapter {
	private final FormatMapElmentsDialog dialog;

	FormatDialogWindowListener(final FormatMapElmentsDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void windowClosing(final WindowEvent e) {
		dialog.cancelAction();
	}
}
