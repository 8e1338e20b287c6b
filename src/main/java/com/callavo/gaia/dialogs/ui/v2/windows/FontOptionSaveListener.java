package com.callavo.gaia.dialogs.ui.v2.windows;

import com.callavo.gaia.dialogs.styles.FontOptionDialogController;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

class FontOptionSaveListener implements ActionListener
{
	final FontOptionDialog dialog;
	final FontOptionDialogController controller;
	
	FontOptionSaveListener(FontOptionDialog dialog, FontOptionDialogController controller)
	{
		this.dialog = dialog;
		this.controller = controller;
	}

	@Override
	public void actionPerformed(ActionEvent e)
	{
		// Stays false if saving throws, so the dialog stays open in that case
		boolean saveConfirmed = false;
		
		try
		{
			List<Integer> sizes = new ArrayList<>();
			List<String>  names = new ArrayList<>();
			
			for ( int index = 0; index < dialog.fontSizes.length; index++ )
			{
				sizes.add(dialog.fontSizes[index]);
				
				// Get the name of the selected font
				names.add(((FontChoice)dialog.fontComboBoxes[index].getSelectedItem()).getCodeName());
			}
			
			saveConfirmed = controller.save( dialog.getNameTextField().getText(), sizes, names );
		}
		finally
		{
			if ( saveConfirmed )
			{
				dialog.resetName();
				dialog.setVisible( false );
			}
			else
			{
				// Set the focus on the name text field
				dialog.getNameTextField().requestFocus();
			}
		}
	}
}
