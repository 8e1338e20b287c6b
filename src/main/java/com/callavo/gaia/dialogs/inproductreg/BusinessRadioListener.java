/*
 * Whenever an item event arrives while the business button is selected, the education button is
 * deselected, so business and education are not left chosen together.
 */
package com.callavo.gaia.dialogs.inproductreg;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JRadioButton;

class BusinessRadioListener implements ItemListener {

	final JRadioButton businessRad;
	final JRadioButton educationRad;
	final DetailsRegPanel panel;

	BusinessRadioListener(DetailsRegPanel panel, JRadioButton businessRad, JRadioButton educationRad) {
		this.panel = panel;
		this.businessRad = businessRad;
		this.educationRad = educationRad;
	}

	@Override
	public void itemStateChanged(ItemEvent e) {
		// This reads the business button's current state, not the event, so it acts the same
		// whichever registered component raised the event.
		if(this.businessRad.isSelected()) {
			this.educationRad.setSelected(false);
		}
	}

}
