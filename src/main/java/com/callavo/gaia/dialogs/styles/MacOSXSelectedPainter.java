/*
 * Provides a border that fills its whole area with a vertical blue gradient, used to paint a
 * hovered cell or button. It holds no state, so one shared instance, reached through getPainter,
 * serves every component.
 */
package com.callavo.gaia.dialogs.styles;

import java.awt.Color;
import java.awt.Component;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.border.AbstractBorder;
import javax.swing.border.Border;

/** paints the hover highlight of list cells and buttons as the blue gradient of a Mac OS X menu selection */
final class MacOSXSelectedPainter extends AbstractBorder {
    private static final long serialVersionUID = 4760342119805213367L;

    private static final Color TOP_COLOR = new Color(99, 127, 248);

    private static final Color BOTTOM_COLOR = new Color(42, 72, 232);

    /**
     * The only instance, because the constructor is private.
     */
    private static final MacOSXSelectedPainter PAINTER = new MacOSXSelectedPainter();

    private MacOSXSelectedPainter() {
        super();
    }

    static Border getPainter() {
        return PAINTER;
    }

    @Override
    public void paintBorder(final Component c, final Graphics g, final int x, final int y, final int width,
            final int height) {
        // Paints on a copy of the Graphics so that setting the paint does not change the caller's
        // graphics state; the copy is disposed once the fill is done.
        final Graphics2D g2d = (Graphics2D) g.create();
        // The gradient runs from y to y + height, so it spans the full cell whatever its height;
        // for a 20-pixel cell at y = 0 it ends at 20.
        g2d.setPaint(new GradientPaint(x, y, TOP_COLOR, x, y + height, BOTTOM_COLOR));
        g2d.fillRect(x, y, width, height);
        g2d.dispose();
    }
}
