/*
 * Supplies a panel's current input as a single string.
 */
package com.callavo.gaia.dialogs;

public interface IValuePanel {
	public String getValue();
}
