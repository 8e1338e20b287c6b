/*
 * Bundle activator that, in start, looks up the preferences, file access, action manager, skin
 * manager and i18n services through OSGiService finders and keeps several in static fields that
 * the static getters hand to the rest of the GUI. start must run before any getter is used: until
 * then the getters return null, and getUserPreferences would throw a NullPointerException on the
 * null preferences service. start also registers two main-frame actions, gives the action manager
 * to the password dialog factory, registers this bundle's texts with i18n and installs a bundle
 * licenser. stop does nothing, so the static references stay set after the bundle stops.
 */
package com.callavo.guicommons.osgi;

import com.buzanonline.chaos.action.ActionManager;
import com.buzanonline.chaos.fileaccessservice.FileAccessService;
import com.buzanonline.chaos.preferences.Preferences;
import com.buzanonline.chaos.preferences.PreferencesService;
import com.callavo.chaos.internationalization.I18n;
import com.callavo.chaos.osgiutilities.service.OSGiService;
import com.callavo.gaia.dialogs.PasswordDialogFactory;
import com.callavo.gaia.dialogs.license.BundleLicenser;
import com.callavo.gaia.dialogs.tabs.AbstractTabContent;
import com.callavo.gaia.dialogs.util.DialogsLicenser;
import com.callavo.gaia.ui.actions.MainFrameBoundsChangedAction;
import com.callavo.gaia.ui.actions.MainFrameWindowStateChangedAction;
import com.callavo.gaia.ui.previewimages.ThumbnailFactory;
import com.callavo.pascal.services.skins.ISkinManager;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class OSGiManager implements BundleActivator {

    private static transient PreferencesService preferencesService;
    private static transient ActionManager actionManager;
    private static ISkinManager skinManager;
    private static FileAccessService fileAccessService;

    /**
     * Used twice in getUserPreferences, first as a system property name and then as the key looked
     * up in the system preferences.
     */
    private static final String preferenceKey = "".intern();



    public
    final
    void
    start(final BundleContext context) {
        // Read before any setup; its value decides at the end of start whether
        // AbstractTabContent.guardCounter is incremented.
        final int guard = Messages.guardValue;

        // bring up services
        final OSGiService preferencesServiceFinder = new OSGiService(context, PreferencesService.class);
        preferencesService = (PreferencesService)preferencesServiceFinder.get();
        // The preferences finder is closed once the service is taken, and the static field keeps
        // the reference.
        preferencesServiceFinder.close();

        // File Access Service
        final OSGiService fileAccessFinder = new OSGiService(context, FileAccessService.class);
        fileAccessService = (FileAccessService)fileAccessFinder.get();

        // The new ThumbnailFactory is not kept, so only the work done by its constructor matters.
        new ThumbnailFactory(fileAccessService);

        final OSGiService actionManagerServiceFinder = new OSGiService(context, ActionManager.class);
        actionManager = (ActionManager)actionManagerServiceFinder.get();

        final OSGiService skinManagerServiceFinder = new OSGiService(context, ISkinManager.class);
        skinManager = (ISkinManager)skinManagerServiceFinder.get();
        
        actionManager.addAction(new MainFrameBoundsChangedAction());
        actionManager.addAction(new MainFrameWindowStateChangedAction());

        // Takes the action manager from the finder again instead of reusing the field, and does so
        // before the finder is closed on the next line.
        PasswordDialogFactory.setActionManager((ActionManager)actionManagerServiceFinder.get());
        actionManagerServiceFinder.close();

        final OSGiService i18nServiceFinder = new OSGiService(context, I18n.class);
        final I18n i18n = (I18n) i18nServiceFinder.get();

        // The text bundle is registered first, and then Messages is given the same i18n instance.
        i18n.register(new OSGiTextBundle(this));
        Messages.setI18n(i18n);

        i18nServiceFinder.close();

        DialogsLicenser.setBundleLicenser(new BundleLicenser(context));

        if (guard != 0) {
            AbstractTabContent.guardCounter++;
        }
    }

    // accessors to stuff during main window set up
    public static PreferencesService getPreferencesService() {
        return preferencesService;
    }

    public static ActionManager getActionManager() {
        return actionManager;
    }

    /**
     * Resolves which user preference set to load: the system property value is the default for the
     * lookup under the same key in the system preferences, and the name found there selects the
     * user preferences.
     */
    public static Preferences getUserPreferences() {
        final String defaultPreferencesName = System.getProperty(preferenceKey);
        final String preferencesName = preferencesService.getSystemPreferences().get(preferenceKey, defaultPreferencesName);
        final Preferences userPreferences = preferencesService.getUserPreferences(preferencesName);
        if (AbstractTabContent.guardCounter != 0) {
            Messages.guardValue++;
        }
        return userPreferences;
    }

    /**
     * stop method for Bundle activator. At present nothing to do.
     */
    public
    final
    void
    stop(final BundleContext bundleContext) {

    }

    public static ISkinManager getSkinManager() {
        return skinManager;
    }

    public static FileAccessService getFileAccessService() {
        return fileAccessService;
    }
}
