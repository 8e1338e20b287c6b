/*
 * Rebuilds the font option combo box of the dialog when the theme manager reports that font
 * options changed, and ignores every other event type and option class. On Windows, custom options
 * are listed before predefined ones. Other systems use the manager's combined list as it is. Each
 * rebuild installs a new model in place of the old one.
 */
package com.callavo.gaia.dialogs.ui.v2.windows;

import com.jidesoft.utils.SystemInfo;
import com.callavo.gaia.entities.FontOption;
import com.callavo.gaia.theme.listener.ThemeEvent;
import com.callavo.gaia.theme.listener.ThemesListener;
import com.callavo.gaia.theme.manager.ThemeManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.DefaultComboBoxModel;

class FontOptionThemesListener implements ThemesListener
{
	final ThemeManager themeManager;
	final FontOptionDialog dialog;

	FontOptionThemesListener(FontOptionDialog dialog, ThemeManager themeManager)
	{
		this.dialog = dialog; 
		this.themeManager = themeManager;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void themesChanged(ThemeEvent event)
	{
		if ( event.getType() == ThemeEvent.ThemeEventType.OPTIONS_CHANGED && event.getOptionClass().equals( FontOption.class ) )
		{
			List<FontOption> options = new ArrayList<FontOption>();
			
			if ( SystemInfo.isWindows() )
			{
				// Custom options in reverse order, then the predefined ones
				options.addAll(themeManager.getFontOptionManager().getCustomOptions());
				// Only the custom options are in the list when it is reversed, so the predefined
				// ones keep their order: custom [A, B] and predefined [P] give [B, A, P].
				Collections.reverse(options);
				options.addAll(themeManager.getFontOptionManager().getPredefinedOptions());
			}
			else
			{
				// We're on Linux and OSX, so we want to flatten the list
				options.addAll(themeManager.getFontOptionManager().getOptions());
			}
			
			// A DefaultComboBoxModel built from a non-empty array starts with its first item
			// selected.
			dialog.optionPanel.getOptionComboBox().setModel(new DefaultComboBoxModel(options.toArray()));
		}
	}
}
