/*
 * On each tab switch in the format map dialog, refreshes the newly selected tab's controller and
 * then the tab itself. It also shows the delete button only while the tab at index 3 is selected.
 */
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

        // Every tab component must extend AbstractTabContent, or this cast throws.
        final AbstractTabContent selectedTab =
                (AbstractTabContent) dialog.tabbedPanel.getSelectedComponent();
        selectedTab.getController().refresh();
        selectedTab.refresh();

        /*
         * only show the delete button while the fourth tab is displayed
         */
        dialog.deleteButton.setVisible(dialog.tabbedPanel.getSelectedIndex() == 3);

    }
}
