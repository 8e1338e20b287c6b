/*
 * Checks an OptionManager from ThemeManager. Options split into predefined and custom by the
 * boolean flag, and getOptions lists predefined before custom whatever the order they were added.
 * The test also checks which changes a ThemesListener hears, and that it hears nothing after
 * removal.
 */
package com.callavo.gaia.theme.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.callavo.gaia.entities.LayoutOption;
import com.callavo.gaia.theme.listener.ThemesListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.junit.Test;

public class ThemeManagerTest {

    @Test
    public void optionsSplitByOwnerAndChangesAreTold() {
        final ThemeManager manager = new ThemeManager();
        final List<String> events = new ArrayList<String>();
        // Formats each event as its type plus the option class's simple name, so the assertion
        // also checks that the events come from layout options.
        final ThemesListener listener = event -> events.add(event.getType() + " " + event.getOptionClass().getSimpleName());
        manager.addThemesListener(listener);
        final OptionManager<LayoutOption> layouts = manager.getLayoutOptionManager();
        final LayoutOption mine = new LayoutOption(UUID.randomUUID(), "mine", true, 1, 1);
        final LayoutOption predefined = new LayoutOption(UUID.randomUUID(), "predefined", false, 2, 2);
        layouts.addOption(mine);
        layouts.addOption(predefined);
        assertEquals(Arrays.asList(predefined), layouts.getPredefinedOptions());
        assertEquals(Arrays.asList(mine), layouts.getCustomOptions());
        // mine was added first, yet getOptions puts predefined ahead of it.
        assertEquals(Arrays.asList(predefined, mine), layouts.getOptions());

        layouts.setSelectedOption(mine);
        // Removing the selected option clears the selection, but the expected log shows only an
        // OPTIONS_CHANGED for it, with no second selection event.
        layouts.removeOption(mine);
        assertNull(layouts.getSelectedOption());
        // A second removal of an absent option adds no event, and the add after the listener's
        // removal is not heard, which leaves four events.
        layouts.removeOption(mine);
        manager.removeThemesListener(listener);
        layouts.addOption(mine);
        assertEquals(Arrays.asList("OPTIONS_CHANGED LayoutOption", "OPTIONS_CHANGED LayoutOption",
                "OPTIONS_SELECTION_CHANGED LayoutOption", "OPTIONS_CHANGED LayoutOption"), events);
    }
}
