package com.callavo.gaia.dialogs;

import static org.junit.Assert.assertEquals;

import com.callavo.chaos.internationalization.I18n;
import com.callavo.chaos.internationalization.ITextBundle;
import com.callavo.guicommons.osgi.Messages;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.ArrayList;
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
        Messages.setI18n(null);
    }

    @Test(timeout = 30000)
    public void aFileNameWithAForbiddenCharacterIsRefusedAndTheUserToldWhy() throws Exception {
        // the check's text keys are hidden, blank here: this I18n answers each key with the key itself
        Messages.setI18n(new I18n() {
            public void register(final ITextBundle textBundle) {
            }

            public String getText(final String key) {
                return key;
            }
        });
        final List<File> offered = new ArrayList<File>(Collections.singletonList(new File("plan:draft.mmap")));
        final List<Component> told = new ArrayList<Component>();
        final Timer user = new Timer(200, new ActionListener() {
            public void actionPerformed(final ActionEvent e) {
                for (final Window window : Window.getWindows()) {
                    final JFileChooser chooser = find(window, JFileChooser.class);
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
        user.start();
        try {
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    find(panel, JButton.class).doClick();
                }
            });
        } finally {
            user.stop();
        }
        assertEquals(1, told.size());
        assertEquals("", panel.getValue());
        assertEquals("", find(panel, JLabel.class).getText());

        panel.selectedFile = new File("notes.txt");
        panel.fileChosen();
        assertEquals("notes.txt", panel.getValue());
    }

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
