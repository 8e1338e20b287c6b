/*
 * Holds one font and one code name per level, copied into unmodifiable lists at construction so
 * later changes to the caller's lists do not reach this option.
 */
package com.callavo.gaia.entities;

import java.awt.Font;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * A font option: a font and a font code name for each level, counted from 1.
 */
public class FontOption extends Option {

    private final List<Font> fonts;

    private final List<String> codeNames;

    public FontOption(final UUID uuid, final String name, final boolean userDefined, final List<Font> fontsParam,
            final List<String> codeNamesParam) {
        super(uuid, name, userDefined);
        this.fonts = Collections.unmodifiableList(new ArrayList<Font>(fontsParam));
        this.codeNames = Collections.unmodifiableList(new ArrayList<String>(codeNamesParam));
    }

    public Font getFont(final int level) {
        // Level 1 reads index 0; a level below 1 or past the list's size makes get throw
        // IndexOutOfBoundsException.
        return fonts.get(level - 1);
    }

    public String getCodeName(final int level) {
        return codeNames.get(level - 1);
    }
}
