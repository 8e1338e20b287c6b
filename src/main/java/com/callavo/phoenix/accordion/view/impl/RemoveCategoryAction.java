/*
 * On an action event, removes the panel's category from its category model, doing nothing when the
 * category says it cannot be removed.
 */
package com.callavo.phoenix.accordion.view.impl;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class RemoveCategoryAction implements ActionListener {

	private final CategoryPanel panel;
	
	RemoveCategoryAction(CategoryPanel panel) {
		this.panel = panel;
	}
	
	public void actionPerformed(ActionEvent e) {
		if (this.panel.getCategory().canRemove())
			this.panel.getCategoryModel().removeCategory(this.panel.getCategory());
	}

}
