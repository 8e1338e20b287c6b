/*
 * Stand-in for the maker's Swing toolkit (not available): its slider look, here Swing's basic slider whose
 * thumb is filled with the foreground colour that was set.
 */
package com.callavo.apollo.ui.core.factory;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JSlider;
import javax.swing.plaf.basic.BasicSliderUI;

public abstract class AbstractSliderUI extends BasicSliderUI {

    private Color sliderForegroundColour;

    protected AbstractSliderUI(final JSlider slider) {
        super(slider);
    }

    public void setSliderForegroundColour(final Color colour) {
        this.sliderForegroundColour = colour;
    }

    @Override
    public void paintThumb(final Graphics g) {
        if (sliderForegroundColour == null) {
            super.paintThumb(g);
            return;
        }
        g.setColor(sliderForegroundColour);
        g.fillRect(thumbRect.x, thumbRect.y, thumbRect.width, thumbRect.height);
    }
}
