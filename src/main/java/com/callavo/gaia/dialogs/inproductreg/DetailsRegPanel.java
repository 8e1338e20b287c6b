/*
 * Lays out the registration form as a two-column grid of labels and fields, then a row of radio
 * buttons for what the account is for, a hidden error label and a register button. The three use
 * buttons form one group, and the teacher and student buttons form another that starts disabled.
 * Item listeners on the use buttons receive the panel and the buttons they act on, and the
 * register button's listener receives the handler. RegistrationDialog, as handler, reads the
 * fields and getUse directly and sends refusals back through showError.
 */
package com.callavo.gaia.dialogs.inproductreg;

import java.awt.GridLayout;

import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

/** The registration slide: the new account's details and what it will be used for. */
public class DetailsRegPanel extends JPanel {

    private static final long serialVersionUID = -1470528466964409718L;

    static final String PERSONAL = "Personal";

    static final String BUSINESS = "Business";

    static final String TEACHER = "Teacher";

    static final String STUDENT = "Student";

    private static final String EDUCATION = "Education";

    /**
     * These labels pair by index with the fields array built in the constructor, so both must keep
     * the same order and length for the loop that walks them.
     */
    private static final String[] FIELD_TEXTS = { "First name", "Last name", "Email", "User name", "Password" };

    private static final String REGISTER_TEXT = "Register";

    final JTextField firstNameField = new JTextField();
    final JTextField lastNameField = new JTextField();
    final JTextField emailField = new JTextField();
    final JTextField userNameField = new JTextField();
    final JPasswordField passwordField = new JPasswordField();
    /**
     * Personal is selected from the start, so getUse returns "Personal" until the user picks
     * another use.
     */
    final JRadioButton personalRad = new JRadioButton(PERSONAL, true);
    final JRadioButton businessRad = new JRadioButton(BUSINESS);
    final JRadioButton educationRad = new JRadioButton(EDUCATION);
    final JRadioButton teacherRad = new JRadioButton(TEACHER);
    final JRadioButton studentRad = new JRadioButton(STUDENT);
    final JLabel errorLabel = new JLabel();
    final JButton registerButton = RegistrationDialog.createButton(REGISTER_TEXT);

    public DetailsRegPanel(final IAuthPanelHandler handler) {
        super();
        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
        // JPasswordField extends JTextField, so the password field fits in the same array as the
        // text fields.
        final JTextField[] fields = { firstNameField, lastNameField, emailField, userNameField, passwordField };
        // Zero rows with two columns lets the grid add one row for each label and field pair.
        final JPanel form = new JPanel(new GridLayout(0, 2, 5, 5));
        for (int index = 0; index < fields.length; index++) {
            form.add(new JLabel(FIELD_TEXTS[index]));
            form.add(fields[index]);
        }
        add(form);

        final ButtonGroup useGroup = new ButtonGroup();
        useGroup.add(personalRad);
        useGroup.add(businessRad);
        useGroup.add(educationRad);
        // Teacher and student have their own group, apart from the use group, so picking either
        // one leaves Education selected.
        final ButtonGroup educationGroup = new ButtonGroup();
        educationGroup.add(teacherRad);
        educationGroup.add(studentRad);
        // Both start disabled, and neither one starts selected.
        teacherRad.setEnabled(false);
        studentRad.setEnabled(false);
        final JPanel wherePanel = new JPanel();
        wherePanel.add(personalRad);
        wherePanel.add(businessRad);
        wherePanel.add(educationRad);
        wherePanel.add(teacherRad);
        wherePanel.add(studentRad);
        personalRad.addItemListener(new PersonalRadioListener(this, personalRad, educationRad));
        businessRad.addItemListener(new BusinessRadioListener(this, businessRad, educationRad));
        educationRad.addItemListener(new EducationRadioListener(this, educationRad, teacherRad, studentRad, wherePanel));
        add(wherePanel);

        // The label stays hidden until showError gives it a message.
        errorLabel.setVisible(false);
        add(errorLabel);
        registerButton.addActionListener(new RegisterActionListener(this, handler));
        add(registerButton);
    }

    /** @return what the account will be used for */
    String getUse() {
        // Education with Teacher selected gives "Teacher", while Education with Student or with
        // neither selected gives "Student". Without Education, Business gives "Business" and
        // anything else gives "Personal"; EDUCATION itself is never returned.
        if (educationRad.isSelected()) {
            return teacherRad.isSelected() ? TEACHER : STUDENT;
        }
        return businessRad.isSelected() ? BUSINESS : PERSONAL;
    }

    public void hideErrors() {
        errorLabel.setVisible(false);
    }

    /** @param message the refusal to show */
    public void showError(final String message) {
        errorLabel.setText(message);
        errorLabel.setVisible(true);
    }
}
