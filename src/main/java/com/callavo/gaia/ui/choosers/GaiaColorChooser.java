package com.callavo.gaia.ui.choosers;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JColorChooser;

/**
 * A colour swatch: pressing it opens a colour chooser, and the chosen colour is kept. The action listeners are told
 * when another colour is chosen.
 */
public class GaiaColorChooser extends JButton {

    private static final long serialVersionUID = 6301739517315463520L;

    private static final String TITLE = "Choose a Colour";

    private static final Dimension SWATCH_SIZE = new Dimension(48, 24);

    /** Gap between the button's edge and the colour. */
    private static final int SWATCH_INSET = 5;

    private Color selectedColor;

    public GaiaColorChooser(final Color initialColor) {
        super();
        this.selectedColor = initialColor;
        setPreferredSize(SWATCH_SIZE);
    }

    public Color getSelectedColor() {
        return selectedColor;
    }

    public Color getColor() {
        return getSelectedColor();
    }

    public void setSelectedColor(final Color color) {
        this.selectedColor = color;
        repaint();
    }

    /**
     * Opens the colour chooser; the listeners are told only when another colour is chosen.
     */
    @Override
    protected void fireActionPerformed(final ActionEvent event) {
        final Color chosen =
                JColorChooser.showDialog(this, TITLE, selectedColor);
        if (chosen != null && !chosen.equals(selectedColor)) {
            setSelectedColor(chosen);
            super.fireActionPerformed(event);
        }
    }

    @Override
    protected void paintComponent(final Graphics graphics) {
        super.paintComponent(graphics);
        if (selectedColor != null) {
            graphics.setColor(selectedColor);
            graphics.fillRect(SWATCH_INSET, SWATCH_INSET, getWidth() - 2 * SWATCH_INSET,
                    getHeight() - 2 * SWATCH_INSET);
        }
    }
}
