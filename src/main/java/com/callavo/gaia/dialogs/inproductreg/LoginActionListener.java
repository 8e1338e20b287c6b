/*
 * Forwards each action event to LoginRegPanel.doLogin without reading the event, so all login work
 * happens in that panel.
 */
package com.callavo.gaia.dialogs.inproductreg;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class LoginActionListener implements ActionListener {

	final LoginRegPanel panel;

	LoginActionListener(LoginRegPanel panel) {
		this.panel = panel;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		this.panel.doLogin();
	}

}
