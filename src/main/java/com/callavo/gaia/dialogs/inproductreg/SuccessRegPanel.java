/*
 * Shows a fixed signed-in message and a Get started button in a vertical box. The button's
 * listener is given both the panel and the handler; RegistrationDialog, as handler, disposes of
 * itself in iprSuccessful.
 */
package com.callavo.gaia.dialogs.inproductreg;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

/** The slide shown once the user has signed in or registered. */
public class SuccessRegPanel extends JPanel {

    private static final long serialVersionUID = -5937170946411367146L;

    private static final String SUCCESS_TEXT = "You are signed in.";

    private static final String GET_STARTED_TEXT = "Get started";

    /**
     * Made through RegistrationDialog.createButton, so it shares the slides' button background.
     */
    final JButton getStartedButton = RegistrationDialog.createButton(GET_STARTED_TEXT);

    public SuccessRegPanel(final IAuthPanelHandler handler) {
        super();
        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
        add(new JLabel(SUCCESS_TEXT));
        getStartedButton.addActionListener(new SuccessActionListener(this, handler));
        add(getStartedButton);
    }
}
