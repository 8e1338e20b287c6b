/*
 * Makes plain tab buttons showing the tab name and icon, with the help key set as the tooltip
 * text, and lays them out in a left-aligned row; the Mac subclass builds on these buttons.
 */
package com.callavo.gaia.ui.components;

import com.callavo.gaia.ui.layout.TabLayoutManager;

import javax.swing.Icon;

/**
 * Tabbed panel with plain tab buttons in a row on the left.
 */
public class WindowsStyledTabbedPanel extends AbstractStyledTabbedPanel {

	private static final long serialVersionUID = -1454786260349012839L;

	@Override
	public TabButton createTabButton(final String tabName, final String helpKey, final Icon icon) {
		final TabButton button = new TabButton();
		button.setText(tabName);
		button.setToolTipText(helpKey);
		button.setIcon(icon);
		return button;
	}

	@Override
	public TabLayoutManager.TabLayout getButtonPanelLayout() {
		return TabLayoutManager.TabLayout.LEFT;
	}
}
