package com.callavo.gaia.dialogs.styles;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;

import javax.swing.border.AbstractBorder;

/** paints the hover highlight of list cells and buttons as a filled rectangle of one colour */
class DefaultBorder extends AbstractBorder {
    private static final long serialVersionUID = -3127394528711036219L;

    private final Color color;

    DefaultBorder(final Color color) {
        super();
        this.color = color;
    }

    @Override
    public void paintBorder(final Component c, final Graphics g, final int x, final int y, final int width,
            final int height) {
        g.setColor(color);
        g.fillRect(x, y, width, height);
    }
}
