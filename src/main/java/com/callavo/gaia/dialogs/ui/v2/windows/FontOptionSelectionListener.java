/*
 * Makes the option picked in the dialog's option combo box the dialog's current font option.
 */
package com.callavo.gaia.dialogs.ui.v2.windows;

import com.callavo.gaia.entities.FontOption;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class FontOptionSelectionListener implements ActionListener
{
	final FontOptionDialog dialog;

	FontOptionSelectionListener(FontOptionDialog dialog)
	{
			this.dialog = dialog;
	}

	@Override
	public void actionPerformed(ActionEvent e)
	{
		// Index -1 means nothing is selected, and the instanceof test skips any item that is not a
		// FontOption, so the cast cannot fail.
		if ( dialog.optionPanel.getOptionComboBox().getSelectedIndex() != -1 && dialog.optionPanel.getOptionComboBox().getSelectedItem() instanceof FontOption )
		{
			dialog.setCurrentOption((FontOption)dialog.optionPanel.getOptionComboBox().getSelectedItem());
		}
	}
}
