/*
 * Stand-in for the maker's action manager service (not available): keeps the actions by name and runs the one
 * asked for with the given arguments.
 */
package com.buzanonline.chaos.action;

import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

public class DefaultActionManager implements ActionManager {

    private final Map<String, ManagedAction> actions = new ConcurrentHashMap<String, ManagedAction>();

    @Override
    public void addAction(final ManagedAction action) {
        this.actions.put(action.getName(), action);
    }

    @Override
    public void runAction(final String actionName, final Object[] arguments) {
        final ManagedAction action = this.actions.get(actionName);
        if (action == null) {
            throw new IllegalArgumentException("No action registered under the name '" + actionName + "'");
        }
        action.run(arguments);
    }

    /** @return the names of the registered actions, sorted */
    public Set<String> getActionNames() {
        return new TreeSet<String>(this.actions.keySet());
    }
}
