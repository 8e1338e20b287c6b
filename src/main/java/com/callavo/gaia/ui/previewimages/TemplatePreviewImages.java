package com.callavo.gaia.ui.previewimages;

import com.callavo.gaia.template.ITemplate;
import com.callavo.gaia.template.PreviewImageSize;

import java.awt.Dimension;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Cache the preview images of templates, so that they are not loaded
 * from disk again on each request.
 */
public class TemplatePreviewImages {

	protected final transient Map<String, BufferedImage> imageCache = new HashMap<String, BufferedImage>();

	/**
	 * @return The size of the thumbnails
	 */
	public Dimension getSize() {
		return PreviewImageSize.SMALL.getDimension();
	}

	/**
	 * Get the template file's preview image, watermarked when the template is unlicensed
	 *
	 * @throws IOException If the template file holds no preview image
	 */
	public BufferedImage getPreviewImage(final ITemplate template, final PreviewImageSize previewImageSize) throws IOException {
		BufferedImage image = imageCache.get(template.getFilename());
		if (image == null) {
			image = PreviewImages.getInstance().getPreviewImage(new File(template.getFilename()),
					previewImageSize.getDimension(), template.isUnlicensed());
			imageCache.put(template.getFilename(), image);
		}
		return image;
	}
}
