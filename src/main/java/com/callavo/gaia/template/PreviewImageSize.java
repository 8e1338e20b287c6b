/*
 * Lists the sizes a template preview is shown in; getDimension builds a new Dimension on each
 * call, SMALL being 128 by 96.
 */
package com.callavo.gaia.template;

import java.awt.Dimension;

/**
 * The sizes template previews are shown in.
 */
public enum PreviewImageSize {
	SMALL(128, 96);

	private final int width;
	private final int height;

	PreviewImageSize(final int width, final int height) {
		this.width = width;
		this.height = height;
	}

	public Dimension getDimension() {
		return new Dimension(width, height);
	}
}
