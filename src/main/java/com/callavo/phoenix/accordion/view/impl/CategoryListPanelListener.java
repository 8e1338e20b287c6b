/*
 * Keeps the panel of category panels in step with the model. On add it creates and appends a
 * CategoryPanel; on remove it drops the panel. Each time it re-lays out, repaints and asks the
 * AccordionComponent to recompute category sizes.
 */
package com.callavo.phoenix.accordion.view.impl;

import com.callavo.phoenix.accordion.model.AccordionModelAdapter;
import com.callavo.phoenix.accordion.model.IAccordionCategory;

import javax.swing.JPanel;

class CategoryListPanelListener extends AccordionModelAdapter {

    final AccordionComponent component;
    final JPanel catsPanel;

    CategoryListPanelListener(final AccordionComponent component, final JPanel catsPanel) {
        super();
        this.component = component;
        this.catsPanel = catsPanel;
    }

    @Override
    public void categoryAdded(final IAccordionCategory cat) {
        final CategoryPanel catPanel = component.createCategoryPanel(cat);
        // New panels are appended at the end, so panels appear in the order their categories were
        // added.
        catsPanel.add(catPanel);
        catsPanel.validate();
        catsPanel.repaint();
        component.updateCategorySizes();
    }

    @Override
    public void categoryRemoved(final IAccordionCategory cat) {
        // Taking the panel out of the mapping both finds it and unregisters it. A category with no
        // mapped panel is ignored.
        final CategoryPanel panel = component.getCategoryPanelMapping().remove(cat);
        if (panel == null) {
            return;
        }
        catsPanel.remove(panel);
        catsPanel.validate();
        catsPanel.repaint();
        catsPanel.revalidate();
        component.updateCategorySizes();
    }
}
