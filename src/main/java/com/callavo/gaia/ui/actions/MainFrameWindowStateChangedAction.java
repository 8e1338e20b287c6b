package com.callavo.gaia.ui.actions;

import com.buzanonline.chaos.action.ManagedAction;
import com.callavo.gaia.ui.MainFrameUtilities;
import com.callavo.guicommons.osgi.OSGiManager;

/** Run when the main frame has been maximised or restored: records its extended state in the user preferences. */
public class MainFrameWindowStateChangedAction implements ManagedAction {

    public static final String NAME = "mainFrameWindowStateChanged";

    private static final String STATE_KEY = "mainFrame.extendedState";

    @Override
    public String getName() {
        return NAME;
    }

    /** @param arguments not used: the state is read from the main frame */
    @Override
    public void run(final Object[] arguments) {
        final int state = MainFrameUtilities.getMainFrame().getExtendedState();
        OSGiManager.getUserPreferences().put(STATE_KEY, Integer.toString(state));
    }
}
