package com.callavo.gaia.dialogs.styles;

import com.callavo.gaia.entities.FontOption;
import com.callavo.gaia.theme.listener.ThemeEvent;
import com.callavo.gaia.theme.listener.ThemesListener;
import com.callavo.gaia.theme.manager.ThemeManager;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionListener;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Dialog to save a new font option: eight fonts, each with its script code group, starting from an existing option.
 */
public class FontOptionDialog extends JDialog {

    private static final long serialVersionUID = -6017322519452838476L;

    /** number of fonts of a font option */
    static final int FONT_COUNT = 8;

    /** point size of the font shown in a font field */
    private static final float FIELD_FONT_SIZE = 12f;

    private static final String TITLE_TEXT = "Font Option";

    private static final String FONT_TEXT = "Font";

    private static final String CHOOSE_TEXT = "...";

    private static final String CLOSE_TEXT = "Close";

    /** code names of the script code groups offered for each font: every Unicode script, as in the v2 dialog */
    private static final List<String> CODE_NAMES =
            Arrays.stream(Character.UnicodeScript.values()).map(Enum::name).collect(Collectors.toList());

    final Font[] fonts = new Font[FONT_COUNT];

    final JComboBox[] codeBoxes = new JComboBox[FONT_COUNT];

    private final JTextField[] fontFields = new JTextField[FONT_COUNT];

    final OptionDialogComboBoxPanel comboPanel = new OptionDialogComboBoxPanel(new FontCellRenderer());

    final FontOptionDialogController optionStore;

    public FontOptionDialog(final Frame owner, final ThemeManager themeManager,
            final FontOptionDialogController optionStore) {
        super(owner, TITLE_TEXT, false);
        this.optionStore = optionStore;

        final LabeledCode[] codes = new LabeledCode[CODE_NAMES.size()];
        for (int index = 0; index < codes.length; index++) {
            final String codeName = CODE_NAMES.get(index);
            codes[index] = new LabeledCode(codeName.charAt(0) + codeName.substring(1).toLowerCase(), codeName);
        }
        final JPanel fontPanel = new JPanel(new GridLayout(FONT_COUNT, 1));
        for (int index = 0; index < FONT_COUNT; index++) {
            fontFields[index] = new JTextField(20);
            fontFields[index].setEditable(false);
            fonts[index] = fontFields[index].getFont();
            fontFields[index].setText(fontLabel(fonts[index]));
            final JButton chooseButton = new JButton(CHOOSE_TEXT);
            chooseButton.addActionListener(new FontChooserActionListener(this, index + 1, fontFields[index]));
            codeBoxes[index] = new JComboBox(codes);
            final JPanel row = new JPanel(new FlowLayout(FlowLayout.LEADING, 5, 1));
            row.add(new JLabel(FONT_TEXT + " " + (index + 1)));
            row.add(fontFields[index]);
            row.add(chooseButton);
            row.add(codeBoxes[index]);
            fontPanel.add(row);
        }

        final OptionDialogSavePanel savePanel = new OptionDialogSavePanel();
        savePanel.saveButton.addActionListener(new SaveFontOptionsActionListener(this, savePanel));
        addComponentListener(new FontOptionDialogShownAdapter(this, savePanel));
        setContentPane(contentPanel(comboPanel, fontPanel, savePanel, new HideFontDialogListener(this)));
        listenToOptions(themeManager, new FontOptionThemesListener(this, themeManager), FontOption.class,
                comboPanel, new FontOptionSelectionListener(this));
        pack();
    }

    /**
     * Lays out an option dialog: its option combo box above its controls, above its save panel and close button.
     */
    static JPanel contentPanel(final Component comboPanel, final Component controls,
            final OptionDialogSavePanel savePanel, final ActionListener closeListener) {
        final JButton closeButton = new JButton(CLOSE_TEXT);
        closeButton.addActionListener(closeListener);
        final JPanel bottom = new JPanel(new BorderLayout(5, 5));
        bottom.add(savePanel, BorderLayout.CENTER);
        bottom.add(closeButton, BorderLayout.EAST);
        final JPanel content = new JPanel(new BorderLayout(5, 5));
        content.setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
        content.add(comboPanel, BorderLayout.NORTH);
        content.add(controls, BorderLayout.CENTER);
        content.add(bottom, BorderLayout.SOUTH);
        return content;
    }

    /**
     * Fills the option combo box of a dialog through its themes listener, keeps it filled from the theme manager,
     * and shows the first option through its selection listener.
     */
    static void listenToOptions(final ThemeManager themeManager, final ThemesListener listener,
            final Class<?> optionClass, final OptionDialogComboBoxPanel panel, final ActionListener selectionListener) {
        panel.getOptionComboBox().addActionListener(selectionListener);
        listener.themesChanged(new ThemeEvent(ThemeEvent.ThemeEventType.OPTIONS_CHANGED, optionClass));
        themeManager.addThemesListener(listener);
        // selecting the selected item again tells the dialog's selection listener to show it
        panel.getOptionComboBox().setSelectedItem(panel.getOptionComboBox().getSelectedItem());
    }

    /**
     * @return the text of a font field: the font's name and point size
     */
    String fontLabel(final Font font) {
        return font.getFontName() + " " + font.getSize();
    }

    /**
     * @return the font at the point size of the font fields
     */
    Font reduceToPoint(final Font font) {
        return font.deriveFont(FIELD_FONT_SIZE);
    }

    /**
     * Shows the fonts and script code groups of the option.
     */
    void setCurrentOption(final FontOption option) {
        for (int index = 0; index < FONT_COUNT; index++) {
            fonts[index] = option.getFont(index + 1);
            fontFields[index].setText(fontLabel(fonts[index]));
            fontFields[index].setFont(reduceToPoint(fonts[index]));
            final int codeIndex = CODE_NAMES.indexOf(option.getCodeName(index + 1));
            if (codeIndex >= 0) {
                codeBoxes[index].setSelectedIndex(codeIndex);
            }
        }
    }
}
