/*
 * Builds a tabbed panel from a row of buttons at the top and a CardLayout panel below. addTab asks
 * the subclass for a button and files the content under its index as the card name. Pressing a
 * button goes through TabSelectListener to setSelectedTabIndex, which updates the buttons'
 * selection, shows the card and tells the change listeners.
 */
package com.callavo.gaia.ui.components;

import com.callavo.gaia.ui.layout.TabLayoutManager;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * A row of tab buttons over a card of the tab contents. Subclasses make the
 * buttons and say how the row is laid out.
 */
public abstract class AbstractStyledTabbedPanel extends JPanel {

	private static final long serialVersionUID = -7030861752432547870L;

	private final List<TabButton> tabButtons = new ArrayList<TabButton>();

	private final List<JComponent> tabComponents = new ArrayList<JComponent>();

	private final JPanel buttonPanel;

	private final CardLayout cardLayout = new CardLayout();

	private final JPanel cardPanel = new JPanel(cardLayout);

	/**
	 * -1 means nothing selected; addTab does not select, so until the first setSelectedTabIndex,
	 * CardLayout shows its first card while getSelectedComponent returns null.
	 */
	private int selectedIndex = -1;

	/**
	 * A button that selects its tab when pressed.
	 */
	public class TabButton extends JButton {

		private static final long serialVersionUID = 4189207352187066417L;

		public TabButton() {
			// The listener looks up the button's index when it is pressed rather than storing it.
			addActionListener(new TabSelectListener(this));
		}
	}

	/** selects the tab of the pressed button */
	private final class TabSelectListener implements ActionListener {
		private final TabButton button;

		TabSelectListener(final TabButton button) {
			this.button = button;
		}

		@Override
		public void actionPerformed(final ActionEvent event) {
			setSelectedTabIndex(tabButtons.indexOf(button));
		}
	}

	protected AbstractStyledTabbedPanel() {
		super(new BorderLayout());
		// getButtonPanelLayout is called from this constructor, so a subclass's version runs
		// before that subclass's own fields are set.
		buttonPanel = new JPanel(new TabLayoutManager(getButtonPanelLayout()));
		add(buttonPanel, BorderLayout.NORTH);
		add(cardPanel, BorderLayout.CENTER);
	}

	public abstract TabButton createTabButton(final String tabName, final String helpKey, final Icon icon);

	public abstract TabLayoutManager.TabLayout getButtonPanelLayout();

	public final void addTab(final String tabName, final String helpKey, final Icon icon,
			final JComponent component) {
		final TabButton button = createTabButton(tabName, helpKey, icon);
		// The card name is the tab count before adding, so the first tab is card "0" and the
		// second "1", the strings setSelectedTabIndex shows.
		cardPanel.add(component, String.valueOf(tabComponents.size()));
		tabComponents.add(component);
		tabButtons.add(button);
		buttonPanel.add(button);
	}

	public final void addTabChangeListener(final ChangeListener listener) {
		listenerList.add(ChangeListener.class, listener);
	}

	public final int getTabCount() {
		return tabComponents.size();
	}

	public final JComponent getComponentAtIndex(final int index) {
		return tabComponents.get(index);
	}

	public final TabButton getTabButtonComponentAtIndex(final int index) {
		return tabButtons.get(index);
	}

	public final JComponent getSelectedComponent() {
		return selectedIndex < 0 ? null : tabComponents.get(selectedIndex);
	}

	public final int getSelectedIndex() {
		return selectedIndex;
	}

	public final void setSelectedTabIndex(final int index) {
		// Pressing the current tab again returns here, so no change event fires.
		if (index == selectedIndex) {
			return;
		}
		selectedIndex = index;
		for (int buttonIndex = 0; buttonIndex < tabButtons.size(); buttonIndex++) {
			tabButtons.get(buttonIndex).setSelected(buttonIndex == index);
		}
		cardLayout.show(cardPanel, String.valueOf(index));
		final ChangeEvent event = new ChangeEvent(this);
		for (final ChangeListener listener : listenerList.getListeners(ChangeListener.class)) {
			listener.stateChanged(event);
		}
	}

	public final void setTabButtonsVisible(final boolean visible) {
		buttonPanel.setVisible(visible);
	}
}
