package com.callavo.gaia.dialogs;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.GridBagLayout;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.KeyStroke;

/**
 * Glass pane of an edit dialog: while busy it shows a running progress bar over the dialog, takes the mouse
 * and the focus, and binds the keys that would press a button to an action that does nothing.
 */
public class BusyPanel extends JPanel {

    private static final long serialVersionUID = -6281766015238466325L;

    /** Veil painted over the dialog while busy. */
    private static final Color VEIL = new Color(255, 255, 255, 128);
    /** Keys that press buttons or close the dialog. */
    private static final int[] BLOCKED_KEYS = {KeyEvent.VK_ENTER, KeyEvent.VK_ESCAPE, KeyEvent.VK_SPACE};

    private final JProgressBar progressBar = new JProgressBar();

    /** @param blockedKeyAction runs instead of the dialog's own action for the blocked keys while busy */
    public BusyPanel(final ActionListener blockedKeyAction) {
        super(new GridBagLayout());
        this.setOpaque(false);
        this.add(this.progressBar);
        this.enableEvents(AWTEvent.MOUSE_EVENT_MASK | AWTEvent.MOUSE_MOTION_EVENT_MASK);
        this.setFocusTraversalKeysEnabled(false);
        for (final int key : BLOCKED_KEYS) {
            this.registerKeyboardAction(blockedKeyAction, KeyStroke.getKeyStroke(key, 0), JComponent.WHEN_FOCUSED);
        }
        this.setVisible(false);
    }

    /** Shows or hides the busy indicator and blocks the dialog's input while it shows. */
    public void setBusy(final boolean busy) {
        this.progressBar.setIndeterminate(busy);
        this.setVisible(busy);
        if (busy) {
            this.requestFocusInWindow();
        }
    }

    @Override
    protected void paintComponent(final Graphics g) {
        g.setColor(VEIL);
        g.fillRect(0, 0, this.getWidth(), this.getHeight());
    }
}
