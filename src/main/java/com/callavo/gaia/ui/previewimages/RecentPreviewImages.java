package com.callavo.gaia.ui.previewimages;

import com.callavo.gaia.template.ITemplate;
import com.callavo.gaia.template.PreviewImageSize;

import java.awt.Dimension;
import java.awt.image.BufferedImage;
import java.io.File;

/**
 * Cache the icon image for an emf for a recent file, so that it is not
 * loaded from disk again on each request.
 *
 */
public class RecentPreviewImages extends TemplatePreviewImages {
    
	@Override
	public final BufferedImage getPreviewImage(ITemplate template, PreviewImageSize previewImageSize) {
		BufferedImage image = imageCache.get(template.getAuthor());
		if(image!=null){
			return image;
		}		
		File sourceFile = new File(template.getAuthor());
		Dimension size = getSize();
		MapThumbnailCache cache = (MapThumbnailCache) ThumbnailFactory.getThumbnailCache(ThumbnailFactory.Cache.MAP);
		image = (BufferedImage) cache.getThumbnailImage(sourceFile, size);
		if(image!=null){
			imageCache.put(template.getAuthor(), image);
		}
		return image;
	}

}
