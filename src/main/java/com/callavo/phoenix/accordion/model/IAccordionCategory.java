package com.callavo.phoenix.accordion.model;

import java.util.UUID;

public interface IAccordionCategory
{
  void setId(UUID id);
  UUID getId();

  void setName(String name);
  String getName();

  /**
   * Set if the category is fixed. i.e. it cannot be removed
   * @param fixed is the category fixed
   */
  void setFixed(boolean fixed);

  /**
   * Check is the category fixed ?
   *
   * @return true if the category is fixed
   */
  boolean isFixed();

  /**
   * Add an action which allows the owner of the category to decide whether it can be removed or not
   * @param action the action
   */
  void addRemoveCategoryAction(IAccordionRemoveCategoryAction action);

  /**
   * @return true if the category can be removed. The owner can set whether the category can be removed
   * by using the action
   */
  boolean canRemove();
}
