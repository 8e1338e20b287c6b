/*
 * Builds a modal dialog from the controller's current auto layout settings. It offers a pair of
 * layout on/off checkboxes, a condense option, a spacing slider with a description, centring and
 * condense-all options, and an organicness spinner, followed by Apply and Close buttons. Helper
 * listeners receive the dialog, and the apply listener also receives the controller.
 * collectSettings copies the widget states into inherited fields that the getters read, and
 * updateEnabledStates greys out the dependent settings while layout is off. The JDialog is held as
 * a field, and visibility and disposal are passed on to it.
 */
package com.callavo.gaia.dialogs.ui.v2.windows;

import com.callavo.gaia.dialogs.ui.v2.AbstractLayoutSettingsDialog;
import com.callavo.gaia.ui.components.MultilineLabel;
import com.callavo.gaia.ui.v2.factory.UIFactory;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;
import javax.swing.event.ChangeEvent;

/**
 * The auto layout settings dialogue: shows the controller's settings and
 * hands the chosen ones to it on apply.
 */
public class AutoLayoutSettingsDialog extends AbstractLayoutSettingsDialog {

    private static final String TITLE = "Auto Layout Settings";

    private static final String LAYOUT_TITLE = "Layout";

    private static final String EXPAND_LABEL = "Lay out the map automatically";

    private static final String SUPPRESS_LABEL = "Do not lay out the map";

    private static final String CONDENSE_LABEL = "Condense branches";

    private static final String SPACING_TITLE = "Spacing";

    private static final String CENTERING_LABEL = "Centre branches";

    private static final String CONDENSE_ALL_LABEL = "Condense all branches";

    private static final String ORGANIC_LABEL = "Organicness:";

    private static final String APPLY_LABEL = "Apply";

    private static final String CLOSE_LABEL = "Close";

    /**
     * Spacing levels 1 to 3, the same range as the layout option dialog's spacing slider.
     */
    private static final int MIN_SPACING = 1;

    private static final int MAX_SPACING = 3;

    /**
     * Lower bound of the organicness spinner; the spinner has no upper bound.
     */
    private static final int MIN_ORGANICNESS = 0;

    final JCheckBox expandCheckBox;

    final JCheckBox suppressCheckBox;

    private final JCheckBox condenseCheckBox;

    private final JSlider condenseSlider;

    private final JCheckBox centeringCheckBox;

    private final JCheckBox condenseAllCheckBox;

    private final JSpinner organicSpinner;

    private final JDialog dialog;

    public AutoLayoutSettingsDialog(final Frame parent, final AutoLayoutSettingsController controller) {
        super(parent, controller);
        // Passing true makes the dialog modal, so setVisible(true) blocks the caller until the
        // dialog is hidden.
        dialog = new JDialog(parent, TITLE, true);

        final boolean layoutOn = controller.isLayoutOn();
        // The two layout checkboxes start as opposites of layoutOn; keeping them paired after a
        // click is left to their listeners.
        expandCheckBox = UIFactory.createJCheckBox(EXPAND_LABEL, layoutOn);
        expandCheckBox.addActionListener(new AutoLayoutCheckListener(this));
        suppressCheckBox = UIFactory.createJCheckBox(SUPPRESS_LABEL, !layoutOn);
        suppressCheckBox.addActionListener(new AutoLayoutToggleListener(this));
        condenseCheckBox = UIFactory.createJCheckBox(CONDENSE_LABEL, controller.isCondensateOn());

        condenseSlider = UIFactory.createJSlider(MIN_SPACING, MAX_SPACING, controller.getSpacing(), true);
        final MultilineLabel condenseSliderDescription = UIFactory.createMultilineLabel("");
        condenseSliderDescription.setBorder(BorderFactory.createEmptyBorder(0, DESCRIPTION_HORIZONTAL_INSET, 0,
                DESCRIPTION_HORIZONTAL_INSET));
        final AutoLayoutCondenseSliderListener sliderListener = new AutoLayoutCondenseSliderListener(this,
                condenseSliderDescription);
        condenseSlider.addChangeListener(sliderListener);
        // Runs the listener once by hand so that the description matches the slider's starting
        // value; without this call the description would stay blank until the user first moves the
        // slider.
        sliderListener.stateChanged(new ChangeEvent(condenseSlider));

        centeringCheckBox = UIFactory.createJCheckBox(CENTERING_LABEL, controller.isCenteringOn());
        condenseAllCheckBox = UIFactory.createJCheckBox(CONDENSE_ALL_LABEL, controller.isCondenseAllOn());
        // A null maximum leaves the spinner unbounded above, with a step of 1; SpinnerNumberModel
        // throws IllegalArgumentException here if the controller's organicness is below 0.
        organicSpinner = UIFactory.createJSpinner(new SpinnerNumberModel(Integer.valueOf(controller.getOrganicness()),
                Integer.valueOf(MIN_ORGANICNESS), null, Integer.valueOf(1)));
        final JPanel organicPanel = UIFactory.createJPanel(new FlowLayout(FlowLayout.LEFT));
        organicPanel.add(UIFactory.createJLabel(ORGANIC_LABEL));
        organicPanel.add(organicSpinner);

        final JPanel settings = UIFactory.createJPanel();
        settings.setLayout(new BoxLayout(settings, BoxLayout.Y_AXIS));
        // The array order is the top-to-bottom order of the rows.
        final JComponent[] rows = { createSubTitle(LAYOUT_TITLE), expandCheckBox, suppressCheckBox, condenseCheckBox,
                createSubTitle(SPACING_TITLE), condenseSlider, condenseSliderDescription, centeringCheckBox,
                condenseAllCheckBox, organicPanel };
        for (final JComponent row : rows) {
            // BoxLayout positions each row by its alignmentX, so giving every row the same left
            // alignment keeps the rows flush; a row with different alignment would shift sideways.
            row.setAlignmentX(JComponent.LEFT_ALIGNMENT);
            settings.add(row);
        }

        final JButton applyButton = new JButton(APPLY_LABEL);
        applyButton.addActionListener(new AutoLayoutApplyListener(this, controller));
        final JButton closeButton = new JButton(CLOSE_LABEL);
        closeButton.addActionListener(new AutoLayoutCloseListener(this));
        final JPanel buttons = UIFactory.createJPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(applyButton);
        buttons.add(closeButton);

        final JPanel content = UIFactory.createJPanel(new BorderLayout());
        content.setBorder(BorderFactory.createEmptyBorder(BORDER_INSET, BORDER_INSET, BORDER_INSET, BORDER_INSET));
        content.add(settings, BorderLayout.CENTER);
        content.add(buttons, BorderLayout.SOUTH);

        // Runs after all the controls exist, so the dependent settings start enabled or disabled
        // to match the layout flag.
        updateEnabledStates(layoutOn);
        dialog.setContentPane(content);
        // The dialog takes the fixed SIZE instead of being packed to its content.
        dialog.setSize(SIZE);
        dialog.setLocationRelativeTo(parent);
    }

    private static JLabel createSubTitle(final String text) {
        final JLabel label = UIFactory.createJLabel(text, Font.BOLD);
        // The float cast makes deriveFont change the size; deriveFont with an int would change the
        // style instead.
        label.setFont(label.getFont().deriveFont((float) SUB_TITLE_FONT));
        return label;
    }

    /**
     * Copies the chosen settings into the fields that the getters read.
     */
    void collectSettings() {
        // Only the expand checkbox decides the layout flag; the suppress checkbox is not read
        // here.
        layoutFlag = expandCheckBox.isSelected();
        condenseFlag = condenseCheckBox.isSelected();
        centeringFlag = centeringCheckBox.isSelected();
        condenseAllFlag = condenseAllCheckBox.isSelected();
        spacingValue = condenseSlider.getValue();
        // The spinner model was built with Integer values, so getValue returns an Integer and the
        // cast holds.
        organicValue = ((Integer) organicSpinner.getValue()).intValue();
    }

    /**
     * Enables the other settings only while the map is laid out.
     */
    void updateEnabledStates(final boolean layoutOn) {
        // Only the five dependent controls are changed; the two layout checkboxes stay enabled so
        // that layout can always be switched back on.
        condenseCheckBox.setEnabled(layoutOn);
        condenseSlider.setEnabled(layoutOn);
        centeringCheckBox.setEnabled(layoutOn);
        condenseAllCheckBox.setEnabled(layoutOn);
        organicSpinner.setEnabled(layoutOn);
    }

    @Override
    public JDialog getDialog() {
        return dialog;
    }

    @Override
    public void dispose() {
        dialog.dispose();
    }

    @Override
    public void setVisible(final boolean visible) {
        dialog.setVisible(visible);
    }
}
