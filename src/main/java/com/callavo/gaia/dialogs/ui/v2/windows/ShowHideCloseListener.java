/*
 * Hides the window held in the dialog's dialogWindow field when the bound action fires; nothing
 * else is changed.
 */
package com.callavo.gaia.dialogs.ui.v2.windows;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ShowHideCloseListener implements ActionListener
{
	final ShowHideDialog dialog;

	ShowHideCloseListener(ShowHideDialog dialog)
	{
		this.dialog = dialog;
	}

	@Override
	public void actionPerformed(ActionEvent e)
	{
		dialog.dialogWindow.setVisible(false);
	}
}
