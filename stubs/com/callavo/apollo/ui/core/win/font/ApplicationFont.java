/*
 * Stand-in for the maker's Swing toolkit (not available): the application's regular font, here the
 * logical sans-serif font in the style and size asked for.
 */
package com.callavo.apollo.ui.core.win.font;

import java.awt.Font;

public final class ApplicationFont {

    private ApplicationFont() {
    }

    public static Font getRegularFont(final int style, final float size) {
        return new Font(Font.SANS_SERIF, style, 1).deriveFont(size);
    }
}
