package com.callavo.gaia.theme.listener;

/**
 * Tells that the options of one kind, or the selected one of them, changed.
 */
public class ThemeEvent {

    public static enum ThemeEventType {
        OPTIONS_CHANGED, OPTIONS_SELECTION_CHANGED;
    }

    private final ThemeEventType type;

    private final Class<?> optionClass;

    public ThemeEvent(final ThemeEventType typeParam, final Class<?> optionClassParam) {
        this.type = typeParam;
        this.optionClass = optionClassParam;
    }

    public ThemeEventType getType() {
        return type;
    }

    /**
     * @return the class of the options that changed
     */
    public Class<?> getOptionClass() {
        return optionClass;
    }
}
