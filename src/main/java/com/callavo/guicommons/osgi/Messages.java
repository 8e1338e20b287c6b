package com.callavo.guicommons.osgi;

import com.callavo.chaos.internationalization.I18n;

/** The bundle's texts, looked up through the I18n service that the activator hands in. */
public class Messages {

    public static int guardValue;

    private static I18n i18n;

    public static void setI18n(final I18n newI18n) {
        i18n = newI18n;
    }

    public static String getLocalizedText(final String key) {
        return i18n.getText(key);
    }
}
