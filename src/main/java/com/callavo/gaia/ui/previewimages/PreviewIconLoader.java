/*
 * Loads a small preview image for each template button on a panel and sets it as the button's
 * icon, with the template's filename as the tooltip. It runs as a Runnable over the panel's
 * buttons. A failure for one button is logged as a warning and the loop moves on. A nonzero shared
 * controlFlag ends the walk after the current button.
 */
package com.callavo.gaia.ui.previewimages;

import com.callavo.gaia.template.ITemplate;
import com.callavo.gaia.template.PreviewImageSize;

import java.awt.image.BufferedImage;
import java.util.ArrayList;

import javax.swing.ImageIcon;

class PreviewIconLoader implements Runnable {
	/**
	 * Prefixed to the template in the warning logged when loading a button's preview fails.
	 */
	private static final String logPrefix;
	static {
		// XOR-decoded string constant
		char[] b = "".toCharArray();
		for (int i = 0; i < b.length; i++) {
			char c;
			switch (i % 5) {
			case 0:
				c = 80;
				break;
			case 1:
				c = 113;
				break;
			case 2:
				c = 46 - 0x22;
				break;
			case 3:
				c = 111 - 0x3A;
				break;
			default:
				c = 32 + 0x11;
			}
			b[i] = (char) (b[i] ^ c);
		}
		logPrefix = new String(b).intern();
	}
	final TemplateButtonsPanel templateButtonsPanel;
	PreviewIconLoader(
			TemplateButtonsPanel templateButtonsPanel) {
		this.templateButtonsPanel = templateButtonsPanel;
	}

	@Override
	public void run() {
		// Iterates over a new ArrayList copy of the panel's list, so the loop does not run over
		// the live list itself.
		for (TemplateToggleButton button : (new ArrayList<TemplateToggleButton>(templateButtonsPanel.buttons))) {
			try {
				ITemplate template = button.getTemplate();
				BufferedImage image = templateButtonsPanel.imageProvider.getPreviewImage(template, PreviewImageSize.SMALL);
				// A null preview leaves the button's placeholder icon and its tooltip as they
				// were.
				if (image != null) {
					button.setIcon(new ImageIcon(image));
					button.setToolTipText(template.getFilename());
				}				
			} catch (Exception e) {
				TemplateButtonsPanel.logger.warn(logPrefix + button.getTemplate(), e);
			}
			// Checked after every button, including ones that failed, so at most one more button
			// is handled once the flag becomes nonzero.
			if (AbstractThumbnailCache.controlFlag != 0) {
				break;
			}
		}
	}
}
