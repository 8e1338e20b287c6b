/*
 * Builds the branch tab, which passes the dialog and a BranchController to the base panel; that
 * controller adds nothing beyond the shared refresh and isEnabled calls.
 */
package com.callavo.gaia.dialogs.tabs;

import com.callavo.gaia.dialogs.ui.v2.AbstractFormatMapElementsDialog;

/**
 * The branch tab of the format map elements dialog.
 */
public class BranchTabContent extends AbstractTabContent {

	private static final long serialVersionUID = 1838206357120459371L;

	public interface BranchController extends TabController {
	}

	public BranchTabContent(final AbstractFormatMapElementsDialog dialog,
			final BranchController controller) {
		super(dialog, controller);
	}
}
