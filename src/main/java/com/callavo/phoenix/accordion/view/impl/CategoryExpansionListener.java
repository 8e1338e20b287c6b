/*
 * Reacts to the controller's expanded-category notification by having the accordion first process
 * the change, then recompute its category sizes with false.
 */
package com.callavo.phoenix.accordion.view.impl;

import com.callavo.phoenix.accordion.controller.IAccordionControllerListener;

class CategoryExpansionListener implements IAccordionControllerListener {

	private final AccordionComponent accordion;
	
	CategoryExpansionListener(AccordionComponent accordion) {
		this.accordion = accordion;
	}
	
	public void expandedCategoryChanged() {
		this.accordion.processExpandedCategoryChanged();
		this.accordion.updateCategorySizes(false);
	}

}
