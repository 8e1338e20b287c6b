/*
 * Hides the window returned by the find dialog's getDialog when the bound action fires; the find
 * dialog itself is untouched.
 */
package com.callavo.gaia.dialogs.ui.v2.windows;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class FindDialogCloseListener implements ActionListener
{
	final FindDialog dialog;
	
	FindDialogCloseListener(FindDialog findDialog)
	{
		this.dialog = findDialog;
	}

	@Override
	public void actionPerformed(ActionEvent e)
	{
		dialog.getDialog().setVisible(false);
	}
}
