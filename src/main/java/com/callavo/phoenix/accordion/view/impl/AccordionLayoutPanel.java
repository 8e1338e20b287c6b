/*
 * Lays out child components in one column, each at its preferred height and the panel's width less
 * a 3-pixel margin per side, shifted by the accordion's vertical offset.
 */
package com.callavo.phoenix.accordion.view.impl;

import java.awt.Component;
import java.awt.Dimension;

import javax.swing.JPanel;

class AccordionLayoutPanel extends JPanel {

	private final AccordionComponent accordion;
	
	private static final long serialVersionUID = 2572666656831143491L;

	AccordionLayoutPanel(AccordionComponent accordion) {
		this.accordion = accordion;
	}
	
	@Override
	public void doLayout() {
		final int inset = 3;
		int thisX = inset;
		// An offset of -40 puts the first child at y = -37, and the int cast drops any fraction;
		// each later child starts 3 pixels below the previous one.
		int thisY = (int)this.accordion.getAccordionYOffset() + inset;
		Component[] components = getComponents();
		for(Component component : components) {
			Dimension size = component.getPreferredSize();
			component.setBounds(thisX, thisY, getWidth() - inset * 2, size.height);
			thisY += size.height + inset;
		}
	}
	
}
