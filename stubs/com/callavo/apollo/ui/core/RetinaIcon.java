/*
 * Stand-in for the maker's Swing toolkit (not available): an icon with a normal and a double-resolution image.
 * It paints the second image, in the first one's size, where the graphics are scaled up (a HiDPI screen), and
 * the first one elsewhere.
 */
package com.callavo.apollo.ui.core;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;

import javax.swing.ImageIcon;

public class RetinaIcon extends ImageIcon {

    private static final long serialVersionUID = 1L;

    private final Image retinaImage;

    public RetinaIcon(final Image image, final Image retinaImage) {
        super(image);
        this.retinaImage = retinaImage;
    }

    @Override
    public synchronized void paintIcon(final Component c, final Graphics g, final int x, final int y) {
        if (retinaImage != null && g instanceof Graphics2D && ((Graphics2D) g).getTransform().getScaleX() > 1) {
            g.drawImage(retinaImage, x, y, getIconWidth(), getIconHeight(), c);
        } else {
            super.paintIcon(c, g, x, y);
        }
    }
}
