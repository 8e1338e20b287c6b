/*
 * Asks the AccordionComponent to recompute category sizes whenever the component it watches is
 * shown, hidden, moved or resized.
 */
package com.callavo.phoenix.accordion.view.impl;

import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;

class ComponentResizeListener implements ComponentListener {

    final AccordionComponent component;

    ComponentResizeListener(final AccordionComponent component) {
        this.component = component;
    }

    public void componentShown(final ComponentEvent e) {
        component.updateCategorySizes();
    }

    public void componentResized(final ComponentEvent e) {
        component.updateCategorySizes();
    }

    /**
     * A move alone also triggers the recompute, even when the size has not changed.
     */
    public void componentMoved(final ComponentEvent e) {
        component.updateCategorySizes();
    }

    public void componentHidden(final ComponentEvent e) {
        component.updateCategorySizes();
    }
}
