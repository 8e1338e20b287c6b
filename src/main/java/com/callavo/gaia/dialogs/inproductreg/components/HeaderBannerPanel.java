/*
 * Paints a fixed-height header: a white fill, a shared background image loaded once from classpath
 * resources beside ResourceManager, and an optional title drawn on a white rounded backing at a
 * configurable baseline. The string table and image path are built at class load by passing
 * literals through stringToXorChars then xorCharsToString. A missing or unreadable image therefore
 * fails class initialisation with an IllegalStateException. Title colour and font can be replaced
 * after construction, and setFont changes only the title font.
 */
package com.callavo.gaia.dialogs.inproductreg.components;

import com.callavo.gaia.ui.resources.ResourceManager;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

public class HeaderBannerPanel extends AbstractHeaderBannerPanel {

	private static final long serialVersionUID = -1865036531685850680L;

	/**
	 * strings[0] and strings[2] are format patterns for the read-failure and missing-resource
	 * errors, each given the resource name, and strings[1] is parsed by Color.decode for the
	 * default title colour.
	 */
	private static final String[] strings = {
		xorCharsToString(stringToXorChars("")),
		xorCharsToString(stringToXorChars("")),
		xorCharsToString(stringToXorChars("")),
	};

	private static final BufferedImage backgroundImage = getImage(xorCharsToString(stringToXorChars("")));
	/**
	 * Only the height of 97 is read when painting; the width of -1 is passed unchanged to every
	 * size setter so layouts keep the height fixed.
	 */
	private static final Dimension bannerSize = new Dimension(-1, 97);

	private transient int titleX = 60;
	/**
	 * Default title baseline, replaced by the three-argument constructor.
	 */
	private transient int titleY = 325;
	private transient Color titleColour = Color.decode(strings[1]).darker();
	/**
	 * Null means paint with the shared FONT from the base class.
	 */
	private transient Font titleFont = null;

	public HeaderBannerPanel() {
		this(null);
	}

	public HeaderBannerPanel(String titleString) {
		super(titleString);
		setMaximumSize(HeaderBannerPanel.bannerSize);
		setMinimumSize(HeaderBannerPanel.bannerSize);
		setSize(HeaderBannerPanel.bannerSize);
		setPreferredSize(HeaderBannerPanel.bannerSize);
	}

	public HeaderBannerPanel(String titleString, int x, int y) {
		this(titleString);
		this.titleX = x;
		this.titleY = y;
	}

	public final void setColour(Color colour) {
		this.titleColour = colour;
	}

	/**
	 * Stores the title font only and does not call super, so the component's own font is left
	 * unchanged.
	 */
	@Override
	public final void setFont(Font font) {
		this.titleFont = font;
	}

	/**
	 * Reads the resource through getInputStream and closes the stream afterwards; a read failure
	 * becomes an IllegalStateException built from strings[0], while ImageIO.read's null for an
	 * unsupported format is returned as is.
	 */
	public static BufferedImage getImage(String name) {
		BufferedImage image = null;
		try (InputStream is = HeaderBannerPanel.getInputStream(name)) {
			image = ImageIO.read(is);
		} catch(IOException ioe) {
			throw new IllegalStateException(String.format(strings[0], name));
		}
		return image;
	}

	/**
	 * Resolves the name relative to ResourceManager's class, so a name without a leading slash is
	 * looked up in that class's package.
	 */
	public static InputStream getInputStream(String name) {
		InputStream is = ResourceManager.class.getResourceAsStream(name);
		if(is == null) throw new IllegalStateException(String.format(strings[2], name));
		return is;
	}

	@Override
	public final void paintHeaderBanner(Graphics g) {
		Graphics2D g2 = (Graphics2D) g;

		g2.setColor(Color.WHITE);
		g2.fillRect(0, 0, getWidth(), getHeight());

		// The image is stretched to 1328 by 97 pixels whatever the panel's actual width.
		g2.drawImage(HeaderBannerPanel.backgroundImage, 0, 0, 1328, HeaderBannerPanel.bannerSize.height, null);

		String titleString = getTitleString();
		if(titleString != null && !"".equals(titleString)) {
			g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
			// With no title font set, the shared FONT is used.
			if(this.titleFont == null) {
				g2.setFont(AbstractHeaderBannerPanel.FONT);
				if(JLabelLink.modeFlag != 0) g2.setFont(this.titleFont);
			} else {
				g2.setFont(this.titleFont);
			}
			g2.setColor(Color.WHITE);
			FontMetrics fm = g2.getFontMetrics();
			int labelWidth = fm.stringWidth(titleString);
			int labelHeight = fm.getHeight();
			// The backing is 4 pixels wider than the text and starts three quarters of a line
			// above the baseline; a 20-pixel line height at titleY 325 gives a box from y 310 to
			// 330.
			g2.fillRoundRect(this.titleX, this.titleY - (int) (labelHeight * 0.75), labelWidth + 4, labelHeight, 12, 12);
			g2.setColor(this.titleColour);
			g2.drawString(titleString, this.titleX, this.titleY);
		}

	}

	// Single-character strings get their first char XOR-masked before decoding
	private static char[] stringToXorChars(String input) {
		char[] ca = input.toCharArray();
		if(ca.length == 1) ca[0] ^= 0x40;
		return ca;
	}

	// XOR-decodes the chars with a repeating five-value key
	private static String xorCharsToString(char[] input) {
		for(int i = 0; i < input.length; i++) input[i] ^= (i % 5 == 0 ? 0x43: i % 5 == 1 ? 0x53: i % 5 == 2 ? 0xe: i % 5 == 3 ? 0x23: 0x40);
		return new String(input).intern();
	}

}
