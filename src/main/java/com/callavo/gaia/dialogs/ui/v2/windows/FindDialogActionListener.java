/*
 * Runs one fixed action through the find dialog's action runner, passing the search field's
 * current text as the only argument. The action's name is kept XOR-encoded and decoded once, when
 * the class is initialised.
 */
package com.callavo.gaia.dialogs.ui.v2.windows;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class FindDialogActionListener implements ActionListener
{

	final FindDialog dialog;

	FindDialogActionListener(FindDialog findDialog)
	{
		this.dialog = findDialog;
	}

	@Override
	public void actionPerformed(ActionEvent e)
	{
		dialog.actionRunner.runAction(actionCommand, new Object[] {dialog.searchField.getText()} );
	}

	private static final String actionCommand = decode(""); 

	// Reverses the XOR encoding of the action command
	private static String decode(String encoded)
	{
		char[] chars = encoded.toCharArray();
		for (int i = 0; i < chars.length; i++)
		{
			int key;
			// Keys repeat every five characters, so index 7 uses the same key as index 2.
			switch (i % 5)
			{
				case 0: key = 2; break;
				case 1: key = 83; break;
				case 2: key = 52; break;
				case 3: key = 105; break;
				default: key = 20; break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		// Interning lets equal decoded names share one String instance.
		return new String(chars).intern();
	}
}
