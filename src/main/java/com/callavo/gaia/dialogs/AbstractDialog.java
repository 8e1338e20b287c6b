package com.callavo.gaia.dialogs;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

/** Base of the older dialogs: a body above a row of buttons, and a cancel action. */
public abstract class AbstractDialog extends JDialog {

    private static final long serialVersionUID = 2871953376468106412L;

    /** Text of the OK buttons. */
    protected static final String OK_TEXT = "OK";
    /** Text of the cancel buttons. */
    protected static final String CANCEL_TEXT = "Cancel";
    /** Gap between and around the parts of a dialog. */
    protected static final int GAP = 8;

    public static boolean flowFlag;

    protected AbstractDialog(final Frame owner, final String title, final boolean modal) {
        super(owner, title, modal);
    }

    /** Closes the dialog without doing anything. */
    public void cancelAction() {
        this.close();
    }

    protected final void close() {
        this.setVisible(false);
        this.dispose();
    }

    /** @return a button that runs {@link #cancelAction()} */
    protected final JButton createCancelButton() {
        final JButton cancelButton = new JButton(CANCEL_TEXT);
        cancelButton.addActionListener(new CancelActionListener(this));
        return cancelButton;
    }

    /** Lays the body out above the buttons and sizes the dialog. */
    protected final void layOut(final JComponent body, final JButton... buttons) {
        final JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT, GAP, 0));
        for (final JButton button : buttons) {
            buttonPanel.add(button);
        }
        final JPanel content = new JPanel(new BorderLayout(GAP, GAP));
        content.setBorder(BorderFactory.createEmptyBorder(GAP, GAP, GAP, GAP));
        content.add(body, BorderLayout.CENTER);
        content.add(buttonPanel, BorderLayout.SOUTH);
        this.setContentPane(content);
        this.pack();
        this.setLocationRelativeTo(this.getOwner());
    }

    /** @return a panel with each label beside its field, one pair a row */
    protected static JPanel createForm(final String[] labels, final JComponent[] fields) {
        final JPanel form = new JPanel(new GridLayout(0, 2, GAP, GAP));
        for (int i = 0; i < labels.length; i++) {
            form.add(new JLabel(labels[i]));
            form.add(fields[i]);
        }
        return form;
    }
}
