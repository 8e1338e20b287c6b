/*
 * Checks a file chooser panel by simulating a user with a Swing timer: each tick approves the next
 * offered file in any showing file chooser, or closes any showing message pane and records it. A
 * plain name is taken; a name with a colon is refused with one message, and the earlier value and
 * label stay.
 */
package com.callavo.gaia.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.callavo.chaos.internationalization.DefaultI18n;
import com.callavo.guicommons.osgi.Messages;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

import org.junit.After;
import org.junit.Test;

public class ValueFileChooserPanelTest {

    @After
    public void forgetTheTexts() {
        // Messages holds its I18n in a static field, so it is reset to keep it from reaching other
        // tests.
        Messages.setI18n(null);
    }

    /**
     * The timeout ends the test if a modal window never closes.
     */
    @Test(timeout = 30000)
    public void aFileNameWithAForbiddenCharacterIsRefusedAndTheUserToldWhy() throws Exception {
        // the host's text service; the check's text keys are hidden, blank here
        Messages.setI18n(new DefaultI18n());
        // A mutable list, since the timer removes each file as it offers it.
        final List<File> offered = new ArrayList<File>(Arrays.asList(new File("second.txt"), new File("plan:draft.mmap")));
        final List<Component> told = new ArrayList<Component>();
        // Every 200 ms on the event thread; modal dialogs keep events running, so it fires while a
        // chooser or message pane waits.
        final Timer user = new Timer(200, new ActionListener() {
            public void actionPerformed(final ActionEvent e) {
                for (final Window window : Window.getWindows()) {
                    final JFileChooser chooser = find(window, JFileChooser.class);
                    // With no files left, a showing chooser is skipped unless it also holds an
                    // option pane.
                    if (window.isShowing() && chooser != null && !offered.isEmpty()) {
                        chooser.setSelectedFile(offered.remove(0).getAbsoluteFile());
                        chooser.approveSelection();
                    } else if (window.isShowing() && find(window, JOptionPane.class) != null) {
                        told.add(find(window, JOptionPane.class));
                        window.dispose();
                    }
                }
            }
        });
        final ValueFileChooserPanel panel = new ValueFileChooserPanel(new IFileFilter() {
            public List<String> getExtensions() {
                return Collections.singletonList("mmap");
            }

            public String getDescription() {
                return "Maps";
            }
        });
        // Hosts the panel in an edit dialog with an empty OK action; it is disposed in the finally
        // block.
        final AbstractEditDialog dialog = new AbstractEditDialog(null, "", panel) {
            protected void okAction() {
            }
        };
        // The first label found in the panel is the one showing the chosen file name.
        final JLabel name = find(panel, JLabel.class);
        user.start();
        try {
            choose(panel);
            assertEquals("second.txt", name.getText());
            // The label must be laid out wide enough to show the whole name.
            assertTrue(name.getWidth() >= name.getPreferredSize().width);

            // The second offer has a colon in its name and is refused.
            choose(panel);
        } finally {
            user.stop();
            dialog.dispose();
        }
        // Exactly one message pane was shown, for the refused name.
        assertEquals(1, told.size());
        // The value keeps the first file's absolute path.
        assertEquals(new File("second.txt").getAbsolutePath(), panel.getValue());
        assertEquals("second.txt", name.getText());
    }

    private static void choose(final ValueFileChooserPanel panel) throws Exception {
        // The click runs on the event thread and returns only when its handler, including any
        // modal chooser, has finished.
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                find(panel, JButton.class).doClick();
            }
        });
    }

    /**
     * Depth-first search in child order that includes the component itself; returns the first
     * match, or null if none.
     */
    static <T> T find(final Component component, final Class<T> type) {
        if (type.isInstance(component)) {
            return type.cast(component);
        }
        if (component instanceof Container) {
            for (final Component child : ((Container) component).getComponents()) {
                final T found = find(child, type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
