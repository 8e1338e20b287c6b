package com.callavo.gaia.ui.layout;

import java.awt.FlowLayout;

/**
 * Lays the tab buttons of a tabbed panel out in a row, aligned as the panel's
 * {@link TabLayout} says.
 */
public class TabLayoutManager extends FlowLayout {

	private static final long serialVersionUID = 2608453215784107135L;

	public enum TabLayout {
		LEFT(FlowLayout.LEFT);

		private final int alignment;

		TabLayout(final int alignment) {
			this.alignment = alignment;
		}
	}

	public TabLayoutManager(final TabLayout layout) {
		super(layout.alignment, 0, 0);
	}
}
