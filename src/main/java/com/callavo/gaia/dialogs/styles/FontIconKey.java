/*
 * Cache key made of an option name and two fonts; equals and hashCode use only those three values.
 */
package com.callavo.gaia.dialogs.styles;

import java.awt.Font;
import java.util.Objects;

/**
 * Key of the font preview cache: equal for equal option name and fonts.
 */
class FontIconKey {
    /** the owning icon set */
    final FontOptionIcons icons;

    private final String name;

    private final Font firstFont;

    private final Font secondFont;

    FontIconKey(final FontOptionIcons icons, final String name, final Font firstFont, final Font secondFont) {
        this.icons = icons;
        this.name = name;
        this.firstFont = firstFont;
        this.secondFont = secondFont;
    }

    @Override
    public boolean equals(final Object obj) {
        // instanceof is false for null, so a key never equals null.
        if (!(obj instanceof FontIconKey)) {
            return false;
        }
        final FontIconKey other = (FontIconKey) obj;
        // The icons field is left out, so keys from different icon sets are equal when their names
        // and fonts match. Objects.equals lets any of the three values be null.
        return Objects.equals(name, other.name) && Objects.equals(firstFont, other.firstFont)
                && Objects.equals(secondFont, other.secondFont);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal keys always hash alike.
        return Objects.hash(name, firstFont, secondFont);
    }
}
