package com.callavo.gaia.dialogs.styles;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/** clears the hover painting of the renderer when the mouse leaves its list */
class RendererMouseListener extends MouseAdapter {
    private final ThemePopupListCellRenderer<?> renderer;

    RendererMouseListener(final ThemePopupListCellRenderer<?> renderer) {
        super();
        this.renderer = renderer;
    }

    @Override
    public void mouseExited(final MouseEvent e) {
        renderer.clearHover();
    }
}
