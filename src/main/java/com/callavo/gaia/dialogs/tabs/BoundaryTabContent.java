/*
 * Builds the boundary tab, which passes the dialog and a BoundaryController to the base panel;
 * that controller adds a delete call to the shared refresh and isEnabled calls.
 */
package com.callavo.gaia.dialogs.tabs;

import com.callavo.gaia.dialogs.ui.v2.AbstractFormatMapElementsDialog;

/**
 * The boundary tab of the format map elements dialog.
 */
public class BoundaryTabContent extends AbstractTabContent {

	private static final long serialVersionUID = 5217392618400235517L;

	public interface BoundaryController extends TabController {
		void delete();
	}

	public BoundaryTabContent(final AbstractFormatMapElementsDialog dialog,
			final BoundaryController controller) {
		super(dialog, controller);
	}
}
