/*
 * Forwards every selection change of the list it was built for to the renderer's updateSelection,
 * passing both the list and the event so the renderer can adjust its painting.
 */
package com.callavo.gaia.dialogs.styles;

import javax.swing.JList;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

class CellRendererSelectionListener implements ListSelectionListener {
    final ThemePopupListCellRenderer renderer;
    final JList list;

    CellRendererSelectionListener(ThemePopupListCellRenderer renderer, JList list) {
        this.renderer = renderer;
        this.list = list;
    }

    @Override
    public void valueChanged(ListSelectionEvent e) {
        renderer.updateSelection(list, e);
    }
}
