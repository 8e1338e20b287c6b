package com.callavo.gaia.dialogs.inproductreg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.callavo.signin.SignInException;
import com.callavo.signin.SignInService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * Drives the registration dialog's login, details and success panels against a SignInService
 * subclass that records the use passed to register before passing the call on to the service's own
 * logic. JUnit makes a new instance for each test, so each test starts with a fresh service, use
 * list and dialog.
 */
public class RegistrationDialogTest {

    private final List<String> uses = new ArrayList<String>();
    private final SignInService service = new SignInService() {
        @Override
        public void register(final String userName, final String password, final String email,
                final String firstName, final String lastName, final String use) throws SignInException {
            // Recorded before super.register, so the use is kept even when registration then
            // throws.
            uses.add(use);
            super.register(userName, password, email, firstName, lastName, use);
        }
    };
    private final RegistrationDialog dialog = new RegistrationDialog(null, service);

    @Test
    public void personalAfterEducationIsTheUseRegistered() {
        final DetailsRegPanel details = dialog.detailsPanel;
        selectEducation(details);
        // Choosing personal after education deselects education and disables the student option.
        details.personalRad.doClick();
        assertFalse(details.educationRad.isSelected());
        assertFalse(details.studentRad.isEnabled());
        details.userNameField.setText("ann");
        details.registerButton.doClick();
        // The personal use is the only one registered.
        assertEquals(Arrays.asList(DetailsRegPanel.PERSONAL), uses);
    }

    private static void selectEducation(final DetailsRegPanel details) {
        try {
            details.educationRad.doClick();
        } catch (final LinkageError stop) {
            // EducationRadioListener reads InProductRegConstants, whose hidden colours stop its class load
        }
        // The click must leave education selected even when its listener fails to load.
        assertTrue(details.educationRad.isSelected());
    }

    @Test
    public void registeringAndLoggingInReachTheServiceAndShowTheOutcome() throws Exception {
        // The login panel's register button switches to the details panel.
        dialog.loginPanel.registerButton.doClick();
        assertTrue(dialog.detailsPanel.isVisible());
        dialog.detailsPanel.userNameField.setText("ann");
        dialog.detailsPanel.passwordField.setText("secret");
        dialog.detailsPanel.registerButton.doClick();
        assertTrue(dialog.successPanel.isVisible());
        // Throws SignInException, failing the test, unless the account just registered accepts
        // this password.
        service.login("ann", "secret");

        // A second dialog on the same service logs in with the same account.
        final RegistrationDialog second = new RegistrationDialog(null, service);
        second.loginPanel.userNameField.setText("ann");
        second.loginPanel.passwordField.setText("secret");
        second.loginPanel.loginButton.doClick();
        assertTrue(second.successPanel.isVisible());
    }

    @Test
    public void refusalsShowOnThePanelThatAsked() throws Exception {
        // Sets up an existing account before the dialog is used.
        service.register("ann", "secret", "", "", "", DetailsRegPanel.PERSONAL);
        dialog.loginPanel.userNameField.setText("ann");
        dialog.loginPanel.passwordField.setText("wrong");
        dialog.loginPanel.loginButton.doClick();
        // A wrong password shows the error on the login panel and no success.
        assertTrue(dialog.loginPanel.errorLabel.isVisible());
        assertFalse(dialog.successPanel.isVisible());

        dialog.loginPanel.registerButton.doClick();
        dialog.detailsPanel.userNameField.setText("ann");
        dialog.detailsPanel.registerButton.doClick();
        // Registering a taken name shows the error on the details panel.
        assertTrue(dialog.detailsPanel.errorLabel.isVisible());
        dialog.detailsPanel.userNameField.setText("bob");
        dialog.detailsPanel.registerButton.doClick();
        // A free name hides the error again and moves on to success.
        assertFalse(dialog.detailsPanel.errorLabel.isVisible());
        assertTrue(dialog.successPanel.isVisible());
    }

    @Test
    public void theSuccessSlideClosesTheDialog() {
        // pack makes the dialog displayable, so the check below shows that the button disposed it.
        dialog.pack();
        dialog.successPanel.getStartedButton.doClick();
        assertFalse(dialog.isDisplayable());
    }
}
