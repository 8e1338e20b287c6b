/*
 * Holds a named layout option's organicness and spacing as two integers, set once by the
 * constructor and read back through the getters.
 */
package com.callavo.gaia.entities;

import java.util.UUID;

/**
 * A layout option: the organicness and the spacing of the map's branches.
 */
public class LayoutOption extends Option {

    private final int organicness;

    private final int spacing;

    public LayoutOption(final UUID uuid, final String name, final boolean userDefined, final int organicnessParam,
            final int spacingParam) {
        super(uuid, name, userDefined);
        this.organicness = organicnessParam;
        this.spacing = spacingParam;
    }

    public int getOrganicness() {
        return organicness;
    }

    public int getSpacing() {
        return spacing;
    }
}
