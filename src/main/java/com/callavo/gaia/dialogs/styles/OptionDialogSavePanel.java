package com.callavo.gaia.dialogs.styles;

import java.awt.BorderLayout;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The name field and save button of an option dialog; the button is enabled while a name is entered.
 */
public class OptionDialogSavePanel extends JPanel {

    private static final long serialVersionUID = 2296513937420413457L;

    private static final String NAME_LABEL = "Name:", SAVE_LABEL = "Save";

    private static final int NAME_COLUMNS = 15;

    public final JTextField nameTextField = new JTextField(NAME_COLUMNS);

    public final JButton saveButton = new JButton(SAVE_LABEL);

    public OptionDialogSavePanel() {
        super(new BorderLayout(5, 0));
        setOpaque(false);
        nameTextField.setDocument(new LengthLimitedDocument(this));
        nameTextField.addKeyListener(new SaveNameKeyAdapter(this));
        add(new JLabel(NAME_LABEL), BorderLayout.WEST);
        add(nameTextField, BorderLayout.CENTER);
        add(saveButton, BorderLayout.EAST);
        reset();
    }

    public JTextField getNameTextField() {
        return nameTextField;
    }

    /**
     * Clears the name and disables the save button.
     */
    public void reset() {
        nameTextField.setText("");
        saveButton.setEnabled(false);
    }
}
