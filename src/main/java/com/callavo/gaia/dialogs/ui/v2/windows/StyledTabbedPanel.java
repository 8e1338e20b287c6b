/*
 * Supplies the tab buttons and their placement for a styled tabbed panel. Each tab gets a text
 * button in a plain 16-point regular application font, and the buttons are placed on the left.
 */
package com.callavo.gaia.dialogs.ui.v2.windows;

import com.callavo.apollo.ui.core.win.font.ApplicationFont;
import com.callavo.gaia.ui.components.AbstractStyledTabbedPanel;
import com.callavo.gaia.ui.layout.TabLayoutManager;

import java.awt.Font;

import javax.swing.Icon;

/**
 * Tabbed panel that shows its tabs as buttons laid out on the left.
 *
 */
public class StyledTabbedPanel extends AbstractStyledTabbedPanel {

    /**
     * Serial ID
     */
    private static final long serialVersionUID = 5864652805795673177L;

    /**
     * {@inheritDoc}
     */
    @Override
    public final TabButton createTabButton(final String tabName, final String helpKey,
            final Icon icon) {
        final TabButton button = new StyledTabButton(this, tabName);
        button.setText(tabName);
        // The helpKey argument becomes the tooltip text directly, as passed in.
        button.setToolTipText(helpKey);
        button.setFont(ApplicationFont.getRegularFont(Font.PLAIN, 16.0F));
        return button;
    }

    @Override
    public final TabLayoutManager.TabLayout getButtonPanelLayout() {
        return TabLayoutManager.TabLayout.LEFT;
    }
}
