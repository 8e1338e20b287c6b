/*
 * Lets a category's owner decide removal; AccordionCategory.canRemove returns this answer.
 */
package com.callavo.phoenix.accordion.model;

public interface IAccordionRemoveCategoryAction
{
  boolean shouldRemove();
}
