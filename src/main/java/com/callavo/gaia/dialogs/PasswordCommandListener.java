/*
 * Routes a password dialog's button presses by action command: one decoded command calls
 * handlePrimaryCommand, the other calls handleSecondaryCommand, and any other command is ignored.
 */
package com.callavo.gaia.dialogs;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class PasswordCommandListener implements ActionListener {

    final AbstractPasswordDialog d;

    private PasswordCommandListener(final AbstractPasswordDialog dialog) {
        super();
        this.d = dialog;
    }

    @Override
    public void actionPerformed(final ActionEvent e) {
        if (e.getActionCommand().equals(decodedCommands[0])) {
            this.d.handlePrimaryCommand();
        } else if (e.getActionCommand().equals(decodedCommands[1])) {
            this.d.handleSecondaryCommand();
        }
    }

    /**
     * Both commands are decoded once when the class loads; index 0 selects the primary handler and
     * index 1 the secondary.
     */
    private static final String[] decodedCommands = {decode(""), decode("")};

    /** XOR-decodes an embedded action command with a repeating five-value key. */
    private static String decode(final String encoded) {
        // Each character is XORed with one of five keys chosen by its index modulo 5, so positions
        // 0, 5 and 10 share a key.
        char[] chars = encoded.toCharArray();
        for (int index = 0; index < chars.length; index++) {
            char c = chars[index];
            switch (index % 5) {
            case 0:
                c ^= 0x39;
                break;
            case 1:
                c ^= 0x33;
                break;
            case 2:
                c ^= 0x30;
                break;
            case 3:
                c ^= 0x61;
                break;
            default:
                c ^= 0x4e;
                break;
            }
            chars[index] = c;
        }
        return new String(chars).intern();
    }

    /**
     * This is the only non-private constructor, and it delegates to the private one.
     */
    PasswordCommandListener(final AbstractPasswordDialog dialog, final PasswordDocumentListener marker) {
        this(dialog);
    }
}
