package com.callavo.gaia.dialogs.ui.v2;

import javax.swing.JDialog;

public abstract class AbstractFindDialog {

	/**
	 * Get the dialog in use
	 */
	public abstract JDialog getDialog();

	/**
	 * Reset the dialogue so it shows a clean start point
	 */
	public abstract void reset();
}
