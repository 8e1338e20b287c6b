/*
 * Draws a button from a bitmap that also fixes its preferred, minimum and maximum sizes.
 * paintComponent paints over the default look with the background colour, then centres the image,
 * draws the label as a white-filled outline in a fixed font, and paints any icon at a fixed
 * offset. getPreferredSize reconciles the default button size with the image size. The outline
 * colour comes from a string decoded once in the static initializer.
 */
package com.callavo.gaia.dialogs;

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
	private final transient Image image;
	/**
	 * Chooses the horizontal text placement in paintComponent: centred, or shifted 12 pixels left.
	 */
	private final transient boolean centerText;

	public ImageButton(final String text, final BufferedImage image, final boolean centerText) {
		super(text);
		this.centerText = centerText;
		this.image = image;
		this.setBorder(BorderFactory.createEmptyBorder());
		this.setBackground(Color.WHITE);
		this.setCursor(new Cursor(Cursor.HAND_CURSOR));
		// Locks all three size hints to the image's pixel dimensions.
		final Dimension dim = new Dimension(image.getWidth(), image.getHeight());
		this.setPreferredSize(dim);
		this.setMinimumSize(dim);
		this.setMaximumSize(dim);
		this.revalidate();
	}

	@Override
	public final void paintComponent(final Graphics g) {
		// The fill that follows covers whatever the default painting drew, so only the image, the
		// text and the icon remain visible.
		super.paintComponent(g);
		final Color foreground = g.getColor();
		g.setColor(this.getBackground());
		g.fillRect(0, 0, this.getWidth(), this.getHeight());
		g.setColor(foreground);
		if (image != null) {
			// Centred by integer division: a 100-wide button and a 60-wide image give x = 20.
			final int x = (this.getWidth() - (image.getWidth(this))) / 2;
			final int y = (this.getHeight() - (image.getHeight(this))) / 2;
			g.drawImage(image, x, y, this);
		}

		if (!this.getText().equals("")) {
			final Graphics2D g2 = (Graphics2D) g;
			// turn on Anti-Aliasing
			g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
			g2.setRenderingHint(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY);
			g2.setRenderingHint(RenderingHints.KEY_STROKE_CONTROL, RenderingHints.VALUE_STROKE_PURE);
			final int w = getSize().width;
			final int h = getSize().height;
			final FontRenderContext frc = g2.getFontRenderContext();
			// font outline
			final TextLayout tl = new TextLayout(this.getText(), InProductRegConstants.IMAGE_BUTTON_FONT, frc);
			final float width = (float) tl.getBounds().getWidth();
			final AffineTransform translate = new AffineTransform();
			float x = 0.0f;
			if (centerText) {
				// w / 2 is integer division: with w = 201 and text 60 wide, x = 100 - 30 = 70, or
				// 58 with the 12-pixel left shift.
				x = w / 2 - width / 2;
				if (AbstractDialog.flowFlag) {
					x -= 12;
				}
			} else {
				x = w / 2 - width / 2 - 12;
			}

			// Puts the baseline 4 pixels below the vertical middle.
			translate.setToTranslation(x, h / 2 + 4);

			final Shape outlineShape = tl.getOutline(translate);
			// The outline is stroked first and the same shape is then filled white, so the fill
			// covers the inner half of the stroke.
			g2.setColor(Color.decode(outlineColorCode));
			g2.draw(outlineShape);

			// font body (fill)
			g2.setColor(Color.white);
			g2.fill(outlineShape);
		}

		if (this.getIcon() != null) {
			// Drawn at a fixed offset of 10,10 regardless of the button size.
			this.getIcon().paintIcon(this, g, 10, 10);
		}
	}

	@Override
	public final Dimension getPreferredSize() {
		final boolean flowFlag = AbstractDialog.flowFlag;
		final Dimension button = super.getPreferredSize();
		final Dimension icon = new Dimension();
		final Dimension finalSize = new Dimension();

		if (image != null) {
			// Adds one pixel to each dimension of the image.
			icon.width = image.getWidth(this) + 1;
			icon.height = image.getHeight(this) + 1;
		}

		// Each dimension takes the larger of the default size and the padded image size, except
		// that flowFlag forces the image size. A default size of 80x30 with a 120x40 image gives
		// 121x41; a default size of 150x30 gives 150x41, or 121x41 with flowFlag.
		if (button.height > icon.height) {
			finalSize.height = button.height;
			if (flowFlag) {
				finalSize.height = icon.height;
			}
		} else {
			finalSize.height = icon.height;
		}

		if (button.width > icon.width) {
			finalSize.width = button.width;
			if (flowFlag) {
				finalSize.width = icon.width;
			}
		} else {
			finalSize.width = icon.width;
		}
		return finalSize;
	}

	private static final String outlineColorCode;
	static {
		// Decoded once when the class loads and used by paintComponent for the text outline.
		outlineColorCode = decodeString("");
	}

	// strings are stored XOR-encoded with a repeating five-value key
	private static String decodeString(final String encoded) {
		// Same scheme as the dialog's decoder but with a different key sequence, so strings from
		// one class cannot be decoded by the other.
		final char[] encodedChars = encoded.toCharArray();
		for (int j = 0; j < encodedChars.length; j++) {
			final int key;
			switch (j % 5) {
			case 0:
				key = 32;
				break;
			case 1:
				key = 85;
				break;
			case 2:
				key = 91;
				break;
			case 3:
				key = 95;
				break;
			default:
				key = 99;
				break;
			}
			encodedChars[j] = (char) (encodedChars[j] ^ key);
		}
		return new String(encodedChars).intern();
	}
}
