package com.callavo.gaia.dialogs.ui.v2.windows;

/**
 * Class for the items in the boundary style combo box.
 * 
 */
class BoundaryStyleItem {

    /**
     * Boundary Style.
     */
    public final transient GraphicsOptionDialog.BoundaryStyle boundaryStyle;

    /**
     * The human readable name.
     */
    public final transient String humanName;

    /**
     * The dialog owning the combo box.
     */
    private final GraphicsOptionDialog dialog;

    BoundaryStyleItem(final GraphicsOptionDialog dialogParam,
            final GraphicsOptionDialog.BoundaryStyle boundaryStyle, final String humanName){
        this.dialog = dialogParam;
        this.boundaryStyle = boundaryStyle;
        this.humanName = humanName;
    }

    /**
     * Accessor.
     * 
     * @return The boundary style.
     */
    public final GraphicsOptionDialog.BoundaryStyle getBoundaryStyle() {
        return boundaryStyle;
    }

    @Override
    public String toString() {
        return humanName;
    }

}
