package com.callavo.gaia.dialogs.ui.v2;

import javax.swing.JDialog;

/**
 * The dialogue setting a document's password
 */
public abstract class AbstractPasswordDialog {

	/**
	 * Name of the action that is run with the accepted password
	 */
	public static final String SET_PASSWORD_ACTION = "setDocumentPassword";

	/**
	 * Get the dialog in use
	 */
	public abstract JDialog getDialog();
}
