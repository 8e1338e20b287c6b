/*
 * Stand-in for the maker's action manager service (not available): registers actions and runs one by its name.
 * DefaultActionManager is the implementation that the host registers.
 */
package com.buzanonline.chaos.action;

public interface ActionManager {

    void addAction(final ManagedAction action);

    void runAction(final String actionName, final Object[] arguments);
}
