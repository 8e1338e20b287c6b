/*
 * Tests ThumbnailRenderer and StateRenderer on images of flat colour. ThumbnailRenderer should cut
 * a map to the thumbnail size and frame it, and StateRenderer should draw an icon over a
 * thumbnail. Each test probes single pixels, so the coordinates depend on the fixed sizes used
 * here.
 */
package com.callavo.gaia.ui.previewimages.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class ThumbnailRenderersTest {

	/**
	 * Builds an opaque image of one colour. TYPE_INT_RGB reports full alpha from getRGB, so pixels
	 * compare directly with Color.getRGB.
	 */
	private static BufferedImage filled(final int width, final int height, final Color color) {
		final BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
		final Graphics2D g = image.createGraphics();
		g.setColor(color);
		g.fillRect(0, 0, width, height);
		g.dispose();
		return image;
	}

	@Test
	public void thumbnailIsCentredCutToSizeAndFramed() {
		final BufferedImage map = filled(400, 300, Color.BLUE);
		final Graphics2D g = map.createGraphics();
		g.setColor(Color.GREEN);
		g.fillRect(0, 0, 100, 300); // once halved, left of the centred cut
		g.dispose();

		// Halving 400x300 gives 200x150, so a centred 100-wide cut starts at x=50 and leaves the
		// green columns 0 to 49 outside. That makes (2,40) blue, just inside the light grey
		// corners.
		final BufferedImage thumbnail = new ThumbnailRenderer().generateThumbnailImage(map, new Dimension(100, 80));

		assertEquals(100, thumbnail.getWidth());
		assertEquals(80, thumbnail.getHeight());
		assertEquals(Color.LIGHT_GRAY.getRGB(), thumbnail.getRGB(0, 0));
		assertEquals(Color.LIGHT_GRAY.getRGB(), thumbnail.getRGB(99, 79));
		assertEquals(Color.BLUE.getRGB(), thumbnail.getRGB(2, 40));
		assertEquals(Color.BLUE.getRGB(), thumbnail.getRGB(50, 40));
	}

	@Test
	public void smallMapIsCentredOnCanvasOfThumbnailSize() {
		final BufferedImage thumbnail = new ThumbnailRenderer().generateThumbnailImage(filled(100, 60, Color.RED),
				new Dimension(100, 80));

		assertEquals(100, thumbnail.getWidth());
		assertEquals(80, thumbnail.getHeight());
		// Only the centre should be red; points 10 pixels in from the left edge and the top edge
		// must fall outside the drawn map.
		assertEquals(Color.RED.getRGB(), thumbnail.getRGB(50, 40));
		assertNotEquals(Color.RED.getRGB(), thumbnail.getRGB(10, 40));
		assertNotEquals(Color.RED.getRGB(), thumbnail.getRGB(50, 10));
	}

	@Test
	public void badgeIsDrawnInBottomRightCorner() {
		final BufferedImage result = new StateRenderer().drawStateIcon(filled(100, 80, Color.WHITE),
				filled(16, 16, Color.RED));

		assertEquals(100, result.getWidth());
		assertEquals(80, result.getHeight());
		// A 16-pixel icon flush with the bottom-right corner covers x 84 to 99 and y 64 to 79, so
		// (92,72) is its middle. The colour is checked within a range rather than exactly.
		final Color icon = new Color(result.getRGB(92, 72));
		assertTrue(icon.getRed() > 240 && icon.getGreen() < 40 && icon.getBlue() < 40);
		assertNotEquals(Color.WHITE.getRGB(), result.getRGB(80, 60)); // the badge's shade
		assertEquals(Color.WHITE.getRGB(), result.getRGB(10, 10));
		assertEquals(Color.WHITE.getRGB(), result.getRGB(80, 10));
	}
}
