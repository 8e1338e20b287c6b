/*
 * Shows one collapsible category: a header with the name, plus optional edit and remove buttons,
 * and below it the content in a scroll pane that only scrolls vertically. setExpanded sets the
 * target state, remaps animationProgress and registers the animation listener with the shared
 * AnimationManager. stepAnimation then moves progress toward 0 or 1 and deregisters at either end.
 * getPreferredSize scales the scroll pane height by an eased form of that progress, and doLayout
 * places the header and scroll pane from that size. Editing a name swaps the label for a text
 * field; a confirmed edit goes through the model's renameCategory, and the label then changes
 * through CategoryRenameListener.
 */
package com.callavo.phoenix.accordion.view.impl;

import com.callavo.gaia.dialogs.tabs.AbstractTabContent;
import com.callavo.gaia.ui.DottyBorder;
import com.callavo.gaia.ui.animationmanager.AnimationManager;
import com.callavo.phoenix.accordion.model.IAccordionCategory;
import com.callavo.phoenix.accordion.model.IAccordionModel;
import com.callavo.phoenix.accordion.view.IAccordionContent;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;

/** The category panel that forms part of the accordion. */
public final class CategoryPanel extends JComponent {

    private static final long serialVersionUID = -748452318423407873L;

    /**
     * Filled once at class load by passing each literal through decodeString. Entries are used as
     * layout constraints, as the border colour and as the arguments to createButton.
     */
    private static final String[] strings;

    static {
        final String[] encoded = { "", "", "", "", "" };
        strings = new String[encoded.length];
        for (int index = 0; index < encoded.length; index++) {
            strings[index] = decodeString(encoded[index]);
        }
    }

    /**
     * The target state. Movement toward it can still be under way, as animationProgress shows.
     */
    private transient boolean expanded;
    /**
     * 0 means fully collapsed and 1 means fully open. stepAnimation clamps it to these ends.
     */
    private transient double animationProgress;
    private final transient JComponent header;
    private final transient JLabel headLabel;
    /**
     * Null for panels that are not mutable. startEditingName uses it without a check, so editing
     * must only start while it is non-null.
     */
    private transient JTextField editor;
    private transient IAccordionContent content;
    private final transient AnimationManager.AnimationListener animationListener;
    private final transient IAccordionModel categoryModel;
    private final transient IAccordionCategory category;
    /**
     * Guards start and stop, so a repeated start or stop does nothing.
     */
    private transient boolean editingName;
    private transient JScrollPane scrollPane;

    /** Reverses the per-character XOR encoding of the string literals above. */
    private static String decodeString(final String encoded) {
        final char[] chars = encoded.toCharArray();
        for (int index = 0; index < chars.length; index++) {
            final int mask;
            switch (index % 5) {
                case 0:
                    mask = 111;
                    break;
                case 1:
                    mask = 71;
                    break;
                case 2:
                    mask = 103;
                    break;
                case 3:
                    mask = 52;
                    break;
                default:
                    mask = 65;
                    break;
            }
            chars[index] = (char) (chars[index] ^ mask);
        }
        // Interned so that equal results share one String instance.
        return new String(chars).intern();
    }

    /**
     * Creates a new CategoryPanel.
     * 
     * @param categoryModel the model
     * @param category the category contained within this panel
     * @param mutable If false then the user will not be able to modify the
     *            category in the UI.
     */
    public CategoryPanel(final IAccordionModel categoryModel, final IAccordionCategory category,
            final boolean mutable) {
        super();
        // Read once on entry, so the toggle at the end flips the value seen then, not one changed
        // during construction.
        final boolean alternateEasing = AccordionComponent.useAlternateEasing;
        this.categoryModel = categoryModel;
        this.category = category;

        final Border dotted = new DottyBorder(Color.decode(strings[3]));
        final Border margin = new EmptyBorder(3, 3, 3, 3);
        final Border compound = new CompoundBorder(dotted, margin);

        setBorder(compound);
        header = new JPanel();
        header.setOpaque(false);
        header.setLayout(new BorderLayout());
        // The label copies the name once. Later renames reach it only through the
        // CategoryRenameListener registered below.
        headLabel = new JLabel(this.category.getName());
        headLabel.setHorizontalAlignment(SwingConstants.LEADING);
        header.add(headLabel, strings[0]);

        // The model keeps a reference to this listener and nothing here removes it, so the model
        // keeps this panel reachable.
        categoryModel.addListener(new CategoryRenameListener(this));

        if (mutable) {
            editor = createEditor();
            final JButton editButton = AccordionComponent.createButton(strings[4]);
            editButton.setBorder(new EmptyBorder(0, 5, 0, 5));
            editButton.addActionListener(new StartEditingNameListener(this));
            final JPanel buttons = new JPanel();
            buttons.setOpaque(false);
            buttons.setLayout(new FlowLayout(FlowLayout.CENTER, 0, 0));
            buttons.add(editButton);
            // Fixed categories can still be renamed, but get no remove button.
            if (!this.category.isFixed()) {
                final JButton removeButton = AccordionComponent.createButton(strings[1]);
                removeButton.setBorder(new EmptyBorder(0, 5, 0, 5));
                removeButton.addActionListener(new RemoveCategoryAction(this));
                buttons.add(removeButton);
            }
            header.add(buttons, strings[2]);
            if (alternateEasing) {
                editor = null;
            }
        } else {
            // Mutable is false, so no point in having an editor so we null that
            // reference.
            editor = null;
        }
        add(header);
        revalidateLayout();
        // Only created here. It is registered with AnimationManager when setExpanded runs.
        animationListener = createAnimationListener();

        if (AbstractTabContent.stateCounter != 0) {
            AccordionComponent.useAlternateEasing = !alternateEasing;
        }
    }

    /**
     * Action events stop editing through StopEditingNameListener. Losing focus confirms the typed
     * name, and Escape discards it.
     */
    private JTextField createEditor() {
        final JTextField textField = new JTextField();
        textField.setBorder(null);
        textField.addActionListener(new StopEditingNameListener(this));
        textField.addFocusListener(new EditorFocusListener(this));
        textField.addKeyListener(new EditorKeyListener(this));
        return textField;
    }

    protected void startEditingName() {
        if (editingName) {
            return;
        }
        // The header's layout keeps one component per constraint, so the label is taken out before
        // the editor goes into its slot.
        removeCenterComponent(header);
        editor.setText(category.getName());
        header.add(editor, strings[0]);
        header.validate();
        header.repaint();
        // Selects the whole name so that typing replaces it, and asks for focus so keystrokes go
        // to the editor.
        editor.setSelectionStart(0);
        editor.setSelectionEnd(editor.getText().length());
        editor.requestFocusInWindow();
        editingName = true;
    }

    protected void stopEditingName(final boolean renameCategory) {
        if (!editingName) {
            return;
        }

        // Cleared before the components are swapped, so any re-entry from focus loss during the
        // swap returns at the guard instead of renaming a second time.
        editingName = false;
        removeCenterComponent(header);
        header.add(headLabel, strings[0]);
        header.validate();
        header.repaint();
        // For a cancel (false), only the label is restored and the typed text is discarded. The
        // next start refills the editor from the category name.
        if (renameCategory) {
            // The label is not set here; it changes when the model fires categoryRenamed.
            categoryModel.renameCategory(category, editor.getText());
        }
    }

    private void removeCenterComponent(final Container container) {
        // The cast assumes the container uses BorderLayout; any other layout makes it throw
        // ClassCastException.
        final BorderLayout layout = (BorderLayout) container.getLayout();
        final Component c = layout.getLayoutComponent(strings[0]);
        if (c != null) {
            container.remove(c);
        }
    }

    public JComponent getHeaderComponent() {
        return header;
    }

    public JComponent getHeadLabelComponent() {
        return headLabel;
    }

    private AnimationManager.AnimationListener createAnimationListener() {
        return new AnimationStepListener(this);
    }

    /**
     * Each step moves progress by 2.4 times the factor. For example, a factor of 0.1 gives 0.24,
     * so an opening panel passes 0.24, 0.48, 0.72 and 0.96, and reaches 1 at the fifth step after
     * being clamped from 1.2.
     */
    protected void stepAnimation(final float factor) {
        final double increment = 2.4 * factor;
        if (expanded) {
            if (animationProgress < 1.0) {
                animationProgress += increment;
            }
            if (animationProgress < 1.0) {
                revalidateLayout();
                return;
            }
            // Clamped to exactly 1 and deregistered, so no further steps arrive for this opening.
            animationProgress = 1.0D;
            AnimationManager.getInstance().removeListener(animationListener);
            if (!AccordionComponent.useAlternateEasing) {
                revalidateLayout();
                return;
            }
        }
        // Collapsing mirrors opening: it stops at 0 and deregisters there.
        if (animationProgress > 0.0) {
            animationProgress -= increment;
        }
        if (animationProgress <= 0.0) {
            animationProgress = 0.0;
            AnimationManager.getInstance().removeListener(animationListener);
        }
        revalidateLayout();
    }

    /**
     * Sets the content shown in this panel.
     * 
     * @param content The new content.
     */
    public void setContent(final IAccordionContent content) {
        // The old scroll pane is removed first. Passing null only clears the content.
        if (this.content != null) {
            if (scrollPane != null) {
                scrollPane.remove(this.content.getComponent());
                remove(scrollPane);
            }
        }
        this.content = content;
        if (this.content != null) {
            // A new scroll pane is built for each content. The horizontal bar is disabled because
            // getPreferredSize forces the pane's width to the panel's inner width.
            scrollPane = new JScrollPane(this.content.getComponent());
            scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
            scrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
            scrollPane.getVerticalScrollBar().setUnitIncrement(16);
            add(scrollPane);
        }
        // Requests a new layout, so getPreferredSize and doLayout pick up the change.
        revalidate();
    }

    /** @return the current content */
    public IAccordionContent getContent() {
        return content;
    }

    public JScrollPane getContentScrollPane() {
        return scrollPane;
    }

    /**
     * @param expand whether the CategoryPanel should be an expanded or collapsed
     *            state.
     */
    public void setExpanded(final boolean expand) {
        // Calling again with the current state neither remaps progress nor registers the listener
        // again.
        if (expanded == expand) {
            return;
        }
        expanded = expand;
        if (expanded) {
            // Keeps the visible height continuous when the direction changes mid-way. Collapsing
            // shows easeInCubic(p) and opening shows easeOutCubic(p), so p becomes 1 - cbrt(1 -
            // p^3). For example, 0.5 shows 0.125, maps to about 0.0435, and easeOutCubic(0.0435)
            // is again 0.125.
            animationProgress = easeOutCubeRoot(easeInCubic(animationProgress));
            if (AccordionComponent.useAlternateEasing) {
                animationProgress = cubeRoot(easeOutCubic(animationProgress));
            }
        } else {
            // This is the reverse mapping, p becomes cbrt(easeOutCubic(p)). For example, 0.5 shows
            // 0.875, maps to about 0.9565, and 0.9565 cubed is 0.875.
            animationProgress = cubeRoot(easeOutCubic(animationProgress));
        }
        AnimationManager.getInstance().addListener(animationListener);
    }

    /**
     * Progress ^ 3.
     * 
     * @param progress the linear progress
     * @return animation progress
     */
    private double easeInCubic(final double progress) {
        return Math.pow(progress, 3);
    }

    /**
     * 1 - (1 - progress) ^ 3
     * 
     * @param progress the linear progress
     * @return animation progress
     */
    private double easeOutCubic(final double progress) {
        return 1 - easeInCubic(1 - progress);
    }

    /**
     * Inverse of easeInCubic on the range 0 to 1.
     */
    private double cubeRoot(final double progress) {
        return Math.pow(progress, 1.0 / 3.0);
    }

    /**
     * Inverse of easeOutCubic on the range 0 to 1.
     */
    private double easeOutCubeRoot(final double progress) {
        return 1 - cubeRoot(1 - progress);
    }

    /** @return whether this category is expanded */
    public boolean isExpanded() {
        return expanded;
    }

    private void revalidateLayout() {
        revalidate();
    }

    /** @return basic preferred size based on content */
    @Override
    public Dimension getPreferredSize() {
        // Width 0 leaves the width to the parent layout. Height is header, plus insets, plus an
        // eased fraction of (3 + scroll pane height). For example, with header 20, pane 100,
        // insets 4 and 4, collapsing at progress 0.5: 20 + 0.125 * 103 is 32.875, truncated to 32
        // by the compound assignment, and then 40.
        int height = 0;
        height += header.getPreferredSize().height;
        Dimension panelDimension;
        double visibleFraction;

        if (content != null) {
            final Insets insets = getInsets();
            final int availableWidth = getWidth() - insets.left - insets.right;
            // The content learns its width before the scroll pane's height is read, so it can
            // reflow first. The pane's preferred width is then pinned to that width.
            content.setAvailableWidth(availableWidth);
            panelDimension = scrollPane.getPreferredSize();
            panelDimension.width = availableWidth;
            scrollPane.setPreferredSize(panelDimension);
            if (expanded) {
                visibleFraction = easeOutCubic(animationProgress);
                if (animationProgress < 1.0) {
                    height += 1;
                    if (AccordionComponent.useAlternateEasing) {
                        visibleFraction = easeInCubic(animationProgress);
                    }
                }
            } else {
                visibleFraction = easeInCubic(animationProgress);
            }

            // The 3 matches the gap that doLayout leaves between the header and the scroll pane.
            height += visibleFraction * (3 + panelDimension.height);
        }
        final Insets insets = getInsets();
        if (insets != null) {
            height += insets.bottom + insets.top;
        }
        return new Dimension(0, height);
    }

    /** Layout */
    @Override
    public void doLayout() {
        final Insets insets = getInsets();
        final Dimension headerSize = header.getPreferredSize();
        int x = insets.left;
        int y = insets.top;
        int width = getWidth() - insets.left - insets.right;
        int height = headerSize.height;
        header.setBounds(x, y, width, height);
        if (content == null) {
            return;
        }
        x = insets.left;
        y = insets.top + headerSize.height + 3;
        width = getWidth() - insets.left - insets.right;
        // The preferred height is used rather than the current height, so during animation the
        // scroll pane gets only the eased share and clips the content.
        height = getPreferredSize().height - insets.top - insets.bottom - headerSize.height - 3;
        final Dimension contentPref = content.getComponent().getPreferredSize();
        // Keep the content component at its preferred size inside the scroll
        // pane.
        content.getComponent().setBounds(0, 0, contentPref.width, contentPref.height);

        scrollPane.setBounds(x, y, width, height);
    }

    public boolean isEditingName() {
        return editingName;
    }

    /**
     * This public no-argument form always keeps the typed name.
     */
    public void stopEditingName() {
        stopEditingName(true);
    }

    protected IAccordionModel getCategoryModel() {
        return categoryModel;
    }

    protected IAccordionCategory getCategory() {
        return category;
    }

    protected JLabel getHeadLabel() {
        return headLabel;
    }
}
