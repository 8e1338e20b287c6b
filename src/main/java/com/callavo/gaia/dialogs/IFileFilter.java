/*
 * Describes a file type for file choosers as a list of extensions plus a readable description.
 */
package com.callavo.gaia.dialogs;

import java.util.List;

public interface IFileFilter {
	public List<String> getExtensions();
	public String getDescription();
}
