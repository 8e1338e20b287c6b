/*
 * Updates the panel's header label when the model reports that the panel's category was renamed.
 * Renames of other categories are ignored.
 */
package com.callavo.phoenix.accordion.view.impl;

import com.callavo.phoenix.accordion.model.AccordionModelAdapter;
import com.callavo.phoenix.accordion.model.IAccordionCategory;

class CategoryRenameListener extends AccordionModelAdapter {

    final CategoryPanel panel;

    /** @param panel The category panel to observe */
    CategoryRenameListener(final CategoryPanel panel) {
        super();
        this.panel = panel;
    }

    @Override
    public void categoryRenamed(final IAccordionCategory cat) {
        // The match uses equals, not identity, so it follows the category's own equality rule.
        if (cat.equals(panel.getCategory())) {
            panel.getHeadLabel().setText(cat.getName());
        }
    }
}
