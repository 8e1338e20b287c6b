/*
 * Builds a non-modal dialog for layout options. A combo box lists the saved layout options, two
 * sliders show organicness (0 to 100) and spacing (1 to 3), and a save panel sits at the bottom.
 * Layout and option tracking go through the same FontOptionDialog helpers that the graphics dialog
 * uses, and the helper listeners receive the dialog itself. setCurrentOption copies a chosen
 * option's two values into the sliders.
 */
package com.callavo.gaia.dialogs.styles;

import com.callavo.gaia.entities.LayoutOption;
import com.callavo.gaia.theme.manager.ThemeManager;

import java.awt.Frame;
import java.awt.GridLayout;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;

/**
 * Dialog to save a new layout option: the organicness and spacing of the branches.
 */
public class LayoutOptionDialog extends JDialog {

    private static final long serialVersionUID = -1358069416245378927L;

    private static final String TITLE_TEXT = "Layout Option";

    private static final String ORGANICNESS_TEXT = "Organicness";

    private static final String SPACING_TEXT = "Spacing";

    private static final int MAX_VALUE = 100;

    /** the spacing levels of the layout, as the auto layout settings offer them */
    private static final int MIN_SPACING = 1, MAX_SPACING = 3;

    private final JSlider organicnessSlider = new JSlider(0, MAX_VALUE);

    /**
     * Option values outside 1 to 3 are clamped by the slider, so a spacing of 5 shows as 3.
     */
    private final JSlider spacingSlider = new JSlider(MIN_SPACING, MAX_SPACING);

    final OptionDialogComboBoxPanel comboBoxPanel = new OptionDialogComboBoxPanel(new LayoutCellRenderer());

    final OptionDialogSavePanel savePanel = new OptionDialogSavePanel();

    public LayoutOptionDialog(final Frame owner, final ThemeManager themeManager) {
        // Passing false makes the dialog non-modal, so the owner frame stays usable while it is
        // open.
        super(owner, TITLE_TEXT, false);
        // Two rows of label/slider pairs, with the same gaps as the graphics dialog.
        final JPanel sliderPanel = new JPanel(new GridLayout(2, 2, 5, 2));
        sliderPanel.add(new JLabel(ORGANICNESS_TEXT));
        sliderPanel.add(organicnessSlider);
        sliderPanel.add(new JLabel(SPACING_TEXT));
        sliderPanel.add(spacingSlider);

        savePanel.saveButton.addActionListener(new LayoutOptionSaveListener(this, savePanel));
        addComponentListener(new LayoutOptionDialogShownAdapter(this));
        setContentPane(FontOptionDialog.contentPanel(comboBoxPanel, sliderPanel, savePanel,
                new LayoutOptionCloseListener(this)));
        // Keeps the combo box filled with the theme manager's layout options and routes its
        // selection to LayoutOptionSelectionListener.
        FontOptionDialog.listenToOptions(themeManager, new LayoutOptionThemesListener(this, themeManager),
                LayoutOption.class, comboBoxPanel, new LayoutOptionSelectionListener(this));
        pack();
    }

    /**
     * Shows the organicness and spacing of the option.
     */
    void setCurrentOption(final LayoutOption option) {
        organicnessSlider.setValue(option.getOrganicness());
        // Nothing is saved here; the sliders only display the values, and the save listener reads
        // them later.
        spacingSlider.setValue(option.getSpacing());
    }
}
