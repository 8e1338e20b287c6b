/*
 * Pairs a label with a code name: combo boxes show the label through toString, and getCodeName
 * supplies the value that gets saved.
 */
package com.callavo.gaia.dialogs.ui.v2.windows;

class FontChoice
{
	private final transient String displayName;
	private final transient String codeName;
	
	public FontChoice(String displayName, String codeName)
	{
		this.displayName = displayName;
		this.codeName = codeName;
	}
	
	public String getCodeName()
	{
		return codeName;
	}
	
	@Override
	public String toString()
	{
		return this.displayName;
	}
}
