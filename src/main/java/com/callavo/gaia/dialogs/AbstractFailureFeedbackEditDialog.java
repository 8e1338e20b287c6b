package com.callavo.gaia.dialogs;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Frame;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

/** An edit dialog that can tell the user, above the value, why the value failed. */
public abstract class AbstractFailureFeedbackEditDialog extends AbstractEditDialog {

    private static final long serialVersionUID = 3046128771245810927L;

    private static final Color FAILURE_COLOR = Color.RED;

    /** Starts with a blank so that the dialog is sized to show it. */
    final JLabel feedbackLabel = new JLabel(" ");

    protected <P extends JComponent & IValuePanel> AbstractFailureFeedbackEditDialog(final Frame owner,
            final String title, final P valuePanel) {
        super(owner, title, valuePanel);
        this.feedbackLabel.setForeground(FAILURE_COLOR);
        this.getContentPane().add(this.feedbackLabel, BorderLayout.NORTH);
        this.pack();
        this.feedbackLabel.setVisible(false);
    }

    /**
     * Shows or hides the failure feedback; may be called from any thread.
     * @param message the text to show, or null to keep the current one
     */
    public final void setFailureFeedback(final boolean visible, final String message) {
        SwingUtilities.invokeLater(new FailureFeedbackRunnable(this, visible, message));
    }
}
