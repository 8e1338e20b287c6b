package com.callavo.gaia.dialogs;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/** ActionListener for the SpellCheckDialog. Invokes the methods of the Dialog. */
class SpellCheckerActionListener implements ActionListener {

    /** Dialog we are hooked up to. */
    private SpellCheckerDialog dialog;

    /**
     * Constructor.
     * @param newDialog Dialog
     */
    SpellCheckerActionListener(final SpellCheckerDialog newDialog) {
        super();
        this.dialog = newDialog;
    }

    /**
     * {@inheritDoc}
     */
    public void actionPerformed(final ActionEvent evt) {
        this.dialog.performAction();
    }
}
