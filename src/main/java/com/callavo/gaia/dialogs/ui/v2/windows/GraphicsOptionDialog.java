/*
 * Builds a dialogue that edits graphics options: an arrow style box, a boundary style box and a
 * cloud amplitude spinner, handed to the base class through install with the selection panel and
 * listeners. Each combo box item pairs an enum constant with its label. setCurrentOption selects
 * items by the constant's ordinal, and the getters read the constant back from the selected item.
 * A listener on the boundary box reacts to its selections.
 */
package com.callavo.gaia.dialogs.ui.v2.windows;

import com.callavo.gaia.dialogs.styles.GraphicsCellRenderer;
import com.callavo.gaia.dialogs.styles.GraphicsOptionDialogController;
import com.callavo.gaia.dialogs.styles.OptionDialogComboBoxPanel;
import com.callavo.gaia.dialogs.ui.v2.AbstractThemeOptionDialog;
import com.callavo.gaia.entities.GraphicsOption;
import com.callavo.gaia.theme.manager.ThemeManager;
import com.callavo.gaia.ui.v2.factory.UIFactory;

import java.awt.Frame;
import java.awt.GridLayout;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

/**
 * The graphics option dialog: the arrow style, the boundary style and, for the cloud boundary, its amplitude.
 */
public class GraphicsOptionDialog extends AbstractThemeOptionDialog {

    /**
     * Constants are matched by name with the strings an option returns and by ordinal with the
     * combo box items, so renaming or reordering them changes both.
     */
    public static enum ArrowStyle {
        None, Start, End, Both;
    }

    public static enum BoundaryStyle {
        Rectangle, RoundedRectangle, Cloud;
    }

    private static final String TITLE = "Graphics Options";

    private static final String ARROW_STYLE_LABEL = "Arrows:", BOUNDARY_STYLE_LABEL = "Boundary:",
            CLOUD_LABEL = "Cloud amplitude:";

    /** Labels of the arrow and boundary styles, in the order of their constants. */
    private static final String[] ARROW_STYLE_LABELS = {"None", "Start", "End", "Both"},
            BOUNDARY_STYLE_LABELS = {"Rectangle", "Rounded rectangle", "Cloud"};

    private static final int MIN_CLOUD_AMPLITUDE = 0, MAX_CLOUD_AMPLITUDE = 100;

    final JComboBox<Object> arrowStyleComboBox = new JComboBox<Object>();

    final JComboBox<Object> boundaryStyleComboBox = new JComboBox<Object>();

    final JLabel cloudOptionLabel = UIFactory.createJLabel(CLOUD_LABEL);

    /**
     * The amplitude starts at 0 and steps by 1 within 0 to 100.
     */
    final JSpinner cloudOptionField = UIFactory.createJSpinner(
            new SpinnerNumberModel(MIN_CLOUD_AMPLITUDE, MIN_CLOUD_AMPLITUDE, MAX_CLOUD_AMPLITUDE, 1));

    final OptionDialogComboBoxPanel optionSelectionPanel = new OptionDialogComboBoxPanel(new GraphicsCellRenderer());

    public GraphicsOptionDialog(final Frame parent, final ThemeManager manager,
            final GraphicsOptionDialogController controller) {
        super(parent, TITLE, manager);
        for (final ArrowStyle style : ArrowStyle.values()) {
            // The label arrays are indexed by ordinal, so each needs one label per constant in the
            // same order; a shorter array throws ArrayIndexOutOfBoundsException here.
            arrowStyleComboBox.addItem(new ArrowStyleItem(style, ARROW_STYLE_LABELS[style.ordinal()]));
        }
        for (final BoundaryStyle style : BoundaryStyle.values()) {
            // Unlike the arrow items, each boundary item is also given the dialogue.
            boundaryStyleComboBox.addItem(new BoundaryStyleItem(this, style, BOUNDARY_STYLE_LABELS[style.ordinal()]));
        }
        boundaryStyleComboBox.addActionListener(new GraphicsOptionBoundaryListener(this));
        // JComboBox fires an action event on every setSelectedIndex, even when the item is already
        // selected, so the boundary listener added above runs once here for Rectangle.
        boundaryStyleComboBox.setSelectedIndex(0);
        final JPanel valuesPanel = UIFactory.createJPanel(new GridLayout(0, 2, GAP, GAP));
        valuesPanel.add(UIFactory.createJLabel(ARROW_STYLE_LABEL));
        valuesPanel.add(arrowStyleComboBox);
        valuesPanel.add(UIFactory.createJLabel(BOUNDARY_STYLE_LABEL));
        valuesPanel.add(boundaryStyleComboBox);
        valuesPanel.add(cloudOptionLabel);
        valuesPanel.add(cloudOptionField);
        install(optionSelectionPanel, valuesPanel, new GraphicsOptionSelectionListener(this),
                new GraphicsOptionSaveListener(this, controller), new GraphicsOptionCloseListener(this),
                new GraphicsOptionShownListener(this),
                new GraphicsOptionThemesListener(this, manager), GraphicsOption.class);
    }

    public void setCurrentOption(final GraphicsOption option) {
        // valueOf needs the exact constant name: "Both" gives ordinal 3 and selects the fourth
        // item, while any other string throws IllegalArgumentException. The item index equals the
        // ordinal only because the items were added in values() order.
        arrowStyleComboBox.setSelectedIndex(ArrowStyle.valueOf(option.getArrowStyle()).ordinal());
        boundaryStyleComboBox.setSelectedIndex(BoundaryStyle.valueOf(option.getBoundaryStyle()).ordinal());
        cloudOptionField.setValue(Integer.valueOf(option.getCloudAmplitude()));
    }

    public ArrowStyle getArrowStyle() {
        return ((ArrowStyleItem) arrowStyleComboBox.getSelectedItem()).getArrowStyle();
    }

    public BoundaryStyle getBoundaryStyle() {
        return ((BoundaryStyleItem) boundaryStyleComboBox.getSelectedItem()).getBoundaryStyle();
    }

    public int getCloudAmplitude() {
        // The model was built from int values and setCurrentOption stores an Integer, so the value
        // casts to Integer.
        return ((Integer) cloudOptionField.getValue()).intValue();
    }
}
