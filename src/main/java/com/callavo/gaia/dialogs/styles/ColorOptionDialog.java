/*
 * Builds a non-modal dialog from FontOptionDialog's shared layout, with glue in place of the
 * option box and controls, so only the save panel and a close button remain. The save button and
 * the close button share one CloseDialogAction.
 */
package com.callavo.gaia.dialogs.styles;

import java.awt.Frame;

import javax.swing.Box;
import javax.swing.JDialog;

/**
 * Dialog to name a colour option; saving closes it.
 */
public class ColorOptionDialog extends JDialog {

    private static final long serialVersionUID = 4405207366372398447L;

    private static final String TITLE_TEXT = "Color Option";

    final OptionDialogSavePanel savePanel = new OptionDialogSavePanel();

    public ColorOptionDialog(final Frame owner) {
        super(owner, TITLE_TEXT, false);
        final CloseDialogAction closeAction = new CloseDialogAction(this);
        savePanel.saveButton.addActionListener(closeAction);
        addComponentListener(new ColorOptionDialogShownAdapter(this));
        setContentPane(FontOptionDialog.contentPanel(Box.createGlue(), Box.createGlue(), savePanel, closeAction));
        // Packed after the content pane is set, so the dialog's size fits that content.
        pack();
    }
}
