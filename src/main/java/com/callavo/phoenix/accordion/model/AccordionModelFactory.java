/*
 * Eager singleton factory whose createModel returns a new AccordionModel on each call, so callers
 * never share a model.
 */
package com.callavo.phoenix.accordion.model;

import com.callavo.phoenix.accordion.model.impl.AccordionModel;

public final class AccordionModelFactory
{
  private static final transient AccordionModelFactory instance = new AccordionModelFactory();

  private AccordionModelFactory() {}

  public static AccordionModelFactory getInstance()
  {
    return instance;
  }

  public IAccordionModel createModel()
  {
    return new AccordionModel();
  }

}
