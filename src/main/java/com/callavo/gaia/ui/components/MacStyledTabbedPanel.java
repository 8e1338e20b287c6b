package com.callavo.gaia.ui.components;

import javax.swing.Icon;

/**
 * Tabbed panel whose tab buttons take the segmented look of the Mac look and
 * feel.
 */
public class MacStyledTabbedPanel extends WindowsStyledTabbedPanel {

	private static final long serialVersionUID = 3303178531208432906L;

	private static final String BUTTON_TYPE_PROPERTY = "JButton.buttonType";

	private static final String SEGMENTED_BUTTON_TYPE = "segmentedTextured";

	@Override
	public TabButton createTabButton(final String tabName, final String helpKey, final Icon icon) {
		final TabButton button = super.createTabButton(tabName, helpKey, icon);
		button.putClientProperty(BUTTON_TYPE_PROPERTY, SEGMENTED_BUTTON_TYPE);
		return button;
	}
}
