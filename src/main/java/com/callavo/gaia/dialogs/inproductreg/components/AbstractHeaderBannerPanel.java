/*
 * Base for header banners: it holds an optional title and a shared 18-point plain font built once
 * in the static initialiser. paintComponent is final and hands all painting to the subclass's
 * paintHeaderBanner, which reads the title through getTitleString.
 */
package com.callavo.gaia.dialogs.inproductreg.components;

import java.awt.Font;
import java.awt.Graphics;

import javax.swing.JPanel;

public abstract class AbstractHeaderBannerPanel extends JPanel {

	private static final long serialVersionUID = 1553682074367932522L;

	public static final Font FONT;
	/**
	 * Transient, so the title is not serialized and comes back null after deserialization.
	 */
	private transient String titleString;

	private static final String fontName;

	static {
		// XOR-decode the stored font name
		char[] cs = "".toCharArray();
		for(int i = 0; i < cs.length; i++) {
			cs[i] ^= (i % 5 == 0 ? 0x5b : i % 5 == 1 ? 0x44 : i % 5 == 2 ? 0xc : i % 5 == 3 ? 0x24 : 0x5c);
		}
		fontName = new String(cs).intern();
		FONT = new Font(fontName, Font.PLAIN, 18);
	}

	public AbstractHeaderBannerPanel() {
		this(null);
	}

	public AbstractHeaderBannerPanel(String titleString) {
		super();
		this.titleString = titleString;
	}

	public final String getTitleString() {
		return this.titleString;
	}

	public final void setTitleString(String titleString) {
		this.titleString = titleString;
	}

	/**
	 * super.paintComponent is not called, so the subclass must paint the whole area, background
	 * included.
	 */
	@Override
	public final void paintComponent(Graphics g) {
		paintHeaderBanner(g);
	}

	public abstract void paintHeaderBanner(Graphics g);

}
