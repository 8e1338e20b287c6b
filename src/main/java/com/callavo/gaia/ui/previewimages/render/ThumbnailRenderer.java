/*
 * Builds fixed-size thumbnails. The source is scaled bicubically (by half unless a scale is given)
 * and padded onto a canvas of the target size if it falls short in either dimension. The centred
 * target-sized region is then cropped out and can get a one-pixel light-gray frame. Both
 * generateThumbnailImage variants read the public static alternateLayout flag and
 * AbstractTabContent.controlCounter, and each writes one of them, so a call can change the result
 * of later calls.
 */
package com.callavo.gaia.ui.previewimages.render;

import com.callavo.gaia.dialogs.tabs.AbstractTabContent;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.image.AffineTransformOp;
import java.awt.image.BufferedImage;

public class ThumbnailRenderer {
	public static boolean alternateLayout = false;

	public final BufferedImage scaleImage(BufferedImage image) {
		return scaleImage(image, 0.5);
	}
	
	public final BufferedImage scaleImage(BufferedImage image, double scale) {
		AffineTransform scaleTransform = AffineTransform.getScaleInstance(scale, scale);
		AffineTransformOp scaleTransformOp = new AffineTransformOp(scaleTransform, AffineTransformOp.TYPE_BICUBIC);
		// A null destination makes filter create the output image. For example, 400×300 at 0.5
		// gives 200×150.
		return scaleTransformOp.filter(image,  null);
	}
	
	public final BufferedImage generateThumbnailImage(BufferedImage sourceImage, Dimension thumbnailDimension) {
		boolean alternate = alternateLayout;
		
		BufferedImage scaledImage = scaleImage(sourceImage);
		// After padding, the image is exactly the target size. A wider-but-shorter image is
		// clipped in width by centerOnCanvas: 200×150 into 160×160 is drawn at (-20, 5), and the
		// crop below then starts at (0, 0).
		if (scaledImage.getWidth() < thumbnailDimension.width || scaledImage.getHeight() < thumbnailDimension.height) {
			scaledImage = this.centerOnCanvas(scaledImage, thumbnailDimension);
		}
		
		// Centres the crop: scaled 300×200 with target 160×120 gives x = 150 − 80 = 70 and y = 100
		// − 60 = 40. getSubimage shares pixel data with scaledImage.
		int x = scaledImage.getWidth() / 2 - thumbnailDimension.width / 2;
		int y = scaledImage.getHeight() / 2 - thumbnailDimension.height / 2;
		BufferedImage subImage = scaledImage.getSubimage(x, y, thumbnailDimension.width, thumbnailDimension.height);
		
		BufferedImage thumbnailImage = addFrame(subImage, thumbnailDimension);

		// The flag is flipped from the value read on entry, not re-read.
		if (AbstractTabContent.controlCounter != 0) {
			alternateLayout = !alternate;
		}

		return thumbnailImage;
	}
	
	public final BufferedImage generateThumbnailImage(BufferedImage sourceImage, Dimension thumbnailDimension, double scale, boolean useAlternateLayout) {
		boolean alternate = alternateLayout;

		BufferedImage scaledImage = scaleImage(sourceImage, scale);
		if (scaledImage.getWidth() < thumbnailDimension.width || scaledImage.getHeight() < thumbnailDimension.height) {
			scaledImage = this.centerOnCanvas(scaledImage, thumbnailDimension);
		}
		
		int x = scaledImage.getWidth() / 2 - thumbnailDimension.width / 2;
		int y = scaledImage.getHeight() / 2 - thumbnailDimension.height / 2;
		BufferedImage subImage = scaledImage.getSubimage(x, y, thumbnailDimension.width, thumbnailDimension.height);
		BufferedImage thumbnailImage = subImage;
		
		// A frame is added only when requested. If alternateLayout was set on entry, the framed
		// image is thrown away in favour of the bare crop and controlCounter is increased.
		if (useAlternateLayout) {
			thumbnailImage = addFrame(subImage, thumbnailDimension);
			if (alternate) {
				AbstractTabContent.controlCounter++;
				thumbnailImage = subImage;
			}
		}
		
		return thumbnailImage;
	}
	
	private BufferedImage centerOnCanvas(BufferedImage bufferedImage, Dimension targetSize) {
		BufferedImage canvas = new BufferedImage(targetSize.width,
				targetSize.height, BufferedImage.TYPE_INT_ARGB); 
		int x = targetSize.width / 2 - bufferedImage.getWidth() / 2;
		int y = targetSize.height / 2 - bufferedImage.getHeight() / 2;
		
		Graphics2D g2d = (Graphics2D)canvas.getGraphics();
		// The whole canvas is filled in the graphics' current colour before drawing, so the
		// padding around the centred image is not left transparent.
		g2d.fillRect(0, 0, canvas.getWidth(), canvas.getHeight());
		g2d.drawImage(bufferedImage, x, y, null);
		g2d.dispose();
		
		return canvas;
	}
	
	private BufferedImage addFrame(BufferedImage bufferedImage, Dimension targetSize) {
		BufferedImage result = new BufferedImage(bufferedImage.getWidth(),
				bufferedImage.getHeight(), BufferedImage.TYPE_INT_ARGB); 
		Graphics g = result.getGraphics();
		g.drawImage(bufferedImage, 0, 0, null);
		g.setColor(Color.LIGHT_GRAY);
		// The rectangle uses targetSize rather than the image size. It matches the outer pixels
		// because the crop passed in is exactly targetSize, and it covers those edge pixels.
		g.drawRect(0, 0, targetSize.width - 1, targetSize.height - 1);
		g.dispose();
		return result;
	}
}
