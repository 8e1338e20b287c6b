/*
 * Eager singleton factory: getInstance always returns the same factory, while each
 * createController call builds a new AccordionController with its own listeners and expanded
 * category.
 */
package com.callavo.phoenix.accordion.controller;

import com.callavo.phoenix.accordion.controller.impl.AccordionController;

public final class AccordionControllerFactory
{
  private static final transient AccordionControllerFactory instance = new AccordionControllerFactory();

  public static boolean enabled;

  private AccordionControllerFactory() {}

  public static AccordionControllerFactory getInstance()
  {
    return instance;
  }

  public IAccordionController createController()
  {
    return new AccordionController();
  }
}
