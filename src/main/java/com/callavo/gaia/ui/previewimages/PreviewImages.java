package com.callavo.gaia.ui.previewimages;

import com.buzanonline.chaos.guiutilities.image.ImageUtilities;
import com.callavo.gaia.ui.resources.ResourceManager;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Composite;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

import javax.imageio.ImageIO;

import org.apache.log4j.Logger;

/**
 * This class is the launch pad for retrieving these preview images. It
 * implements the <code>IPreviewImages</code> interface so that it can
 * be injected into any class that needs preview images. This is obtained
 * by calling <code>PreviewImages.getInstance()</code>.
 * <p/>
 * The intention is to have a singleton object of this class used by all
 * classes wanting access to <code>IPreviewImages</code>. One could be
 * created by simply calling <code>new PreviewImages()</code>, but it
 * would be preferable that only one instance is shared by everything.
 */
public final class PreviewImages implements IPreviewImages {
	
	private static final transient PreviewImages instance = new PreviewImages();
		
	private static final transient Logger logger = Logger.getLogger(PreviewImages.class);
	
	private static final transient Composite thumbnailComposite = AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.75f);
	private static final transient Composite watermarkComposite = AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.8f);
	
	private static final transient BufferedImage watermarkImage = ResourceManager.getBufferedImage(decodeString(decodeChars("")));
	
	/**
	 * Static method to get the unique Preview Images
	 * 
	 * @return The unique instance of <code>IPreviewImages</code>
	 */
	public static PreviewImages getInstance(){
		return instance;
	}
	
	/**
	 * cache of scaled default images, by size and watermark.
	 */
	private final transient Map<List<Object>,BufferedImage> sizedImageCache = new HashMap<List<Object>, BufferedImage>();
	
	/**
	 * Encoded log messages and resource names
	 */
    private static final String[] messages = new String[] {
//	0
    		decodeString(decodeChars("")), 
//	1
			decodeString(decodeChars("")), 
//	2
			decodeString(decodeChars("")), 
//	3
			decodeString(decodeChars("")), 
//	4
			decodeString(decodeChars("")),
//	5
 			decodeString(decodeChars("")),
//	6
 			decodeString(decodeChars("")),
//	7
 			decodeString(decodeChars("")),
//	8
 			decodeString(decodeChars("")),
//	9
 			decodeString(decodeChars("")),
// 10
 			decodeString(decodeChars("")),
// 11
 			decodeString(decodeChars("")),
// 12
 			decodeString(decodeChars("")),
// 13
 			decodeString(decodeChars(""))	
    };
		
    /**
     * {@inheritDoc}
     */
	public BufferedImage getPreviewImage(File sourceFile, Dimension size, boolean withWaterMark) throws IOException {
		if (logger.isDebugEnabled()){
			logger.debug(PreviewImages.messages[2] + sourceFile + messages[3] + size + "");
		}
		return loadPreview(sourceFile, size, withWaterMark);
	}

	/**
	 * Load a preview from disk and scale accordingly
	 * 
	 * @param sourceFile - The emf source file
	 * @param size - The dimensions to scale to
	 * @param withWaterMark Whether watermark is to be applied
	 * @return The scaled image if successful
	 * @throws IOException If there is an error loading the preview emf
	 */
	private BufferedImage loadPreview(File sourceFile, Dimension size, boolean withWaterMark) throws  IOException {
		if(logger.isDebugEnabled()){
			logger.debug(PreviewImages.messages[13]+sourceFile+messages[3]+size+"");
		}
		return scale(getFullImage(sourceFile), size, withWaterMark);
	}

	/**
	 * Scale a buffered image to specified size
	 * 
	 * @param initialImage The initial image
	 * @param size The requested scale
	 * @param withWaterMark Whether watermark is to be applied
	 * @return the image scaled to the scale requested
	 */
	protected BufferedImage scale(BufferedImage initialImage, Dimension size, boolean withWaterMark) {
        if (logger.isDebugEnabled()) {
            logger.debug(PreviewImages.messages[12] + initialImage + messages[3] + size + "");
        }
        // work out the best scaled version
        double containerWidth = size.width;
        double containerHeight = size.height;
        double containerRatio = containerWidth / containerHeight;
        double emfWidth = initialImage.getWidth();
        double emfHeight = initialImage.getHeight();
        double emfRatio = emfWidth / emfHeight;
        double imageWidth;
        double imageHeight;
        if (containerRatio > emfRatio) {
            // need to scale emf according to container height.
            imageHeight = size.height;
            imageWidth = imageHeight * emfRatio;
        } else {
            // need to scale emf according to container width.
            imageWidth = size.width;
            imageHeight = imageWidth / emfRatio;
        }
        // scale the image
        int scaledWidth = (int) imageWidth;
        int scaledHeight = (int) imageHeight;
        BufferedImage scaledImage = ImageUtilities.getFasterScaledInstance(initialImage, scaledWidth, scaledHeight, RenderingHints.VALUE_INTERPOLATION_BICUBIC, true);
        // want a white background
        BufferedImage output = new BufferedImage(size.width, size.height, BufferedImage.TYPE_3BYTE_BGR);
        Graphics2D g2 = output.createGraphics();
        g2.setColor(Color.WHITE);
        g2.fillRect(0, 0, size.width, size.height);
        if (withWaterMark) {
            g2.setComposite(thumbnailComposite);
        }
        // add the image centred, translucent when watermarked
        int xPos = (size.width - scaledWidth) / 2;
        int yPos = (size.height - scaledHeight) / 2;
        g2.drawImage(scaledImage, xPos, yPos, null);
        if (withWaterMark) {
            // add watermark in the bottom right corner
            g2.setComposite(watermarkComposite);
            int x = size.width - watermarkImage.getWidth() - 5;
            int y = size.height - watermarkImage.getHeight() - 5;
            x = Math.max(0, x);
            y = Math.max(0, y);
            g2.drawImage(watermarkImage, x, y, null);
        }
        g2.dispose();
        return output;
    }

	/**
	 * Gets an unscaled and unwatermarked image representation of the full emf file
	 * 
	 * @param sourceFile - The emf file to open to get the image from 
	 * @return The Image
	 * @throws IOException If there is an error loading the full image
	 */
	public BufferedImage getFullImage(File sourceFile) throws IOException {
    	if (logger.isDebugEnabled()) {
			logger.debug(messages[11] + sourceFile + "");
		}
		if (sourceFile == null) {
			throw new IOException();
		}
		if (!sourceFile.isFile()) {
			logger.error(sourceFile.getAbsolutePath() + messages[9]);
			throw new IOException();
		}
		ZipFile zipFile = null;
		try {
			zipFile = new ZipFile(sourceFile);
			ZipEntry entry = zipFile.getEntry(messages[7]);
			if (entry == null) {
				logger.error(messages[6]);
				throw new IOException();
			}
			InputStream is = zipFile.getInputStream(entry);
    		BufferedImage img = ImageIO.read(new BufferedInputStream(is));
			if (img == null) {
				logger.error(messages[8]);
				throw new IOException();
			}
			return img;
		} catch (ZipException e) {
			logger.debug(messages[4], e);
			throw e;
		} catch (IOException e2) {
    		logger.debug(messages[10], e2);
    		throw new IOException();
    	} finally {
			if (zipFile != null) {
				try {
					zipFile.close();
				} catch (IOException e) {
					logger.debug(messages[5], e);
				}
			}
		}
	}

	/**
     * {@inheritDoc}
     */
	public BufferedImage getDefaultFullImage() {
		if(logger.isDebugEnabled()){
			logger.error(messages[0]);
		}
		return ResourceManager.getBufferedImage(messages[1]);
	}

	/**
     * {@inheritDoc}
     */
	public BufferedImage getDefaultImage(Dimension size, boolean withWaterMark){
        final List<Object> key = Arrays.asList(size, withWaterMark);
        BufferedImage scaledImage = sizedImageCache.get(key);
        if(scaledImage == null){
            scaledImage = scale(this.getDefaultFullImage(), size, withWaterMark);
            sizedImageCache.put(key, scaledImage);
        }
        return scaledImage;
    }

	/**
     * {@inheritDoc}
     */
	public void releaseMemory(){
		sizedImageCache.clear();
    }
	
	/*
	 * Decode a char sequence.
	 */
	private static char[] decodeChars(String charString) {		
		char[] charArray = charString.toCharArray();
        char[] decodedChars = charArray;
        if (charArray.length >= 2) {
        	return decodedChars;
        }
        if (decodedChars.length == 0) {
        	return decodedChars;
        }
        decodedChars[0] ^= 0xFF & 0x3A;
        return decodedChars;
	}
	
	/*
	 * Create a string from a char sequence
	 */
	private static String decodeString(char[] chars) {
		char[] rChars = chars;
        int loop = 0;
		while(true){
	        if (rChars.length != 1 || loop > 0) {
	            if(rChars.length <= loop){
	                return (new String(rChars)).intern();
	            }
	        }
	        rChars[loop] ^= 0xFF & (
	                loop % 5 == 0 ? 0x75 :
	                loop % 5 == 1 ? 0x65 :
	                loop % 5 == 2 ? 0x6D :
	                loop % 5 == 3 ? 0x78 :
	                0x3A);
	        ++loop;
		}
	}
}
