/*
 * Builds a dialogue that edits colour options: a grid of eight labelled colour choosers, handed to
 * the base class through install together with the option selection panel and the colour
 * listeners. setCurrentOption copies an option's colours into the choosers. The choosers are the
 * state that the listeners in this package can reach through the package-private fields.
 */
package com.callavo.gaia.dialogs.ui.v2.windows;

import com.callavo.gaia.dialogs.styles.ColorOptionDialogController;
import com.callavo.gaia.dialogs.styles.OptionDialogComboBoxPanel;
import com.callavo.gaia.dialogs.ui.v2.AbstractThemeOptionDialog;
import com.callavo.gaia.entities.ColorOption;
import com.callavo.gaia.theme.manager.ThemeManager;
import com.callavo.gaia.ui.choosers.GaiaColorChooser;
import com.callavo.gaia.ui.v2.factory.UIFactory;

import java.awt.Color;
import java.awt.Frame;
import java.awt.GridLayout;
import java.util.List;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JPanel;

/**
 * The colour option dialog: a colour chooser for each colour of the option.
 */
public class ColorOptionDialog extends AbstractThemeOptionDialog {

    private static final String TITLE = "Colour Options";

    private static final String COLOR_LABEL = "Colour ";

    /** Number of colours of an option. */
    static final int COLOR_COUNT = 8;

    /**
     * One chooser per colour slot; slot index i is labelled "Colour i+1", so slots read 1 to 8 on
     * screen but are 0 to 7 here.
     */
    final GaiaColorChooser[] colorChoosers = new GaiaColorChooser[COLOR_COUNT];

    final OptionDialogComboBoxPanel optionPanel = new OptionDialogComboBoxPanel(new DefaultListCellRenderer());

    public ColorOptionDialog(final Frame parent, final ThemeManager manager,
            final ColorOptionDialogController controller) {
        super(parent, TITLE, manager);
        final JPanel colorsPanel = UIFactory.createJPanel(new GridLayout(0, 2, GAP, GAP));
        for (int index = 0; index < COLOR_COUNT; index++) {
            // Every chooser starts on white until an option is shown.
            colorChoosers[index] = new GaiaColorChooser(Color.WHITE);
            colorsPanel.add(UIFactory.createJLabel(COLOR_LABEL + (index + 1)));
            colorsPanel.add(colorChoosers[index]);
        }
        install(optionPanel, colorsPanel, new ColorOptionSelectionListener(this),
                new ColorOptionSaveListener(this, controller), new ColorOptionCloseListener(this),
                new ColorOptionShownListener(this),
                new ColorOptionThemesListener(this, manager), ColorOption.class);
    }

    /**
     * Shows the option's colours in the choosers.
     */
    public void setCurrentOption(final ColorOption option) {
        final List<Color> colors = option.getColors();
        // The bound is the smaller of the list size and eight. A list of three colours fills
        // choosers 0 to 2 and leaves 3 to 7 showing whatever they showed before. A list of ten
        // fills all eight and ignores the last two.
        for (int index = 0; index < Math.min(colors.size(), COLOR_COUNT); index++) {
            colorChoosers[index].setSelectedColor(colors.get(index));
        }
    }
}
