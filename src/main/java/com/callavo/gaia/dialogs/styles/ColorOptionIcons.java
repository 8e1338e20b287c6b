/*
 * Draws a colour option as a strip of 8 by 16 swatches, one per colour, left to right in list
 * order. Each drawn icon is kept in a map under a ColorMapKey built from the colours by index. One
 * instance, reached through getInstance, serves all callers, so the cache is shared.
 */
package com.callavo.gaia.dialogs.styles;

import com.callavo.gaia.entities.ColorOption;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * Singleton cache of icons showing the colours of a colour option side by side, one cached icon a colour
 * combination.
 */
final class ColorOptionIcons {

    /** size of the swatch of one colour */
    private static final int SWATCH_WIDTH = 8, SWATCH_HEIGHT = 16;

    private static final ColorOptionIcons INSTANCE = new ColorOptionIcons();

    private final Map<ColorMapKey, Icon> iconCache = new HashMap<ColorMapKey, Icon>();

    private ColorOptionIcons() {
        super();
    }

    static ColorOptionIcons getInstance() {
        return INSTANCE;
    }

    Icon getIcon(final ColorOption colorOption) {
        final List<Color> colors = colorOption.getColors();
        // Keys each colour by its list index, so a colour's position is part of what goes into the
        // key.
        final Map<Integer, Color> colorMap = new HashMap<Integer, Color>();
        for (int index = 0; index < colors.size(); index++) {
            colorMap.put(index, colors.get(index));
        }
        final ColorMapKey key = new ColorMapKey(this, colorMap);
        Icon icon = iconCache.get(key);
        if (icon == null) {
            // The width is eight pixels per colour, so three colours give 24 by 16. With no
            // colours, max keeps the width at 1, since BufferedImage rejects a zero width, and
            // that image stays fully transparent.
            final BufferedImage image = new BufferedImage(Math.max(1, colors.size() * SWATCH_WIDTH), SWATCH_HEIGHT,
                    BufferedImage.TYPE_INT_ARGB);
            final Graphics2D g2d = image.createGraphics();
            for (int index = 0; index < colors.size(); index++) {
                g2d.setColor(colors.get(index));
                g2d.fillRect(index * SWATCH_WIDTH, 0, SWATCH_WIDTH, SWATCH_HEIGHT);
            }
            g2d.dispose();
            icon = new ImageIcon(image);
            iconCache.put(key, icon);
        }
        return icon;
    }
}
