package com.callavo.gaia.template;

/**
 * A map template, as the preview buttons show it.
 */
public interface ITemplate {

	String getName();

	/**
	 * @return The path of the template file
	 */
	String getFilename();

	String getAuthor();

	boolean isUnlicensed();
}
