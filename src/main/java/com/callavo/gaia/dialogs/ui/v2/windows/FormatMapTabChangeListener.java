package com.callavo.gaia.dialogs.ui.v2.windows;

import com.callavo.gaia.dialogs.tabs.AbstractTabContent;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class FormatMapTabChangeListener implements ChangeListener {
    private final FormatMapElementsDialog dialog;

    FormatMapTabChangeListener(final FormatMapElementsDialog dialogParam) {

        this.dialog = dialogParam;
    }

    @Override
    public void stateChanged(final ChangeEvent ev) {

        final AbstractTabContent panel1 =
                (AbstractTabContent) dialog.tabbedPanel.getSelectedComponent();
        panel1.getController().refresh();
        panel1.refresh();

        /*
         * only show the delete button while the fourth tab is displayed
         */
        dialog.deleteButton.setVisible(dialog.tabbedPanel.getSelectedIndex() == 3);

    }
}
