/*
 * Exercises the style dialogs and popups against a real ThemeManager. Each test adds options or
 * themes to the manager, builds a dialog, popup or button over it, and drives its Swing components
 * directly: combo boxes, key listeners, buttons and synthetic mouse events. It then checks what
 * reached the save callback or the manager's selection. The popup tests show a real frame and run
 * every interaction through SwingUtilities.invokeAndWait, so the event thread has finished each
 * step before the next assertion. JUnit makes a fresh instance per test, so the manager and saved
 * fields start empty each time.
 */
package com.callavo.gaia.dialogs.styles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.callavo.gaia.dialogs.StyleCustomiserDialogTest;
import com.callavo.gaia.entities.FontOption;
import com.callavo.gaia.entities.GraphicsOption;
import com.callavo.gaia.entities.LayoutOption;
import com.callavo.gaia.entities.Theme;
import com.callavo.gaia.theme.manager.ThemeManager;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class StyleDialogsTest {

    private final ThemeManager manager = new ThemeManager();

    /**
     * Collects the arguments of the font dialog's save callback in call order, so each save adds
     * three entries: name, fonts, codes.
     */
    private final List<Object> saved = new ArrayList<Object>();

    /**
     * Builds an option with the false flag whose eight fonts are all the same serif bold font of
     * the given size and whose eight script codes are all "HAN"; the random UUID keeps options
     * from this helper distinct.
     */
    private static FontOption fontOption(final String name, final int size) {
        return new FontOption(UUID.randomUUID(), name, false,
                Collections.nCopies(8, new Font(Font.SERIF, Font.BOLD, size)), Collections.nCopies(8, "HAN"));
    }

    @Test
    public void fontDialogFollowsTheManagerAndSavesEightFontsWithTheirScripts() {
        final FontOption first = fontOption("first", 20);
        manager.getFontOptionManager().addOption(first);
        // Returns false on the first save, when saved holds exactly three entries, and true on the
        // second, when it holds six; the name field is cleared only after the true result.
        final FontOptionDialog dialog = new FontOptionDialog(null, manager, (name, fonts, codes) -> {
            saved.addAll(Arrays.asList(name, fonts, codes));
            return saved.size() > 3;
        });
        // Added after the dialog was built, so finding it at combo index 1 shows the dialog
        // follows the manager's later additions.
        final FontOption second = fontOption("second", 30);
        manager.getFontOptionManager().addOption(second);
        assertEquals(second, dialog.comboPanel.getOptionComboBox().getItemAt(1));

        dialog.comboPanel.getOptionComboBox().setSelectedItem(second);
        // Moves only the last of the eight script boxes to index 1; the expected codes below read
        // that entry as "LATIN" while the other seven stay "HAN".
        dialog.codeBoxes[7].setSelectedIndex(1);
        // The save panel is found by position, as the first child of the content pane's third
        // component, so a layout change in the dialog breaks this cast.
        final OptionDialogSavePanel savePanel =
                (OptionDialogSavePanel) ((Container) dialog.getContentPane().getComponent(2)).getComponent(0);
        final JTextField name = savePanel.getNameTextField();
        name.setText("mine");
        // setText sends no key events, so the first key listener gets a key release by hand, as
        // typing would produce.
        name.getKeyListeners()[0].keyReleased(new KeyEvent(name, KeyEvent.KEY_RELEASED, 0, 0, 0, 'e'));
        savePanel.saveButton.doClick();
        final List<String> codes = new ArrayList<String>(Collections.nCopies(7, "HAN"));
        codes.add("LATIN");
        // Every font slot of second holds the same 30-point font, so eight copies of its font 1
        // stand for the whole list; selecting second replaced the first option's 20-point fonts.
        assertEquals(Arrays.asList("mine", Collections.nCopies(8, second.getFont(1)), codes), saved);
        // The first save returned false, so the typed name is still there.
        assertEquals("mine", name.getText());

        savePanel.saveButton.doClick();
        // The second save returned true, and only then is the name field emptied.
        assertEquals("", name.getText());
    }

    @Test
    public void graphicsDialogShowsTheOptionAndCloudControlsFollowTheBoundary() {
        manager.getGraphicsOptionManager()
                .addOption(new GraphicsOption(UUID.randomUUID(), "clouds", false, "End", "Cloud", 7));
        final GraphicsOptionDialog dialog = new GraphicsOptionDialog(null, manager);
        assertEquals(7, dialog.cloudAmplitudeSlider.getValue());
        assertTrue(dialog.cloudAmplitudeLabel.isEnabled());
        // The combo is set by the enum's ordinal, so its item order must match BoundaryStyle's
        // declaration order; leaving the cloud style has to disable the amplitude slider.
        dialog.boundaryCombo.setSelectedIndex(GraphicsOptionDialog.BoundaryStyle.Rectangle.ordinal());
        assertFalse(dialog.cloudAmplitudeSlider.isEnabled());
    }

    /**
     * Sends a press and then a release at (5, 5) with a click count of 1. For a right click both
     * events carry the popup-trigger flag and BUTTON3, so the popup sees a trigger whether its
     * platform checks on press or on release.
     */
    private static void click(final Component invoker, final boolean rightClick) {
        for (final int id : new int[] {MouseEvent.MOUSE_PRESSED, MouseEvent.MOUSE_RELEASED}) {
            invoker.dispatchEvent(new MouseEvent(invoker, id, 0, 0, 5, 5, 1, rightClick,
                    rightClick ? MouseEvent.BUTTON3 : MouseEvent.BUTTON1));
        }
    }

    @Test
    public void themePopupSelectionReachesTheManagerAndItsButtonRunsTheThemeAction() throws Exception {
        final LayoutOption second = new LayoutOption(UUID.randomUUID(), "second", false, 3, 4);
        manager.getLayoutOptionManager().addOption(new LayoutOption(UUID.randomUUID(), "first", false, 1, 2));
        manager.getLayoutOptionManager().addOption(second);
        final JButton invoker = new JButton("styles");
        final JFrame frame = new JFrame();
        frame.add(invoker);
        // The last argument picks which option list the popup shows, layout options here; the next
        // test passes null and gets themes.
        final ThemePopup popup =
                new ThemePopup(invoker, manager, StyleCustomiserDialogTest.ACTIONS, LayoutOption.class);
        // The frame is shown first so the popup opens over a visible invoker, which the isShowing
        // check then depends on.
        SwingUtilities.invokeAndWait(() -> {
            frame.pack();
            frame.setVisible(true);
        });
        SwingUtilities.invokeAndWait(() -> click(invoker, false));
        assertTrue(popup.list.isShowing());
        SwingUtilities.invokeAndWait(() -> popup.list.setSelectedIndex(1));
        // Selecting index 1 in the list sets the manager's selected layout and also closes the
        // list.
        assertEquals(second, manager.getLayoutOptionManager().getSelectedOption());
        assertFalse(popup.list.isShowing());

        // RAN is a shared static list, so it is cleared here; entries from earlier tests would
        // otherwise count.
        StyleCustomiserDialogTest.RAN.clear();
        SwingUtilities.invokeAndWait(() -> click(invoker, true));
        // The right-click menu's first component must be a JButton; clicking it has to leave
        // exactly one entry in RAN and close the menu.
        SwingUtilities.invokeAndWait(() -> ((JButton) popup.rightClickMenu.getComponent(0)).doClick());
        // the theme action's name is a hidden literal, blank here
        assertEquals(Arrays.asList("[]"), StyleCustomiserDialogTest.RAN);
        assertFalse(popup.rightClickMenu.isVisible());
        // Disposing the frame keeps its window out of the Window.getWindows() scans that other
        // tests run.
        frame.dispose();
    }

    @Test
    public void themePopupListsTheThemesAndSelectsTheChosenOne() throws Exception {
        final Theme dark = new Theme("dark");
        manager.addTheme(new Theme("light"));
        manager.addTheme(dark);
        final JButton invoker = new JButton("themes");
        final JFrame frame = new JFrame();
        frame.add(invoker);
        // With null as the option class, the popup lists the manager's themes instead of options.
        final ThemePopup popup = new ThemePopup(invoker, manager, StyleCustomiserDialogTest.ACTIONS, null);
        SwingUtilities.invokeAndWait(() -> {
            frame.pack();
            frame.setVisible(true);
        });
        SwingUtilities.invokeAndWait(() -> click(invoker, false));
        // Two themes were added, so the list holds two entries, and index 1 is dark, the second
        // one added.
        assertEquals(2, popup.list.getModel().getSize());
        SwingUtilities.invokeAndWait(() -> popup.list.setSelectedIndex(1));
        assertEquals(dark, manager.getSelectedTheme());
        frame.dispose();
    }

    @Test
    public void aStyleButtonPaintsWithoutItsIcon() {
        // the icon's path is hidden, so no icon is loaded
        assertNull(StyleButton.ICON);
        final StyleButton button = new StyleButton();
        button.setSize(100, 24);
        // A new TYPE_INT_RGB image starts black, so a white pixel at the centre (50, 12) shows the
        // button painted that area itself while ICON is null.
        final BufferedImage image = new BufferedImage(100, 24, BufferedImage.TYPE_INT_RGB);
        final Graphics graphics = image.getGraphics();
        button.paint(graphics);
        graphics.dispose();
        assertEquals(Color.WHITE.getRGB(), image.getRGB(50, 12));
    }
}
