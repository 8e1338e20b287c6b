/*
 * Stand-in for the maker's internationalisation service (not available): looks a key up in the properties of
 * each registered text bundle, in the order they were registered, for the default locale. A bundle whose
 * properties can't be found is skipped; where no bundle holds the key, the key itself is the text.
 */
package com.callavo.chaos.internationalization;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.concurrent.CopyOnWriteArrayList;

public class DefaultI18n implements I18n {

    private final List<ITextBundle> textBundles = new CopyOnWriteArrayList<ITextBundle>();

    @Override
    public void register(final ITextBundle textBundle) {
        this.textBundles.add(textBundle);
    }

    @Override
    public String getText(final String key) {
        for (final ITextBundle textBundle : this.textBundles) {
            final ResourceBundle texts;
            try {
                texts = ResourceBundle.getBundle(textBundle.getPropertyFileBaseName(), Locale.getDefault(),
                        textBundle.getClassLoader());
            } catch (final MissingResourceException noProperties) {
                continue;
            }
            if (texts.containsKey(key)) {
                return texts.getString(key);
            }
        }
        return key;
    }

    /** @return the registered text bundles */
    public List<ITextBundle> getTextBundles() {
        return new ArrayList<ITextBundle>(this.textBundles);
    }
}
