/*
 * Builds a password dialog through the factory and checks that OK stays disabled until both
 * entries match exactly. Once they match, OK runs the action registered in the action manager
 * once, passing the dialog and the document id, and the dialog returns the password entered.
 */
package com.callavo.gaia.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.buzanonline.chaos.action.DefaultActionManager;
import com.buzanonline.chaos.action.ManagedAction;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class PasswordDialogTest {

    @Test
    public void okHandsTheDialogAndDocumentToTheActionOnlyOnceBothEntriesAreEqual() {
        final List<Object[]> runs = new ArrayList<Object[]>();
        final DefaultActionManager actionManager = new DefaultActionManager();
        // the action's name is hidden, blank in this copy: the host registers its action under ""
        actionManager.addAction(new ManagedAction() {
            public String getName() {
                return "";
            }

            public void run(final Object[] arguments) {
                // Keeps each argument array so the test can inspect what OK passed.
                runs.add(arguments);
            }
        });
        // The factory keeps this manager; it is set before the dialog is made.
        PasswordDialogFactory.setActionManager(actionManager);
        final AbstractPasswordDialog dialog = PasswordDialogFactory.createPasswordDialog(null, "doc-1");
        dialog.passwordField.setText("secret");
        // The entries differ only in the case of one letter, which counts as a mismatch.
        dialog.confirmField.setText("secreT");
        assertFalse(dialog.okButton.isEnabled());
        // A disabled button ignores doClick, so no action runs.
        dialog.okButton.doClick();
        assertTrue(runs.isEmpty());

        dialog.confirmField.setText("secret");
        assertTrue(dialog.okButton.isEnabled());
        dialog.okButton.doClick();
        assertEquals(1, runs.size());
        // Arguments are the dialog first and the document id second.
        assertSame(dialog, runs.get(0)[0]);
        assertEquals("doc-1", runs.get(0)[1]);
        // getPassword returns a char array, turned into a String for comparison.
        assertEquals("secret", new String(dialog.getPassword()));
    }
}
