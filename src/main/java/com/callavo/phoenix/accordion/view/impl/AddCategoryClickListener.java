/*
 * Relays each action event to the accordion's addCategory, with the same effect as
 * AddCategoryAction; the event is not read.
 */
package com.callavo.phoenix.accordion.view.impl;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class AddCategoryClickListener implements ActionListener {

	private final AccordionComponent accordion;
	
	AddCategoryClickListener(AccordionComponent accordion) {
		this.accordion = accordion;
	}
	
	public void actionPerformed(ActionEvent e) {
		this.accordion.addCategory();
	}

}
