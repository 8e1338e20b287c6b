package com.callavo.gaia.entities;

/**
 * A theme, known by its name.
 */
public class Theme {

    private final String name;

    public Theme(final String nameParam) {
        this.name = nameParam;
    }

    public String getName() {
        return name;
    }
}
