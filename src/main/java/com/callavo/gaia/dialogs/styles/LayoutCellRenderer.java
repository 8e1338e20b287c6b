/*
 * Shows a layout option's name as the cell text only while OptionDialogComboBoxPanel.mode is 0.
 * Any other mode, or a value that is not a LayoutOption, leaves the text null.
 */
package com.callavo.gaia.dialogs.styles;

import com.callavo.gaia.entities.LayoutOption;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JLabel;
import javax.swing.JList;

public class LayoutCellRenderer extends DefaultListCellRenderer {

    private static final long serialVersionUID = 8466137475949772389L;

    @Override
    public Component getListCellRendererComponent(JList aList, Object aValue,
	    int aIndex, boolean aIsSelected, boolean aIsFocused) {
	JLabel label = (JLabel) super.getListCellRendererComponent(aList, aValue, aIndex, aIsSelected, aIsFocused);
	// Null overrides the text the superclass set from the value's string form.
	String name = null;
	if (aValue instanceof LayoutOption) {
	    name = ((LayoutOption) aValue).getName();
	    if (OptionDialogComboBoxPanel.mode != 0) {
		name = null;
	    }
	}
	label.setText(name);
	return label;
    }

}
