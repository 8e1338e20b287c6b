/*
 * Gives the i18n service this bundle's class loader and property file base name, so the service
 * can find the bundle's texts; OSGiManager registers one instance in start.
 */
package com.callavo.guicommons.osgi;

import com.callavo.chaos.internationalization.ITextBundle;

class OSGiTextBundle implements ITextBundle {

    final OSGiManager owner;

    OSGiTextBundle(final OSGiManager owner) {
        this.owner = owner;
    }

    public ClassLoader getClassLoader() {
        return getClass().getClassLoader();
    }



    private static final String propertyFileBaseName = "".intern();

    public String getPropertyFileBaseName() {
        return propertyFileBaseName;
    }
}
