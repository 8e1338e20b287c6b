package com.callavo.gaia.ui.previewimages;

import com.buzanonline.chaos.fileaccessservice.FileAccessService;
import com.callavo.gaia.ui.resources.ResourceManager;
import com.callavo.pascal.services.cloud.ISynchronisationInfo;
import com.callavo.pascal.services.cloud.SyncState;

import java.awt.Dimension;
import java.awt.image.BufferedImage;
import java.io.File;

/**
 * A Cache of state icons ready to be added onto a Map's thumbnail.
 *
 * Maintains a map of thumbnail images identified by the icon type
 */

public class StateCache extends AbstractThumbnailCache {

    public static final transient String DELETED_ICON = decodeString(decodeChars(""));
    public static final transient String CONFLICT_ICON = decodeString(decodeChars(""));
    public static final transient String IGNORE_ICON = decodeString(decodeChars(""));
    public static final transient String SYNC_FAIL_ICON = decodeString(decodeChars(""));
    public static final transient String SYNC_ICON = decodeString(decodeChars(""));

    private final static transient BufferedImage disabledIcon = ResourceManager.getBufferedImage(decodeString(decodeChars("")));

	/**
	 * {@inheritDoc} 
	 */
	public StateCache(FileAccessService fileAccessService) {
		super(fileAccessService);
	}

	/**
	 * Get the icon associated with the current SyncState from the Cache, or the
     * disabled icon if the map is not enabled for sync
	 *
	 * @param info The maps data
	 * @return The state icon image resource
	 */
	public final BufferedImage getStateIcon(ISynchronisationInfo info) {
        BufferedImage image = disabledIcon;
        if (info.isEnabledForSync()) {
            image = loadStateIcon(info.getState());
        }
        return image;
    }

    /**
     * Gets the state icon cached or create new if no there is no corresponding cached icon
     *
     * @param syncState The SyncState to load an icon for
     * @return The icon for the given sync state - may be loaded from cache/disk or create new
     */
    private BufferedImage loadStateIcon(SyncState syncState) {
        final String imageKey = syncState.name();
        BufferedImage stateImage = getCachedThumbnail(imageKey);
        if (stateImage == null) {
            File target = calculateFile(imageKey);
            stateImage = createStateIcon(syncState);
            cacheImage(imageKey, target, stateImage);
        }
        return stateImage;
    }

    /**
     * Get the relevant icon for the SyncState passed
     *
     * @param syncState The state
     * @return The icon relating to the passed state, a default icon if there is no associated SyncState
     */
    private BufferedImage createStateIcon(SyncState syncState) {
        String iconPath = SYNC_ICON;
        switch (syncState) {
            case CONFLICT:
                iconPath = CONFLICT_ICON;
                break;
            case FAILED_SYNCING:
                iconPath = SYNC_FAIL_ICON;
                break;
            case DELETED:
                iconPath = DELETED_ICON;
                break;
            case IGNORE:
                iconPath = IGNORE_ICON;
                break;
            case SYNCHRONISED:
            default:
                break;
        }
        return ResourceManager.getBufferedImage(iconPath);
    }

	/**
	 * Get a blank default image of the given size
	 * 
	 * @param size The size of the image
	 * @return default thumbnail image
	 */
	@Override
	public final BufferedImage getDefaultImage(Dimension size) {
        return new BufferedImage(size.width, size.height, BufferedImage.TYPE_INT_RGB);
    }

	@Override
	public final File calculateFile(String mapId) {
		return calculateCacheFile(mapId);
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
        decodedChars[0] ^= 0xFF & 0x62;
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
	                loop % 5 == 0 ? 0x3B :
	                loop % 5 == 1 ? 0x60 :
	                loop % 5 == 2 ? 0x33 :
	                loop % 5 == 3 ? 0x37 :
	                0x62);
	        ++loop;
		}
	}

}
