package com.callavo.gaia.dialogs.ui.v2.windows;

/**
 * Class for the items in arrow styles combo box.
 */
class ArrowStyleItem {

    /**
     * The arrow style.
     */
    private final transient GraphicsOptionDialog.ArrowStyle arrowStyle;

    /**
     * The label to use.
     */
    private final transient String label;

    /**
     * Construct a new instance.
     * 
     * @param arrowStyleParam
     *            The arrow style.
     * @param labelParam
     *            The label.
     */
    public ArrowStyleItem(final GraphicsOptionDialog.ArrowStyle arrowStyleParam, final String labelParam) {
        this.arrowStyle = arrowStyleParam;
        this.label = labelParam;
    }

    /**
     * Get the arrow style.
     * 
     * @return The arrow style.
     */
    public final GraphicsOptionDialog.ArrowStyle getArrowStyle() {
        return arrowStyle;
    }

    @Override
    public String toString() {
        return this.label;
    }
}
