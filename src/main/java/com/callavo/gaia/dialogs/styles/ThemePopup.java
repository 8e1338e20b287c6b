package com.callavo.gaia.dialogs.styles;

import com.buzanonline.chaos.action.ActionManager;
import com.callavo.gaia.entities.ColorOption;
import com.callavo.gaia.entities.FontOption;
import com.callavo.gaia.entities.GraphicsOption;
import com.callavo.gaia.entities.LayoutOption;
import com.callavo.gaia.entities.Option;
import com.callavo.gaia.entities.Theme;
import com.callavo.gaia.theme.manager.OptionManager;
import com.callavo.gaia.theme.manager.ThemeManager;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Point;

import javax.swing.JList;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

/**
 * The list of the themes, or of the options of one kind, that opens under its invoker; choosing one selects it in
 * the theme manager.
 * The popup and the invoker's right-click menu hold a button that runs the theme action.
 */
public class ThemePopup {

    private static final String ACTION_TEXT = "More...";

    final ActionManager actions;

    /** set while the list is filled, so that its selection is not applied */
    boolean ignoreChanges;

    final Component popupInvoker;

    final JPopupMenu rightClickMenu = new JPopupMenu();

    private final JPopupMenu popup = new JPopupMenu();

    final JList list = new JList();

    private final ThemeManager themeManager;

    /** null when the popup lists the themes */
    private final OptionManager<Option> optionManager;

    /**
     * @param optionClass the kind of options listed, or null to list the themes
     */
    public ThemePopup(final Component popupInvoker, final ThemeManager themeManager, final ActionManager actions,
            final Class<? extends Option> optionClass) {
        this.popupInvoker = popupInvoker;
        this.actions = actions;
        this.themeManager = themeManager;
        if (optionClass == null) {
            this.optionManager = null;
            list.setCellRenderer(new ThemePopupListCellRenderer<Option>(list, themeManager));
        } else {
            this.optionManager = optionManager(themeManager, optionClass);
            list.setCellRenderer(new ThemePopupListCellRenderer<Option>(list, optionClass));
        }
        list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        list.addListSelectionListener(new ThemePopupSelectionListener(this));
        popup.setLayout(new BorderLayout());
        popup.add(new JScrollPane(list), BorderLayout.CENTER);
        popup.add(createActionButton(), BorderLayout.SOUTH);
        popupInvoker.addMouseListener(new ThemePopupMouseAdapter(this));
    }

    @SuppressWarnings("unchecked")
    private static OptionManager<Option> optionManager(final ThemeManager themeManager,
            final Class<? extends Option> optionClass) {
        final OptionManager<?> manager;
        if (ColorOption.class.equals(optionClass)) {
            manager = themeManager.getColorOptionManager();
        } else if (FontOption.class.equals(optionClass)) {
            manager = themeManager.getFontOptionManager();
        } else if (GraphicsOption.class.equals(optionClass)) {
            manager = themeManager.getGraphicsOptionManager();
        } else if (LayoutOption.class.equals(optionClass)) {
            manager = themeManager.getLayoutOptionManager();
        } else {
            manager = themeManager.getPresentationOptionManager();
        }
        return (OptionManager<Option>) manager;
    }

    private HoverButton createActionButton() {
        final HoverButton button =
                new HoverButton(ACTION_TEXT, list.getSelectionBackground());
        button.addActionListener(new RunThemeActionListener(this));
        return button;
    }

    /**
     * Selects the chosen theme or option in the theme manager and hides the popup.
     */
    void applySelection() {
        final Object value = list.getSelectedValue();
        hidePopup();
        if (optionManager == null) {
            themeManager.setSelectedTheme((Theme) value);
        } else {
            optionManager.setSelectedOption((Option) value);
        }
    }

    /**
     * Hides the popup when it is open, else fills it with the themes or options and shows it under its invoker.
     */
    void handleClick() {
        if (popup.isVisible()) {
            hidePopup();
            return;
        }
        ignoreChanges = true;
        if (optionManager == null) {
            list.setListData(themeManager.getThemes().toArray());
            list.setSelectedValue(themeManager.getSelectedTheme(), true);
        } else {
            list.setListData(optionManager.getOptions().toArray());
            list.setSelectedValue(optionManager.getSelectedOption(), true);
        }
        ignoreChanges = false;
        popup.show(popupInvoker, 0, popupInvoker.getHeight());
    }

    void hidePopup() {
        popup.setVisible(false);
        rightClickMenu.setVisible(false);
    }

    /**
     * Fills the right-click menu of the invoker, shown at the given point, with the button that runs the theme
     * action.
     */
    void populateRightClickMenu(final Point point) {
        rightClickMenu.removeAll();
        rightClickMenu.add(createActionButton());
    }
}
