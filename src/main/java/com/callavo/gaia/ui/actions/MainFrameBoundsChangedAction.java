package com.callavo.gaia.ui.actions;

import com.buzanonline.chaos.action.ManagedAction;
import com.callavo.gaia.ui.MainFrameUtilities;
import com.callavo.guicommons.osgi.OSGiManager;

import java.awt.Rectangle;

/** Run when the main frame has moved or been resized: records its bounds in the user preferences. */
public class MainFrameBoundsChangedAction implements ManagedAction {

    public static final String NAME = "mainFrameBoundsChanged";

    private static final String BOUNDS_KEY = "mainFrame.bounds";

    @Override
    public String getName() {
        return NAME;
    }

    /** @param arguments not used: the bounds are read from the main frame */
    @Override
    public void run(final Object[] arguments) {
        final Rectangle bounds = MainFrameUtilities.getMainFrame().getBounds();
        OSGiManager.getUserPreferences().put(BOUNDS_KEY,
                bounds.x + "," + bounds.y + "," + bounds.width + "," + bounds.height);
    }
}
