package com.callavo.gaia.dialogs.util;

import com.callavo.gaia.dialogs.license.BundleLicenser;

/** Holds the licenser that the activator sets; grants nothing. */
public class DialogsLicenser {

    private static BundleLicenser bundleLicenser;

    public static void setBundleLicenser(final BundleLicenser licenser) {
        bundleLicenser = licenser;
    }
}
