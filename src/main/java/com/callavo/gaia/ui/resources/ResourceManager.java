/*
 * Loads classpath images and icons relative to this class, and keeps each loaded image in a shared
 * map so repeat requests for the same name and image type return the same BufferedImage. Every
 * image request first goes through checkResource, which rejects a null, empty or missing name. It
 * then looks in the map under the map's own lock, and only on a miss does it read the image and
 * convert it if needed. The static initializer builds the message table and creates the map before
 * any method can run.
 */
package com.callavo.gaia.ui.resources;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;

public final class ResourceManager {
	/**
	 * Keyed by resource name, a colon and the requested image type. Every access synchronizes on
	 * the map itself because HashMap is not thread safe.
	 */
	private final static transient Map<String, BufferedImage> imageCache;

	private ResourceManager() {
	}

	/**
	 * Class.getResource resolves a name with a leading slash from the classpath root, and any
	 * other name from this class's package. Icons are not cached.
	 */
	public static ImageIcon getIcon(String name) {
		URL url = ResourceManager.class.getResource(name);
		return new ImageIcon(url);
	}

	/**
	 * A cached version of getBufferedImage(), which keeps the image in the
	 * type it was loaded with.
	 */
	public static BufferedImage getBufferedImage(String name) {
		// The -1 entry is stored under its own key, for example "/a.png:-1", apart from any
		// converted copy.
		return getBufferedImage(name, -1);
	}

	/**
	 * A cached version of getBufferedImage(). If preferredImageType is not -1
	 * and differs from the loaded image's type, the image is converted to
	 * that type.
	 */
	public static BufferedImage getBufferedImage(String name,
			int preferredImageType) {
		// Runs before the cache lookup, so even a cached name costs one resource lookup.
		checkResource(name);

		// an image converted to another type is kept apart from the one loaded
		final String key = name + ':' + preferredImageType;
		BufferedImage img = null;
		// The lock covers only the get here and the put below, not the loading. Two threads that
		// miss together may each load the image, and the later put is the one kept.
		synchronized (imageCache) {
			img = imageCache.get(key);
		}
		if (img == null) {
			try (InputStream in = ResourceManager.class.getResourceAsStream(name)) {
				img = ImageIO.read(in);
				// An image is converted only when a type is requested and differs from the loaded
				// one. For example, TYPE_INT_ARGB (2) requested for a TYPE_3BYTE_BGR image is
				// redrawn into a new 2-typed image. If the image already has type 2, the loaded
				// object is kept.
				if (preferredImageType != -1
						&& img.getType() != preferredImageType) {
					BufferedImage convertedImage = new BufferedImage(img.getWidth(),
							img.getHeight(), preferredImageType);
					Graphics2D g2 = (Graphics2D) convertedImage.getGraphics();
					g2.drawImage(img, 0, 0, null);
					// Releases the Graphics2D resources once the copy has been drawn.
					g2.dispose();
					img = convertedImage;
				}
				synchronized (imageCache) {
					imageCache.put(key, img);
				}
			} catch (IOException x) {
				// A failure while reading or closing the stream becomes an unchecked exception,
				// with the name formatted into the third message.
				throw new IllegalStateException(String.format(strings[2], name));
			}
		}
		return img;
	}

	private static void checkResource(String name) {
		// A null or empty name gets the second message, and a name with no resource gets the
		// first.
		if (name == null || name.length() == 0) {
			throw new IllegalArgumentException(strings[1]);
		}
		if (ResourceManager.class.getResource(name) == null) {
			throw new IllegalArgumentException(strings[0]);
		}
	}

	public static boolean enabled;
	/**
	 * Message table: index 0 is for a missing resource, 1 for a null or empty name, and 2 for a
	 * read failure.
	 */
	private static final String[] strings;

	static {
		// Each of the three entries is built the same way. Every char is XORed with one of five
		// keys picked by its position modulo 5, and the result is interned. For example, position
		// 7 uses key 122 because 7 % 5 is 2.
		String[] strs = new String[3];
		char[] chars = "".toCharArray();
		int off = 0;
		int len = chars.length;
		while (off < len) {
			char c = chars[off];
			char k;
			switch (off % 5) {
				case 0: {
					k = 107;
					break;
				}
				case 1: {
					k = 14;
					break;
				}
				case 2: {
					k = 122;
					break;
				}
				case 3: {
					k = 119;
					break;
				}
				default: {
					k = 11;
				}
			}
			chars[off] = (char) (c ^ k);
			off++;
		}
		strs[0] = new String(chars).intern();

		chars = "".toCharArray();
		off = 0;
		len = chars.length;
		while (off < len) {
			char c = chars[off];
			char k;
			switch (off % 5) {
				case 0: {
					k = 107;
					break;
				}
				case 1: {
					k = 14;
					break;
				}
				case 2: {
					k = 122;
					break;
				}
				case 3: {
					k = 119;
					break;
				}
				default: {
					k = 11;
				}
			}
			chars[off] = (char) (c ^ k);
			off++;
		}
		strs[1] = new String(chars).intern();

		chars = "".toCharArray();
		off = 0;
		len = chars.length;
		while (off < len) {
			char c = chars[off];
			char k;
			switch (off % 5) {
				case 0: {
					k = 107;
					break;
				}
				case 1: {
					k = 14;
					break;
				}
				case 2: {
					k = 122;
					break;
				}
				case 3: {
					k = 119;
					break;
				}
				default: {
					k = 11;
				}
			}
			chars[off] = (char) (c ^ k);
			off++;
		}
		strs[2] = new String(chars).intern();

		strings = strs;

		// Created in the same initializer, so the map exists before any static method can reach
		// it.
		imageCache = new HashMap<String, BufferedImage>();

	}

}
