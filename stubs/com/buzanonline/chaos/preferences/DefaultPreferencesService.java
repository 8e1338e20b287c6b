/*
 * Stand-in for the maker's preferences service (not available): one system preferences set, and one user
 * preferences set per name, created the first time that name is asked for.
 */
package com.buzanonline.chaos.preferences;

import java.util.HashMap;
import java.util.Map;

public class DefaultPreferencesService implements PreferencesService {

    private final Preferences systemPreferences = new Preferences();

    private final Map<String, Preferences> userPreferences = new HashMap<String, Preferences>();

    @Override
    public Preferences getSystemPreferences() {
        return this.systemPreferences;
    }

    @Override
    public synchronized Preferences getUserPreferences(final String preferencesName) {
        return this.userPreferences.computeIfAbsent(preferencesName, name -> new Preferences());
    }
}
