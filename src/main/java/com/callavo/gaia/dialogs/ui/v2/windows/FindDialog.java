/*
 * Builds a non-modal find window: a search field above a right-aligned row of Find, Replace,
 * Options and Close buttons, each wired to a listener in this package that receives the dialogue
 * itself. Those listeners can read the package-private search field and action manager, so the
 * typed text and the action runner are the state they share. reset empties the field for the next
 * search.
 */
package com.callavo.gaia.dialogs.ui.v2.windows;

import com.buzanonline.chaos.action.ActionManager;
import com.callavo.gaia.dialogs.ui.v2.AbstractFindDialog;
import com.callavo.gaia.ui.v2.factory.UIFactory;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The find dialogue: the text typed in the search field is handed to the
 * find, replace and options actions.
 */
public class FindDialog extends AbstractFindDialog {

	private static final String TITLE = "Find";

	private static final String FIND_LABEL = "Find";

	private static final String REPLACE_LABEL = "Replace...";

	private static final String OPTIONS_LABEL = "Options...";

	private static final String CLOSE_LABEL = "Close";

	private static final int SEARCH_FIELD_COLUMNS = 25;

	private static final int BORDER = 10;

	final ActionManager actionRunner;

	final JTextField searchField;

	private final JDialog dialog;

	public FindDialog(final Frame parent, final ActionManager actionManager) {
		this.actionRunner = actionManager;
		// The false flag makes the window non-modal, so the parent frame stays usable while it is
		// open.
		this.dialog = new JDialog(parent, TITLE, false);
		this.searchField = UIFactory.createJTextField(SEARCH_FIELD_COLUMNS);

		final JButton findButton = createButton(FIND_LABEL, new FindDialogActionListener(this));
		final JPanel buttons = UIFactory.createJPanel(new FlowLayout(FlowLayout.RIGHT));
		buttons.add(findButton);
		buttons.add(createButton(REPLACE_LABEL, new FindDialogReplaceActionListener(this)));
		buttons.add(createButton(OPTIONS_LABEL, new FindDialogOptionActionListener(this)));
		buttons.add(createButton(CLOSE_LABEL, new FindDialogCloseListener(this)));

		final JPanel content = UIFactory.createJPanel(new BorderLayout(BORDER, BORDER));
		content.setBorder(BorderFactory.createEmptyBorder(BORDER, BORDER, BORDER, BORDER));
		content.add(searchField, BorderLayout.CENTER);
		content.add(buttons, BorderLayout.SOUTH);

		dialog.setContentPane(content);
		// Making Find the default button lets Enter in the search field run the find listener.
		dialog.getRootPane().setDefaultButton(findButton);
		// pack must run after the content and buttons are added, since it sizes the window to
		// them; centring comes after because it uses that size.
		dialog.pack();
		dialog.setLocationRelativeTo(parent);
	}

	private static JButton createButton(final String text, final ActionListener listener) {
		final JButton button = new JButton(text);
		button.addActionListener(listener);
		return button;
	}

	@Override
	public JDialog getDialog() {
		return dialog;
	}

	@Override
	public void reset() {
		searchField.setText("");
	}
}
