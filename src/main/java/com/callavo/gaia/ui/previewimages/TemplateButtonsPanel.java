/*
 * Stacks one toggle button per template vertically in list order, all in one ButtonGroup so that
 * selecting one deselects the rest, and hands the panel to a PreviewIconLoader on a background
 * thread.
 */
package com.callavo.gaia.ui.previewimages;

import com.callavo.gaia.template.ITemplate;

import java.util.ArrayList;
import java.util.List;

import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JPanel;

import org.apache.log4j.Logger;

/**
 * A panel of one toggle button per template, one selected at a time. The
 * preview icons are loaded in the background.
 */
public class TemplateButtonsPanel extends JPanel {
	private static final long serialVersionUID = -4022516350823141637L;

	static final Logger logger = Logger.getLogger(TemplateButtonsPanel.class);

	final transient TemplatePreviewImages imageProvider;
	final transient List<TemplateToggleButton> buttons = new ArrayList<TemplateToggleButton>();

	public TemplateButtonsPanel(final TemplatePreviewImages imageProvider, final List<? extends ITemplate> templates) {
		this.imageProvider = imageProvider;
		setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
		final ButtonGroup group = new ButtonGroup();
		for (final ITemplate template : templates) {
			final TemplateToggleButton button = new TemplateToggleButton(this, template);
			group.add(button);
			buttons.add(button);
			add(button);
		}
		// The loader starts only after every button is added, so the button list is complete by
		// then; the thread is named after the loader class and marked daemon so it does not keep
		// the JVM alive at exit.
		final Thread loader = new Thread(new PreviewIconLoader(this), PreviewIconLoader.class.getSimpleName());
		loader.setDaemon(true);
		loader.start();
	}
}
