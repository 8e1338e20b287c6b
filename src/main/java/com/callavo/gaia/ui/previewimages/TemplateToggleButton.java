/*
 * Toggle button that shows a template's name below its preview icon. It starts with a placeholder
 * image sized by the panel's image provider, which PreviewIconLoader may later replace. Content
 * and border painting are switched off, so an unselected button draws only its icon and text. A
 * selected one first fills its whole area with a background colour chosen from the shared
 * controlFlag.
 */
package com.callavo.gaia.ui.previewimages;

import com.jidesoft.utils.SystemInfo;
import com.callavo.gaia.template.ITemplate;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JToggleButton;
import javax.swing.SwingConstants;

class TemplateToggleButton extends JToggleButton {
	private static final long serialVersionUID = 1853611829495888966L;
	/**
	 * Colour strings handed to Color.decode in paintComponent. Index 1 is used for a selected
	 * button while controlFlag is zero, and index 0 in every other selected case.
	 */
	private static final String[] colorCodes;
	static {
		// XOR-decoded string constants
		String[] decoded = new String[2];
		char[] b = "".toCharArray();
		for (int i = 0; i < b.length; i++) {
			char c;
			switch (i % 5) {
			case 0:
				c = 93;
				break;
			case 1:
				c = 24 + 0x30;
				break;
			case 2:
				c = 29 + 0x30;
				break;
			case 3:
				c = 97;
				break;
			default:
				c = 31 + 0x11;
			}
			b[i] = (char) (b[i] ^ c);
		}
		decoded[0] = new String(b).intern();
		b = "".toCharArray();
		for (int i = 0; i < b.length; i++) {
			char c;
			switch (i % 5) {
			case 0:
				c = 93;
				break;
			case 1:
				c = 32 + 0x28;
				break;
			case 2:
				c = 77;
				break;
			case 3:
				c = 97;
				break;
			default:
				c = 48;
			}
			b[i] = (char) (b[i] ^ c);
		}
		decoded[1] = new String(b).intern();
		colorCodes = decoded;
	}
	private final transient ITemplate template;
	final TemplateButtonsPanel templateButtonsPanel;

	public TemplateToggleButton(TemplateButtonsPanel templateButtonsPanel, ITemplate template) {
		this.templateButtonsPanel = templateButtonsPanel;
		this.template = template;
		setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
		setOpaque(true);
		setContentAreaFilled(false);
		setBorderPainted(false);
		setMargin(null);
		setFocusPainted(false);
		setPressedIcon(null);
		// Name text is placed under the icon and centred horizontally by the two position settings
		// that follow.
		setText(this.template.getName());
		setVerticalTextPosition(SwingConstants.BOTTOM);
		setHorizontalTextPosition(SwingConstants.CENTER);
		Dimension size = templateButtonsPanel.imageProvider.getSize();
		// The placeholder depends on whether the template is unlicensed. It takes its size from
		// the provider's size, the same Dimension that later fixes the button width.
		Icon icon = new ImageIcon(PreviewImages.getInstance()
				.getDefaultImage(size, this.template.isUnlicensed()));
		setIcon(icon);
		// Width is pinned to the image provider's width. Height keeps the layout's computed
		// preferred height for icon plus text, so only the width is overridden.
		setMaximumSize(new Dimension(size.width, getPreferredSize().height));
		setPreferredSize(new Dimension(size.width, getPreferredSize().height));
	}

	@Override
	protected void paintComponent(Graphics g) {
		// Read once, so both checks below see the same value during this paint.
		int controlFlag = AbstractThumbnailCache.controlFlag;
		if (isSelected()) {
			Color backgroundColor;
			// With controlFlag nonzero, every platform branch below ends on colorCodes[0]: on
			// Windows or Linux the white value is replaced by it straight away.
			if (isSelected() && controlFlag == 0) {
				backgroundColor = Color.decode(colorCodes[1]);
			}
			else {
				if (SystemInfo.isWindows() || SystemInfo.isLinux()) {
					backgroundColor = Color.WHITE;
					if (controlFlag != 0) {
						backgroundColor = Color.decode(colorCodes[0]);
					}
				}
				else {
					backgroundColor = Color.decode(colorCodes[0]);
				}
			}
			// Filled before super.paintComponent, so the icon and text are drawn on top of the
			// background.
			g.setColor(backgroundColor);
			g.fillRect(0, 0, getWidth(), getHeight());
		}
		super.paintComponent(g);
	}

	public ITemplate getTemplate() {
		return template;
	}
}
