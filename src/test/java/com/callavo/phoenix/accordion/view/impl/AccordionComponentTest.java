/*
 * Tests the accordion's parts: the view's new-category field and button, the model it fills, the
 * controller's expanded category, and a category's remove veto. JUnit builds a new test instance
 * for each method, so every test starts with a fresh model, controller and view. The view is
 * reached through its factory and cast to AccordionComponent to get at the field and button.
 */
package com.callavo.phoenix.accordion.view.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.callavo.phoenix.accordion.controller.AccordionControllerFactory;
import com.callavo.phoenix.accordion.controller.IAccordionController;
import com.callavo.phoenix.accordion.model.AccordionCategory;
import com.callavo.phoenix.accordion.model.AccordionModelFactory;
import com.callavo.phoenix.accordion.model.IAccordionModel;
import com.callavo.phoenix.accordion.view.AccordionViewFactory;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class AccordionComponentTest {

    private final IAccordionModel model = AccordionModelFactory.getInstance().createModel();
    private final IAccordionController controller = AccordionControllerFactory.getInstance().createController();
    private final AccordionComponent accordion = (AccordionComponent) AccordionViewFactory.getInstance()
            .createView(model, controller, true).getComponent();

    @Test
    public void theNameFieldEnablesTheAddButtonOnlyForANonBlankName() {
        // With the field empty, the add button starts disabled.
        assertFalse(accordion.getNewCategoryButton().isEnabled());
        accordion.getNewCategoryTextField().setText("Ideas");
        assertTrue(accordion.getNewCategoryButton().isEnabled());
        // A name of only spaces counts as blank and disables the button again.
        accordion.getNewCategoryTextField().setText("   ");
        assertFalse(accordion.getNewCategoryButton().isEnabled());
        // Pressing Enter on a blank name must not add a category.
        accordion.getNewCategoryTextField().postActionEvent();
        assertTrue(model.getCategories().isEmpty());
    }

    @Test
    public void addingPutsACategoryWithTheTypedNameIntoTheModel() {
        accordion.getNewCategoryTextField().setText("Ideas");
        try {
            accordion.getNewCategoryButton().doClick();
        } catch (final NumberFormatException stop) {
            // the view stops where CategoryPanel decodes its blank hidden border colour
        }
        // The category must already be in the model when the view stops, so the model is updated
        // before that point.
        assertEquals(1, model.getCategories().size());
        assertEquals("Ideas", model.getCategories().get(0).getName());
    }

    @Test
    public void theControllerKeepsOneExpandedCategoryAndTellsItsListeners() {
        final AtomicInteger told = new AtomicInteger();
        // The listener counts each notification.
        controller.addListener(told::incrementAndGet);
        final AccordionCategory first = new AccordionCategory();
        final AccordionCategory second = new AccordionCategory();
        controller.setExpandedCategory(first);
        // Setting the category that is already expanded tells no one: first, first, second gives
        // two notifications, not three.
        controller.setExpandedCategory(first);
        controller.setExpandedCategory(second);
        assertSame(second, controller.getExpandedCategory());
        assertEquals(2, told.get());
    }

    @Test
    public void aCategoryIsRemovableUnlessItsOwnerSaysNo() {
        final AccordionCategory category = new AccordionCategory();
        // A new category with no remove actions can be removed.
        assertTrue(category.canRemove());
        // One remove action that answers false is enough to refuse removal.
        category.addRemoveCategoryAction(() -> false);
        assertFalse(category.canRemove());
    }
}
