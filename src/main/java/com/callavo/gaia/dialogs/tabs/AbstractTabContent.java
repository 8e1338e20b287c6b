package com.callavo.gaia.dialogs.tabs;

import com.callavo.gaia.dialogs.ui.v2.AbstractFormatMapElementsDialog;

import javax.swing.JPanel;

/**
 * A tab of the format map elements dialog: it holds the dialog and the tab's
 * controller, which the caller hands in.
 */
public abstract class AbstractTabContent extends JPanel {

	private static final long serialVersionUID = -2140467925713409151L;

	public static int controlCounter = 0;

	public static int counter = 0;

	public static int guardCounter = 0;

	public static int stateCounter = 0;

	/** what a tab's controller does for the dialog */
	public interface TabController {
		boolean isEnabled();

		void refresh();
	}

	protected final AbstractFormatMapElementsDialog dialog;

	private final TabController controller;

	protected AbstractTabContent(final AbstractFormatMapElementsDialog dialog,
			final TabController controller) {
		this.dialog = dialog;
		this.controller = controller;
	}

	public TabController getController() {
		return controller;
	}

	/** lays out and repaints the tab once its controller has refreshed */
	public void refresh() {
		revalidate();
		repaint();
	}
}
