/*
 * Draws a one-pixel dotted frame by filling single pixels at every second step along each edge,
 * and reserves one pixel of inset on every side.
 */
package com.callavo.gaia.ui;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.border.AbstractBorder;

/** A one-pixel dotted line border in a single colour. */
public class DottyBorder extends AbstractBorder {

    private static final long serialVersionUID = 4087263187744370235L;

    private final transient Color colour;

    public DottyBorder(final Color colour) {
        super();
        this.colour = colour;
    }

    @Override
    public void paintBorder(final Component component, final Graphics g, final int x, final int y, final int width,
            final int height) {
        g.setColor(colour);
        // From x, every second column gets a dot on the top and bottom rows, so width 5 gives
        // columns x, x+2 and x+4; the column loop below fills the corners a second time.
        for (int dotX = x; dotX < x + width; dotX += 2) {
            g.fillRect(dotX, y, 1, 1);
            g.fillRect(dotX, y + height - 1, 1, 1);
        }
        for (int dotY = y; dotY < y + height; dotY += 2) {
            g.fillRect(x, dotY, 1, 1);
            g.fillRect(x + width - 1, dotY, 1, 1);
        }
    }

    @Override
    public Insets getBorderInsets(final Component component, final Insets insets) {
        insets.set(1, 1, 1, 1);
        return insets;
    }
}
