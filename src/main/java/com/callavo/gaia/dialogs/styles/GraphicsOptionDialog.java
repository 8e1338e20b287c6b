/*
 * Builds a non-modal dialog for graphics options. A combo box at the top lists the saved graphics
 * options, a grid below shows an arrow style, a boundary style and a cloud amplitude slider for
 * editing, and a name field with a save button sits at the bottom. The constructor fills both
 * style combos from the enum constants and wires helper listeners, each of which receives the
 * dialog itself. It hands the layout and the tracking of graphics options to static helpers on
 * FontOptionDialog. setCurrentOption maps an option's style strings back to combo indexes through
 * the enum ordinals, so the text arrays, the enum constants and the combo items must stay in the
 * same order.
 */
package com.callavo.gaia.dialogs.styles;

import com.callavo.gaia.entities.GraphicsOption;
import com.callavo.gaia.theme.manager.ThemeManager;

import java.awt.Frame;
import java.awt.GridLayout;

import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;

/**
 * Dialog to save a new graphics option: arrow style, boundary style and, for the cloud, its amplitude.
 */
public class GraphicsOptionDialog extends JDialog {

    private static final long serialVersionUID = 2750343961727432580L;

    /**
     * setCurrentOption matches an option's arrow style string against these constant names with
     * valueOf, so renaming a constant makes that lookup throw IllegalArgumentException for options
     * that still use the old name.
     */
    enum ArrowStyle {
        None, Start, End, Both
    }

    /**
     * The same valueOf matching applies here: an option's boundary style string must equal one of
     * these names exactly, for example "RoundedRectangle" and not "Rounded rectangle".
     */
    enum BoundaryStyle {
        Rectangle, RoundedRectangle, Cloud
    }

    private static final String TITLE_TEXT = "Graphics Option";

    private static final String ARROW_STYLE_TEXT = "Arrow style";

    /** the names of the arrow styles, in the order of the constants */
    private static final String[] ARROW_STYLE_TEXTS = {"None", "Start", "End", "Both"};

    private static final String BOUNDARY_STYLE_TEXT = "Boundary style";

    /** the names of the boundary styles, in the order of the constants */
    private static final String[] BOUNDARY_STYLE_TEXTS = {"Rectangle", "Rounded rectangle", "Cloud"};

    private static final String CLOUD_AMPLITUDE_TEXT = "Cloud amplitude";

    /**
     * The slider covers 0 to 100 inclusive.
     */
    private static final int MAX_CLOUD_AMPLITUDE = 100;

    private final JComboBox arrowCombo = new JComboBox();

    final JComboBox boundaryCombo = new JComboBox();

    final JLabel cloudAmplitudeLabel = new JLabel(CLOUD_AMPLITUDE_TEXT);

    final JSlider cloudAmplitudeSlider = new JSlider(0, MAX_CLOUD_AMPLITUDE);

    final OptionDialogComboBoxPanel comboPanel = new OptionDialogComboBoxPanel(new GraphicsCellRenderer());

    final OptionDialogSavePanel savePanel = new OptionDialogSavePanel();

    public GraphicsOptionDialog(final Frame owner, final ThemeManager themeManager) {
        // Passing false makes the dialog non-modal, so the owner frame stays usable while it is
        // open.
        super(owner, TITLE_TEXT, false);
        // the combo box items are in the order of the constants, so a style's ordinal is its index
        for (final ArrowStyle style : ArrowStyle.values()) {
            arrowCombo.addItem(new ArrowStyleOption(style, ARROW_STYLE_TEXTS[style.ordinal()]));
        }
        for (final BoundaryStyle style : BoundaryStyle.values()) {
            // Each boundary item gets a reference to the dialog, unlike the arrow items.
            boundaryCombo.addItem(new BoundaryStyleOption(this, style, BOUNDARY_STYLE_TEXTS[style.ordinal()]));
        }
        // The listener is registered before index 0 is selected, so this first selection passes
        // through it and the initial boundary style is handled like any later choice.
        boundaryCombo.addActionListener(new BoundaryStyleListener(this));
        boundaryCombo.setSelectedIndex(0);

        // Three rows of label/control pairs, with 5 pixels between the columns and 2 pixels
        // between the rows; adding a row means raising the first argument.
        final JPanel stylePanel = new JPanel(new GridLayout(3, 2, 5, 2));
        stylePanel.add(new JLabel(ARROW_STYLE_TEXT));
        stylePanel.add(arrowCombo);
        stylePanel.add(new JLabel(BOUNDARY_STYLE_TEXT));
        stylePanel.add(boundaryCombo);
        stylePanel.add(cloudAmplitudeLabel);
        stylePanel.add(cloudAmplitudeSlider);

        savePanel.saveButton.addActionListener(new SaveAndCloseListener(this, savePanel));
        addComponentListener(new GraphicsOptionDialogShownAdapter(this));
        setContentPane(FontOptionDialog.contentPanel(comboPanel, stylePanel, savePanel,
                new HideGraphicsDialogListener(this)));
        // Ties the option combo box to the theme manager's graphics options, and its selection to
        // GraphicsOptionSelectionListener, through the shared helper that the layout dialog also
        // uses.
        FontOptionDialog.listenToOptions(themeManager, new GraphicsOptionThemesListener(this, themeManager),
                GraphicsOption.class, comboPanel, new GraphicsOptionSelectionListener(this));
        pack();
    }

    /**
     * Shows the styles and cloud amplitude of the option.
     */
    void setCurrentOption(final GraphicsOption option) {
        // valueOf throws IllegalArgumentException for a string that is no constant name and
        // NullPointerException for null; for example, "RoundedRectangle" gives ordinal 1 and
        // selects the second item, "Rounded rectangle".
        arrowCombo.setSelectedIndex(ArrowStyle.valueOf(option.getArrowStyle()).ordinal());
        boundaryCombo.setSelectedIndex(BoundaryStyle.valueOf(option.getBoundaryStyle()).ordinal());
        // JSlider clamps the value to its range, so an amplitude of 150 shows as 100 and -5 shows
        // as 0.
        cloudAmplitudeSlider.setValue(option.getCloudAmplitude());
    }
}
