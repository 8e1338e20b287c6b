/*
 * Checks that the style customiser's layout combo and delete button follow the theme manager's
 * layout options while the dialog is open. Choosing, deleting and customising run named actions,
 * which a stub manager records as name plus arguments; selections made through the manager update
 * the combo without running any action.
 */
package com.callavo.gaia.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.buzanonline.chaos.action.ActionManager;
import com.buzanonline.chaos.action.ManagedAction;
import com.callavo.gaia.entities.LayoutOption;
import com.callavo.gaia.theme.manager.OptionManager;
import com.callavo.gaia.theme.manager.ThemeManager;

import java.awt.Container;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import javax.swing.JButton;
import javax.swing.JComboBox;

import org.junit.Test;

public class StyleCustomiserDialogTest {

    /** the actions run, each as its name and arguments */
    public static final List<String> RAN = new ArrayList<String>();

    /** an action manager that notes each action it runs */
    public static final ActionManager ACTIONS = new ActionManager() {
        public void addAction(final ManagedAction action) {
        }

        public void runAction(final String name, final Object[] arguments) {
            // Recorded as name followed by Arrays.toString of the arguments, e.g.
            // "layoutOptionSelected[" + id + "]".
            RAN.add(name + Arrays.toString(arguments));
        }
    };

    private final ThemeManager manager = new ThemeManager();

    private final OptionManager<LayoutOption> layouts = manager.getLayoutOptionManager();

    /**
     * Built with false; the test expects delete to stay disabled while it is selected, unlike the
     * option below built with true.
     */
    private final LayoutOption predefined = new LayoutOption(UUID.randomUUID(), "predefined", false, 1, 2);

    private final LayoutOption own = new LayoutOption(UUID.randomUUID(), "own", true, 3, 4);

    @Test
    public void choosingAndDeletingRunTheActionsAndTheRowsFollowTheManager() {
        RAN.clear();
        layouts.addOption(predefined);
        final StyleCustomiserDialog dialog = new StyleCustomiserDialog(null, manager, ACTIONS);
        final Container rows = (Container) dialog.getContentPane().getComponent(0);
        // Positions 13, 14 and 15 in the dialog's first row container are the combo, delete and
        // customise controls; a change in the dialog's component order breaks these casts.
        final JComboBox<?> combo = (JComboBox<?>) rows.getComponent(13);
        final JButton delete = (JButton) rows.getComponent(14);
        assertEquals(1, combo.getItemCount());

        layouts.addOption(own);
        // An option added after the dialog was made is appended to the combo.
        assertEquals(own, combo.getItemAt(1));

        combo.setSelectedItem(predefined);
        assertEquals(Arrays.asList("layoutOptionSelected[" + predefined.getUUID() + "]"), RAN);
        // Choosing through the combo runs one action and leaves delete disabled for this option.
        assertFalse(delete.isEnabled());
        delete.doClick();
        // The disabled button ignores the click.
        assertEquals(1, RAN.size());

        layouts.setSelectedOption(own);
        assertEquals(own, combo.getSelectedItem());
        assertTrue(delete.isEnabled());
        // A selection made through the manager moves the combo and enables delete but runs no
        // action.
        assertEquals(1, RAN.size());

        delete.doClick();
        assertEquals("layoutOptionDeleted[" + own.getUUID() + "]", RAN.get(1));
        // After a delete the combo has no selection and delete is disabled again.
        assertNull(combo.getSelectedItem());
        assertFalse(delete.isEnabled());
        assertEquals(2, RAN.size());

        ((JButton) rows.getComponent(15)).doClick();
        // The customise action gets the dialog itself, seen here through its toString.
        assertEquals("layoutOptionCustomise[" + dialog + "]", RAN.get(2));
        dialog.dispose();
        layouts.addOption(new LayoutOption(UUID.randomUUID(), "later", true, 5, 6));
        // Once disposed, the dialog is not expected to add new options; the combo still holds two
        // items.
        assertEquals(2, combo.getItemCount());
    }
}
