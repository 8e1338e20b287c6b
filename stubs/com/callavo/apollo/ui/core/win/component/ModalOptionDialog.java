/*
 * Stand-in for the maker's Swing toolkit (not available): its modal message dialogs, here Swing's JOptionPane
 * shown modally on the given frame with the given button texts; the accept/cancel dialog tells which button
 * was pressed (closing the window counts as cancel).
 */
package com.callavo.apollo.ui.core.win.component;

import java.awt.Frame;

import javax.swing.JOptionPane;

public final class ModalOptionDialog {

    public static enum SelectedModalOptionDialogOption {
        ACCEPT, CANCEL;
    }

    private ModalOptionDialog() {
    }

    public static void showMessageDialog(final Frame parent, final String message, final String title,
            final String optionText) {
        show(parent, message, title, JOptionPane.INFORMATION_MESSAGE, optionText);
    }

    public static void showWarningDialog(final Frame parent, final String message, final String title,
            final String optionText) {
        show(parent, message, title, JOptionPane.WARNING_MESSAGE, optionText);
    }

    public static SelectedModalOptionDialogOption showAcceptCancelDialog(final Frame parent, final String message,
            final String title, final String acceptText, final String cancelText) {
        if (show(parent, message, title, JOptionPane.QUESTION_MESSAGE, acceptText, cancelText) == 0) {
            return SelectedModalOptionDialogOption.ACCEPT;
        }
        return SelectedModalOptionDialogOption.CANCEL;
    }

    private static int show(final Frame parent, final String message, final String title, final int messageType,
            final String... optionTexts) {
        return JOptionPane.showOptionDialog(parent, message, title, JOptionPane.DEFAULT_OPTION, messageType, null,
                optionTexts, optionTexts[0]);
    }
}
