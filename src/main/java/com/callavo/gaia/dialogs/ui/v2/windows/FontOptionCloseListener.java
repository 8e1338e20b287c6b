/*
 * Hides the font option dialog when the bound action fires, without saving anything the user
 * changed in it.
 */
package com.callavo.gaia.dialogs.ui.v2.windows;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class FontOptionCloseListener implements ActionListener
{
	final FontOptionDialog dialog;

	FontOptionCloseListener(FontOptionDialog dialog)
	{
			this.dialog = dialog;
	}

	@Override
	public void actionPerformed(ActionEvent e)
	{
	    dialog.setVisible(false);
	}	
}
