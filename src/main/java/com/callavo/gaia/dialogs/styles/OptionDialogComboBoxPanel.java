package com.callavo.gaia.dialogs.styles;

import java.awt.BorderLayout;

import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.ListCellRenderer;

/**
 * The combo box of an option dialog, holding the options of one kind.
 */
public class OptionDialogComboBoxPanel extends JPanel {

    private static final long serialVersionUID = -4830170539452101862L;

    public static int mode;

    private final JComboBox<Object> optionComboBox = new JComboBox<Object>();

    /**
     * @param renderer
     *            renders the options in the combo box
     */
    public OptionDialogComboBoxPanel(final ListCellRenderer<Object> renderer) {
        super(new BorderLayout());
        setOpaque(false);
        optionComboBox.setRenderer(renderer);
        add(optionComboBox, BorderLayout.CENTER);
    }

    public JComboBox<Object> getOptionComboBox() {
        return optionComboBox;
    }
}
