/*
 * Closes the style customiser dialog by disposing it when its control fires, without running any
 * action first.
 */
package com.callavo.gaia.dialogs;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class StyleCustomiserCloseListener implements ActionListener {

    final StyleCustomiserDialog d;

    StyleCustomiserCloseListener(final StyleCustomiserDialog dialog) {
        super();
        this.d = dialog;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void actionPerformed(final ActionEvent e) {
        this.d.dispose();
    }
}
