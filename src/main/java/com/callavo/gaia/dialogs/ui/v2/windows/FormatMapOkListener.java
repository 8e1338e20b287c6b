/*
 * Forwards each click of the format dialogue's OK button to the okAction of the dialogue it was
 * created with.
 */
package com.callavo.gaia.dialogs.ui.v2.windows;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class FormatMapOkListener implements ActionListener {
    private final FormatMapElementsDialog dialog;

    FormatMapOkListener(final FormatMapElementsDialog dialogParam) {
        this.dialog = dialogParam;
    }

    @Override
    public void actionPerformed(final ActionEvent ev) {
        this.dialog.okAction();
    }
}
