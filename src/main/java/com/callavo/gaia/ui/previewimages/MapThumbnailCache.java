package com.callavo.gaia.ui.previewimages;

import com.buzanonline.chaos.fileaccessservice.FileAccessService;
import com.callavo.gaia.ui.previewimages.render.MapThumbnailRenderer;
import com.callavo.pascal.services.cloud.ILocalData;
import com.callavo.pascal.services.cloud.ISynchronisationInfo;

import java.awt.Dimension;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.List;

import org.apache.commons.io.FileUtils;

/*
 * Concrete Thumbnail Cache that returns Images from Maps loaded from disk
 * caching the resultant thumbnail for future use.
 *
 * Maintains a map of thumbnail images identified by the maps unique id
 */

public class MapThumbnailCache extends AbstractThumbnailCache {
    
	private static final String defaultImageKey = decodeString("".toCharArray());
	private final transient MapThumbnailRenderer renderer;
	
		
	/**
	 * @see com.callavo.gaia.ui.previewimages.AbstractThumbnailCache#AbstractThumbnailCache(FileAccessService)
	 */
	public MapThumbnailCache(FileAccessService fileAccessService) {
		super(fileAccessService);
		renderer = new MapThumbnailRenderer(fileAccessService);
	}

	/**
	 * Delete the Thumbnails associated with the maps listed
	 *
	 * @param localData a list of maps
	 */
	public final void deleteThumbnails(List<ILocalData> localData) {
		for (ILocalData aLocalData : localData) {
			deleteThumbnail(aLocalData);
		}
	}

	/**
	 * Delete the Thumbnail associated with the map passed
	 *
	 * @param localData A map
	 */
	public final void deleteThumbnail(ILocalData localData) {
		String mapId = localData.getMindMapId();
		File file = calculateFile(mapId);
		if(file.exists()){
			FileUtils.deleteQuietly(file);
		}

        final File directory = calculateDirectory(mapId);
        if(directory!=null){
            if(directory.exists()){
                FileUtils.deleteQuietly(directory);
            }
        }
	}
	
	/**
	 * Get the image associated with a map from the Cache 
	 * 
	 * @param info The maps data
	 * @return The thumbnail image resource or <code>null</code> if there is no map associated
	 */
	public final Image getCachedMapImage(ISynchronisationInfo info) {
		BufferedImage image = getCachedThumbnail(info.getMapId());
		if(image!=null) {
			return renderer.manipulateImage(info, image);
		} 
		return image;
    }
	
	/**
	 * Get the regenerated thumbnail image 
	 * 
	 * @param emfSourceFile A File containing an emf image source 
	 * @param size The size of the image to return
	 * @return The thumbnail image
	 */
	public final Image getThumbnailImage(File emfSourceFile, Dimension size) {
		BufferedImage mapImage;
		try {
			mapImage = PreviewImages.getInstance().getFullImage(emfSourceFile);
		} catch (IOException e) {
			mapImage = PreviewImages.getInstance().getDefaultFullImage();
		}
		return RENDERER.generateThumbnailImage(mapImage, size);
	}
	
	/**
	 * Get the displayable Default Thumbnail Image with additional icons as appropriate
	 * 
 	 * @param info The Map's data
	 * @param size The size of the required thumbnail
	 * @return The manipulated default thumbnail image
	 */
	public final BufferedImage getPreparedDefaultThumbnail(ISynchronisationInfo info, Dimension size) {
		BufferedImage defaultThumbnail = getDefaultImage(size);
		return renderer.manipulateImage(info, defaultThumbnail);
    }

	/**
	 * Get the displayable Thumbnail Image for the map with additional icons as appropriate
	 * 
	 * @param info The Map's data
	 * @param mapImage The maps image to scale
	 * @param size The size of the required thumbnail
	 * @return The manipulated thumbnail image
	 */
	public final BufferedImage getNewThumbnail(ISynchronisationInfo info, BufferedImage mapImage, Dimension size) {
		String mapId = info.getMapId();
		File sourceFile = calculateFile(mapId);
		BufferedImage foreground = RENDERER.generateThumbnailImage(mapImage, size);
		BufferedImage image = cacheImage(mapId, sourceFile, foreground);
		return renderer.manipulateImage(info, image);
	}
	
	/*
	 * Get the default image for the thumbnail cache
	 */
	@Override
	public final BufferedImage getDefaultImage(Dimension size){
		final String sizedImageKey = defaultImageKey + size.width + 'x' + size.height;
		if(getImage(sizedImageKey)==null){
			BufferedImage defaultImage = PreviewImages.getInstance().getDefaultFullImage();
			defaultImage = RENDERER.generateThumbnailImage(defaultImage, size);
			putImage(sizedImageKey, defaultImage);
		}
        return getImage(sizedImageKey);
    }

	@Override
	public final File calculateFile(String fileName) {
		return calculateCacheFile(fileName);
	}

	/*
	 * Create a string from a char sequence, XOR-ing each char with a repeating key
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
	                loop % 5 == 0 ? 0x2B :
	                loop % 5 == 1 ? 0x7E :
	                loop % 5 == 2 ? 0x64 :
	                loop % 5 == 3 ? 0x4D :
	                0x04);
	        ++loop;
		}
	}

}
