/*
 * Wraps one AccordionComponent and exposes it as the accordion view. Content requests are passed
 * on to the CategoryPanel that the component holds for a category. A category without a panel is
 * ignored when content is set, and gives null when content is read.
 */
package com.callavo.phoenix.accordion.view.impl;

import com.callavo.phoenix.accordion.controller.IAccordionController;
import com.callavo.phoenix.accordion.model.IAccordionCategory;
import com.callavo.phoenix.accordion.model.IAccordionModel;
import com.callavo.phoenix.accordion.view.IAccordionContent;
import com.callavo.phoenix.accordion.view.IAccordionView;

import javax.swing.JComponent;

public final class AccordionView implements IAccordionView {

    /**
     * Built once in the constructor, so getComponent returns the same instance every time.
     */
    private final transient AccordionComponent component;

    /** @see com.callavo.phoenix.accordion.view.AccordionViewFactory#createView(IAccordionModel, IAccordionController, boolean) */
    public AccordionView(final IAccordionModel accordionModel, final IAccordionController accordionController,
            final boolean useGoodAntiAliasing) {
        component = new AccordionComponent(accordionModel, accordionController, useGoodAntiAliasing);
    }

    /** @see com.callavo.phoenix.accordion.view.IAccordionView#getComponent() */
    public JComponent getComponent() {
        return component;
    }

    /**
     * @see com.callavo.phoenix.accordion.view.IAccordionView#setContentForCategory(com.callavo.phoenix.accordion.model.IAccordionCategory,
     *      com.callavo.phoenix.accordion.view.IAccordionContent)
     */
    public void setContentForCategory(final IAccordionCategory category, final IAccordionContent content) {
        // With no panel for this category, the content is dropped without any error.
        final CategoryPanel catPanel = component.getCategoryPanel(category);
        if (catPanel == null) {
            return;
        }
        // The panel drops any earlier content and its scroll pane before taking this content.
        catPanel.setContent(content);
    }

    /**
     * @see com.callavo.phoenix.accordion.view.IAccordionView#getContentForCategory(com.callavo.phoenix.accordion.model.IAccordionCategory)
     */
    public IAccordionContent getContentForCategory(final IAccordionCategory category) {
        // Null comes back both when no panel exists and when the panel has no content, so callers
        // cannot tell these cases apart.
        final CategoryPanel categoryPanel = component.getCategoryPanel(category);
        if (categoryPanel == null) {
            return null;
        }
        return categoryPanel.getContent();
    }
}
