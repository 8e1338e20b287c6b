/*
 * Stand-in for the maker's internationalisation library (not available): a set of texts, read from the
 * properties files with the given base name through the given class loader.
 */
package com.callavo.chaos.internationalization;

public interface ITextBundle {

    ClassLoader getClassLoader();

    String getPropertyFileBaseName();
}
