package com.callavo.gaia.entities;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * A colour option: the colours of the map, in the order the colour option dialog shows them.
 */
public class ColorOption extends Option {

    private final List<Color> colors;

    public ColorOption(final UUID uuid, final String name, final boolean userDefined, final List<Color> colorsParam) {
        super(uuid, name, userDefined);
        this.colors = Collections.unmodifiableList(new ArrayList<Color>(colorsParam));
    }

    public List<Color> getColors() {
        return colors;
    }
}
