/*
 * Returns a copy of an image on a new ARGB canvas with a state badge in the bottom-right corner.
 * First a faint light-gray circle is drawn partly off that corner, then the state icon is laid
 * over it, aligned to the same corner. The two helpers share one Graphics2D, so the clip set for
 * the circle also applies to the icon, and the order keeps the icon on top.
 */
package com.callavo.gaia.ui.previewimages.render;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;

public class StateRenderer {
	private static final Color badgeColor = Color.LIGHT_GRAY;

	public final BufferedImage drawStateIcon(BufferedImage image, BufferedImage stateIcon) {
		BufferedImage result = image;

		int imageWidth = result.getWidth(null);
		int imageHeight = result.getHeight(null);

		result = new BufferedImage(imageWidth, imageHeight,
					BufferedImage.TYPE_INT_ARGB);

		Graphics2D g2d = result.createGraphics();

		// The source is copied first, so the caller's image is never drawn on.
		g2d.drawImage(image, null, 0, 0);

		drawBadgeBackground(g2d, imageWidth, imageHeight);

		drawOverlay(g2d, stateIcon, imageWidth, imageHeight);
		g2d.dispose();

		return result;
	}

	private void drawOverlay(Graphics2D g2d, BufferedImage stateIcon, int imageWidth, int imageHeight) {
		g2d.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.9F));
		// Right and bottom edges of the icon meet those of the image; an icon larger than the
		// image starts at negative coordinates and loses its top-left part.
		g2d.drawImage(stateIcon, null, imageWidth - stateIcon.getWidth(), imageHeight - stateIcon.getHeight());
	}

	private void drawBadgeBackground(Graphics2D g2d, int imageWidth, int imageHeight) {
		g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

		// The oval is 75 px across but starts 42 px in from the right and bottom edges, so only
		// its upper-left part shows. On a 200×150 image it starts at (158, 108).
		int ellipseIconSize = 75;
		int ellipseRenderSize = 42;

		// Leaves out column 0 and the last row, and stays set while drawOverlay runs.
		g2d.setClip(1, 0, imageWidth - 1, imageHeight - 1);
		g2d.setColor(badgeColor);
		g2d.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.3F));
		g2d.fillOval(imageWidth - ellipseRenderSize, imageHeight - ellipseRenderSize, ellipseIconSize, ellipseIconSize);
	}
}
