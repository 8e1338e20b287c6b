/*
 * Plain text document that trims each insertion so the whole text stays within 255 characters.
 */
package com.callavo.gaia.dialogs.styles;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/** limits the document to 255 characters */
class LengthLimitedDocument extends PlainDocument {
    private static final long serialVersionUID = 1547995430010275811L;
    final OptionDialogSavePanel panel;

    LengthLimitedDocument(OptionDialogSavePanel panel) {
        this.panel = panel;
    }

    @Override
    public void insertString(int offs, String str, AttributeSet a) throws BadLocationException {
        String string = str;
        if (getLength() + string.length() > 255) {
            // Keeps only what still fits: 250 characters present plus a 10-character paste keeps
            // 5; Math.max turns a negative room into 0, so nothing is inserted.
            string = string.substring(0, Math.max(0, 255 - getLength()));
        }
        super.insertString(offs, string, a);
    }
}
