package com.callavo.gaia.dialogs.styles;

import java.awt.Font;
import java.util.List;

public interface FontOptionDialogController {

    /**
     * Saves a named font option from its fonts and keys.
     */
    public boolean save(final String aName, final List<Font> aFonts, final List<String> aKeys);
    
}
