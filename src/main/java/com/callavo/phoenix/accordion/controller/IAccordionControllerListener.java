/*
 * Called with no arguments after the expanded category changes, so a listener reads the new value
 * from the controller.
 */
package com.callavo.phoenix.accordion.controller;

public interface IAccordionControllerListener
{
  void expandedCategoryChanged();
}
