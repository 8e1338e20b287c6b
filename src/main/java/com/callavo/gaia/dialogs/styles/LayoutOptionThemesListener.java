/*
 * Rebuilds the layout option combo box when the theme manager reports that its options changed.
 * The whole model is replaced, so the list always mirrors the manager's current options.
 */
package com.callavo.gaia.dialogs.styles;

import com.jidesoft.utils.SystemInfo;
import com.callavo.gaia.entities.LayoutOption;
import com.callavo.gaia.theme.listener.ThemeEvent;
import com.callavo.gaia.theme.listener.ThemesListener;
import com.callavo.gaia.theme.manager.ThemeManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.DefaultComboBoxModel;

class LayoutOptionThemesListener implements ThemesListener {
  private final LayoutOptionDialog dialog;

  private final ThemeManager themeManager;

  LayoutOptionThemesListener(LayoutOptionDialog layoutOptionDialog, ThemeManager themeManager) {
    dialog = layoutOptionDialog;
    this.themeManager = themeManager;
  }

  @Override
  public void themesChanged(final ThemeEvent e) {
    // Any other event type or option class is ignored, so only layout option changes touch this
    // combo box.
    if (e.getType() == ThemeEvent.ThemeEventType.OPTIONS_CHANGED) {
      if (e.getOptionClass().equals(LayoutOption.class)) {
        final List<LayoutOption> options = new ArrayList<LayoutOption>();
        // On Windows, custom options come first in reverse of the manager's order, followed by the
        // predefined ones; for example custom [A, B] and predefined [P] give [B, A, P]. On other
        // systems the manager's combined list is used as it is.
        if (SystemInfo.isWindows()) {
          options.addAll(themeManager.getLayoutOptionManager().getCustomOptions());
          Collections.reverse(options);
          options.addAll(themeManager.getLayoutOptionManager().getPredefinedOptions());
        } else {
          options.addAll(themeManager.getLayoutOptionManager().getOptions());
        }

        // A DefaultComboBoxModel built from an array starts with its first item selected, or with
        // none when the array is empty.
        dialog.comboBoxPanel.getOptionComboBox().setModel(new DefaultComboBoxModel(options.toArray()));
      }
    }
  }
}
