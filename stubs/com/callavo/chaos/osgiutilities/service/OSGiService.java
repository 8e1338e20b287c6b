/*
 * Stand-in for the maker's OSGi utilities (not available): tracks the one service registered under the given
 * class in the given bundle context.
 */
package com.callavo.chaos.osgiutilities.service;

import org.osgi.framework.BundleContext;
import org.osgi.util.tracker.ServiceTracker;

public class OSGiService {

    private final ServiceTracker<Object, Object> tracker;

    public OSGiService(final BundleContext context, final Class<?> serviceClass) {
        this.tracker = new ServiceTracker<Object, Object>(context, serviceClass.getName(), null);
        this.tracker.open();
    }

    /** @return the service, or null when none is registered */
    public Object get() {
        return this.tracker.getService();
    }

    public void close() {
        this.tracker.close();
    }
}
