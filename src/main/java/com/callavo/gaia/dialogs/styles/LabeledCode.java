package com.callavo.gaia.dialogs.styles;

/** simple container for a font script "code group", differentiable in a list via label text */
class LabeledCode {
	final private transient String label;
	public final transient String codeName;

	public LabeledCode(String label, String codeName) {
		this.label = label;
		this.codeName = codeName;
	}

	/**
	 * gets the String description that the comboBox will show as an element.
	 * 
	 * @return the option name
	 */
	public String toString() {
		return label;
	}
}
