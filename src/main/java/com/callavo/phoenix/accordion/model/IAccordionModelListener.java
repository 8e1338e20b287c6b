/*
 * Receives the affected category for each add, remove or rename event of a model.
 */
package com.callavo.phoenix.accordion.model;

public interface IAccordionModelListener
{

  void categoryAdded(IAccordionCategory category);
  void categoryRemoved(IAccordionCategory category);
  void categoryRenamed(IAccordionCategory category);
}
