package com.callavo.gaia.dialogs.license;

import org.osgi.framework.BundleContext;

/** The licenser of this bundle: holds the bundle's context and grants nothing. */
public class BundleLicenser {

    private final BundleContext context;

    public BundleLicenser(final BundleContext bundleContext) {
        this.context = bundleContext;
    }
}
