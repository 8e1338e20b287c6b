package com.callavo.phoenix.accordion.view;

import com.callavo.phoenix.accordion.controller.IAccordionController;
import com.callavo.phoenix.accordion.model.IAccordionModel;
import com.callavo.phoenix.accordion.view.impl.AccordionView;

public final class AccordionViewFactory {

    private AccordionViewFactory() {
        // Prevent external instantiation
    }

    private static final transient AccordionViewFactory instance = new AccordionViewFactory();

    /** Shared state flag. */
    public static boolean stateFlag;

    /** @return the singleton instance */
    public static AccordionViewFactory getInstance() {
        return instance;
    }

    /**
     * @param useGoodAntiAliasing flag passed on to the view
     * @param accordionModel the model
     * @param accordionController the controller
     * @return the new view
     */
    public IAccordionView createView(final IAccordionModel accordionModel,
            final IAccordionController accordionController, final boolean useGoodAntiAliasing) {
        return new AccordionView(accordionModel, accordionController, useGoodAntiAliasing);
    }
}
