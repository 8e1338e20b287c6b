/*
 * Opens a font chooser when a font field is clicked. If a font is picked, it and its size are
 * stored into the dialog's shared arrays, and the field's text and display font are refreshed.
 */
package com.callavo.gaia.dialogs.ui.v2.windows;

import com.callavo.gaia.dialogs.ApplicationPane;

import java.awt.Font;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JTextField;

/**
 * Mouse listener to update the font fields and open up the
 * dialogs.
 */
class FontFieldMouseListener extends MouseAdapter {
    /**
     * The number.
     */
    private final int number;
    /**
     * The font field.
     */
    private final JTextField fontField;
    /**
     * The font dialog.
     */
    private final FontOptionDialog dialog;


    /**
     * numberParam is one-based: slot 1 uses index 0 of the dialog's fonts and fontSizes arrays.
     */
    FontFieldMouseListener(final FontOptionDialog dialogParam,
                           final int numberParam, final JTextField fontFieldParam){
        this.dialog = dialogParam;
        this.number = numberParam;
        this.fontField = fontFieldParam;
    }

    @Override
    public void mouseClicked(final MouseEvent ev) {
        super.mouseClicked(ev);
        final Font font = ApplicationPane.showFontDialog(dialog.parentComponent,
                dialog.fonts[number - 1]);
        // A null result from showFontDialog leaves the stored font, the size and the field
        // unchanged.
        if (font != null) {
            dialog.fonts[number - 1] = font;
            dialog.fontSizes[number - 1] = font.getSize();
            fontField.setText(dialog.getFontDescription(font));
            fontField.setFont(dialog.getFieldFont(font));
        }
    }
}
