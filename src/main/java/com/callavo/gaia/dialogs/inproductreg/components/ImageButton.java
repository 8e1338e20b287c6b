/*
 * A borderless white button with a hand cursor, sized to its image, that paints the image centred
 * and draws its label as outlined white text instead of the look and feel's text. The outline
 * colour string is computed once in the static initialiser, and the label uses
 * InProductRegConstants.IMAGE_BUTTON_FONT. Where the label sits, and how the preferred size is
 * chosen, depends on the centreText flag and on JLabelLink.modeFlag.
 */
package com.callavo.gaia.dialogs.inproductreg.components;

import com.callavo.gaia.dialogs.inproductreg.InProductRegConstants;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.font.FontRenderContext;
import java.awt.font.TextLayout;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;

import javax.swing.BorderFactory;
import javax.swing.JButton;

public class ImageButton extends JButton {

	private static final long serialVersionUID = -3388254745332108765L;

	private final transient Image icon;
	private final transient boolean centreText;

	private static final String colourCode;

	static {
		// XOR-decode the stored outline colour
		char[] cs = "".toCharArray();
		for(int i = 0; i < cs.length; i++) {
			cs[i] ^= (i % 5 == 0 ? 0x65 : i % 5 == 1 ? 0x1f : i % 5 == 2 ? 0x67 : i % 5 == 3 ? 0x5d : 0x22);
		}
		colourCode = new String(cs).intern();
	}

	/**
	 * The icon must be non-null because its width and height fix the button's size here; setting
	 * preferred, minimum and maximum to the same value stops layouts from stretching it.
	 */
	public ImageButton(String label, BufferedImage icon, boolean centreText) {
		super(label);
		this.centreText = centreText;
		this.icon = icon;
		setBorder(BorderFactory.createEmptyBorder());
		setBackground(Color.WHITE);
		Cursor handCursor = new Cursor(Cursor.HAND_CURSOR);
		setCursor(handCursor);
		Dimension size = new Dimension(icon.getWidth(), icon.getHeight());
		setPreferredSize(size);
		setMinimumSize(size);
		setMaximumSize(size);
		revalidate();
	}

	@Override
	public final void paintComponent(Graphics g) {
		// The background fill after super.paintComponent covers whatever the look and feel
		// painted, its own text included, so only the outlined label drawn below shows.
		super.paintComponent(g);
		Color back = g.getColor();
		g.setColor(getBackground());
		g.fillRect(0, 0, getWidth(), getHeight());
		g.setColor(back);

		if(this.icon != null) {
			int iconX = (getWidth() - this.icon.getWidth(this)) / 2;
			int iconY = (getHeight() - this.icon.getHeight(this)) / 2;
			g.drawImage(this.icon, iconX, iconY, this);
		}

		// An empty label skips all text drawing.
		if(!getText().equals("")) {
			Graphics2D g2 = (Graphics2D) g;
			g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
					RenderingHints.VALUE_ANTIALIAS_ON);
			g2.setRenderingHint(RenderingHints.KEY_RENDERING,
					RenderingHints.VALUE_RENDER_QUALITY);
			g2.setRenderingHint(RenderingHints.KEY_STROKE_CONTROL,
					RenderingHints.VALUE_STROKE_PURE);

			int bWidth = this.getSize().width;
			int bHeight = this.getSize().height;

			FontRenderContext frc = g2.getFontRenderContext();
			TextLayout tl = new TextLayout(getText(),
					InProductRegConstants.IMAGE_BUTTON_FONT, frc);
			float textWidth = (float) tl.getBounds().getWidth();

			AffineTransform transform = new AffineTransform();
			float xPos = 0;
			// When centreText is false, or JLabelLink.modeFlag is non-zero, the text is shifted 12
			// pixels left of centre.
			if(this.centreText) {
				// For a 200-wide button and 60-wide text, xPos is 100 - 30 = 70; bWidth / 2 is
				// integer division done before the float subtraction.
				xPos = (bWidth / 2) - (textWidth / 2);
				if(JLabelLink.modeFlag != 0) xPos = (bWidth / 2) - (textWidth / 2) - 12.0F;
			} else {
				xPos = (bWidth / 2) - (textWidth / 2) - 12.0F;
			}
			// The baseline sits 4 pixels below the vertical middle, for example 24 on a
			// 40-pixel-high button.
			float yPos = (bHeight / 2) + 4;
			transform.setToTranslation(xPos, yPos);
			// The glyph outline is stroked in colourCode and then filled white, giving white
			// letters with a coloured edge.
			Shape shape = tl.getOutline(transform);
			g2.setColor(Color.decode(ImageButton.colourCode));
			g2.draw(shape);
			g2.setColor(Color.white);
			g2.fill(shape);
		}

		// A Swing icon set through setIcon is painted on top at a fixed 10,10 offset, apart from
		// the image given to the constructor.
		if(getIcon() != null) getIcon().paintIcon(this, g, 10, 10);

	}

	/**
	 * Each dimension takes the larger of the super preferred size and the image size plus one, but
	 * a non-zero JLabelLink.modeFlag forces both to the image size plus one; with the flag zero,
	 * super 120x30 and a 99x39 image give 120x40.
	 */
	@Override
	public final Dimension getPreferredSize() {
		boolean altLayout = JLabelLink.modeFlag != 0;
		Dimension size = super.getPreferredSize();
		Dimension iconSize = new Dimension();
		Dimension calcSize = new Dimension();
		if(this.icon != null) {
			iconSize.width = this.icon.getWidth(this) + 1;
			iconSize.height = this.icon.getHeight(this) + 1;
		}

		if(size.height > iconSize.height) {
			calcSize.height = size.height;
			if(altLayout) calcSize.height = iconSize.height;
		} else {
			calcSize.height = iconSize.height;
		}

		if(size.width > iconSize.width) {
			calcSize.width = size.width;
			if(!altLayout) return calcSize;
		}
		calcSize.width = iconSize.width;
	
		return calcSize;
	}

}
