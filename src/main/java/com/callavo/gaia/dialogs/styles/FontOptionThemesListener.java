/*
 * Keeps the font dialog's option combo box in step with the theme manager. On an options-changed
 * event whose option class is FontOption, it gathers the font options again and installs them as a
 * new combo model. On Windows the custom options come first in reversed order, followed by the
 * predefined ones; on other systems the manager's getOptions order is used unchanged. Events of
 * any other type or option class leave the combo box alone.
 */
package com.callavo.gaia.dialogs.styles;

import com.jidesoft.utils.SystemInfo;
import com.callavo.gaia.entities.FontOption;
import com.callavo.gaia.theme.listener.ThemeEvent;
import com.callavo.gaia.theme.listener.ThemesListener;
import com.callavo.gaia.theme.manager.ThemeManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.DefaultComboBoxModel;

class FontOptionThemesListener implements ThemesListener {
    final ThemeManager themeManager;
    final FontOptionDialog dialog;

    FontOptionThemesListener(FontOptionDialog dialog, ThemeManager themeManager) {
        this.dialog = dialog;
        this.themeManager = themeManager;
    }

    /**
     * interface ThemeListener method of change handler
     */
    @Override
    public void themesChanged(ThemeEvent event) {
        if (event.getType() == ThemeEvent.ThemeEventType.OPTIONS_CHANGED && event.getOptionClass().equals(FontOption.class)) {
            List<FontOption> fontOptions = new ArrayList<FontOption>();
            if (SystemInfo.isWindows()) {
                // place predefined fonts last
                fontOptions.addAll(themeManager.getFontOptionManager().getCustomOptions());
                // The reversal runs before predefined options are added, so it affects only the
                // custom part: custom [A, B] with predefined [P] gives [B, A, P].
                Collections.reverse(fontOptions);
                fontOptions.addAll(themeManager.getFontOptionManager().getPredefinedOptions());
            } else {
                fontOptions.addAll(themeManager.getFontOptionManager().getOptions());
            }
            // A new DefaultComboBoxModel built from a non-empty array selects its first entry, so
            // the previous selection is not kept.
            dialog.comboPanel.getOptionComboBox().setModel(new DefaultComboBoxModel(fontOptions.toArray()));
        }
    }
}
