/*
 * Swing action that disposes its dialog when fired, so one instance can back a button or a key
 * binding.
 */
package com.callavo.gaia.dialogs.styles;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JDialog;

/** closes the given dialog */
final class CloseDialogAction extends AbstractAction {

	final private JDialog dialog;

	CloseDialogAction(JDialog dialog) {
		super();
		this.dialog = dialog;
	}

	private static final long serialVersionUID = 5788174708186983373L;

	@Override
	public void actionPerformed(ActionEvent e) {
		// dispose releases the window's native resources, unlike the setVisible(false) used by the
		// hide listeners.
		dialog.dispose();
	}
}
