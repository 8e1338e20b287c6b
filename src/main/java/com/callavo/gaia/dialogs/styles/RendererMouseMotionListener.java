package com.callavo.gaia.dialogs.styles;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

/** moves the hover painting of the renderer to the cell under the mouse */
class RendererMouseMotionListener extends MouseMotionAdapter {
    private final ThemePopupListCellRenderer<?> renderer;

    RendererMouseMotionListener(final ThemePopupListCellRenderer<?> renderer) {
        super();
        this.renderer = renderer;
    }

    @Override
    public void mouseMoved(final MouseEvent e) {
        renderer.updateHover(e);
    }
}
