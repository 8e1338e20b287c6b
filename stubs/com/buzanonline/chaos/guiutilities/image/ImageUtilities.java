/*
 * Stand-in for the maker's image utility library: only the image scaling
 * that the preview images use.
 */
package com.buzanonline.chaos.guiutilities.image;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Transparency;
import java.awt.image.BufferedImage;

public final class ImageUtilities {

	private ImageUtilities() {
	}

	/**
	 * Scale an image to the target size with the interpolation given, in
	 * steps that halve it down to the target when progressive, else in one step.
	 *
	 * @param interpolation A value of <code>RenderingHints.KEY_INTERPOLATION</code>
	 */
	public static BufferedImage getFasterScaledInstance(final BufferedImage image, final int targetWidth,
			final int targetHeight, final Object interpolation, final boolean progressive) {
		final int type = image.getTransparency() == Transparency.OPAQUE ? BufferedImage.TYPE_INT_RGB
				: BufferedImage.TYPE_INT_ARGB;
		BufferedImage result = image;
		int width = image.getWidth();
		int height = image.getHeight();
		do {
			width = progressive ? Math.max(width / 2, targetWidth) : targetWidth;
			height = progressive ? Math.max(height / 2, targetHeight) : targetHeight;
			final BufferedImage step = new BufferedImage(width, height, type);
			final Graphics2D g2 = step.createGraphics();
			g2.setRenderingHint(RenderingHints.KEY_INTERPOLATION, interpolation);
			g2.drawImage(result, 0, 0, width, height, null);
			g2.dispose();
			result = step;
		} while (width != targetWidth || height != targetHeight);
		return result;
	}
}
