/*
 * Forwards the bound action to the password dialog's okOperation and keeps no state besides that
 * dialog.
 */
package com.callavo.gaia.dialogs.ui.v2.windows;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PasswordOkListener implements ActionListener
{

	final PasswordDialog dialog;
	
	PasswordOkListener(PasswordDialog dialog) 
	{
		this.dialog = dialog;
	}

	@Override
	public void actionPerformed(ActionEvent e)
	{
		dialog.okOperation();
	}
}
