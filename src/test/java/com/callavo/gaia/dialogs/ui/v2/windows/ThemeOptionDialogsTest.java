/*
 * Tests the v2 layout, colour, font and graphics option dialogs over a ThemeManager. The saveAs
 * helper types a name, sends the key releases the name field listens for, and presses the save
 * panel's button. Each dialog's callback records what it receives into saved, and the layout test
 * shows its return value deciding whether the dialog closes. Steps that show windows go through
 * invokeLater or invokeAndWait, and the test first waits on a latch or polls until the window is
 * showing.
 */
package com.callavo.gaia.dialogs.ui.v2.windows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.callavo.gaia.dialogs.styles.OptionDialogSavePanel;
import com.callavo.gaia.dialogs.ui.v2.AbstractThemeOptionDialog;
import com.callavo.gaia.entities.ColorOption;
import com.callavo.gaia.entities.FontOption;
import com.callavo.gaia.entities.GraphicsOption;
import com.callavo.gaia.entities.LayoutOption;
import com.callavo.gaia.theme.manager.ThemeManager;
import com.callavo.gaia.ui.v2.factory.UIFactory;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.Window;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;

import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class ThemeOptionDialogsTest {

    private final ThemeManager manager = new ThemeManager();

    private final List<Object> saved = new ArrayList<Object>();

    /**
     * setText sends no key events, so every key listener gets a release by hand. The name field's
     * direct parent must be the OptionDialogSavePanel, or the cast fails.
     */
    private static void saveAs(final AbstractThemeOptionDialog dialog, final String name) {
        final JTextField field = dialog.getNameTextField();
        field.setText(name);
        for (final KeyListener listener : field.getKeyListeners()) {
            listener.keyReleased(new KeyEvent(field, KeyEvent.KEY_RELEASED, 0, 0, 0, 'x'));
        }
        ((OptionDialogSavePanel) field.getParent()).saveButton.doClick();
    }

    /**
     * Copies the combo's items in index order, so the comparison also checks their order.
     */
    private static List<Object> items(final JComboBox<?> combo) {
        final List<Object> items = new ArrayList<Object>();
        for (int index = 0; index < combo.getItemCount(); index++) {
            items.add(combo.getItemAt(index));
        }
        return items;
    }

    @Test
    public void layoutDialogShowsOptionSavesOnAcceptAndFollowsManager() throws Exception {
        final LayoutOption first = new LayoutOption(UUID.randomUUID(), "first", false, 10, 1);
        final LayoutOption second = new LayoutOption(UUID.randomUUID(), "second", false, 40, 3);
        manager.getLayoutOptionManager().addOption(first);
        manager.getLayoutOptionManager().addOption(second);
        // A one-element array lets the callback read a value the test changes later, since a
        // lambda can only capture effectively final locals.
        final boolean[] accept = {false};
        final LayoutOptionDialog dialog = (LayoutOptionDialog) UIFactory.createLayoutOptionDialog(null, manager,
                layoutDialog -> {
                    saved.add(layoutDialog.getNameTextField().getText());
                    saved.add(layoutDialog.getOrganicness());
                    saved.add(layoutDialog.getSpacing());
                    return accept[0];
                });
        // 10 is first's organicness, so the dialog starts on the first option added.
        assertEquals(10, dialog.getOrganicness());
        dialog.optionPanel.getOptionComboBox().setSelectedItem(second);
        assertEquals(40, dialog.getOrganicness());
        assertEquals(3, dialog.getSpacing());

        // Counts down once the dialog is shown, so the test can wait for the window instead of
        // sleeping.
        final CountDownLatch shown = new CountDownLatch(1);
        dialog.getDialog().addComponentListener(new ComponentAdapter() {
            @Override
            public void componentShown(final ComponentEvent event) {
                shown.countDown();
            }
        });
        // invokeLater rather than invokeAndWait, so a setVisible that blocks cannot stall the test
        // thread; await then waits for componentShown.
        SwingUtilities.invokeLater(() -> dialog.setVisible(true));
        shown.await();
        SwingUtilities.invokeAndWait(() -> saveAs(dialog, "mine"));
        // 40 and 3 come from second, which was selected above, and the name comes from saveAs.
        assertEquals(Arrays.asList("mine", 40, 3), saved);
        // The callback returned false, so the dialog stays open.
        assertTrue(dialog.getDialog().isVisible());

        // the user's option appears in the open dialog; off Windows the list is flat, predefined first
        final LayoutOption mine = new LayoutOption(UUID.randomUUID(), "mine", true, 40, 3);
        SwingUtilities.invokeAndWait(() -> manager.getLayoutOptionManager().addOption(mine));
        // mine carries the true flag and comes last, after the two options with the false flag.
        assertEquals(Arrays.asList(first, second, mine), items(dialog.optionPanel.getOptionComboBox()));

        accept[0] = true;
        SwingUtilities.invokeAndWait(() -> saveAs(dialog, "mine"));
        // With the callback now returning true, the dialog hides and its name field is emptied.
        assertFalse(dialog.getDialog().isVisible());
        assertEquals("", dialog.getNameTextField().getText());
        dialog.dispose();
    }

    @Test
    public void colorDialogSavesNameAndChosenColours() {
        // Every colour slot starts red, so a change at one index can be told apart from its
        // neighbours.
        final List<Color> colors = Collections.nCopies(ColorOptionDialog.COLOR_COUNT, Color.RED);
        manager.getColorOptionManager().addOption(new ColorOption(UUID.randomUUID(), "reds", false, colors));
        final ColorOptionDialog dialog = (ColorOptionDialog) UIFactory.createColorOptionDialog(null, manager,
                (name, chosen) -> saved.add(name) && saved.add(chosen));
        assertEquals(Color.RED, dialog.colorChoosers[2].getSelectedColor());
        dialog.colorChoosers[2].setSelectedColor(Color.BLUE);
        saveAs(dialog, "blue");
        assertEquals("blue", saved.get(0));
        // Index 2 holds the new blue, while index 3 keeps red, so only the changed chooser
        // differs.
        assertEquals(Color.BLUE, ((List<?>) saved.get(1)).get(2));
        assertEquals(Color.RED, ((List<?>) saved.get(1)).get(3));
    }

    @Test
    public void fontDialogSavesSizesAndScriptCodes() {
        final List<Font> fonts = Collections.nCopies(FontOptionDialog.FONT_COUNT, new Font(Font.SERIF, Font.BOLD, 20));
        final List<String> codes = Collections.nCopies(FontOptionDialog.FONT_COUNT, "GREEK");
        manager.getFontOptionManager().addOption(new FontOption(UUID.randomUUID(), "greek", false, fonts, codes));
        final FontOptionDialog dialog = (FontOptionDialog) UIFactory.createFontOptionDialog(null, manager,
                (name, sizes, keys) -> saved.add(name) && saved.add(sizes) && saved.add(keys));
        saveAs(dialog, "large");
        // Sizes come back as the integer point size of each 20-point font, and the GREEK codes
        // pass through unchanged.
        assertEquals(Arrays.asList("large", Collections.nCopies(FontOptionDialog.FONT_COUNT, 20), codes), saved);
    }

    @Test
    public void fontChosenInAFieldIsSavedWithItsSize() throws Exception {
        final FontOptionDialog dialog = (FontOptionDialog) UIFactory.createFontOptionDialog(null, manager,
                (name, sizes, keys) -> saved.add(sizes));
        final JTextField field = dialog.fontFields[1];
        // The click is dispatched later on the event thread because the chooser it opens may block
        // that thread until answered; the test thread polls meanwhile.
        SwingUtilities.invokeLater(() -> field.dispatchEvent(
                new MouseEvent(field, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false)));
        JOptionPane chooser = null;
        // Polls up to 500 times at 20 ms, about ten seconds, for a showing window that contains a
        // JOptionPane; if none appears, pane stays null and the next step throws.
        for (int wait = 0; chooser == null && wait < 500; wait++) {
            Thread.sleep(20);
            for (final Window window : Window.getWindows()) {
                chooser = window.isShowing() ? find((Container) window, JOptionPane.class, chooser) : chooser;
            }
        }
        final JOptionPane pane = chooser;
        SwingUtilities.invokeAndWait(() -> {
            // Sets the chooser's spinner to 30, then answers OK through setValue so the pane
            // closes with that size.
            find(pane, JSpinner.class, null).setValue(30);
            pane.setValue(JOptionPane.OK_OPTION);
        });
        SwingUtilities.invokeAndWait(() -> saveAs(dialog, "x"));
        // Only field 1 was edited, so index 1 of the saved sizes carries the new 30.
        assertEquals(30, ((List<?>) saved.get(0)).get(1));
    }

    /**
     * Searches depth first and lets each later match replace the earlier one, so it returns the
     * last match in component order; found carries the best so far and is null if nothing matches.
     */
    private static <T> T find(final Container root, final Class<T> type, final T found) {
        T result = found;
        for (final Component child : root.getComponents()) {
            result = type.isInstance(child) ? type.cast(child) : result;
            result = child instanceof Container ? find((Container) child, type, result) : result;
        }
        return result;
    }

    @Test
    public void cloudControlsFollowBoundaryStyle() {
        manager.getGraphicsOptionManager()
                .addOption(new GraphicsOption(UUID.randomUUID(), "clouds", false, "Both", "Cloud", 7));
        // The callback accepts every save, and the test only reads the controls.
        final GraphicsOptionDialog dialog = new GraphicsOptionDialog(null, manager, graphicsDialog -> true);
        assertEquals(GraphicsOptionDialog.ArrowStyle.Both, dialog.getArrowStyle());
        assertEquals(7, dialog.getCloudAmplitude());
        assertTrue(dialog.cloudOptionField.isEnabled());
        // The combo is again set by enum ordinal; leaving the cloud style must disable both the
        // cloud label and its field.
        dialog.boundaryStyleComboBox.setSelectedIndex(GraphicsOptionDialog.BoundaryStyle.Rectangle.ordinal());
        assertFalse(dialog.cloudOptionLabel.isEnabled());
        assertFalse(dialog.cloudOptionField.isEnabled());
    }
}
