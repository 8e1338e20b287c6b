/*
 * Begins editing of the panel's category name whenever an action event fires, using nothing from
 * the event.
 */
package com.callavo.phoenix.accordion.view.impl;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class StartEditingNameListener implements ActionListener {

	private final CategoryPanel panel;
	
	StartEditingNameListener(CategoryPanel panel) {
		this.panel = panel;
	}

	public void actionPerformed(ActionEvent e) {
		this.panel.startEditingName();
	}
	
}
