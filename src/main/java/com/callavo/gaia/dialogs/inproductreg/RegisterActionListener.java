/*
 * On each action event, clears the details panel's shown errors and then asks the auth handler to
 * register.
 */
package com.callavo.gaia.dialogs.inproductreg;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class RegisterActionListener implements ActionListener {

	final DetailsRegPanel panel;
	final IAuthPanelHandler handler;

	RegisterActionListener(DetailsRegPanel panel, IAuthPanelHandler handler) {
		this.panel = panel;
		this.handler = handler;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		// Errors are hidden first so earlier messages are gone before the register call runs.
		panel.hideErrors();
		this.handler.register();
	}

}
