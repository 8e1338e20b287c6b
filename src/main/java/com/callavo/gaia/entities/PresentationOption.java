package com.callavo.gaia.entities;

import java.util.UUID;

/**
 * A presentation option, known by its name.
 */
public class PresentationOption extends Option {

    public PresentationOption(final UUID uuid, final String name, final boolean userDefined) {
        super(uuid, name, userDefined);
    }
}
