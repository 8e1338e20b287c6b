/*
 * Builds a dialogue that edits font options: for each of eight levels, a read-only field showing a
 * font's family and size, and a combo box of Unicode script names. Clicking a field goes to a
 * FontFieldMouseListener that is given the dialogue, the 1-based level and the field. The parallel
 * arrays fonts, fontSizes, fontFields and fontComboBoxes use index 0 to 7 for levels 1 to 8. They
 * are the state that setCurrentOption fills and the listeners share.
 */
package com.callavo.gaia.dialogs.ui.v2.windows;

import com.callavo.apollo.ui.core.win.font.ApplicationFont;
import com.callavo.gaia.dialogs.styles.FontCellRenderer;
import com.callavo.gaia.dialogs.styles.FontOptionDialogController;
import com.callavo.gaia.dialogs.styles.OptionDialogComboBoxPanel;
import com.callavo.gaia.dialogs.ui.v2.AbstractThemeOptionDialog;
import com.callavo.gaia.entities.FontOption;
import com.callavo.gaia.theme.manager.ThemeManager;
import com.callavo.gaia.ui.v2.factory.UIFactory;

import java.awt.Component;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridLayout;

import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The font option dialog: for each level a font, chosen by clicking its field, and a script code.
 */
public class FontOptionDialog extends AbstractThemeOptionDialog {

    private static final String TITLE = "Font Options";

    private static final String LEVEL_LABEL = "Level ";

    /** Number of levels of an option. */
    static final int FONT_COUNT = 8;

    /** Size of the fonts shown in the fields. */
    private static final float FIELD_FONT_SIZE = 12f;

    final JComboBox[] fontComboBoxes = new JComboBox[FONT_COUNT];

    /**
     * Kept apart from the field display because each field shows its font derived to the field
     * size, while this array keeps the font's own size.
     */
    final int[] fontSizes = new int[FONT_COUNT];

    final Font[] fonts = new Font[FONT_COUNT];

    final JTextField[] fontFields = new JTextField[FONT_COUNT];

    final OptionDialogComboBoxPanel optionPanel = new OptionDialogComboBoxPanel(new FontCellRenderer());

    /** Parent of the font chooser. */
    final Component parentComponent;

    public FontOptionDialog(final Frame parent, final ThemeManager manager,
            final FontOptionDialogController controller) {
        super(parent, TITLE, manager);
        this.parentComponent = dialog;
        final Character.UnicodeScript[] scripts = Character.UnicodeScript.values();
        final FontChoice[] choices = new FontChoice[scripts.length];
        // Each script constant gives one choice whose two values are both its name, for example
        // LATIN; the same array is handed to all eight combo boxes.
        for (int index = 0; index < scripts.length; index++) {
            choices[index] = new FontChoice(scripts[index].name(), scripts[index].name());
        }
        final JPanel fontsPanel = UIFactory.createJPanel(new GridLayout(0, 3, GAP, GAP));
        for (int index = 0; index < FONT_COUNT; index++) {
            fonts[index] = ApplicationFont.getRegularFont(Font.PLAIN, FIELD_FONT_SIZE);
            fontSizes[index] = fonts[index].getSize();
            fontFields[index] = UIFactory.createJTextField();
            fontFields[index].setEditable(false);
            fontFields[index].setText(getFontDescription(fonts[index]));
            // The listener gets index + 1, so field 0 reports level 1.
            fontFields[index].addMouseListener(new FontFieldMouseListener(this, index + 1, fontFields[index]));
            fontComboBoxes[index] = UIFactory.createComboxBox(choices);
            fontsPanel.add(UIFactory.createJLabel(LEVEL_LABEL + (index + 1)));
            fontsPanel.add(fontFields[index]);
            fontsPanel.add(fontComboBoxes[index]);
        }
        install(optionPanel, fontsPanel, new FontOptionSelectionListener(this),
                new FontOptionSaveListener(this, controller), new FontOptionCloseListener(this),
                new FontOptionShownListener(this),
                new FontOptionThemesListener(this, manager), FontOption.class);
    }

    /**
     * Shows the option's fonts and script codes.
     */
    public void setCurrentOption(final FontOption option) {
        for (int index = 0; index < FONT_COUNT; index++) {
            // Levels in the option are 1-based, so index 0 reads level 1. The text keeps the real
            // size while the field font is resized, so a 24-point Serif font reads "Serif 24" in a
            // 12-point field.
            final Font font = option.getFont(index + 1);
            fonts[index] = font;
            fontSizes[index] = font.getSize();
            fontFields[index].setText(getFontDescription(font));
            fontFields[index].setFont(getFieldFont(font));
            final String codeName = option.getCodeName(index + 1);
            // The loop does not stop at a match, so if two items shared a code name the later one
            // would stay selected. If none matches, the box keeps its previous selection.
            for (int item = 0; item < fontComboBoxes[index].getItemCount(); item++) {
                if (((FontChoice) fontComboBoxes[index].getItemAt(item)).getCodeName().equals(codeName)) {
                    fontComboBoxes[index].setSelectedIndex(item);
                }
            }
        }
    }

    /**
     * @return the font's family and point size
     */
    public String getFontDescription(final Font font) {
        return font.getFamily() + ' ' + font.getSize();
    }

    /**
     * @return the font at the size of the fields
     */
    public Font getFieldFont(final Font font) {
        // deriveFont with a float changes only the size, keeping family and style.
        return font.deriveFont(FIELD_FONT_SIZE);
    }
}
