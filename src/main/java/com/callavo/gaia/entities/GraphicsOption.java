package com.callavo.gaia.entities;

import java.util.UUID;

/**
 * A graphics option: the arrow style and boundary style, by the names of the dialogs' style constants, and the
 * cloud amplitude used when the boundary style is the cloud.
 */
public class GraphicsOption extends Option {

    private final String arrowStyle;

    private final String boundaryStyle;

    private final int cloudAmplitude;

    public GraphicsOption(final UUID uuid, final String name, final boolean userDefined, final String arrowStyleParam,
            final String boundaryStyleParam, final int cloudAmplitudeParam) {
        super(uuid, name, userDefined);
        this.arrowStyle = arrowStyleParam;
        this.boundaryStyle = boundaryStyleParam;
        this.cloudAmplitude = cloudAmplitudeParam;
    }

    public String getArrowStyle() {
        return arrowStyle;
    }

    public String getBoundaryStyle() {
        return boundaryStyle;
    }

    public int getCloudAmplitude() {
        return cloudAmplitude;
    }
}
