/*
 * Builds the format dialogue for selected map elements inside its own JDialog: four tabs from the
 * base class's tab builders, OK, Cancel and Delete buttons, and listeners in this package that
 * each receive the dialogue. Only tabs whose controller exists and is enabled can be clicked, and
 * the lowest such index is selected first. Window closing, the buttons and tab changes all go
 * through those listeners. dispose and setVisible forward to the inner dialogue.
 */
package com.callavo.gaia.dialogs.ui.v2.windows;

import com.callavo.gaia.dialogs.tabs.AbstractTabContent;
import com.callavo.gaia.dialogs.tabs.BoundaryTabContent;
import com.callavo.gaia.dialogs.tabs.BoxTabContent;
import com.callavo.gaia.dialogs.tabs.BranchTabContent;
import com.callavo.gaia.dialogs.tabs.RelationshipTabContent;
import com.callavo.gaia.dialogs.ui.v2.AbstractFormatMapElementsDialog;
import com.callavo.gaia.ui.v2.factory.UIFactory;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

/**
 * Formats the selected map elements: one tab each for branch, relationship,
 * box and boundary, with OK, cancel and (on the boundary tab) delete.
 */
public class FormatMapElementsDialog extends AbstractFormatMapElementsDialog {

	private static final String BRANCH_TAB_LABEL = "Branch";

	private static final String RELATIONSHIP_TAB_LABEL = "Relationship";

	private static final String BOX_TAB_LABEL = "Box";

	private static final String BOUNDARY_TAB_LABEL = "Boundary";

	private static final String OK_LABEL = "OK";

	private static final String CANCEL_LABEL = "Cancel";

	private static final String DELETE_LABEL = "Delete";

	private final JDialog dialog;

	JButton deleteButton;

	public FormatMapElementsDialog(final BaseDialogController baseController,
			final BoundaryTabContent.BoundaryController boundaryController,
			final BranchTabContent.BranchController branchController,
			final RelationshipTabContent.RelationshipController relationshipController,
			final BoxTabContent.BoxController boxController, final Frame owner,
			final boolean showSelectedElementModifyIndicator) {
		super(baseController, boundaryController, branchController, relationshipController,
				boxController, owner, showSelectedElementModifyIndicator);
		dialog = new JDialog(owner);
		// initComponents sets this dialogue's title, listeners and content, so it has to run after
		// the assignment above.
		initComponents();
	}

	@Override
	public void initComponents() {
		dialog.setTitle(getDialogTitle());
		// With DO_NOTHING_ON_CLOSE, a close from the window manager does not hide the window by
		// itself; closing is left to the FormatMapWindowCloseListener added next.
		dialog.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
		dialog.addWindowListener(new FormatMapWindowCloseListener(this));

		tabbedPanel = new StyledTabbedPanel();
		tabbedPanel.addTab(BRANCH_TAB_LABEL, null, null, createBranchTab());
		tabbedPanel.addTab(RELATIONSHIP_TAB_LABEL, null, null, createRelationshipTab());
		tabbedPanel.addTab(BOX_TAB_LABEL, null, null, createBoxTab());
		tabbedPanel.addTab(BOUNDARY_TAB_LABEL, null, null, createBoundaryTab());

		// a tab can be chosen only while its controller is enabled; the first
		// such tab is shown
		int tabIndexToSelect = 0;
		// Walking from the last tab down means the last enabled index seen is the lowest one. With
		// branch disabled and relationship and box enabled, index 2 sets 2 and then index 1 sets
		// 1, so Relationship is selected. With no tab enabled the value stays 0, Branch. A missing
		// controller counts as disabled.
		for (int index = tabbedPanel.getTabCount() - 1; index >= 0; index--) {
			final AbstractTabContent.TabController controller =
					((AbstractTabContent) tabbedPanel.getComponentAtIndex(index)).getController();
			final boolean enabled = controller != null && controller.isEnabled();
			tabbedPanel.getTabButtonComponentAtIndex(index).setEnabled(enabled);
			if (enabled) {
				tabIndexToSelect = index;
			}
		}

		final JButton okButton = new JButton(OK_LABEL);
		okButton.addActionListener(new FormatMapOkListener(this));
		final JButton cancelButton = new JButton(CANCEL_LABEL);
		cancelButton.addActionListener(new FormatMapCancelListener(this));
		deleteButton = new JButton(DELETE_LABEL);
		deleteButton.addActionListener(new FormatMapDeleteListener(this));

		// the listener shows the selected tab and the delete button that goes
		// with it
		tabbedPanel.addTabChangeListener(new FormatMapTabChangeListener(this));
		// The change listener is added before this call, so it is already in place when the
		// starting tab is selected.
		tabbedPanel.setSelectedTabIndex(tabIndexToSelect);

		final JPanel buttonPanel = UIFactory.createJPanel(new FlowLayout(FlowLayout.RIGHT));
		// Delete is added first, so on the right-aligned row it sits left of Cancel and OK.
		buttonPanel.add(deleteButton);
		buttonPanel.add(cancelButton);
		buttonPanel.add(okButton);

		final JPanel contentPanel = UIFactory.createJPanel(new BorderLayout());
		contentPanel.setBorder(BorderFactory.createEmptyBorder(6, 6, 6, 6));
		contentPanel.add(tabbedPanel, BorderLayout.CENTER);
		contentPanel.add(buttonPanel, BorderLayout.SOUTH);
		dialog.setContentPane(contentPanel);
		// pack sizes the window from the finished content, and centring on the owner then uses
		// that size.
		dialog.pack();
		dialog.setLocationRelativeTo(dialog.getOwner());
	}

	@Override
	public JDialog getDialog() {
		return dialog;
	}

	@Override
	public void dispose() {
		dialog.dispose();
	}

	@Override
	public void setVisible(final boolean visible) {
		dialog.setVisible(visible);
	}
}
