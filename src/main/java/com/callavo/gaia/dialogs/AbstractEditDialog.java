package com.callavo.gaia.dialogs;

import java.awt.Frame;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;

/**
 * A modal dialog that edits one value in its value panel. OK shows the busy panel and runs {@link #okAction()};
 * the subclass ends the work with {@link #setBusy(boolean)}, from any thread.
 */
public abstract class AbstractEditDialog extends AbstractDialog {

    private static final long serialVersionUID = -4370458532861519843L;

    /** Shown over the dialog while it is busy; Enter, Escape and Space do nothing meanwhile. */
    final BusyPanel busyPanel = new BusyPanel(new EditDialogNoOpListener(this));

    private final IValuePanel valuePanel;

    protected <P extends JComponent & IValuePanel> AbstractEditDialog(final Frame owner, final String title,
            final P valuePanel) {
        super(owner, title, true);
        this.valuePanel = valuePanel;
        final JButton okButton = new JButton(OK_TEXT);
        okButton.addActionListener(new EditDialogOkListener(this));
        // a button tells its listeners last added first: the busy panel shows before the OK action runs
        okButton.addActionListener(new EditDialogBusyOnListener(this));
        this.setGlassPane(this.busyPanel);
        this.getRootPane().setDefaultButton(okButton);
        this.layOut(valuePanel, okButton, this.createCancelButton());
    }

    /** Does what OK means for this dialog; called with the busy panel showing. */
    protected abstract void okAction();

    /** @return the value in the value panel */
    protected final String getValue() {
        return this.valuePanel.getValue();
    }

    /** Shows or hides the busy panel; may be called from any thread. */
    public final void setBusy(final boolean busy) {
        SwingUtilities.invokeLater(new EditDialogBusyRunnable(this, busy));
    }
}
