/*
 * Builds an anonymous AbstractThumbnailCache rooted at a JUnit temporary folder, whose file for
 * each key comes from calculateCacheFile and whose default image is blank. The test caches one
 * image and then reads it through a new cache instance, so the result must come from disk. A key
 * that was never cached must yield null.
 */
package com.callavo.gaia.ui.previewimages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Dimension;
import java.awt.image.BufferedImage;
import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/*
 * MapThumbnailCache and StateCache can't be built here: StateCache loads hidden
 * image names when its class loads. This cache places its files as they do.
 */
public class ThumbnailCacheTest {

	@Rule
	public final TemporaryFolder folder = new TemporaryFolder();

	private AbstractThumbnailCache newCache() {
		// folder::getRoot is passed as a supplier, so the cache finds its folder when asked; each
		// test gets its own folder.
		return new AbstractThumbnailCache(folder::getRoot) {
			@Override
			public BufferedImage getDefaultImage(final Dimension size) {
				return new BufferedImage(size.width, size.height, BufferedImage.TYPE_INT_RGB);
			}

			@Override
			public File calculateFile(final String key) {
				return calculateCacheFile(key);
			}
		};
	}

	@Test
	public void cachedImageIsWrittenToDiskAndReadBackByAFreshCache() {
		final BufferedImage image = new BufferedImage(20, 10, BufferedImage.TYPE_INT_ARGB);
		// One distinct opaque pixel must survive the write and the read exactly, which requires a
		// lossless file format.
		image.setRGB(3, 4, 0xFF123456);
		final AbstractThumbnailCache cache = newCache();
		final File file = cache.calculateFile("map-1");

		// cacheImage hands back the very image it was given, as well as writing the file.
		assertEquals(image, cache.cacheImage("map-1", file, image));
		assertTrue(file.isFile());
		// The file must lie under the cache root, so the cached image sits in the temporary
		// folder.
		assertTrue(file.getPath().startsWith(folder.getRoot().getPath()));

		final BufferedImage read = newCache().getCachedThumbnail("map-1");
		assertEquals(20, read.getWidth());
		assertEquals(0xFF123456, read.getRGB(3, 4));
		assertNull(newCache().getCachedThumbnail("map-2"));
	}
}
