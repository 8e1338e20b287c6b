/*
 * Makes the option picked in the dialog's option combo box the dialog's current color option.
 */
package com.callavo.gaia.dialogs.ui.v2.windows;

import com.callavo.gaia.entities.ColorOption;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ColorOptionSelectionListener implements ActionListener
{
	final ColorOptionDialog dialog;

	ColorOptionSelectionListener(ColorOptionDialog dialog)
	{
			this.dialog = dialog;
	}

	@Override
	public void actionPerformed(ActionEvent e)
	{
		// An index of -1 means nothing is selected, and the instanceof test skips any item that is
		// not a ColorOption, so the cast below cannot fail.
		if ( dialog.optionPanel.getOptionComboBox().getSelectedIndex() != -1 && dialog.optionPanel.getOptionComboBox().getSelectedItem() instanceof ColorOption )
		{
			dialog.setCurrentOption((ColorOption)dialog.optionPanel.getOptionComboBox().getSelectedItem());
		}
	}
}
