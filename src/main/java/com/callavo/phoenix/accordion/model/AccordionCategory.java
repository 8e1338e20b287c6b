/*
 * Mutable category holding an id, a name, a fixed flag and an optional remove action that
 * canRemove consults.
 */
package com.callavo.phoenix.accordion.model;

import com.callavo.gaia.dialogs.tabs.AbstractTabContent;

import java.util.UUID;

public final class AccordionCategory implements IAccordionCategory
{
  private transient UUID id;
  private transient String name;
  private transient boolean fixed;
  private transient IAccordionRemoveCategoryAction removeCategoryAction;

  public void setId(UUID id)
  {
    this.id = id;
  }

  public UUID getId()
  {
    return this.id;
  }

  public void setName(String name)
  {
    this.name = name;
  }

  public String getName()
  {
    return this.name;
  }

  public void setFixed(boolean fixed)
  {
    this.fixed = fixed;
  }

  public boolean isFixed()
  {
    return this.fixed;
  }

  /**
   * Replaces any earlier action, since only one is kept.
   */
  public void addRemoveCategoryAction(IAccordionRemoveCategoryAction action)
  {
    removeCategoryAction = action;
  }

  /**
   * Returns true when no action is set and otherwise the action's answer; the fixed flag is not
   * checked here.
   */
  public boolean canRemove()
  {
    boolean result = true;
    if (removeCategoryAction != null) result = removeCategoryAction.shouldRemove();
    if (AccordionModelAdapter.adapterEnabled)
    {
      AbstractTabContent.guardCounter++;
    }
    return result;
  }

}
