/*
 * Builds and caches 200x40 preview images for font options, shared through a single eagerly
 * created instance. getIcon looks the option up by its name and its first two fonts. On a miss it
 * draws a black preview and caches it, then recolours that cached image in place to the requested
 * colour before returning it. Values that are not a FontOption get one shared transparent blank
 * image.
 */
package com.callavo.gaia.dialogs.styles;

import com.callavo.gaia.entities.FontOption;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.util.HashMap;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.ImageIcon;

public class FontOptionIcons {
    
    /**
     * Nothing in this class removes entries.
     */
    private final transient Map<FontIconKey, Icon> iconCache;
    private final Icon blankIcon;
    private static final transient FontOptionIcons instance = new FontOptionIcons();
    
    public static FontOptionIcons getInstance() {
	return instance;
    }
    
    private FontOptionIcons() {
	iconCache = new HashMap<FontIconKey, Icon>();
	BufferedImage bufferedImage = new BufferedImage(200, 40, BufferedImage.TYPE_4BYTE_ABGR);
	blankIcon = new ImageIcon(bufferedImage);
    }
    
    public Icon getIcon(Object aFontOption, Font aFont, Color aColor) {

	if (aFontOption instanceof FontOption) {
	    FontOption fontOption = (FontOption) aFontOption;
	    // aFont is not part of the key, so a cached icon keeps the label font it was first drawn
	    // with.
	    FontIconKey tmpKey = new FontIconKey(this, fontOption.getName(), fontOption.getFont(1), fontOption.getFont(2));
	    Icon icon = iconCache.get(tmpKey);
	    if (icon == null) {
		icon = renderPreview(fontOption, aFont);
		iconCache.put(tmpKey, icon);
	    }
	    // This recolours the shared cached image itself, so every holder of this icon sees the
	    // latest colour.
	    tint(icon, aColor);
	    return icon;
	}
	return blankIcon;

    }

    private void tint(Icon aIcon, Color aColor) {
	// tint the image to match the font color, assuming it was rendered in black.
	Graphics2D icong2d = (Graphics2D) ((BufferedImage) ((ImageIcon) aIcon)
		.getImage()).getGraphics();
	icong2d.setColor(aColor);
	// SrcIn keeps each pixel's alpha and replaces its colour, so glyph shapes and antialiased
	// edges survive. The casts above need an ImageIcon backed by a BufferedImage, as renderPreview
	// produces.
	icong2d.setComposite(AlphaComposite.SrcIn);
	icong2d.fillRect(0, 0, 200, 40);
	icong2d.dispose();
	
    }

    private Icon renderPreview(FontOption aFontOption, Font aFont) {
	
	BufferedImage bi = new BufferedImage(200, 40, BufferedImage.TYPE_4BYTE_ABGR);
	Graphics2D big2d = (Graphics2D) bi.getGraphics();
	big2d.setColor(Color.BLACK);
	big2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

	// draw the option name in the given font
	big2d.setFont(aFont);
	// Baselines 16 and 35 stack the two lines inside the 40-pixel height.
	big2d.drawString(aFontOption.getName(), 0, 16);

	// draw the font name in that font at 18pt
	Font drawFont = aFontOption.getFont(1).deriveFont(18f);
	big2d.setFont(drawFont);
	big2d.drawString(drawFont.getName(), 0, 35);
	
	big2d.dispose();

	return new ImageIcon(bi);
    }
}
