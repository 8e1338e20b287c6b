/*
 * Runs a modal dialog whose CardLayout holds three slides: sign in, details and success. Each
 * slide gets this dialog as its IAuthPanelHandler, so the slides' buttons lead back into login,
 * register, pushRegistrationSlide and iprSuccessful. login and register call the SignInService,
 * and a success switches to the success slide. A SignInException instead puts its message on the
 * slide that made the request. iprSuccessful disposes of the dialog.
 */
package com.callavo.gaia.dialogs.inproductreg;

import com.callavo.gaia.dialogs.inproductreg.components.HeaderBannerPanel;
import com.callavo.gaia.dialogs.inproductreg.components.ImageButton;
import com.callavo.gaia.ui.resources.ResourceManager;
import com.callavo.signin.SignInException;
import com.callavo.signin.SignInService;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Frame;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * The in-product registration dialog: shows one slide at a time, sends a login or a registration to
 * the sign-in service, and shows the success slide or the service's refusal.
 */
public class RegistrationDialog extends JDialog implements IAuthPanelHandler {

    private static final long serialVersionUID = 8263304938436409131L;

    private static final String TITLE = "Sign in";

    /** Background of the slides' buttons. */
    private static final String BUTTON_IMAGE = "/com/callavo/gaia/dialogs/inproductreg/button.png";

    private static final String LOGIN_SLIDE = "login";

    private static final String DETAILS_SLIDE = "details";

    private static final String SUCCESS_SLIDE = "success";

    private final transient SignInService service;
    /**
     * The first card added, the login slide, is the one shown until show picks another card.
     */
    private final transient CardLayout slides = new CardLayout();
    private final transient JPanel slidePanel = new JPanel(slides);
    /**
     * Field initializers run before the constructor body, so all three slides already exist, each
     * holding this dialog as its handler, by the time they are added.
     */
    final LoginRegPanel loginPanel = new LoginRegPanel(this);
    final DetailsRegPanel detailsPanel = new DetailsRegPanel(this);
    final SuccessRegPanel successPanel = new SuccessRegPanel(this);

    public RegistrationDialog(final Frame owner, final SignInService service) {
        // Modal, so setVisible(true) in showDialog blocks the caller until the dialog is hidden or
        // disposed.
        super(owner, TITLE, true);
        this.service = service;
        slidePanel.add(loginPanel, LOGIN_SLIDE);
        slidePanel.add(detailsPanel, DETAILS_SLIDE);
        slidePanel.add(successPanel, SUCCESS_SLIDE);
        getContentPane().add(slidePanel, BorderLayout.CENTER);
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
    }

    /** @return a button drawn over the slides' button background */
    static JButton createButton(final String text) {
        return new ImageButton(text, ResourceManager.getBufferedImage(BUTTON_IMAGE), true);
    }

    /** Puts the banner over the slides and shows the dialog. */
    public void showDialog() {
        // The banner is added only when the dialog is shown, along the north edge above the
        // slides.
        getContentPane().add(new HeaderBannerPanel(TITLE, InProductRegConstants.HEADER_TITLE_X,
                InProductRegConstants.HEADER_TITLE_Y), BorderLayout.NORTH);
        setSize(InProductRegConstants.DIALOG_WIDTH, InProductRegConstants.DIALOG_HEIGHT);
        setLocationRelativeTo(getOwner());
        setVisible(true);
    }

    public void login(final String userName, final String password) {
        try {
            service.login(userName, password);
            // Reached only if login threw nothing; a SignInException leaves the login slide up and
            // shows the refusal on it.
            slides.show(slidePanel, SUCCESS_SLIDE);
        } catch (final SignInException refusal) {
            loginPanel.showError(refusal.getMessage());
        }
    }

    public void register() {
        try {
            // Reads the six values straight from the details slide: the password copied into a
            // String, and the use taken from getUse.
            service.register(detailsPanel.userNameField.getText(), new String(detailsPanel.passwordField.getPassword()),
                    detailsPanel.emailField.getText(), detailsPanel.firstNameField.getText(),
                    detailsPanel.lastNameField.getText(), detailsPanel.getUse());
            slides.show(slidePanel, SUCCESS_SLIDE);
        } catch (final SignInException refusal) {
            detailsPanel.showError(refusal.getMessage());
        }
    }

    public void pushRegistrationSlide() {
        slides.show(slidePanel, DETAILS_SLIDE);
    }

    public void iprSuccessful() {
        // Disposing of the dialog ends the modal wait inside showDialog.
        dispose();
    }
}
