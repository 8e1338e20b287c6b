/*
 * Builds the relationship tab, which passes the dialog and a RelationshipController to the base
 * panel; that controller adds nothing beyond the shared refresh and isEnabled calls.
 */
package com.callavo.gaia.dialogs.tabs;

import com.callavo.gaia.dialogs.ui.v2.AbstractFormatMapElementsDialog;

/**
 * The relationship tab of the format map elements dialog.
 */
public class RelationshipTabContent extends AbstractTabContent {

	private static final long serialVersionUID = -4029913386725718605L;

	public interface RelationshipController extends TabController {
	}

	public RelationshipTabContent(final AbstractFormatMapElementsDialog dialog,
			final RelationshipController controller) {
		super(dialog, controller);
	}
}
