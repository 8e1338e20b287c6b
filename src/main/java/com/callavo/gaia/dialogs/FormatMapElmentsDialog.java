/*
 * Builds a fixed-size formatting dialog with four tabs (branch, relationship, box, boundary), each
 * backed by its own controller, and reports the final OK or cancel choice to a shared
 * BaseDialogController. The constructor stores the controllers and then calls initComponents,
 * which binds Escape, adds a window listener, sets the localized title and calls
 * createContentPanel. createContentPanel picks a tab panel style by platform, enables each tab
 * button from its controller's state and selects an enabled tab. okAction and cancelAction end the
 * dialog, and setSelectedTabByIndex switches only to enabled tabs.
 */
package com.callavo.gaia.dialogs;

import com.jidesoft.utils.SystemInfo;
import com.callavo.gaia.dialogs.tabs.AbstractTabContent;
import com.callavo.gaia.dialogs.tabs.BoundaryTabContent;
import com.callavo.gaia.dialogs.tabs.BoxTabContent;
import com.callavo.gaia.dialogs.tabs.BranchTabContent;
import com.callavo.gaia.dialogs.tabs.RelationshipTabContent;
import com.callavo.gaia.ui.components.AbstractStyledTabbedPanel;
import com.callavo.gaia.ui.components.MacStyledTabbedPanel;
import com.callavo.gaia.ui.components.WindowsStyledTabbedPanel;
import com.callavo.guicommons.osgi.Messages;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.event.KeyEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.KeyStroke;

public class FormatMapElmentsDialog extends JDialog {
	private static final long serialVersionUID = 1104838932672561113L;

	/**
	 * Receives the dialog's outcome: okAction calls apply and cancelAction calls cancel, each
	 * exactly once before the dialog is disposed.
	 */
	public interface BaseDialogController {
		public abstract void apply();

		public abstract void cancel();
	}

	private static final String BRANCH_TAB_LABEL = "Branch";

	private static final String RELATIONSHIP_TAB_LABEL = "Relationship";

	private static final String BOX_TAB_LABEL = "Box";

	private static final String BOUNDARY_TAB_LABEL = "Boundary";

	/**
	 * Assigned in createContentPanel and read by setSelectedTabByIndex, so that method works only
	 * after the constructor has finished building the content.
	 */
	AbstractStyledTabbedPanel tabbedPanel;
	private final BaseDialogController controller;
	private final BoundaryTabContent.BoundaryController boundaryController;
	private final BranchTabContent.BranchController branchController;
	private final RelationshipTabContent.RelationshipController relationshipController;
	private final BoxTabContent.BoxController boxController;

	public FormatMapElmentsDialog(final BaseDialogController controller,
			final BoundaryTabContent.BoundaryController boundaryController,
			final BranchTabContent.BranchController branchController,
			final RelationshipTabContent.RelationshipController relationshipController,
			final BoxTabContent.BoxController boxController, final Frame owner, final boolean modal) {
		super(owner, modal);
		// At least one of the boundary or relationship controllers must be given; the branch and
		// box controllers are not checked here and may be null.
		if (boundaryController == null && relationshipController == null) {
			throw new IllegalArgumentException(strings[1]);
		}
		this.controller = controller;
		this.boundaryController = boundaryController;
		this.branchController = branchController;
		this.relationshipController = relationshipController;
		this.boxController = boxController;
		// Runs last so every controller field is set before the tabs are built from them.
		initComponents();
	}

	protected final void initComponents() {
		// Closing from the window frame does nothing by itself; ending the dialog is left to the
		// Escape action and window listener registered next.
		setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
		final KeyStroke esc = KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0);
		getRootPane().registerKeyboardAction(new FormatDialogEscapeAction(this), esc, JComponent.WHEN_IN_FOCUSED_WINDOW);
		addWindowListener(new FormatDialogWindowListener(this));
		setTitle(buildTitle());
		setResizable(false);
		final JPanel dialogPanel = new JPanel(new BorderLayout());
		dialogPanel.setBorder(BorderFactory.createEmptyBorder(6, 4, 4, 6));
		dialogPanel.add(createContentPanel(), strings[0]);
		setContentPane(dialogPanel);
		// Resizing is off, so pack fixes the dialog at the preferred size of its content.
		pack();
	}

	protected final JPanel createContentPanel() {
		// Read once so every branch below sees the same value.
		final boolean flowFlag = AbstractDialog.flowFlag;
		// macOS gets the Mac-styled panel unless flowFlag is set; every other platform gets the
		// Windows-styled one.
		if (SystemInfo.isMacOSX()) {
			tabbedPanel = new MacStyledTabbedPanel();
			if (flowFlag) {
				tabbedPanel = new WindowsStyledTabbedPanel();
			}
		} else {
			tabbedPanel = new WindowsStyledTabbedPanel();
		}
		// the tabs hold no dialog of their own: this one asks their controllers
		tabbedPanel.addTab(BRANCH_TAB_LABEL, null, null, new BranchTabContent(null, branchController));
		tabbedPanel.addTab(RELATIONSHIP_TAB_LABEL, null, null, new RelationshipTabContent(null, relationshipController));
		tabbedPanel.addTab(BOX_TAB_LABEL, null, null, new BoxTabContent(null, boxController));
		tabbedPanel.addTab(BOUNDARY_TAB_LABEL, null, null, new BoundaryTabContent(null, boundaryController));
		if (tabbedPanel.getTabCount() > 1) {
			int tabIdxToSelect = 0;
			// Walks from the last tab to the first, so the last assignment wins and the lowest
			// enabled index is selected: with tabs 1 and 3 enabled, idx 3 sets 3, then idx 1 sets
			// 1. A tab counts as enabled only if its controller is non-null and reports enabled.
			for (int idx = tabbedPanel.getTabCount() - 1; idx >= 0; idx--) {
				final JComponent component = tabbedPanel.getComponentAtIndex(idx);
				final JButton tabBtn = tabbedPanel.getTabButtonComponentAtIndex(idx);
				if (component instanceof AbstractTabContent) {
					final AbstractTabContent tab = (AbstractTabContent) component;
					final boolean enabled = tab.getController() != null && tab.getController().isEnabled();
					tabBtn.setEnabled(enabled);
					if (enabled) {
						tabIdxToSelect = idx;
					}
				}
				// With flowFlag set, only the last tab is examined, and the other tab buttons keep
				// their initial state.
				if (flowFlag) {
					break;
				}
			}
			// Falls back to index 0 when no examined tab was enabled.
			tabbedPanel.setSelectedTabIndex(tabIdxToSelect);
			// Registered after the initial selection, so that selection is not reported to the
			// listener.
			tabbedPanel.addTabChangeListener(new FormatDialogTabChangeListener(this));
			if (flowFlag) {
				tabbedPanel.setTabButtonsVisible(false);
			}
		} else {
			tabbedPanel.setTabButtonsVisible(false);
		}
		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(tabbedPanel, strings[0]);
		tabbedPanel.setVisible(true);
		return tabbedPanel;
	}

	private String buildTitle() {
		return Messages.getLocalizedText(strings[2]);
	}

	/**
	 * The controller is notified while the dialog is still showing; the dialog is hidden and
	 * disposed afterwards.
	 */
	public final void okAction() {
		controller.apply();
		this.setVisible(false);
		this.dispose();
	}

	public final void cancelAction() {
		controller.cancel();
		this.setVisible(false);
		this.dispose();
	}

	/**
	 * A component that is not an AbstractTabContent, or one whose controller is disabled, leaves
	 * the current selection unchanged.
	 */
	public final void setSelectedTabByIndex(final int index) {
		final JComponent component = tabbedPanel.getComponentAtIndex(index);
		if (component instanceof AbstractTabContent) {
			final AbstractTabContent tab = (AbstractTabContent) component;
			if (tab.getController().isEnabled()) {
				tabbedPanel.setSelectedTabIndex(index);
			}
		}
	}

	private static final String[] strings;

	static {
		final String[] t = new String[3];
		t[0] = decodeString("");
		t[1] = decodeString("");
		t[2] = decodeString("");
		strings = t;
	}

	// strings are stored XOR-encoded with a repeating five-value key
	private static String decodeString(final String encoded) {
		// The key cycles by position: index 7 uses the key for 7 % 5 = 2, which is 55. Applying
		// the same XOR twice restores the input.
		final char[] encodedChars = encoded.toCharArray();
		for (int j = 0; j < encodedChars.length; j++) {
			final int key;
			switch (j % 5) {
			case 0:
				key = 27;
				break;
			case 1:
				key = 61;
				break;
			case 2:
				key = 55;
				break;
			case 3:
				key = 69;
				break;
			default:
				key = 78;
				break;
			}
			encodedChars[j] = (char) (encodedChars[j] ^ key);
		}
		// intern returns the canonical pooled instance of the decoded text.
		return new String(encodedChars).intern();
	}
}
