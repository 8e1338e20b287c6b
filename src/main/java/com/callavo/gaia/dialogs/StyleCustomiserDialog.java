/*
 * Builds a non-modal dialog with one row per option kind: a label, a combo box of that kind's
 * options, a delete button and a customise button. It keeps the combo boxes in step with the
 * ThemeManager. The row index is the shared key: comboBoxes, optionListeners, the renderers, KINDS
 * and KIND_TEXTS all use 0 for colour through 3 for layout. The *OptionsChanged methods rebuild a
 * row's list, the *SelectionChanged methods only move its selection, and dispose stops the theme
 * manager's notifications.
 */
package com.callavo.gaia.dialogs;

import com.buzanonline.chaos.action.ActionManager;
import com.callavo.gaia.dialogs.styles.FontCellRenderer;
import com.callavo.gaia.dialogs.styles.GraphicsCellRenderer;
import com.callavo.gaia.dialogs.styles.LayoutCellRenderer;
import com.callavo.gaia.theme.manager.OptionManager;
import com.callavo.gaia.theme.manager.ThemeManager;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.ListCellRenderer;

import org.apache.log4j.Logger;

/**
 * Lets the user choose the colour, font, graphics and layout option of the map, delete the user's own options and
 * open the dialogs that customise them. Each row runs the caller's actions, named by the row's option kind and a
 * suffix: the choice runs {@code kind + SELECT_ACTION_SUFFIX} and the delete button
 * {@code kind + DELETE_ACTION_SUFFIX}, each with the option's id, and the customise button
 * {@code kind + CUSTOMISE_ACTION_SUFFIX} with this dialog.
 */
public class StyleCustomiserDialog extends JDialog {

    private static final long serialVersionUID = -7214431307462236164L;

    static final Logger logger = Logger.getLogger(StyleCustomiserDialog.class);

    /** the option kinds, in the order of the rows */
    public static final String COLOR = "color", FONT = "font", GRAPHICS = "graphics", LAYOUT = "layout";

    /**
     * Row order. A kind's index here is the row number that the per-kind methods below pass to
     * reloadOptions and selectCurrentOption.
     */
    private static final String[] KINDS = {COLOR, FONT, GRAPHICS, LAYOUT};

    public static final String SELECT_ACTION_SUFFIX = "OptionSelected";

    public static final String DELETE_ACTION_SUFFIX = "OptionDeleted";

    public static final String CUSTOMISE_ACTION_SUFFIX = "OptionCustomise";

    private static final String TITLE_TEXT = "Customise Styles";

    /** the labels of the rows */
    private static final String[] KIND_TEXTS = {"Colors", "Fonts", "Graphics", "Layout"};

    private static final String DELETE_TEXT = "Delete";

    private static final String CUSTOMISE_TEXT = "Customise...";

    private static final String CLOSE_TEXT = "Close";

    final ActionManager actionManager;

    private final ThemeManager themeManager;

    private final StyleCustomiserThemesListener themesListener = new StyleCustomiserThemesListener(this);

    private final JComboBox[] comboBoxes = new JComboBox[KINDS.length];

    private final StyleCustomiserOptionListener[] optionListeners = new StyleCustomiserOptionListener[KINDS.length];

    public StyleCustomiserDialog(final Frame owner, final ThemeManager themeManager,
            final ActionManager actionManager) {
        super(owner, TITLE_TEXT, false);
        this.themeManager = themeManager;
        this.actionManager = actionManager;

        // One renderer per row, in KINDS order; the colour row uses the plain default renderer.
        final ListCellRenderer[] renderers = {new DefaultListCellRenderer(), new FontCellRenderer(),
                new GraphicsCellRenderer(), new LayoutCellRenderer()};
        // Four columns, filled row by row: label, combo box, delete button, customise button.
        final JPanel rows = new JPanel(new GridLayout(KINDS.length, 4, 5, 5));
        for (int row = 0; row < KINDS.length; row++) {
            comboBoxes[row] = new JComboBox();
            comboBoxes[row].setRenderer(renderers[row]);
            final JButton deleteButton = new JButton(DELETE_TEXT);
            deleteButton.setEnabled(false);
            // Action names join kind and suffix, so the colour row runs colorOptionSelected,
            // colorOptionDeleted and colorOptionCustomise.
            optionListeners[row] = new StyleCustomiserOptionListener(this, comboBoxes[row],
                    KINDS[row] + SELECT_ACTION_SUFFIX, deleteButton);
            comboBoxes[row].addActionListener(optionListeners[row]);
            deleteButton.addActionListener(new OptionDeleteActionListener(this, KINDS[row] + DELETE_ACTION_SUFFIX,
                    comboBoxes[row], optionListeners[row]));
            final JButton customiseButton = new JButton(CUSTOMISE_TEXT);
            customiseButton.addActionListener(new StyleCustomiserActionListener(this,
                    KINDS[row] + CUSTOMISE_ACTION_SUFFIX));
            rows.add(new JLabel(KIND_TEXTS[row]));
            rows.add(comboBoxes[row]);
            rows.add(deleteButton);
            rows.add(customiseButton);
        }
        final JButton closeButton = new JButton(CLOSE_TEXT);
        closeButton.addActionListener(new StyleCustomiserCloseListener(this));
        final JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT, 0, 0));
        buttons.add(closeButton);

        final JPanel content = new JPanel(new BorderLayout(5, 10));
        content.setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
        content.add(rows, BorderLayout.CENTER);
        content.add(buttons, BorderLayout.SOUTH);
        setContentPane(content);

        // Fills every row and selects each manager's current option before the themes listener is
        // registered. It also runs before pack, so the dialog is sized to the loaded lists.
        colorOptionsChanged();
        fontOptionsChanged();
        graphicsOptionsChanged();
        layoutOptionsChanged();
        themeManager.addThemesListener(themesListener);
        pack();
    }

    /**
     * Stops following the theme manager and closes the dialog.
     */
    @Override
    public void dispose() {
        // Unregisters first, so the theme manager stops calling back into a disposed dialog.
        themeManager.removeThemesListener(themesListener);
        super.dispose();
    }

    /**
     * Row 0. The option and selection methods below use rows 1 to 3 in KINDS order.
     */
    void colorOptionsChanged() {
        reloadOptions(0, themeManager.getColorOptionManager());
    }

    void colorSelectionChanged() {
        selectCurrentOption(0, themeManager.getColorOptionManager());
    }

    void fontOptionsChanged() {
        reloadOptions(1, themeManager.getFontOptionManager());
    }

    void fontSelectionChanged() {
        selectCurrentOption(1, themeManager.getFontOptionManager());
    }

    void graphicsOptionsChanged() {
        reloadOptions(2, themeManager.getGraphicsOptionManager());
    }

    void graphicsSelectionChanged() {
        selectCurrentOption(2, themeManager.getGraphicsOptionManager());
    }

    void layoutOptionsChanged() {
        reloadOptions(3, themeManager.getLayoutOptionManager());
    }

    void layoutSelectionChanged() {
        selectCurrentOption(3, themeManager.getLayoutOptionManager());
    }

    private void reloadOptions(final int row, final OptionManager<?> manager) {
        // Replaces the whole model with a snapshot of the manager's current options, then
        // reselects the manager's option in it.
        comboBoxes[row].setModel(new DefaultComboBoxModel(manager.getOptions().toArray()));
        selectCurrentOption(row, manager);
    }

    /**
     * Selects the manager's current option in the row, without running the row's action.
     */
    private void selectCurrentOption(final int row, final OptionManager<?> manager) {
        // Turning the row's listener off around setSelectedItem is what keeps this change from
        // reaching the select action. It is switched back on right after.
        optionListeners[row].setEnabled(false);
        comboBoxes[row].setSelectedItem(manager.getSelectedOption());
        optionListeners[row].setEnabled(true);
    }
}
