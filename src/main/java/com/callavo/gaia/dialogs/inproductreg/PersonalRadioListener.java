/*
 * Whenever an item event arrives while the personal button is selected, the education button is
 * deselected, so personal and education are not left chosen together.
 */
package com.callavo.gaia.dialogs.inproductreg;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JRadioButton;

class PersonalRadioListener implements ItemListener {

	final JRadioButton personalRad;
	final JRadioButton educationRad;
	final DetailsRegPanel panel;

	PersonalRadioListener(DetailsRegPanel panel, JRadioButton personalRad, JRadioButton educationRad) {
		this.panel = panel;
		this.personalRad = personalRad;
		this.educationRad = educationRad;
	}

	@Override
	public void itemStateChanged(ItemEvent e) {
		// This reads the personal button's current state, not the event, so it acts the same
		// whichever registered component raised the event.
		if(this.personalRad.isSelected()) {
			this.educationRad.setSelected(false);
		}
	}

}
