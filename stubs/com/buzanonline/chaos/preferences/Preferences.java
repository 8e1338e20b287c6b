/*
 * Stand-in for the maker's preferences (not available): one set of named values, kept in memory.
 */
package com.buzanonline.chaos.preferences;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Preferences {

    private final Map<String, String> values = new ConcurrentHashMap<String, String>();

    public String get(final String key, final String defaultValue) {
        final String value = this.values.get(key);
        return value == null ? defaultValue : value;
    }

    public void put(final String key, final String value) {
        this.values.put(key, value);
    }
}
