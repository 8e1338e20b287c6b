package com.callavo.gaia.ui.previewimages;

import java.awt.Dimension;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

/**
 * Preview images read from map files.
 */
public interface IPreviewImages {

	/**
	 * Get the preview image of a map file, scaled to the size given
	 *
	 * @param sourceFile The map file
	 * @param size The size of the image
	 * @param withWaterMark Whether the watermark is to be applied
	 * @return The scaled image
	 * @throws IOException If the file holds no preview image
	 */
	BufferedImage getPreviewImage(File sourceFile, Dimension size, boolean withWaterMark) throws IOException;

	/**
	 * @return The unscaled image shown when a map has no preview
	 */
	BufferedImage getDefaultFullImage();

	/**
	 * @param size The size of the image
	 * @param withWaterMark Whether the watermark is to be applied
	 * @return The default image scaled to the size given
	 */
	BufferedImage getDefaultImage(Dimension size, boolean withWaterMark);

	/**
	 * Forget the scaled images kept
	 */
	void releaseMemory();
}
