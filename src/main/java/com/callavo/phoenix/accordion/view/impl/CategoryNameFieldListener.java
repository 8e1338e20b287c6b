/*
 * Keeps the new-category button's enabled state in step with the name field: every insert, removal
 * or attribute change re-reads the field's full text and asks the accordion whether it is a valid
 * category name.
 */
package com.callavo.phoenix.accordion.view.impl;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

class CategoryNameFieldListener implements DocumentListener {

	private final AccordionComponent accordion;
	
	CategoryNameFieldListener(AccordionComponent accordion) {
		this.accordion = accordion;
	}
	
	public void removeUpdate(DocumentEvent e) {
		updateNewCategoryButton();
	}

	public void insertUpdate(DocumentEvent e) {
		updateNewCategoryButton();
	}

	public void changedUpdate(DocumentEvent e) {
		updateNewCategoryButton();
	}
	
	private void updateNewCategoryButton() {
		String name = this.accordion.getNewCategoryTextField().getText();
		boolean enabled = this.accordion.isValidCategoryName(name);
		this.accordion.getNewCategoryButton().setEnabled(enabled);
	}

}
