package com.callavo.gaia.dialogs;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JTextField;

/** Value panel holding a text field; focus given to the panel goes on to the field. */
public class ValueTextFieldPanel extends JPanel implements IValuePanel {

    private static final long serialVersionUID = -1385210493360117741L;

    private static final int COLUMNS = 30;

    final JTextField textField;

    public ValueTextFieldPanel(final String value) {
        super(new BorderLayout());
        this.textField = new JTextField(value, COLUMNS);
        this.add(this.textField, BorderLayout.CENTER);
        this.addFocusListener(new ValueFieldFocusListener(this));
    }

    /** @return the text in the field */
    public String getValue() {
        return this.textField.getText();
    }
}
