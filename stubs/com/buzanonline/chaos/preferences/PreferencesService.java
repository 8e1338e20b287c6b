/*
 * Stand-in for the maker's preferences service (not available): the system preferences and the named user
 * preferences. DefaultPreferencesService is the implementation that the host registers.
 */
package com.buzanonline.chaos.preferences;

public interface PreferencesService {

    Preferences getSystemPreferences();

    Preferences getUserPreferences(final String preferencesName);
}
