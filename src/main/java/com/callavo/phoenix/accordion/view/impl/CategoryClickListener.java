/*
 * Turns a mouse release on the component it is attached to into a request to the accordion's
 * controller to expand this listener's category.
 */
package com.callavo.phoenix.accordion.view.impl;

import com.callavo.phoenix.accordion.model.IAccordionCategory;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class CategoryClickListener extends MouseAdapter {

    final AccordionComponent component;
    final IAccordionCategory category;

    CategoryClickListener(final AccordionComponent component, final IAccordionCategory category) {
        super();
        this.component = component;
        this.category = category;
    }

    @Override
    public void mouseReleased(final MouseEvent e) {
        // The controller is looked up on each release rather than stored here.
        component.getAccordionController().setExpandedCategory(category);
    }
}
