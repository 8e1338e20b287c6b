/*
 * Builds the auto layout settings dialog through UIFactory with a controller whose every method
 * logs its name, and expects construction to fail with a NumberFormatException. The catch block
 * checks which settings were read before that point and in what order: organicness, layout,
 * condense, spacing.
 */
package com.callavo.gaia.dialogs.ui.v2.windows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.callavo.gaia.dialogs.ui.v2.AbstractLayoutSettingsDialog;
import com.callavo.gaia.ui.v2.factory.UIFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class AutoLayoutSettingsDialogTest {

	@Test
	public void readsTheControllerThenStopsAtTheSlidersHiddenColour() {
		final List<String> read = new ArrayList<String>();
		final AbstractLayoutSettingsDialog.AutoLayoutSettingsController controller = new AbstractLayoutSettingsDialog.AutoLayoutSettingsController() {
			public boolean isLayoutOn() {
				read.add("layout");
				return true;
			}

			public boolean isCondensateOn() {
				read.add("condense");
				return false;
			}

			public boolean isCenteringOn() {
				read.add("centering");
				return false;
			}

			public boolean isCondenseAllOn() {
				read.add("condenseAll");
				return false;
			}

			public int getOrganicness() {
				read.add("organicness");
				return 2;
			}

			public int getSpacing() {
				read.add("spacing");
				return 2;
			}

			public void applyChanges(final AbstractLayoutSettingsDialog dialog) {
				read.add("apply");
			}
		};
		// Centering, condenseAll and apply are never reached; moving a read in the dialog, or
		// where the exception arises, changes the expected list.
		try {
			UIFactory.createAutoLayoutSettingsDialog(null, controller);
			fail("UIFactory.createJSlider decodes its hidden, blank slider colour");
		} catch (final NumberFormatException expected) {
			assertEquals(Arrays.asList("organicness", "layout", "condense", "spacing"), read);
		}
	}
}
