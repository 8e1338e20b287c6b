import com.buzanonline.chaos.action.DefaultActionManager;
import com.buzanonline.chaos.action.ManagedAction;
import com.callavo.gaia.ui.v2.factory.UIFactory;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * Opens the v2 find dialog through UIFactory with the stand-in action manager, types a word into it,
 * presses its buttons in turn and prints what each action is handed.
 */
public class FindDialogExample {

    public static void main(final String[] args) throws Exception {
        final DefaultActionManager actions = new DefaultActionManager();
        // the find actions' names are hidden and blank, so they run under ""
        actions.addAction(new ManagedAction() {
            public String getName() {
                return "";
            }

            public void run(final Object[] arguments) {
                System.out.println("  the action was handed: " + arguments[0]);
            }
        });
        SwingUtilities.invokeAndWait(() -> {
            final JDialog dialog = UIFactory.createFindDialog(null, actions).getDialog();
            dialog.setVisible(true);
            final BorderLayout layout = (BorderLayout) dialog.getContentPane().getLayout();
            ((JTextField) layout.getLayoutComponent(BorderLayout.CENTER)).setText(args.length > 0 ? args[0] : "river");
            for (final Component button : ((Container) layout.getLayoutComponent(BorderLayout.SOUTH)).getComponents()) {
                System.out.println("pressing " + ((JButton) button).getText());
                ((JButton) button).doClick();
            }
            System.out.println("dialog still showing: " + dialog.isVisible());
        });
        System.exit(0);
    }
}
