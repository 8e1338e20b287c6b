/*
 * Lays out the sign-in form: a two-column grid for user name and password, a hidden error label, a
 * log-in button and a plain button leading to the registration slide. doLogin hands the typed
 * values to the handler, which reports a refusal back through showError.
 */
package com.callavo.gaia.dialogs.inproductreg;

import java.awt.GridLayout;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

/** The sign-in slide: user name and password, and the way to the registration slide. */
public class LoginRegPanel extends JPanel {

    private static final long serialVersionUID = 3866245062371283573L;

    private static final String USER_NAME_TEXT = "User name";

    private static final String PASSWORD_TEXT = "Password";

    private static final String LOGIN_TEXT = "Log in";

    private static final String REGISTER_TEXT = "Create an account";

    /**
     * Transient, so the handler is not written out when the panel is serialized.
     */
    private final transient IAuthPanelHandler handler;
    final JTextField userNameField = new JTextField();
    final JPasswordField passwordField = new JPasswordField();
    final JLabel errorLabel = new JLabel();
    final JButton loginButton = RegistrationDialog.createButton(LOGIN_TEXT);
    /**
     * A plain JButton, unlike the log-in button, which comes from RegistrationDialog.createButton.
     */
    final JButton registerButton = new JButton(REGISTER_TEXT);

    public LoginRegPanel(final IAuthPanelHandler handler) {
        super();
        this.handler = handler;
        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
        final JPanel fields = new JPanel(new GridLayout(0, 2, 5, 5));
        fields.add(new JLabel(USER_NAME_TEXT));
        fields.add(userNameField);
        fields.add(new JLabel(PASSWORD_TEXT));
        fields.add(passwordField);
        add(fields);
        errorLabel.setVisible(false);
        add(errorLabel);
        loginButton.addActionListener(new LoginActionListener(this));
        add(loginButton);
        registerButton.addActionListener(new RegistrationSlideListener(this, handler));
        add(registerButton);
    }

    /** Asks the handler to sign in with the typed user name and password. */
    public void doLogin() {
        // Hidden first because the handler may call showError before login returns, as
        // RegistrationDialog does on a refusal, so an old message never outlives a new attempt.
        errorLabel.setVisible(false);
        // The password's characters are copied into a String before they are passed on.
        handler.login(userNameField.getText(), new String(passwordField.getPassword()));
    }

    /** @param message the refusal to show */
    public void showError(final String message) {
        errorLabel.setText(message);
        errorLabel.setVisible(true);
    }
}
