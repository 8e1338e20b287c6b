package com.callavo.gaia.ui.components;

/**
 * A read-only, wrapping text label, as jide's MultilineLabel.
 */
public class MultilineLabel extends com.jidesoft.swing.MultilineLabel {

	private static final long serialVersionUID = 1L;

	public MultilineLabel(final String text) {
		super(text);
	}
}
