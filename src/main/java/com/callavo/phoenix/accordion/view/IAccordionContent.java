package com.callavo.phoenix.accordion.view;

import javax.swing.JComponent;

/**
 * Implementations of this interface represent pieces of content that can be
 * placed into the category panels of the accordion.
 */
public interface IAccordionContent {

    /**
     * Tells the content what width is available to it.
     * 
     * @param availableWidth the width available to the content component
     */
    void setAvailableWidth(int availableWidth);

    /** @return the actual component - will be called more than once */
    JComponent getComponent();
}
