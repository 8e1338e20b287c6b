/*
 * Holds the format dialog it was built for and forwards each action event to that dialog's
 * cancelAction, ignoring the event's contents.
 */
package com.callavo.gaia.dialogs;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/** cancels the format dialog when escape is pressed */
final class FormatDialogEscapeAction extends AbstractAction {

	private static final long serialVersionUID = -5171924021367731283L;

	private final FormatMapElmentsDialog dialog;

	FormatDialogEscapeAction(final FormatMapElmentsDialog dialog) {
		super();
		this.dialog = dialog;
	}

	@Override
	public void actionPerformed(final ActionEvent e) {
		dialog.cancelAction();
	}
}
