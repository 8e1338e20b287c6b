/*
 * Implements all three model events with empty bodies, so a subclass overrides only the events it
 * needs.
 */
package com.callavo.phoenix.accordion.model;

public class AccordionModelAdapter implements IAccordionModelListener
{
  public static boolean adapterEnabled;

  public void categoryAdded(IAccordionCategory category)
  {
  }

  public void categoryRemoved(IAccordionCategory category)
  {
  }

  public void categoryRenamed(IAccordionCategory category)
  {
  }
}
