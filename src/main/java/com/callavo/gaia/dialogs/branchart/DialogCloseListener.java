/*
 * When its action fires, hides and disposes the branch-art dialog without calling any
 * style-setting method on it.
 */
package com.callavo.gaia.dialogs.branchart;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class DialogCloseListener implements ActionListener {
	final BranchArtDialog dialog;
	
	DialogCloseListener(BranchArtDialog dialog) { 
		this.dialog = dialog; 
	}
	
	public void actionPerformed(ActionEvent e) {
		dialog.setVisible(false); 
		dialog.dispose(); 
	}
}
