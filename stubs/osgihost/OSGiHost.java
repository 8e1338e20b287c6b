/*
 * Stand-in for the host program that loads this plug-in (not rebuilt): starts Apache Felix with the stand-ins of
 * stubs/ and the bundle's libraries exported from the class path, registers the stand-in services, installs and
 * starts the bundle jar named on the command line, prints what the start left behind, and stops the framework.
 */
package osgihost;

import com.buzanonline.chaos.action.ActionManager;
import com.buzanonline.chaos.action.DefaultActionManager;
import com.buzanonline.chaos.fileaccessservice.DefaultFileAccessService;
import com.buzanonline.chaos.fileaccessservice.FileAccessService;
import com.buzanonline.chaos.preferences.DefaultPreferencesService;
import com.buzanonline.chaos.preferences.PreferencesService;
import com.callavo.chaos.internationalization.DefaultI18n;
import com.callavo.chaos.internationalization.I18n;
import com.callavo.chaos.internationalization.ITextBundle;
import com.callavo.pascal.services.skins.ISkinManager;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.apache.felix.framework.Felix;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleException;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;

public final class OSGiHost {

    /** The packages that the bundle takes from the class path: the stand-ins of stubs/ and its libraries. */
    private static final String[] EXPORTED_PACKAGES = {
        "com.buzanonline.chaos.action",
        "com.buzanonline.chaos.fileaccessservice",
        "com.buzanonline.chaos.guiutilities.image",
        "com.buzanonline.chaos.preferences",
        "com.callavo.apollo.ui.core",
        "com.callavo.apollo.ui.core.factory",
        "com.callavo.apollo.ui.core.win.component",
        "com.callavo.apollo.ui.core.win.font",
        "com.callavo.chaos.internationalization",
        "com.callavo.chaos.osgiutilities.service",
        "com.callavo.pascal.services.cloud",
        "com.callavo.pascal.services.skins",
        "com.callavo.signin",
        "com.mxgraph.mindmap.swing.popup",
        "com.jidesoft.swing",
        "com.jidesoft.utils",
        "org.apache.commons.io",
        "org.apache.log4j",
    };

    public final DefaultActionManager actionManager = new DefaultActionManager();

    public final DefaultI18n i18n = new DefaultI18n();

    private final Framework framework;

    /** Starts the framework on a fresh storage folder under java.io.tmpdir. */
    public OSGiHost() throws IOException, BundleException {
        final Map<String, Object> config = new HashMap<String, Object>();
        config.put(Constants.FRAMEWORK_SYSTEMPACKAGES_EXTRA, String.join(",", EXPORTED_PACKAGES));
        config.put(Constants.FRAMEWORK_STORAGE, Files.createTempDirectory("osgihost").toString());
        config.put(Constants.FRAMEWORK_STORAGE_CLEAN, Constants.FRAMEWORK_STORAGE_CLEAN_ONFIRSTINIT);
        this.framework = new Felix(config);
        this.framework.start();
    }

    public void register(final Class<?> serviceClass, final Object service) {
        this.framework.getBundleContext().registerService(serviceClass.getName(), service, null);
    }

    /** Registers the stand-in services that the bundle's activator looks up. */
    public void registerServices() {
        register(PreferencesService.class, new DefaultPreferencesService());
        register(FileAccessService.class, new DefaultFileAccessService());
        register(ActionManager.class, this.actionManager);
        register(ISkinManager.class, new ISkinManager() { });
        register(I18n.class, this.i18n);
    }

    public Bundle install(final String bundleJar) throws BundleException {
        return this.framework.getBundleContext().installBundle(new File(bundleJar).toURI().toString());
    }

    public void stop() throws BundleException, InterruptedException {
        this.framework.stop();
        this.framework.waitForStop(0);
    }

    /** @param args the bundle jar */
    public static void main(final String[] args) throws Exception {
        final OSGiHost host = new OSGiHost();
        try {
            host.registerServices();
            final Bundle bundle = host.install(args[0]);
            bundle.start();
            System.out.println("Actions registered with the action manager: " + host.actionManager.getActionNames());
            for (final ITextBundle textBundle : host.i18n.getTextBundles()) {
                System.out.println("Text bundle registered with I18n: " + textBundle.getClass().getName()
                        + ", base name '" + textBundle.getPropertyFileBaseName() + "'");
            }
            System.out.println("Bundle " + bundle.getSymbolicName() + " is "
                    + (bundle.getState() == Bundle.ACTIVE ? "ACTIVE" : "not active, state " + bundle.getState()));
        } finally {
            host.stop();
        }
    }
}
