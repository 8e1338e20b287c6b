/*
 * Decorates a map thumbnail according to its synchronisation info. An image not enabled for sync
 * is redrawn at reduced opacity. For the four states in iconStates, a state icon fetched from a
 * StateCache is badged onto the corner by StateRenderer. When neither applies, the source image
 * object itself is returned, otherwise a new image.
 */
package com.callavo.gaia.ui.previewimages.render;

import com.buzanonline.chaos.fileaccessservice.FileAccessService;
import com.callavo.gaia.ui.previewimages.StateCache;
import com.callavo.pascal.services.cloud.ISynchronisationInfo;
import com.callavo.pascal.services.cloud.SyncState;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.util.Arrays;

public class MapThumbnailRenderer {
	private final transient StateCache stateCache;
	private final transient StateRenderer stateRenderer;
	private static final Color dimColor = Color.WHITE;
	/**
	 * Only these sync states receive a badge; manipulateImage tests membership with equals through
	 * Arrays.asList.
	 */
	private static final SyncState[] iconStates = new SyncState[] { SyncState.SYNCHRONISING, SyncState.IGNORE,
			SyncState.CONFLICT, SyncState.FAILED_SYNCING };

	public MapThumbnailRenderer(FileAccessService fileAccessService) {
		this.stateCache = new StateCache(fileAccessService);
		this.stateRenderer = new StateRenderer();
	}

	public final BufferedImage manipulateImage(ISynchronisationInfo state, BufferedImage sourceImage) {
		BufferedImage result = sourceImage;

		if (!state.isEnabledForSync()) {
			// Dimming runs before badging, so the badge is drawn at full strength over the faded
			// image.
			result = dimImage(result);
		}

		if (Arrays.asList(iconStates).contains(state.getState())) {
			// Only show a badge for certain states.
			BufferedImage stateIcon = stateCache.getStateIcon(state);
			result = stateRenderer.drawStateIcon(result, stateIcon);
		}
		return result;
	}

	private BufferedImage dimImage(BufferedImage image) {
		BufferedImage result = new BufferedImage(image.getWidth(), image.getHeight(),
				BufferedImage.TYPE_INT_ARGB);

		Graphics2D g2d = result.createGraphics();

		g2d.setColor(dimColor);
		// The fade comes from this composite: each source pixel is drawn onto a fully transparent
		// ARGB canvas at 60% of its alpha, so an opaque pixel ends with alpha 0.6 × 255 = 153.
		g2d.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.6F));
		g2d.drawImage(image, 0, 0, null);
		g2d.dispose();

		return result;
	}

}
