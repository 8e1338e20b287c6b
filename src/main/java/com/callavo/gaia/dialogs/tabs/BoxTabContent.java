package com.callavo.gaia.dialogs.tabs;

import com.callavo.gaia.dialogs.ui.v2.AbstractFormatMapElementsDialog;

/**
 * The box tab of the format map elements dialog.
 */
public class BoxTabContent extends AbstractTabContent {

	private static final long serialVersionUID = -6381702548201347170L;

	public interface BoxController extends TabController {
	}

	public BoxTabContent(final AbstractFormatMapElementsDialog dialog,
			final BoxController controller) {
		super(dialog, controller);
	}
}
