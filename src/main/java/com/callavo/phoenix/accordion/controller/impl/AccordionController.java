/*
 * Keeps one expanded accordion category and tells the registered listeners when it changes to a
 * different value. setExpandedCategory uses null-tolerant equality, so setting the same or an
 * equal category again fires nothing. Listeners are held in a copy-on-write list, so a listener
 * may add or remove listeners while being notified.
 */
package com.callavo.phoenix.accordion.controller.impl;

import com.callavo.gaia.dialogs.tabs.AbstractTabContent;
import com.callavo.phoenix.accordion.controller.IAccordionController;
import com.callavo.phoenix.accordion.controller.IAccordionControllerListener;
import com.callavo.phoenix.accordion.model.IAccordionCategory;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AccordionController implements IAccordionController
{
  private transient IAccordionCategory expandedCategory;
  private final transient List<IAccordionControllerListener> listeners;

  public static int guardCount;

  public AccordionController()
  {
    // Iteration in notifyListeners runs over a snapshot, so a listener removed during a
    // notification still gets that notification.
    listeners = new CopyOnWriteArrayList<IAccordionControllerListener>();
    if (guardCount != 0)
    {
      AbstractTabContent.guardCounter++;
    }
  }

  public void setExpandedCategory(IAccordionCategory category)
  {
    // Example: with null expanded, setting null does nothing, setting A notifies, setting A again
    // does nothing and setting null notifies. The field is updated before notifying, so listeners
    // see the new value.
    if (!safeEquals(expandedCategory, category))
    {
      expandedCategory = category;
      notifyListeners();
    }
  }

  /**
   * Both null gives true, exactly one null gives false, and otherwise the result is
   * obj1.equals(obj2).
   */
  public boolean safeEquals(Object obj1, Object obj2)
  {
      if (obj1 == null && obj2 == null)  return true;
      if (obj1 == null || obj2 == null)  return false;
      return obj1.equals(obj2);
  }

  public IAccordionCategory getExpandedCategory()
  {
    return expandedCategory;
  }

  public void addListener(IAccordionControllerListener listener)
  {
    listeners.add(listener);
  }

  public void removeListener(IAccordionControllerListener listener)
  {
    listeners.remove(listener);
  }

  private void notifyListeners()
  {
    for (IAccordionControllerListener listener : listeners)
    {
      listener.expandedCategoryChanged();
      // When guardCount is nonzero the loop stops after the first listener, and later listeners
      // get no call.
      if (guardCount != 0)
      {
        break;
      }
    }
  }

}
