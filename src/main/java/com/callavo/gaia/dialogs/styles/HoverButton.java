/*
 * Left-aligned button that draws a highlight behind its text while its hover flag is set. The
 * constructor registers a HoverMouseAdapter bound to this button, and setHover stores the flag,
 * adjusts colours per platform and repaints. On Mac the highlight is the MacOSXSelectedPainter
 * border and the text turns white or black; elsewhere a DefaultBorder in the highlight colour is
 * used, and on Linux the background also switches. The highlight border is never installed on the
 * button; paintComponent draws it across the full area before the normal painting.
 */
package com.callavo.gaia.dialogs.styles;

import com.jidesoft.utils.SystemInfo;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

class HoverButton extends JButton {
    private static final long serialVersionUID = 1107861891593384091L;

    private transient boolean hover;

    private final transient Border border;

    private final transient Color highlightColor;

    private final transient Color defaultBackground;

    public HoverButton(String text, Color highlightColor) {
        this.highlightColor = highlightColor;
        // Read before any hover change, so Linux can restore this background when the pointer
        // leaves.
        defaultBackground = this.getBackground();

        if (SystemInfo.isAnyMac()) {
            border = MacOSXSelectedPainter.getPainter();
        } else {
            border = new DefaultBorder(this.highlightColor);
        }

        setText(text);
        setBorder(null);
        setBorderPainted(false);
        setHorizontalAlignment(SwingConstants.LEADING);
        addMouseListener(new HoverMouseAdapter(this));
        // The empty border replaces the null one set above and only pads the text: 23 pixels on
        // the left, 5 on the right, 1 above and below.
        setBorder(BorderFactory.createEmptyBorder(1, 23, 1, 5));
    }

    public void setHover(boolean hover) {
        this.hover = hover;
        if (SystemInfo.isAnyMac()) {
            if (hover) {
                this.setForeground(Color.WHITE);
                this.repaint();
                // Mac returns early so the Linux background switch below is never reached.
                return;
            } else {
                this.setForeground(Color.BLACK);
                this.repaint();
                return;
            }

        }

        if (SystemInfo.isLinux()) {
            if (hover) {
                this.setBackground(highlightColor);
            } else {
                this.setBackground(defaultBackground);
            }
        }

        this.repaint();
    }

    @Override
    protected void paintComponent(Graphics g) {
        if (hover) {
            if (border != null) {
                border.paintBorder(this, g, 0, 0, this.getWidth(), this.getHeight());
            }
        }
        // The border is painted first so the text drawn by super.paintComponent lies on top of the
        // highlight.
        super.paintComponent(g);
    }
}
