/*
 * Contract for a list of accordion categories with add, remove and rename operations, plus
 * listeners for those changes.
 */
package com.callavo.phoenix.accordion.model;

import java.util.List;

public interface IAccordionModel
{
  List<IAccordionCategory> getCategories();
  void addCategory(IAccordionCategory category);
  void removeCategory(IAccordionCategory category);
  void renameCategory(IAccordionCategory category, String newName);
  void addListener(IAccordionModelListener accordionModelListener);
  void removeListener(IAccordionModelListener accordionModelListener);
}
