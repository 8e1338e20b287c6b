package com.callavo.gaia.dialogs.ui.v2.windows;

import com.callavo.gaia.dialogs.styles.ColorOptionDialogController;
import com.callavo.gaia.ui.choosers.GaiaColorChooser;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

class ColorOptionSaveListener implements ActionListener
{
	final ColorOptionDialog dialog;
	final ColorOptionDialogController controller;
	
	ColorOptionSaveListener(ColorOptionDialog dialog, ColorOptionDialogController controller)
	{
		this.dialog = dialog;
		this.controller = controller;
	}

	@Override
	public void actionPerformed(ActionEvent e)
	{
		// Stays false if saving throws, so the dialog stays open in that case
		boolean saveConfirmed = false;
		
		// Get the user's selected colors
	    @SuppressWarnings("unchecked")
		List<Color> userColors = new ArrayList<Color>();

	    try
		{
		    for (GaiaColorChooser chooser : dialog.colorChoosers)
			{
				userColors.add(chooser.getColor());
			}
			
			// Save the color option under the entered name
	
			saveConfirmed = controller.save(dialog.getNameTextField().getText(), userColors);
		}
		finally
		{
			if (saveConfirmed)
			{
				dialog.setVisible(false);
			}
			else
			{
				//Set the focus on the name text field
				dialog.getNameTextField().requestFocus();
			}
		}
	}
}
