/*
 * Moves the auth flow on to the registration slide by delegating each action event to the
 * handler's pushRegistrationSlide.
 */
package com.callavo.gaia.dialogs.inproductreg;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class RegistrationSlideListener implements ActionListener {

	final LoginRegPanel panel;
	final IAuthPanelHandler handler;

	RegistrationSlideListener(LoginRegPanel panel, IAuthPanelHandler handler) {
		this.panel = panel;
		this.handler = handler;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		this.handler.pushRegistrationSlide();
	}

}
