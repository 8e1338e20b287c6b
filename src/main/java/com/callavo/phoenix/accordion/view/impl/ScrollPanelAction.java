/*
 * Scrolls the accordion on each action event in a direction fixed at construction, so scrolling up
 * and scrolling down need one instance each.
 */
package com.callavo.phoenix.accordion.view.impl;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ScrollPanelAction implements ActionListener {

	private final AccordionComponent accordion;
	private final boolean doScrollUp;
	
	ScrollPanelAction(AccordionComponent accordion, boolean doScrollUp) {
		this.accordion = accordion;
		this.doScrollUp = doScrollUp;
	}
	
	public void actionPerformed(ActionEvent e) {
		this.accordion.scrollPanel(this.doScrollUp);
	}

}
