/*
 * Keeps the style customiser dialog in step with theme changes. For option-list and
 * option-selection events it picks the dialog refresh method that matches the event's option
 * class: color, font, graphics or layout. Any other class is logged as a warning, and event types
 * other than these two are ignored.
 */
package com.callavo.gaia.dialogs;

import com.callavo.gaia.entities.ColorOption;
import com.callavo.gaia.entities.FontOption;
import com.callavo.gaia.entities.GraphicsOption;
import com.callavo.gaia.entities.LayoutOption;
import com.callavo.gaia.theme.listener.ThemeEvent;
import com.callavo.gaia.theme.listener.ThemesListener;

class StyleCustomiserThemesListener implements ThemesListener {

    /** Customiser dialog containing dropdowns to update. */
    final StyleCustomiserDialog d;

    /** Warning messages for unhandled option classes, decoded at class load. */
    private static final String[] MESSAGES = {decode(""), decode("")};

    StyleCustomiserThemesListener(final StyleCustomiserDialog dialog) {
        super();
        this.d = dialog;
    }

    /** XOR-decodes an embedded string with a repeating five-value key. */
    private static String decode(final String encoded) {
        // Each character is XORed with one of five keys picked by its index modulo 5, cycling
        // every five characters.
        final char[] chars = encoded.toCharArray();
        for (int index = 0; index < chars.length; index++) {
            final int key;
            switch (index % 5) {
            case 0:
                key = 115;
                break;
            case 1:
                key = 96;
                break;
            case 2:
                key = 60;
                break;
            case 3:
                key = 36;
                break;
            default:
                key = 105;
                break;
            }
            chars[index] = (char) (chars[index] ^ key);
        }
        return new String(chars).intern();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void themesChanged(final ThemeEvent e) {
        if (e.getType() == ThemeEvent.ThemeEventType.OPTIONS_CHANGED) {
            // Classes are compared with equals, so only these exact classes match. A subclass
            // falls through to the warning, and a null option class throws a NullPointerException
            // here.
            if (e.getOptionClass().equals(ColorOption.class)) {
                this.d.colorOptionsChanged();
            } else if (e.getOptionClass().equals(FontOption.class)) {
                this.d.fontOptionsChanged();
            } else if (e.getOptionClass().equals(GraphicsOption.class)) {
                this.d.graphicsOptionsChanged();
            } else if (e.getOptionClass().equals(LayoutOption.class)) {
                this.d.layoutOptionsChanged();
            } else {
                // Index 1 prefixes warnings for list changes, and index 0 prefixes those for
                // selection changes.
                StyleCustomiserDialog.logger.warn(MESSAGES[1] + e.getOptionClass());
            }
        } else if (e.getType() == ThemeEvent.ThemeEventType.OPTIONS_SELECTION_CHANGED) {
            // This is the same dispatch as above, but it calls the selection-changed refresh for
            // each option type.
            if (e.getOptionClass().equals(ColorOption.class)) {
                this.d.colorSelectionChanged();
            } else if (e.getOptionClass().equals(FontOption.class)) {
                this.d.fontSelectionChanged();
            } else if (e.getOptionClass().equals(GraphicsOption.class)) {
                this.d.graphicsSelectionChanged();
            } else if (e.getOptionClass().equals(LayoutOption.class)) {
                this.d.layoutSelectionChanged();
            } else {
                StyleCustomiserDialog.logger
                        .warn(MESSAGES[0] + e.getOptionClass());
            }
        }
    }
}
