package com.callavo.gaia.theme.listener;

/**
 * Told by the theme manager when options change.
 */
public interface ThemesListener {

    void themesChanged(final ThemeEvent event);
}
