/*
 * Turns any action event into a call to the accordion's addCategory, without reading the event
 * itself.
 */
package com.callavo.phoenix.accordion.view.impl;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class AddCategoryAction implements ActionListener {

	private final AccordionComponent accordion;
	
	AddCategoryAction(AccordionComponent accordion) {
		this.accordion = accordion;
	}
	
	public void actionPerformed(ActionEvent e) {
		this.accordion.addCategory();
	}

}
