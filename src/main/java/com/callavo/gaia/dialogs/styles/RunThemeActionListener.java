/*
 * Closes the theme popup first, then runs a named action through the popup's actions object.
 */
package com.callavo.gaia.dialogs.styles;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class RunThemeActionListener implements ActionListener {
    final ThemePopup popup;
    static final private String actionName;

    RunThemeActionListener(ThemePopup popup) {
        this.popup = popup;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        popup.hidePopup();
        // An empty Object array is passed, so the action receives no arguments.
        popup.actions.runAction(actionName, new Object[0]);
    }

    static {
        actionName = "".intern();
    }
}
