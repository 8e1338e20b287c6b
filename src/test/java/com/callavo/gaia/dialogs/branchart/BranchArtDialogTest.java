/*
 * Checks the branch art dialog: its list holds one entry per BranchArt value in enum order, and
 * choosing an entry then clicking the first button reports selectionChange(PENCIL), preview() and
 * setStyle(), in that order, to the controller before the dialog disposes itself.
 */
package com.callavo.gaia.dialogs.branchart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.mxgraph.mindmap.swing.popup.BranchArt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JPanel;

import org.junit.Test;

public class BranchArtDialogTest {

    @Test
    public void aSelectionIsPreviewedAndApplySetsItAndCloses() {
        final List<String> told = new ArrayList<String>();
        final BranchArtDialog dialog = new BranchArtDialog(null, new BranchArtDialog.BranchArtController() {
            public void selectionChange(final BranchArt type) {
                told.add("select " + type);
            }

            public void preview() {
                told.add("preview");
            }

            public void setStyle() {
                told.add("set");
            }
        });
        // The list is the content pane's first component and the button row its second; the casts
        // depend on that order.
        final JList<?> list = (JList<?>) dialog.getContentPane().getComponent(0);
        assertEquals(BranchArt.values().length, list.getModel().getSize());
        // Selecting by ordinal relies on the list following enum order.
        list.setSelectedIndex(BranchArt.PENCIL.ordinal());
        final JPanel buttons = (JPanel) dialog.getContentPane().getComponent(1);
        ((JButton) buttons.getComponent(0)).doClick();

        assertEquals(Arrays.asList("select PENCIL", "preview", "set"), told);
        assertFalse(dialog.isDisplayable());
    }
}
