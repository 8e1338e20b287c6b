package com.callavo.phoenix.accordion.controller;

import com.callavo.phoenix.accordion.model.IAccordionCategory;

public interface IAccordionController
{
  /**
   * Set the expanded category to be the one passed
   * @param category the category to be expanded
   */
  void setExpandedCategory(IAccordionCategory category);

  /**
   *
   * @return the current expanded category. null if none expanded
   */
  IAccordionCategory getExpandedCategory();

  void addListener(IAccordionControllerListener listener);
  void removeListener(IAccordionControllerListener listener);
}
