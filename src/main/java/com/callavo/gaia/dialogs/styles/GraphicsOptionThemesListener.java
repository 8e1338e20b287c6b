/*
 * Rebuilds the graphics dialog's option combo box whenever the theme manager reports changed
 * options of class GraphicsOption; other events are ignored. On Windows the list holds the custom
 * options in reversed order, then the predefined ones; elsewhere it takes getOptions as returned.
 * The finished list replaces the combo box model in one step rather than being edited in place.
 */
package com.callavo.gaia.dialogs.styles;

import com.jidesoft.utils.SystemInfo;
import com.callavo.gaia.entities.GraphicsOption;
import com.callavo.gaia.theme.listener.ThemeEvent;
import com.callavo.gaia.theme.listener.ThemesListener;
import com.callavo.gaia.theme.manager.ThemeManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.DefaultComboBoxModel;

class GraphicsOptionThemesListener implements ThemesListener {
    final ThemeManager themeManager;
    final GraphicsOptionDialog dialog;

    GraphicsOptionThemesListener(GraphicsOptionDialog dialog, ThemeManager themeManager) {
        this.dialog = dialog;
        this.themeManager = themeManager;
    }

    /**
     * interface ThemeListener method of change handler
     */
    @Override
    public void themesChanged(ThemeEvent event) {
        if (event.getType() == ThemeEvent.ThemeEventType.OPTIONS_CHANGED && event.getOptionClass().equals(GraphicsOption.class)) {
            List<GraphicsOption> graphicsOptions = new ArrayList<GraphicsOption>();
            if (SystemInfo.isWindows()) {
                // place predefined options last
                graphicsOptions.addAll(themeManager.getGraphicsOptionManager().getCustomOptions());
                // Only the custom entries are reversed, because predefined ones are appended
                // afterwards: custom [X, Y, Z] and predefined [D] become [Z, Y, X, D].
                Collections.reverse(graphicsOptions);
                graphicsOptions.addAll(themeManager.getGraphicsOptionManager().getPredefinedOptions());
            } else {
                graphicsOptions.addAll(themeManager.getGraphicsOptionManager().getOptions());
            }
            // The fresh model starts with its first element selected when the list is not empty,
            // dropping whatever was selected before.
            dialog.comboPanel.getOptionComboBox().setModel(new DefaultComboBoxModel(graphicsOptions.toArray()));
        }
    }
}
