/*
 * Non-modal dialog with a single check box. The box starts from the controller's isShowPinned
 * value, and each toggle is passed back to the controller through ShowPinnedListener.
 */
package com.callavo.gaia.dialogs;

import java.awt.Frame;

import javax.swing.JCheckBox;

/** The older show/hide dialog: whether the map shows pinned icons. */
public class ShowHideDialog extends AbstractDialog {

    private static final long serialVersionUID = 5412190736377805235L;

    private static final String TITLE_TEXT = "Show/Hide";
    private static final String SHOW_PINNED_TEXT = "Show pinned icons";

    /** Told what the user shows or hides. */
    public static interface Controller {
        boolean isShowPinned();

        void setShowPinned(boolean showPinned);
    }

    final JCheckBox showPinnedButton;

    public ShowHideDialog(final Frame owner, final Controller controller) {
        super(owner, TITLE_TEXT, false);
        this.showPinnedButton = new JCheckBox(SHOW_PINNED_TEXT, controller.isShowPinned());
        this.showPinnedButton.addActionListener(new ShowPinnedListener(this, controller));
        // Laid out with the check box alone and no buttons, so the dialog is closed only through
        // its window frame.
        this.layOut(this.showPinnedButton);
    }
}
