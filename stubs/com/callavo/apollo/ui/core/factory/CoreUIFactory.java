/*
 * Stand-in for the maker's Swing toolkit (not available): its widget factory, here a transparent JCheckBox in
 * the application's regular font, and the one plain slider look of AbstractSliderUI, whatever the flags of
 * createSliderUI ask of the toolkit's own looks.
 */
package com.callavo.apollo.ui.core.factory;

import com.callavo.apollo.ui.core.win.font.ApplicationFont;

import java.awt.Font;

import javax.swing.JCheckBox;
import javax.swing.JSlider;

public final class CoreUIFactory {

    private CoreUIFactory() {
    }

    public static JCheckBox createCheckBox(final String text) {
        final JCheckBox checkBox = new JCheckBox(text);
        checkBox.setOpaque(false);
        checkBox.setFont(ApplicationFont.getRegularFont(Font.PLAIN, 12f));
        return checkBox;
    }

    public static AbstractSliderUI createSliderUI(final JSlider slider, final boolean snapToTick,
            final boolean toolkitStyle) {
        return new AbstractSliderUI(slider) {
        };
    }
}
