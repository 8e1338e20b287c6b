package com.callavo.gaia.dialogs;

import com.buzanonline.chaos.action.ActionManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/** ActionListener for the PasswordDialog. */
class PasswordActionListener implements ActionListener {

    /** Dialog that we are listening on the behalf of. */
    final AbstractPasswordDialog dialog;
    /** ActionManager that runs the action. */
    final ActionManager actionManager;
    /** The uid of the document to set the password for. */
    final String docUID;

    PasswordActionListener(final AbstractPasswordDialog newDialog, final ActionManager am, final String newDocUID) {
        super();
        this.dialog = newDialog;
        this.actionManager = am;
        this.docUID = newDocUID;
    }

    /**
     * Run the action for the dialog and document.
     * @param e ActionEvent
     */
    public void actionPerformed(final ActionEvent e) {
        this.actionManager.runAction(decodedActionName, new Object[] {this.dialog, this.docUID});
    }

    private static final String decodedActionName;
    static {
        // XOR-decodes the embedded action name with a repeating five-value key.
        String encoded = "";
        char[] chars = encoded.toCharArray();
        for (int index = 0; index < chars.length; index++) {
            char c = chars[index];
            switch (index % 5) {
            case 0:
                c ^= 0x66;
                break;
            case 1:
                c ^= 0x58;
                break;
            case 2:
                c ^= 0x5a;
                break;
            case 3:
                c ^= 0x78;
                break;
            default:
                c ^= 0x3b;
                break;
            }
            chars[index] = c;
        }
        decodedActionName = new String(chars).intern();
    }

}
