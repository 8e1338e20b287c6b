/*
 * Stand-in for the maker's action library (not available): an action that the ActionManager registers under
 * its name and runs with the caller's arguments.
 */
package com.buzanonline.chaos.action;

public interface ManagedAction {

    String getName();

    void run(final Object[] arguments);
}
