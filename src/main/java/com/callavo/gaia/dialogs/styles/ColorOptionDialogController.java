package com.callavo.gaia.dialogs.styles;

import java.awt.Color;
import java.util.List;

public interface ColorOptionDialogController {

    /**
     * Saves a named colour option; the boolean reports the save outcome.
     */
    public boolean save(final String aName, final List<Color> aColors);

}
