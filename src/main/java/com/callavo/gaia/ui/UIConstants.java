package com.callavo.gaia.ui;

import java.awt.Color;

/**
 * Colours shared by the styled components.
 */
public final class UIConstants {

	/** the line drawn under and beside the tab buttons */
	public static final Color WINDOWS_LINE_COLOR = new Color(200, 200, 200);

	/** the text of a tab button that is not selected */
	public static final Color WINDOWS_TABBTN_FONT_COLOR = new Color(90, 90, 90);

	private UIConstants() {
	}
}
