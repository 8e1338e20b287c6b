/*
 * Builds a non-modal window of seven check boxes, one per kind of map element, each ticked from
 * the matching controller flag, above a Close button. initComponents stores each box through the
 * base class's setters, calls installActions with the controller, and lays the boxes out. The
 * constructor uses the returned panel as the window's content.
 */
package com.callavo.gaia.dialogs.ui.v2.windows;

import com.callavo.gaia.dialogs.ui.v2.AbstractShowHideDialog;
import com.callavo.gaia.ui.v2.factory.UIFactory;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * The show and hide dialogue: one check box per element of the map, ticked
 * while the controller shows it.
 */
public class ShowHideDialog extends AbstractShowHideDialog {

	private static final String TITLE = "Show/Hide";

	private static final String TASKS_LABEL = "Tasks";

	private static final String LINKS_LABEL = "Links";

	private static final String NOTES_LABEL = "Notes";

	private static final String AUDIO_NOTES_LABEL = "Audio notes";

	private static final String COMMENTS_LABEL = "Comments";

	private static final String ICONS_LABEL = "Icons";

	private static final String PINNED_ICONS_LABEL = "Pinned icons";

	private static final String CLOSE_LABEL = "Close";

	final JDialog dialogWindow;

	public ShowHideDialog(final Frame parent, final Controller controller) {
		super();
		// The false flag makes the window non-modal, so the map stays usable while boxes are
		// toggled.
		dialogWindow = new JDialog(parent, TITLE, false);
		// initComponents must run before pack, which sizes the window from this content.
		dialogWindow.setContentPane(initComponents(controller));
		dialogWindow.pack();
		dialogWindow.setLocationRelativeTo(parent);
	}

	@Override
	public JPanel initComponents(final Controller controller) {
		setTasks(UIFactory.createJCheckBox(TASKS_LABEL, controller.isShowTasks()));
		setLinks(UIFactory.createJCheckBox(LINKS_LABEL, controller.isShowLinks()));
		setNotes(UIFactory.createJCheckBox(NOTES_LABEL, controller.isShowNotes()));
		setAudioNotes(UIFactory.createJCheckBox(AUDIO_NOTES_LABEL, controller.isShowAudioNotes()));
		setComments(UIFactory.createJCheckBox(COMMENTS_LABEL, controller.isShowComments()));
		setIconsCheckbox(UIFactory.createJCheckBox(ICONS_LABEL, controller.isShowIcons()));
		setPinnedIcons(UIFactory.createJCheckBox(PINNED_ICONS_LABEL, controller.isShowPinned()));
		// Called only after all seven setters, so every box is already stored when the
		// controller's actions are installed.
		installActions(controller);

		// The array order is the top-to-bottom order of the boxes.
		final JCheckBox[] checkBoxes = { getTasks(), getLinks(), getNotes(), getAudioNotes(), getComments(),
				getIconsCheckbox(), getPinnedIcons() };
		// The row count equals the number of boxes, seven, in one column, with BORDER as the
		// vertical gap.
		final JPanel checkBoxPanel = UIFactory.createJPanel(new GridLayout(checkBoxes.length, 1, 0, BORDER));
		for (final JCheckBox checkBox : checkBoxes) {
			checkBoxPanel.add(checkBox);
		}

		final JButton closeButton = new JButton(CLOSE_LABEL);
		closeButton.addActionListener(new ShowHideCloseListener(this));
		final JPanel buttons = UIFactory.createJPanel(new FlowLayout(FlowLayout.RIGHT));
		buttons.add(closeButton);

		final JPanel content = UIFactory.createJPanel(new BorderLayout(0, DEFAULT_GAP));
		content.setBorder(BorderFactory.createEmptyBorder(DEFAULT_GAP, DEFAULT_GAP, DEFAULT_GAP, DEFAULT_GAP));
		content.add(checkBoxPanel, BorderLayout.CENTER);
		content.add(buttons, BorderLayout.SOUTH);
		return content;
	}

	@Override
	public JDialog getDialog() {
		return dialogWindow;
	}
}
