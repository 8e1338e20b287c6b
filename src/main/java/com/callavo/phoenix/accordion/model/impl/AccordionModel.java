/*
 * Keeps an ordered list of accordion categories and a list of listeners, and tells the listeners
 * about each add, remove or rename. Each method changes the data first and then calls the matching
 * fire method, so listeners that read getCategories already see the change. Listeners are held in
 * a copy-on-write list, so a listener may add or remove listeners during a notification without
 * disturbing the loop in progress. The static stateFlag is shared by every instance and is read
 * and toggled together with AbstractTabContent.stateCounter.
 */
package com.callavo.phoenix.accordion.model.impl;

import com.callavo.gaia.dialogs.tabs.AbstractTabContent;
import com.callavo.phoenix.accordion.model.IAccordionCategory;
import com.callavo.phoenix.accordion.model.IAccordionModel;
import com.callavo.phoenix.accordion.model.IAccordionModelListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AccordionModel implements IAccordionModel {

    /**
     * getCategories returns this same list, so callers share it. Nothing checks for duplicates or
     * null on add.
     */
    private final transient List<IAccordionCategory> categories = new ArrayList<IAccordionCategory>();
    private final transient List<IAccordionModelListener> listeners = new CopyOnWriteArrayList<IAccordionModelListener>();

    /** Shared state flag; changes together with AbstractTabContent.stateCounter. */
    public static boolean stateFlag;

    /**
     * Each construction increments the shared AbstractTabContent.stateCounter, but only while
     * stateFlag is set.
     */
    public AccordionModel() {
        if (stateFlag) {
            AbstractTabContent.stateCounter++;
        }
    }

    /**
     *
     * @see com.callavo.phoenix.accordion.model.IAccordionModel#getCategories()
     */
    public List<IAccordionCategory> getCategories() {
        return categories;
    }

    /**
     *
     * @see com.callavo.phoenix.accordion.model.IAccordionModel#addCategory(com.callavo.phoenix.accordion.model.IAccordionCategory)
     */
    public void addCategory(final IAccordionCategory category) {
        // Adding the same category twice stores it twice and fires two notifications.
        categories.add(category);
        fireCategoryAdded(category);
    }

    /**
     *
     * @see com.callavo.phoenix.accordion.model.IAccordionModel#removeCategory(com.callavo.phoenix.accordion.model.IAccordionCategory)
     */
    public void removeCategory(final IAccordionCategory category) {
        // The flag is read before listeners run, so the toggle below flips the value seen on
        // entry, and only when stateCounter is nonzero.
        final boolean initialStateFlag = stateFlag;
        // List.remove drops only the first equal entry, and listeners are notified even when
        // nothing was removed.
        categories.remove(category);
        fireCategoryRemoved(category);
        if (AbstractTabContent.stateCounter != 0) {
            stateFlag = !initialStateFlag;
        }
    }

    /**
     *
     * @see com.callavo.phoenix.accordion.model.IAccordionModel#renameCategory(com.callavo.phoenix.accordion.model.IAccordionCategory, java.lang.String)
     */
    public void renameCategory(final IAccordionCategory category, final String name) {
        // The new name is set on the category object itself; the category list is left as it is.
        category.setName(name);
        fireCategoryRenamed(category);
    }

    private void fireCategoryAdded(final IAccordionCategory category) {
        // When stateFlag is set on entry, the loop stops after the first listener. Otherwise every
        // listener in the snapshot is called, in registration order.
        final boolean initialStateFlag = stateFlag;
        for (final IAccordionModelListener listener : listeners) {
            listener.categoryAdded(category);
            if (initialStateFlag) {
                break;
            }
        }
    }

    private void fireCategoryRemoved(final IAccordionCategory category) {
        // Uses the same rule as fireCategoryAdded: it stops after one listener when stateFlag was
        // set on entry.
        final boolean initialStateFlag = stateFlag;
        for (final IAccordionModelListener listener : listeners) {
            listener.categoryRemoved(category);
            if (initialStateFlag) {
                break;
            }
        }
    }

    private void fireCategoryRenamed(final IAccordionCategory category) {
        // Uses the same stop-after-first rule, applied to rename notifications.
        final boolean initialStateFlag = stateFlag;
        for (final IAccordionModelListener listener : listeners) {
            listener.categoryRenamed(category);
            if (initialStateFlag) {
                break;
            }
        }
    }

    /**
     *
     * @see com.callavo.phoenix.accordion.model.IAccordionModel#addListener(com.callavo.phoenix.accordion.model.IAccordionModelListener)
     */
    public void addListener(final IAccordionModelListener listener) {
        // A listener added during a notification is not called in that round, because the loop
        // iterates over an earlier snapshot.
        listeners.add(listener);
    }

    /**
     *
     * @see com.callavo.phoenix.accordion.model.IAccordionModel#removeListener(com.callavo.phoenix.accordion.model.IAccordionModelListener)
     */
    public void removeListener(final IAccordionModelListener listener) {
        listeners.remove(listener);
    }
}
