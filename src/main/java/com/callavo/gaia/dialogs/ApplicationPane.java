/*
 * Static helpers that each show a modal Swing pane and turn the user's answer into a value: a
 * font, a file, or nothing for a plain message. The font and file choosers return null whenever
 * the user does not confirm. The class holds no state and cannot be instantiated.
 */
package com.callavo.gaia.dialogs;

import java.awt.Component;
import java.awt.Font;
import java.awt.GraphicsEnvironment;
import java.io.File;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;
import javax.swing.filechooser.FileNameExtensionFilter;

/**
 * The program's standard panes: font chooser, message and open-file dialogs.
 */
public final class ApplicationPane {

    private static final String FONT_TITLE = "Choose a Font", BOLD_LABEL = "Bold", ITALIC_LABEL = "Italic";

    /**
     * Bounds of the size spinner. A starting font outside them is clamped into them before the
     * spinner model is built.
     */
    private static final int MIN_FONT_SIZE = 1, MAX_FONT_SIZE = 200;

    private ApplicationPane() {
    }

    /**
     * Shows a modal font chooser starting at the given font.
     *
     * @return the chosen font, or null when cancelled
     */
    public static Font showFontDialog(final Component parent, final Font font) {
        final JComboBox<String> family = new JComboBox<String>(
                GraphicsEnvironment.getLocalGraphicsEnvironment().getAvailableFontFamilyNames());
        // A family missing from the installed list leaves the combo box on its first family,
        // because a non-editable combo box ignores items that are not in its model.
        family.setSelectedItem(font.getFamily());
        // Clamps the start value so the spinner model accepts it. A 250-point font starts at 200,
        // and a 0-point font starts at 1.
        final JSpinner size = new JSpinner(new SpinnerNumberModel(
                Math.max(MIN_FONT_SIZE, Math.min(MAX_FONT_SIZE, font.getSize())), MIN_FONT_SIZE, MAX_FONT_SIZE, 1));
        final JCheckBox bold = new JCheckBox(BOLD_LABEL, font.isBold());
        final JCheckBox italic = new JCheckBox(ITALIC_LABEL, font.isItalic());
        final JPanel panel = new JPanel();
        panel.add(family);
        panel.add(size);
        panel.add(bold);
        panel.add(italic);
        // Only OK_OPTION goes on, so closing the pane's window counts as cancelling.
        if (JOptionPane.showConfirmDialog(parent, panel, FONT_TITLE,
                JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE) != JOptionPane.OK_OPTION) {
            return null;
        }
        // Both boxes ticked give BOLD | ITALIC, and neither ticked gives PLAIN.
        final int style = (bold.isSelected() ? Font.BOLD : Font.PLAIN) | (italic.isSelected() ? Font.ITALIC : Font.PLAIN);
        return new Font((String) family.getSelectedItem(), style, (Integer) size.getValue());
    }

    public static void showMessageDialog(final Component parent, final String message, final String title) {
        JOptionPane.showMessageDialog(parent, message, title, JOptionPane.INFORMATION_MESSAGE);
    }

    /**
     * Shows a modal open-file chooser limited to the filter's extensions.
     *
     * @return the chosen file, or null when cancelled
     */
    public static File showOpenFileDialog(final Component parent, final IFileFilter filter) {
        final JFileChooser chooser = new JFileChooser();
        final List<String> extensions = filter.getExtensions();
        // The filter is built from the interface's description and extension list. An empty list
        // makes the FileNameExtensionFilter constructor throw.
        chooser.setFileFilter(
                new FileNameExtensionFilter(filter.getDescription(), extensions.toArray(new String[extensions.size()])));
        // Removes the all-files choice, so only files with the filter's extensions can be picked.
        chooser.setAcceptAllFileFilterUsed(false);
        if (chooser.showOpenDialog(parent) != JFileChooser.APPROVE_OPTION) {
            return null;
        }
        return chooser.getSelectedFile();
    }
}
