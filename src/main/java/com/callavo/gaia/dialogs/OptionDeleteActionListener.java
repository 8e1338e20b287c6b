/*
 * Deletes the user-defined Option selected in a style combo box by running a named action with the
 * option's UUID string. It then clears the selection while the paired
 * StyleCustomiserOptionListener is switched off.
 */
package com.callavo.gaia.dialogs;

import com.callavo.gaia.entities.Option;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;

class OptionDeleteActionListener implements ActionListener {

    private final transient String actionName;

    private final transient JComboBox comboBox;

    private final transient StyleCustomiserOptionListener selectionListener;

    final StyleCustomiserDialog d;

    public OptionDeleteActionListener(final StyleCustomiserDialog d, final String action, final JComboBox source,
            final StyleCustomiserOptionListener listener) {
        super();
        this.d = d;
        this.actionName = action;
        this.comboBox = source;
        this.selectionListener = listener;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void actionPerformed(final ActionEvent e) {
        // A cleared selection, a non-Option item and a built-in option are all ignored.
        if (!(this.comboBox.getSelectedItem() instanceof Option)) {
            return;
        }
        final Option option = (Option) this.comboBox.getSelectedItem();
        if (!option.isUserDefined()) {
            return;
        }
        this.d.actionManager.runAction(this.actionName, new Object[]{option.getUUID().toString()});
        // Disabling the listener first stops the cleared selection from running that listener's
        // action, though the listener still disables the delete button.
        this.selectionListener.setEnabled(false);
        this.comboBox.setSelectedIndex(-1);
        this.selectionListener.setEnabled(true);
    }

}
