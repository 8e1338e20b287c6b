/*
 * Shows a graphics option's name as the cell text only while OptionDialogComboBoxPanel.mode is 0.
 * For any other mode, or a value that is not a GraphicsOption, the text is null.
 */
package com.callavo.gaia.dialogs.styles;

import com.callavo.gaia.entities.GraphicsOption;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JLabel;
import javax.swing.JList;

public class GraphicsCellRenderer extends DefaultListCellRenderer {

    private static final long serialVersionUID = -2909900606591535153L;
    
    @Override
    public Component getListCellRendererComponent(JList aList, Object aValue,
	    int aIndex, boolean aIsSelected, boolean aIsFocused) {
	JLabel label = (JLabel) super.getListCellRendererComponent(aList, aValue, aIndex, aIsSelected, aIsFocused);
	// Starting from null replaces the default text the superclass derived from the value.
	String name = null;
	if (aValue instanceof GraphicsOption) {
	    name = ((GraphicsOption) aValue).getName();
	    if (OptionDialogComboBoxPanel.mode != 0) {
		name = null;
	    }
	}
	label.setText(name);
	return label;
    }

}
