/*
 * Installs the built bundle jar into a Felix framework run by OSGiHost and starts it, once with
 * every service the host offers and once without an ActionManager. Each test gets its own
 * framework from the @Before and @After pair, so service registrations and installed bundles never
 * carry over. Outcomes are read back from the host's DefaultActionManager and DefaultI18n, the
 * same objects registered as services.
 */
package com.callavo.guicommons.osgi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.buzanonline.chaos.fileaccessservice.DefaultFileAccessService;
import com.buzanonline.chaos.fileaccessservice.FileAccessService;
import com.buzanonline.chaos.preferences.DefaultPreferencesService;
import com.buzanonline.chaos.preferences.PreferencesService;
import com.callavo.chaos.internationalization.I18n;
import com.callavo.gaia.ui.actions.MainFrameBoundsChangedAction;
import com.callavo.gaia.ui.actions.MainFrameWindowStateChangedAction;

import java.util.Arrays;
import java.util.TreeSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleException;
import org.osgi.framework.FrameworkUtil;

import osgihost.OSGiHost;

/** Starts the packaged bundle in Felix as the host's start command does. */
public class OSGiManagerIT {

    /**
     * Resolved against the working directory; the jar must exist before these tests run.
     */
    private static final String BUNDLE_JAR = "target/bundle.jar";

    private OSGiHost host;

    @Before
    public void startFramework() throws Exception {
        // The constructor starts the framework on a new temporary storage folder.
        this.host = new OSGiHost();
    }

    @After
    public void stopFramework() throws Exception {
        // stop also waits for the framework to finish stopping, so the next test begins on a
        // stopped one.
        this.host.stop();
    }

    @Test
    public void startRegistersTheActionsAndTheTextBundle() throws Exception {
        // Services go in before the bundle starts, so its activator finds them.
        this.host.registerServices();
        final Bundle bundle = this.host.install(BUNDLE_JAR);
        bundle.start();

        assertEquals(Bundle.ACTIVE, bundle.getState());
        // Sorted sets compare by content, so exactly these two action names must be registered.
        assertEquals(new TreeSet<String>(Arrays.asList(MainFrameBoundsChangedAction.NAME,
                MainFrameWindowStateChangedAction.NAME)), this.host.actionManager.getActionNames());
        assertEquals(1, this.host.i18n.getTextBundles().size());
        // The class of the one text bundle must come from the installed bundle, so the bundle
        // registered its own texts.
        assertEquals(bundle, FrameworkUtil.getBundle(this.host.i18n.getTextBundles().get(0).getClass()));
    }

    @Test
    public void startFailsWithoutAnActionManager() throws Exception {
        // Registers preferences, file access and I18n, leaving out both ActionManager and
        // ISkinManager.
        this.host.register(PreferencesService.class, new DefaultPreferencesService());
        this.host.register(FileAccessService.class, new DefaultFileAccessService());
        this.host.register(I18n.class, this.host.i18n);
        final Bundle bundle = this.host.install(BUNDLE_JAR);
        try {
            bundle.start();
            fail("The bundle started without an action manager");
        } catch (final BundleException e) {
            // OSGi wraps an exception thrown while the activator starts in a BundleException, so
            // the NullPointerException is its cause.
            assertTrue(e.getCause() instanceof NullPointerException);
        }
        // After a failed start the framework leaves the bundle RESOLVED rather than ACTIVE.
        assertEquals(Bundle.RESOLVED, bundle.getState());
        assertTrue(this.host.i18n.getTextBundles().isEmpty());
    }
}
