/*
 * Rebuilds the option combo box of the graphics option dialog whenever the theme manager reports
 * that graphics options changed; any other theme event is ignored.
 */
package com.callavo.gaia.dialogs.ui.v2.windows;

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
    private final ThemeManager themeManager;
    private final GraphicsOptionDialog dialog;

    GraphicsOptionThemesListener(final GraphicsOptionDialog dialogParam,
            final ThemeManager themeManagerParam) {
        this.dialog = dialogParam;
        this.themeManager = themeManagerParam;
    }

    @Override
    public void themesChanged(final ThemeEvent event) {
        // change graphics options
        if (event.getType() == ThemeEvent.ThemeEventType.OPTIONS_CHANGED
                && event.getOptionClass().equals(GraphicsOption.class)) {
            final List<GraphicsOption> options = new ArrayList<GraphicsOption>();
            // On Windows, custom options come first in reversed order, followed by the predefined
            // ones; for example, custom [A, B] and predefined [P] give [B, A, P]. Elsewhere the
            // manager's combined list is used as returned.
            if (SystemInfo.isWindows()) {
                options.addAll(themeManager.getGraphicsOptionManager().getCustomOptions());
                Collections.reverse(options);
                options.addAll(themeManager.getGraphicsOptionManager().getPredefinedOptions());
            } else {
                options.addAll(themeManager.getGraphicsOptionManager().getOptions());
            }
            // A new model replaces the old one rather than being edited in place, so the list is
            // rebuilt from scratch on every matching event.
            this.dialog.optionSelectionPanel.getOptionComboBox()
                    .setModel(new DefaultComboBoxModel<Object>(options.toArray()));

        }
    }
}
