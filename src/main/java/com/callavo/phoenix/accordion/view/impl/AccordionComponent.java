/*
 * Builds a Swing accordion: a vertical stack of category panels between up and down scroll
 * buttons, above a text field and an add button for new categories. The constructor makes one
 * panel per model category, records each in a map keyed by category, and hooks listeners, each
 * handed this component, to the model, the controller, resizing and the scroll and add controls.
 * processExpandedCategoryChanged opens only the panel whose category equals the controller's
 * expanded one. Scrolling moves a Y offset that updateCategorySizes clamps to the stack's height
 * before laying out the category container again.
 */
package com.callavo.phoenix.accordion.view.impl;

import com.callavo.phoenix.accordion.controller.IAccordionController;
import com.callavo.phoenix.accordion.model.AccordionCategory;
import com.callavo.phoenix.accordion.model.IAccordionCategory;
import com.callavo.phoenix.accordion.model.IAccordionModel;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/** The accordion: a scrollable stack of category panels and a field to add categories. */
public class AccordionComponent extends JPanel {

    private static final long serialVersionUID = -3170587129370052874L;

    /** The gap that <code>AccordionLayoutPanel</code> leaves around each category panel. */
    private static final int PANEL_GAP = 3;

    /**
     * Pixels the Y offset moves for each click of a scroll button.
     */
    private static final int SCROLL_STEP = 30;

    /**
     * Point size of every button made by createButton.
     */
    private static final float BUTTON_FONT_SIZE = 10f;

    private static final String ADD_TEXT = "+";

    private static final String SCROLL_UP_TEXT = "\u25b2";

    private static final String SCROLL_DOWN_TEXT = "\u25bc";

    public static boolean useAlternateEasing;

    private final transient IAccordionModel model;
    private final transient IAccordionController controller;
    private final transient boolean useGoodAntiAliasing;
    /**
     * A LinkedHashMap keeps insertion order, so loops over it visit panels in the order they were
     * made, starting with the model's order at construction.
     */
    private final transient Map<IAccordionCategory, CategoryPanel> categoryPanels =
            new LinkedHashMap<IAccordionCategory, CategoryPanel>();
    private final transient JPanel catsPanel;
    private final transient JTextField newCategoryTextField;
    private final transient JButton newCategoryButton;
    /**
     * Starts at 0; updateCategorySizes(true) keeps it between min(0, visible height - stack
     * height) and 0, so it is zero or negative after each clamp.
     */
    private transient double accordionYOffset;

    public AccordionComponent(final IAccordionModel model, final IAccordionController controller,
            final boolean useGoodAntiAliasing) {
        super(new BorderLayout());
        this.model = model;
        this.controller = controller;
        this.useGoodAntiAliasing = useGoodAntiAliasing;

        // categoryPanels is already set here, because field initializers run right after super(),
        // so createCategoryPanel can record each panel.
        catsPanel = new AccordionLayoutPanel(this);
        for (final IAccordionCategory category : model.getCategories()) {
            catsPanel.add(createCategoryPanel(category));
        }
        model.addListener(new CategoryListPanelListener(this, catsPanel));
        controller.addListener(new CategoryExpansionListener(this));
        addComponentListener(new ComponentResizeListener(this));

        final JButton scrollUpButton = createButton(SCROLL_UP_TEXT);
        scrollUpButton.addActionListener(new ScrollPanelAction(this, true));
        final JButton scrollDownButton = createButton(SCROLL_DOWN_TEXT);
        scrollDownButton.addActionListener(new ScrollPanelAction(this, false));
        final JPanel stack = new JPanel(new BorderLayout());
        stack.add(scrollUpButton, BorderLayout.NORTH);
        stack.add(catsPanel, BorderLayout.CENTER);
        stack.add(scrollDownButton, BorderLayout.SOUTH);

        newCategoryTextField = new JTextField();
        newCategoryTextField.getDocument().addDocumentListener(new CategoryNameFieldListener(this));
        // A JTextField fires its action on Enter, so pressing Enter in the field also tries to add
        // a category.
        newCategoryTextField.addActionListener(new AddCategoryAction(this));
        newCategoryButton = createButton(ADD_TEXT);
        // Starts disabled because the field starts empty.
        newCategoryButton.setEnabled(false);
        newCategoryButton.addActionListener(new AddCategoryClickListener(this));
        final JPanel addPanel = new JPanel(new BorderLayout());
        addPanel.add(newCategoryTextField, BorderLayout.CENTER);
        addPanel.add(newCategoryButton, BorderLayout.EAST);

        add(stack, BorderLayout.CENTER);
        add(addPanel, BorderLayout.SOUTH);
        // Run once at the end so the panels start out matching the controller's current expansion.
        processExpandedCategoryChanged();
    }

    /** @return a flat small button, as used in the category headers */
    public static JButton createButton(final String text) {
        final JButton button = new JButton(text);
        button.setContentAreaFilled(false);
        button.setBorderPainted(false);
        button.setFocusPainted(false);
        // deriveFont with a float changes only the size, keeping the family and style.
        button.setFont(button.getFont().deriveFont(BUTTON_FONT_SIZE));
        button.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
        return button;
    }

    /** Adds a category named by the new-category field to the model and clears the field. */
    public void addCategory() {
        // Trimmed so leading and trailing spaces never become part of the name.
        final String name = newCategoryTextField.getText().trim();
        // Blank or whitespace-only text adds nothing and leaves the field as it is.
        if (!isValidCategoryName(name)) {
            return;
        }
        final IAccordionCategory category = new AccordionCategory();
        // A random UUID gives each category its own id even when two share a name.
        category.setId(UUID.randomUUID());
        category.setName(name);
        model.addCategory(category);
        // Cleared only after the model has been handed the category.
        newCategoryTextField.setText("");
    }

    public boolean isValidCategoryName(final String name) {
        // Null gives false, as does text such as "   " that trims to nothing.
        return name != null && name.trim().length() > 0;
    }

    public CategoryPanel createCategoryPanel(final IAccordionCategory category) {
        final CategoryPanel panel = new CategoryPanel(model, category, true);
        panel.getHeaderComponent().addMouseListener(new CategoryClickListener(this, category));
        // Recording the panel here lets getCategoryPanel and processExpandedCategoryChanged reach
        // every panel, whether made at construction or later; an equal category replaces the
        // earlier entry.
        categoryPanels.put(category, panel);
        return panel;
    }

    public CategoryPanel getCategoryPanel(final IAccordionCategory category) {
        // Null for a category that never got a panel.
        return categoryPanels.get(category);
    }

    public Map<IAccordionCategory, CategoryPanel> getCategoryPanelMapping() {
        // Returns the live map, not a copy, so changes made through it change what this component
        // finds and expands.
        return categoryPanels;
    }

    public IAccordionController getAccordionController() {
        return controller;
    }

    public JTextField getNewCategoryTextField() {
        return newCategoryTextField;
    }

    public JButton getNewCategoryButton() {
        return newCategoryButton;
    }

    public double getAccordionYOffset() {
        return accordionYOffset;
    }

    /** Expands the controller's expanded category and collapses all others. */
    public void processExpandedCategoryChanged() {
        final IAccordionCategory expanded = controller.getExpandedCategory();
        // With no expanded category, equals(null) is false for every key and every panel
        // collapses; keys are unique under equals, so at most one panel expands.
        for (final Map.Entry<IAccordionCategory, CategoryPanel> entry : categoryPanels.entrySet()) {
            entry.getValue().setExpanded(entry.getKey().equals(expanded));
        }
    }

    /** @param doScrollUp true to move the stack down, showing the categories above */
    public void scrollPanel(final boolean doScrollUp) {
        // Up adds 30 and down subtracts 30; the clamp below then undoes any step past either end,
        // so scrolling up at 0 gives 30, which is clamped back to 0.
        accordionYOffset += doScrollUp ? SCROLL_STEP : -SCROLL_STEP;
        updateCategorySizes();
    }

    public void updateCategorySizes() {
        updateCategorySizes(true);
    }

    /**
     * Lays the category panels out again.
     * 
     * @param keepInView whether the Y offset is brought back into the stack's range; false while
     *            panels open and close
     */
    public void updateCategorySizes(final boolean keepInView) {
        if (keepInView) {
            // Total stack height, with a gap before the first panel and after each one; panels of
            // 40, 100 and 60 give 3 + 43 + 103 + 63 = 212.
            int stackHeight = PANEL_GAP;
            for (final Component panel : catsPanel.getComponents()) {
                stackHeight += panel.getPreferredSize().height + PANEL_GAP;
            }
            // With a visible height of 150 and a stack of 212, lowest is -62: scrolling down from
            // 0 gives -30, -60, then -90 clamped to -62. When the stack fits, lowest is 0 and the
            // offset stays at 0.
            final double lowest = Math.min(0, catsPanel.getHeight() - stackHeight);
            accordionYOffset = Math.max(lowest, Math.min(0, accordionYOffset));
        }
        // revalidate redoes the layout and repaint redraws it with the new offset.
        catsPanel.revalidate();
        catsPanel.repaint();
    }

    @Override
    public void paint(final Graphics g) {
        if (useGoodAntiAliasing) {
            // The cast relies on Swing painting with a Graphics2D.
            final Graphics2D g2 = (Graphics2D) g;
            g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        }
        // The hints are set before super.paint, so this panel and the children it paints are drawn
        // with them.
        super.paint(g);
    }
}
