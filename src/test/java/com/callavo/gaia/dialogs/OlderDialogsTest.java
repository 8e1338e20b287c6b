/*
 * Exercises several dialogs through their buttons, using stub controllers, runnables and action
 * managers that record what reaches them. The button helper finds a dialog's buttons in the
 * container at the SOUTH of its BorderLayout content pane, so each test depends on that layout and
 * on button order.
 */
package com.callavo.gaia.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.buzanonline.chaos.action.DefaultActionManager;
import com.buzanonline.chaos.action.ManagedAction;
import com.callavo.chaos.internationalization.DefaultI18n;
import com.callavo.gaia.dialogs.tabs.BoundaryTabContent;
import com.callavo.gaia.dialogs.tabs.BoxTabContent;
import com.callavo.gaia.dialogs.tabs.BranchTabContent;
import com.callavo.guicommons.osgi.Messages;

import java.awt.BorderLayout;
import java.awt.Container;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class OlderDialogsTest {

    /** An edit dialog as the program's own would be: it notes the value and whether it was busy on OK. */
    static final class RenameDialog extends AbstractFailureFeedbackEditDialog {
        private static final long serialVersionUID = 1L;
        final List<String> told = new ArrayList<String>();

        RenameDialog(final ValueTextFieldPanel panel) {
            super(null, "Rename", panel);
        }

        @Override
        protected void okAction() {
            told.add(getValue() + (busyPanel.isVisible() ? " busy" : ""));
        }
    }

    /** @return the button at the index in the dialog's row of buttons */
    private static AbstractButton button(final JDialog dialog, final int index) {
        final Container content = dialog.getContentPane();
        // Throws ClassCastException if the content pane is not laid out with BorderLayout, and
        // fails if nothing sits at SOUTH.
        final Container row = (Container) ((BorderLayout) content.getLayout()).getLayoutComponent(BorderLayout.SOUTH);
        return (AbstractButton) row.getComponent(index);
    }

    @Test
    public void anEditDialogIsBusyWhileItsOkActionRunsAndTakesFeedbackFromAnyThread() throws Exception {
        final ValueTextFieldPanel panel = new ValueTextFieldPanel("old");
        final RenameDialog dialog = new RenameDialog(panel);
        panel.textField.setText("new");
        // Button 0 is OK; it must make the dialog busy before okAction runs, giving "new busy".
        button(dialog, 0).doClick();
        assertEquals(Arrays.asList("new busy"), dialog.told);

        final Thread worker = new Thread(() -> {
            // Both calls come from a thread other than the event thread.
            dialog.setFailureFeedback(true, "taken");
            dialog.setBusy(false);
        });
        worker.start();
        worker.join();
        // An empty task run on the event thread and waited for, so that any work those calls
        // queued there has run before the checks.
        SwingUtilities.invokeAndWait(() -> { });
        assertFalse(dialog.busyPanel.isVisible());
        assertTrue(dialog.feedbackLabel.isVisible());
        assertEquals("taken", dialog.feedbackLabel.getText());

        // Button 1 closes the dialog; disposing makes it no longer displayable.
        button(dialog, 1).doClick();
        assertFalse(dialog.isDisplayable());
    }

    @Test
    public void findHandsTheTextToTheFindAction() {
        final List<Object> found = new ArrayList<Object>();
        final DefaultActionManager actionManager = new DefaultActionManager();
        actionManager.addAction(new ManagedAction() {
            public String getName() {
                return FindDialog.FIND_ACTION_NAME;
            }

            public void run(final Object[] arguments) {
                // The search text arrives as the first argument.
                found.add(arguments[0]);
            }
        });
        final FindDialog dialog = new FindDialog(null, actionManager);
        dialog.searchField.setText("idea");
        button(dialog, 0).doClick();
        // The action is found by FindDialog.FIND_ACTION_NAME and run with the field's text.
        assertEquals(Arrays.asList("idea"), found);
    }

    @Test
    public void showPinnedTellsTheController() {
        final List<Boolean> told = new ArrayList<Boolean>();
        final ShowHideDialog dialog = new ShowHideDialog(null, new ShowHideDialog.Controller() {
            public boolean isShowPinned() {
                // Starts unpinned, so the click below turns it on.
                return false;
            }

            public void setShowPinned(final boolean showPinned) {
                told.add(showPinned);
            }
        });
        dialog.showPinnedButton.doClick();
        // One click reports exactly one change, to true.
        assertEquals(Arrays.asList(true), told);
    }

    @Test
    public void theSpellCheckerButtonRunsTheCallersActionAndCloses() {
        final List<String> ran = new ArrayList<String>();
        final SpellCheckerDialog dialog = new SpellCheckerDialog(null, "Check", "Ignore", () -> ran.add("ignore"));
        button(dialog, 0).doClick();
        assertEquals(Arrays.asList("ignore"), ran);
        // The caller's runnable ran once and the dialog disposed itself.
        assertFalse(dialog.isDisplayable());
    }

    /** a tab's controller that notes that it was asked */
    static final class TabController implements BoundaryTabContent.BoundaryController,
            BranchTabContent.BranchController, BoxTabContent.BoxController {
        final String name;
        final List<String> asked;

        TabController(final String name, final List<String> asked) {
            this.name = name;
            this.asked = asked;
        }

        public boolean isEnabled() {
            asked.add(name);
            return true;
        }

        public void refresh() {
        }

        public void delete() {
        }
    }

    @Test
    public void theFormatDialogAsksTheControllerOfEachTabItMakes() {
        // Messages holds its I18n statically, and getLocalizedText calls it, so one is set before
        // the dialog builds its tabs.
        Messages.setI18n(new DefaultI18n());
        final List<String> asked = new ArrayList<String>();
        try {
            new FormatMapElmentsDialog(null, new TabController("boundary", asked),
                    new TabController("branch", asked), null, new TabController("box", asked), null, false);
            fail("the hidden layout position was taken");
        } catch (final IllegalArgumentException expected) {
            // the tabs are made; the dialog's hidden layout position stops it after them
            assertTrue(expected.getMessage().startsWith("cannot add to layout"));
        }
        // The order is boundary, box, branch, not the constructor's argument order, so that is the
        // order in which the tabs are made.
        assertEquals(Arrays.asList("boundary", "box", "branch"), asked);
    }
}
