/*
 * Stand-in for the maker's internationalisation service (not available): keeps the registered text bundles and
 * looks texts up in them. DefaultI18n is the implementation that the host registers.
 */
package com.callavo.chaos.internationalization;

public interface I18n {

    void register(final ITextBundle textBundle);

    String getText(final String key);
}
