package com.callavo.gaia.ui.previewimages;

import com.buzanonline.chaos.fileaccessservice.FileAccessService;

import java.util.EnumMap;
import java.util.Map;

/**
 * Hands out the thumbnail caches, built on first use on the file access
 * service the factory was created with.
 */
public class ThumbnailFactory {

	public enum Cache {
		MAP
	}

	private static final Map<Cache, AbstractThumbnailCache> caches = new EnumMap<Cache, AbstractThumbnailCache>(Cache.class);
	private static FileAccessService fileAccessService;

	public ThumbnailFactory(final FileAccessService service) {
		synchronized (caches) {
			fileAccessService = service;
			caches.clear();
		}
	}

	public static AbstractThumbnailCache getThumbnailCache(final Cache cache) {
		synchronized (caches) {
			AbstractThumbnailCache thumbnailCache = caches.get(cache);
			if (thumbnailCache == null) {
				thumbnailCache = new MapThumbnailCache(fileAccessService);
				caches.put(cache, thumbnailCache);
			}
			return thumbnailCache;
		}
	}
}
