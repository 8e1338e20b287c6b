/*
 * Contract through which a layout option dialog hands itself over for saving, getting a boolean
 * back.
 */
package com.callavo.gaia.dialogs.styles;

import com.callavo.gaia.dialogs.ui.v2.windows.LayoutOptionDialog;

public interface LayoutOptionDialogController {

    public boolean save(final LayoutOptionDialog aDialog);

}
