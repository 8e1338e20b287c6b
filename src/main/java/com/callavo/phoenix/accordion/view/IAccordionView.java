package com.callavo.phoenix.accordion.view;

import com.callavo.phoenix.accordion.model.IAccordionCategory;

import javax.swing.JComponent;

public interface IAccordionView {

    /** @return the main component */
    JComponent getComponent();

    /**
     * Associates the supplied content with the supplied category.
     * 
     * @param category the category to associate the content with
     * @param content the content to associate with the category
     */
    void setContentForCategory(IAccordionCategory category, IAccordionContent content);

    /**
     * What accordion content if any is associated with a given category?
     * 
     * @param category the category
     * @return the accordion content
     */
    IAccordionContent getContentForCategory(IAccordionCategory category);
}
