/*
 * Hides the color option dialog when the bound action fires, without saving anything the user
 * changed in it.
 */
package com.callavo.gaia.dialogs.ui.v2.windows;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ColorOptionCloseListener implements ActionListener
{
	final ColorOptionDialog dialog;

	ColorOptionCloseListener(ColorOptionDialog dialog)
	{
			this.dialog = dialog;
	}

	@Override
	public void actionPerformed(ActionEvent e)
	{
	    dialog.setVisible(false);
	}	
}
