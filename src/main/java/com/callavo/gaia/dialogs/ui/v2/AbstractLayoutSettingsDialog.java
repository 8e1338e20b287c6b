package com.callavo.gaia.dialogs.ui.v2;

import java.awt.Dimension;
import java.awt.Frame;

import javax.swing.JDialog;

public abstract class AbstractLayoutSettingsDialog {
	/**
	 * @category some constants referenced by name here to be easy to handle by
	 *           subclasses
	 */
	protected static final int SUB_TITLE_FONT = 14;

	protected static final Dimension SIZE = new Dimension(400, 570);

	protected static final int BORDER_INSET = 10;

	protected static final int DESCRIPTION_HORIZONTAL_INSET = 40;

	/**
	 * @category fields holding the values chosen in the dialog
	 */
	protected int organicValue;

	protected int spacingValue;

	protected boolean layoutFlag, condenseFlag, centeringFlag, condenseAllFlag;

	protected final int initOrganicValue;

	/**
	 * Layout Settings Dialog constructor to create the Auto Layout Settings
	 * Dialog
	 * 
	 * @param parent
	 *            the parent Frame
	 * @param controller
	 *            the Auto Layout Controller from the underlying view
	 */
	public AbstractLayoutSettingsDialog(final Frame parent,
			final AutoLayoutSettingsController controller) {
		// Stash the initial value for Organicness so we can tell if it's been
		// changed
		initOrganicValue = controller.getOrganicness();
	}

	public final int getOrganicValue() {
		return organicValue;
	}

	public final int getSpacingValue() {
		return spacingValue;
	}

	public final boolean getCondenseFlag() {
		return condenseFlag;
	}

	public final boolean organicValueChanged() {
		return organicValue != initOrganicValue;
	}

	public final boolean getCenteringFlag() {
		return centeringFlag;
	}

	public final boolean getCondenseAllFlag() {
		return condenseAllFlag;
	}

	public final boolean getLayoutFlag() {
		return layoutFlag;
	}

	/**
	 * 
	 * @return the view of the underlying dialog
	 */
	public abstract JDialog getDialog();

	/**
	 * Dispose the underlying dialog
	 */
	public abstract void dispose();

	/**
	 * Set the dialog visibility
	 * 
	 * @param visible
	 *            true to show the dialog and false to hide it
	 */
	public abstract void setVisible(boolean visible);

	/**
	 * Controller interface to set and get values of the AutoLayoutSettings
	 * dialog
	 */
	public interface AutoLayoutSettingsController {

		boolean isLayoutOn();

		boolean isCondensateOn();

		boolean isCenteringOn();

		boolean isCondenseAllOn();

		int getOrganicness();

		int getSpacing();

		void applyChanges(final AbstractLayoutSettingsDialog dialog);
	}
}
