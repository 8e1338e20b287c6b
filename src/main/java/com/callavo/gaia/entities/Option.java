package com.callavo.gaia.entities;

import java.util.UUID;

/**
 * An option of a theme: one named set of values of one kind, predefined or the user's own.
 */
public abstract class Option {

    private final UUID uuid;

    private final String name;

    private final boolean userDefined;

    protected Option(final UUID uuidParam, final String nameParam, final boolean userDefinedParam) {
        this.uuid = uuidParam;
        this.name = nameParam;
        this.userDefined = userDefinedParam;
    }

    public UUID getUUID() {
        return uuid;
    }

    public String getName() {
        return name;
    }

    public boolean isUserDefined() {
        return userDefined;
    }

    /**
     * The name, shown by the option combo boxes.
     */
    @Override
    public String toString() {
        return name;
    }
}
