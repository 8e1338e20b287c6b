/*
 * Builds a dialogue that edits layout options with two spinners, organicness and spacing, beside
 * the option selection panel. All of it is handed with the layout listeners to the base class
 * through install. setCurrentOption loads an option's two values into the spinners, and the two
 * getters read them back as ints.
 */
package com.callavo.gaia.dialogs.ui.v2.windows;

import com.callavo.gaia.dialogs.styles.LayoutCellRenderer;
import com.callavo.gaia.dialogs.styles.LayoutOptionDialogController;
import com.callavo.gaia.dialogs.styles.OptionDialogComboBoxPanel;
import com.callavo.gaia.dialogs.ui.v2.AbstractThemeOptionDialog;
import com.callavo.gaia.entities.LayoutOption;
import com.callavo.gaia.theme.manager.ThemeManager;
import com.callavo.gaia.ui.v2.factory.UIFactory;

import java.awt.Frame;
import java.awt.GridLayout;

import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

/**
 * The layout option dialog: the organicness and the spacing of the option.
 */
public class LayoutOptionDialog extends AbstractThemeOptionDialog {

    private static final String TITLE = "Layout Options";

    private static final String ORGANICNESS_LABEL = "Organicness:";

    private static final String SPACING_LABEL = "Spacing:";

    private static final int MIN_ORGANICNESS = 0, MIN_SPACING = 1, MAX_SPACING = 3;

    final OptionDialogComboBoxPanel optionPanel = new OptionDialogComboBoxPanel(new LayoutCellRenderer());

    /**
     * The maximum is null, so organicness has no upper bound; it starts at 0, cannot go below 0
     * and steps by 1.
     */
    private final JSpinner organicnessSpinner = UIFactory.createJSpinner(
            new SpinnerNumberModel(Integer.valueOf(MIN_ORGANICNESS), Integer.valueOf(MIN_ORGANICNESS), null,
                    Integer.valueOf(1)));

    /**
     * Spacing starts at 1 and steps by 1 between 1 and 3.
     */
    private final JSpinner spacingSpinner = UIFactory.createJSpinner(
            new SpinnerNumberModel(MIN_SPACING, MIN_SPACING, MAX_SPACING, 1));

    public LayoutOptionDialog(final Frame parent, final ThemeManager manager,
            final LayoutOptionDialogController controller) {
        super(parent, TITLE, manager);
        final JPanel valuesPanel = UIFactory.createJPanel(new GridLayout(0, 2, GAP, GAP));
        valuesPanel.add(UIFactory.createJLabel(ORGANICNESS_LABEL));
        valuesPanel.add(organicnessSpinner);
        valuesPanel.add(UIFactory.createJLabel(SPACING_LABEL));
        valuesPanel.add(spacingSpinner);
        install(optionPanel, valuesPanel, new LayoutOptionSelectionListener(this),
                new LayoutOptionSaveListener(this, controller), new LayoutOptionCloseListener(this),
                new LayoutOptionShownListener(this),
                new LayoutOptionThemesListener(this, manager), LayoutOption.class);
    }

    public void setCurrentOption(final LayoutOption option) {
        // The values are boxed as Integer so that the getters' casts to Integer hold.
        organicnessSpinner.setValue(Integer.valueOf(option.getOrganicness()));
        spacingSpinner.setValue(Integer.valueOf(option.getSpacing()));
    }

    public int getOrganicness() {
        // The model was built from Integer values, so the spinner's value is an Integer and
        // intValue unboxes it.
        return ((Integer) organicnessSpinner.getValue()).intValue();
    }

    public int getSpacing() {
        return ((Integer) spacingSpinner.getValue()).intValue();
    }
}
