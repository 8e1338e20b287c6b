package com.callavo.gaia.dialogs.styles;

import java.awt.Color;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
* Simple helper class to efficiently compare and manage hashcode of a colour combination map
* 
*/
class ColorMapKey {
	/** the actual color combination elements */
	private final Map<Integer, Color> colorMap;

	final ColorOptionIcons icons;

	/**
	 * Instantiates a new color map key.
	 * 
	 * @param icons
	 *            the owning icon set
	 * @param colorMap
	 *            the color map
	 */
	public ColorMapKey(ColorOptionIcons icons, Map colorMap) {
		super();
		this.icons = icons;
		this.colorMap = new HashMap<Integer, Color>();
		Map.Entry entry;
		for (Iterator iterator = colorMap.entrySet().iterator(); iterator.hasNext(); ((Map) this.colorMap).put(entry.getKey(), entry.getValue()))
			entry = (Map.Entry) iterator.next();

	}

	public boolean equals(Object obj) {
		return (obj instanceof ColorMapKey) && ((ColorMapKey) obj).colorMap.equals(colorMap);
	}

	public int hashCode() {
		return colorMap.hashCode();
	}
}
