package com.callavo.gaia.theme.manager;

import com.callavo.gaia.entities.Option;
import com.callavo.gaia.theme.listener.ThemeEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the options of one kind, predefined and the user's own, and the selected one; each change is told to the
 * theme manager's listeners.
 */
public class OptionManager<T extends Option> {

    private final ThemeManager themeManager;

    private final Class<T> optionClass;

    private final List<T> predefinedOptions = new ArrayList<T>();

    private final List<T> customOptions = new ArrayList<T>();

    private T selectedOption;

    OptionManager(final ThemeManager themeManagerParam, final Class<T> optionClassParam) {
        this.themeManager = themeManagerParam;
        this.optionClass = optionClassParam;
    }

    /**
     * @return the predefined options, in the order they were added
     */
    public List<T> getPredefinedOptions() {
        return new ArrayList<T>(predefinedOptions);
    }

    /**
     * @return the user's options, in the order they were added
     */
    public List<T> getCustomOptions() {
        return new ArrayList<T>(customOptions);
    }

    /**
     * @return the predefined options, then the user's
     */
    public List<T> getOptions() {
        final List<T> options = new ArrayList<T>(predefinedOptions);
        options.addAll(customOptions);
        return options;
    }

    /**
     * Adds an option to the user's options when it is user defined, else to the predefined ones.
     */
    public void addOption(final T option) {
        if (option.isUserDefined()) {
            customOptions.add(option);
        } else {
            predefinedOptions.add(option);
        }
        themeManager.fireThemesChanged(new ThemeEvent(ThemeEvent.ThemeEventType.OPTIONS_CHANGED, optionClass));
    }

    public void removeOption(final T option) {
        final boolean removed = customOptions.remove(option) | predefinedOptions.remove(option);
        if (removed) {
            if (option.equals(selectedOption)) {
                selectedOption = null;
            }
            themeManager.fireThemesChanged(new ThemeEvent(ThemeEvent.ThemeEventType.OPTIONS_CHANGED, optionClass));
        }
    }

    public T getSelectedOption() {
        return selectedOption;
    }

    public void setSelectedOption(final T option) {
        selectedOption = option;
        themeManager.fireThemesChanged(
                new ThemeEvent(ThemeEvent.ThemeEventType.OPTIONS_SELECTION_CHANGED, optionClass));
    }
}
