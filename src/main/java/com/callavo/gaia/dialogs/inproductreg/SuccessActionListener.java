/*
 * Reports a completed registration by calling the handler's iprSuccessful on each action event,
 * leaving what follows to the handler.
 */
package com.callavo.gaia.dialogs.inproductreg;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SuccessActionListener implements ActionListener {

	final SuccessRegPanel panel;
	final IAuthPanelHandler handler;

	SuccessActionListener(SuccessRegPanel panel, IAuthPanelHandler handler) {
		this.panel = panel;
		this.handler = handler;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		this.handler.iprSuccessful();
	}

}
