/*
 * Runs one named action through the style customiser dialog's action manager each time its control
 * fires, passing the dialog itself as the single argument.
 */
package com.callavo.gaia.dialogs;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class StyleCustomiserActionListener implements ActionListener {

    private final transient String actionName;

    final StyleCustomiserDialog d;

    public StyleCustomiserActionListener(final StyleCustomiserDialog dialog, final String action) {
        super();
        this.d = dialog;
        this.actionName = action;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void actionPerformed(final ActionEvent e) {
        this.d.actionManager.runAction(this.actionName, new Object[]{this.d});
    }
}
