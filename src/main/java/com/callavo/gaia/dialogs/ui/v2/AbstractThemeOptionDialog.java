package com.callavo.gaia.dialogs.ui.v2;

import com.callavo.gaia.dialogs.styles.OptionDialogComboBoxPanel;
import com.callavo.gaia.dialogs.styles.OptionDialogSavePanel;
import com.callavo.gaia.theme.listener.ThemeEvent;
import com.callavo.gaia.theme.listener.ThemesListener;
import com.callavo.gaia.theme.manager.ThemeManager;
import com.callavo.gaia.ui.v2.factory.UIFactory;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.event.ActionListener;
import java.awt.event.ComponentListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * An option dialog: shows the options of one kind in a combo box and the chosen one's values for editing, and saves
 * the edited values as a new option under the name entered.
 */
public abstract class AbstractThemeOptionDialog {

    protected static final int BORDER = 10, GAP = 5;

    private static final String CLOSE_LABEL = "Close";

    protected final JDialog dialog;

    private final OptionDialogSavePanel savePanel = new OptionDialogSavePanel();

    private final JButton closeButton = new JButton(CLOSE_LABEL);

    private final ThemeManager themeManager;

    private ThemesListener themesListener;

    protected AbstractThemeOptionDialog(final Frame parent, final String title, final ThemeManager themeManagerParam) {
        this.dialog = new JDialog(parent, title, true);
        this.themeManager = themeManagerParam;
    }

    /**
     * Wires the dialog's listeners and lays it out: the options at the top, their values in the middle, name, save
     * and close at the bottom. Then registers the themes listener, fills the combo box through it and shows the first
     * option.
     */
    protected final void install(final OptionDialogComboBoxPanel optionPanel, final JComponent valuesPanel,
            final ActionListener selectionListener, final ActionListener saveListener,
            final ActionListener closeListener, final ComponentListener shownListener,
            final ThemesListener optionsListener, final Class<?> optionClass) {
        optionPanel.getOptionComboBox().addActionListener(selectionListener);
        savePanel.saveButton.addActionListener(saveListener);
        closeButton.addActionListener(closeListener);
        dialog.addComponentListener(shownListener);

        final JPanel bottomPanel = UIFactory.createJPanel(new BorderLayout(GAP, 0));
        bottomPanel.add(savePanel, BorderLayout.CENTER);
        bottomPanel.add(closeButton, BorderLayout.EAST);
        final JPanel content = UIFactory.createJPanel(new BorderLayout(0, BORDER));
        content.setBorder(BorderFactory.createEmptyBorder(BORDER, BORDER, BORDER, BORDER));
        content.add(optionPanel, BorderLayout.NORTH);
        content.add(valuesPanel, BorderLayout.CENTER);
        content.add(bottomPanel, BorderLayout.SOUTH);
        dialog.setContentPane(content);
        dialog.pack();
        dialog.setLocationRelativeTo(dialog.getParent());

        this.themesListener = optionsListener;
        themeManager.addThemesListener(optionsListener);
        optionsListener.themesChanged(new ThemeEvent(ThemeEvent.ThemeEventType.OPTIONS_CHANGED, optionClass));
        if (optionPanel.getOptionComboBox().getItemCount() > 0) {
            optionPanel.getOptionComboBox().setSelectedIndex(0);
        }
    }

    public JDialog getDialog() {
        return dialog;
    }

    public void setVisible(final boolean visible) {
        dialog.setVisible(visible);
    }

    /**
     * Stops following the theme manager and disposes the dialog.
     */
    public void dispose() {
        themeManager.removeThemesListener(themesListener);
        dialog.dispose();
    }

    public JTextField getNameTextField() {
        return savePanel.getNameTextField();
    }

    public void resetName() {
        savePanel.reset();
    }
}
