/*
 * Ends name editing on the panel when an action fires, calling stopEditingName with true every
 * time.
 */
package com.callavo.phoenix.accordion.view.impl;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class StopEditingNameListener implements ActionListener {
	
	private final CategoryPanel panel;

	StopEditingNameListener(CategoryPanel panel) {
		this.panel = panel;
	}

	public void actionPerformed(ActionEvent e) {
		this.panel.stopEditingName(true);
	}

}
