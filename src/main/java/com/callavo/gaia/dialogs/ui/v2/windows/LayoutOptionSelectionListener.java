/*
 * Makes the option picked in the dialog's option combo box the dialog's current layout option.
 */
package com.callavo.gaia.dialogs.ui.v2.windows;

import com.callavo.gaia.entities.LayoutOption;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class LayoutOptionSelectionListener implements ActionListener
{
	final LayoutOptionDialog dialog;

	LayoutOptionSelectionListener(LayoutOptionDialog dialog)
	{
			this.dialog = dialog;
	}

	@Override
	public void actionPerformed(ActionEvent e)
	{
		// An index of -1 means nothing is selected, and the instanceof test skips any item that is
		// not a LayoutOption, so the cast below cannot fail.
		if ( dialog.optionPanel.getOptionComboBox().getSelectedIndex() != -1 && dialog.optionPanel.getOptionComboBox().getSelectedItem() instanceof LayoutOption )
		{
			dialog.setCurrentOption((LayoutOption)dialog.optionPanel.getOptionComboBox().getSelectedItem());
		}
	}
}
