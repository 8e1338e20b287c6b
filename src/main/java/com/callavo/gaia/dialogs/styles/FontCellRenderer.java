/*
 * Renders font options in a list or combo box as preview icons from FontOptionIcons, tinted to the
 * cell's foreground colour. The shared static OptionDialogComboBoxPanel.mode decides whether the
 * closed combo box shows the option name as text or the icon.
 */
package com.callavo.gaia.dialogs.styles;

import com.callavo.gaia.entities.FontOption;

import java.awt.Color;
import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JList;

public class FontCellRenderer extends DefaultListCellRenderer {

    private static final long serialVersionUID = 2378539245164589379L;
    
    @Override
    public Component getListCellRendererComponent(JList aList, Object aValue,
	    int aIndex, boolean aIsSelected, boolean aIsFocused) {
	int mode = OptionDialogComboBoxPanel.mode;
	JLabel label = (JLabel) super.getListCellRendererComponent(aList, aValue, aIndex, aIsSelected, aIsFocused);
	label.setText(null);
	Color color;
	// Index -1 is the combo box's own display area. Only with mode 0 does it take the list's
	// foreground instead of the label's.
	if (aIndex == -1) {
	    color = aList.getForeground();
	    if (mode != 0) {
		color = label.getForeground();
	    }
	} else {
	    color = label.getForeground();
	}
	// The icon is fetched and tinted even when it is discarded below, so the cached image is
	// recoloured on every call.
	Icon icon = FontOptionIcons
		.getInstance()
		.getIcon(aValue, label.getFont(), color);
	// the closed combo box shows the option name as text instead of the preview icon
	if (aValue instanceof FontOption && aIndex == -1) {
	    label.setText(((FontOption) aValue).getName());
	    label.setIcon(null);
	    // With a nonzero mode, the name set above is cleared again below and the icon is shown
	    // instead.
	    if (mode == 0) {
		return label;
	    }
	}
	label.setText(null);
	label.setIcon(icon);
	return label;
    }
    

}
