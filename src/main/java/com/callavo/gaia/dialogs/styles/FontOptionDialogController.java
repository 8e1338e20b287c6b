package com.callavo.gaia.dialogs.styles;

import java.awt.Font;
import java.util.List;

public interface FontOptionDialogController {

    /**
     * Saves a named font option from its fonts (the v2 dialog gives their point sizes) and keys.
     */
    public boolean save(final String aName, final List<?> aFonts, final List<String> aKeys);
    
}
