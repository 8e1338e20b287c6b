package com.callavo.gaia.dialogs;

import com.buzanonline.chaos.action.ActionManager;

import java.awt.Frame;

import javax.swing.JButton;
import javax.swing.JTextField;

/** The older find dialog: a text field and a find button that hands the text to the caller's action. */
public class FindDialog extends AbstractDialog {

    private static final long serialVersionUID = -2208391570093815570L;

    /** Name of the action that the find button runs with the text to find. */
    public static final String FIND_ACTION_NAME = "find";

    private static final String FIND_TEXT = "Find";
    private static final int COLUMNS = 30;

    final JTextField searchField = new JTextField(COLUMNS);
    private final ActionManager actionManager;

    public FindDialog(final Frame owner, final ActionManager actionManager) {
        super(owner, FIND_TEXT, false);
        this.actionManager = actionManager;
        final JButton findButton = new JButton(FIND_TEXT);
        findButton.addActionListener(new FindDialogActionListener(this));
        this.layOut(this.searchField, findButton);
    }

    /** Runs the find action with the text in the field. */
    public void find() {
        this.actionManager.runAction(FIND_ACTION_NAME, new Object[] {this.searchField.getText()});
    }
}
