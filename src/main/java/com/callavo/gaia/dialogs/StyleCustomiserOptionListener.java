/*
 * Reacts to selections in a style option combo box by enabling the delete button only for
 * user-defined options. While enabled, it also runs a named action with the selected option's UUID
 * string.
 */
package com.callavo.gaia.dialogs;

import com.callavo.gaia.entities.Option;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComboBox;

class StyleCustomiserOptionListener implements ActionListener {

    private final transient String actionName;

    private final transient JComboBox comboBox;

    private final transient JButton button;

    /**
     * Starts false, so no action runs until setEnabled(true) is called; OptionDeleteActionListener
     * turns it off around clearing the selection.
     */
    private transient boolean actionEnabled;

    final StyleCustomiserDialog d;

    public StyleCustomiserOptionListener(final StyleCustomiserDialog dialog, final JComboBox source, final String action,
            final JButton deleteButton) {
        super();
        this.d = dialog;
        this.actionName = action;
        this.comboBox = source;
        this.button = deleteButton;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void actionPerformed(final ActionEvent e) {
        if (!(this.comboBox.getSelectedItem() instanceof Option)) {
            // A cleared or non-Option selection leaves nothing to delete.
            this.button.setEnabled(false);
            return;
        }
        final Option option = (Option) this.comboBox.getSelectedItem();
        this.button.setEnabled(option.isUserDefined());

        if (this.actionEnabled) {
            this.d.actionManager.runAction(this.actionName, new Object[]{option.getUUID().toString()});
        }
    }

    public void setEnabled(final boolean enabled) {
        this.actionEnabled = enabled;
    }
}
