package com.callavo.gaia.ui.previewimages;

import com.buzanonline.chaos.fileaccessservice.FileAccessService;
import com.callavo.gaia.ui.previewimages.render.ThumbnailRenderer;

import java.awt.Dimension;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import org.apache.log4j.Logger;

/**
 * Base of the thumbnail caches: keeps images by key in memory, and on disk
 * as PNG files in a folder per key under the program's data folder.
 */
public abstract class AbstractThumbnailCache {

	protected static final ThumbnailRenderer RENDERER = new ThumbnailRenderer();

	static int controlFlag;

	private static final Logger logger = Logger.getLogger(AbstractThumbnailCache.class);
	private static final String CACHE_FOLDER = "thumbnails";
	private static final String IMAGE_FORMAT = "png";

	private final transient FileAccessService fileAccessService;
	private final transient Map<String, BufferedImage> images = new HashMap<String, BufferedImage>();

	public AbstractThumbnailCache(final FileAccessService fileAccessService) {
		this.fileAccessService = fileAccessService;
	}

	/**
	 * @param size The size of the image
	 * @return The image shown when there is no cached one
	 */
	public abstract BufferedImage getDefaultImage(Dimension size);

	/**
	 * @param key The key of an image
	 * @return The file the image of that key is cached in
	 */
	public abstract File calculateFile(String key);

	public final BufferedImage getImage(final String key) {
		return images.get(key);
	}

	public final void putImage(final String key, final BufferedImage image) {
		images.put(key, image);
	}

	/**
	 * Write the image to the file as PNG and keep it in memory
	 *
	 * @return The image
	 */
	public final BufferedImage cacheImage(final String key, final File file, final BufferedImage image) {
		try {
			file.getParentFile().mkdirs();
			ImageIO.write(image, IMAGE_FORMAT, file);
		} catch (IOException e) {
			logger.warn(file, e);
		}
		putImage(key, image);
		return image;
	}

	/**
	 * @return The image kept in memory, else the one read from its file, else <code>null</code>
	 */
	public final BufferedImage getCachedThumbnail(final String key) {
		BufferedImage image = getImage(key);
		final File file = calculateFile(key);
		if (image == null && file.isFile()) {
			try {
				image = ImageIO.read(file);
				putImage(key, image);
			} catch (IOException e) {
				logger.warn(file, e);
			}
		}
		return image;
	}

	public final File calculateCacheFile(final String name) {
		return new File(calculateDirectory(name), name + '.' + IMAGE_FORMAT);
	}

	public final File calculateDirectory(final String id) {
		return new File(new File(fileAccessService.getDataFolder(), CACHE_FOLDER), id);
	}
}
