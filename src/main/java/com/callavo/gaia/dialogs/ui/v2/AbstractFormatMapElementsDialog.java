/*
 * Base for a tabbed dialog that formats map elements. It holds up to four tab controllers
 * (boundary, branch, relationship, box) plus a base controller that applies or cancels. The
 * constructor stores the controllers and rejects the case where both the boundary and relationship
 * controllers are null. Subclasses build the view in initComponents, use the create*Tab factories
 * to hand this dialog and the matching controller to each tab, and must assign tabbedPanel. The
 * ok, cancel and delete actions each call one controller method, then hide and dispose through the
 * subclass's setVisible and dispose.
 */
package com.callavo.gaia.dialogs.ui.v2;

import com.callavo.gaia.dialogs.tabs.AbstractTabContent;
import com.callavo.gaia.dialogs.tabs.BoundaryTabContent;
import com.callavo.gaia.dialogs.tabs.BoxTabContent;
import com.callavo.gaia.dialogs.tabs.BranchTabContent;
import com.callavo.gaia.dialogs.tabs.RelationshipTabContent;
import com.callavo.gaia.ui.components.AbstractStyledTabbedPanel;
import com.callavo.guicommons.osgi.Messages;

import java.awt.Frame;

import javax.swing.JComponent;
import javax.swing.JDialog;

public abstract class AbstractFormatMapElementsDialog {

    /**
     * Receives the outcome of the dialog: okAction calls apply and cancelAction calls cancel.
     */
    public interface BaseDialogController {
        void apply();
        void cancel();
    }

    /**
     * Any of these four may be null, except that at least one of boundaryController and
     * arrowController is always set; the getters return them as stored.
     */
    protected final BoundaryTabContent.BoundaryController boundaryController;
    protected final BranchTabContent.BranchController branchController;
    protected final RelationshipTabContent.RelationshipController arrowController;
    protected final BoxTabContent.BoxController boxController;

    protected final BaseDialogController baseController;
    /**
     * Not assigned here; setSelectedTabByIndex dereferences it, so a subclass must assign it
     * before that call.
     */
    public AbstractStyledTabbedPanel tabbedPanel;

    /**
     * Filled once in the static block; index 0 is the constructor's error message and index 1 is
     * the key given to Messages.getLocalizedText for the title.
     */
    private static final String[] TEXTS;

    static {
        String[] texts = new String[2];
        texts[0] = decode("");
        texts[1] = decode("");
        TEXTS = texts;
    }

    // XORs each character with a key cycling over five values; a blank gives
    // a blank
    private static String decode(String encoded) {
        char[] chars = encoded.toCharArray();
        int index = 0;
        while (index < chars.length) {
            int key;
            switch (index % 5) {
                case 0:
                    key = 71;
                    break;
                case 1:
                    key = 80;
                    break;
                case 2:
                    key = 125;
                    break;
                case 3:
                    key = 19;
                    break;
                default:
                    key = 34;
                    break;
            }
            chars[index] = (char) (chars[index] ^ key);
            index++;
        }
        // intern returns the pooled String, so equal decoded texts share one instance.
        return new String(chars).intern();
    }

    public AbstractFormatMapElementsDialog(BaseDialogController baseDialogController,
            BoundaryTabContent.BoundaryController boundary,
            BranchTabContent.BranchController branch,
            RelationshipTabContent.RelationshipController arrow,
            BoxTabContent.BoxController box, Frame frame, boolean show) {
        if (boundary == null && arrow == null) {
            // either a boundary or a relationship controller is required
            throw new IllegalArgumentException(TEXTS[0]);
        }

        // Not checked for null, but okAction and cancelAction call it directly, so it must be
        // non-null for them to work.
        this.baseController = baseDialogController;

        this.boundaryController = boundary;
        this.branchController = branch;
        this.arrowController = arrow;
        this.boxController = box;
    }

    /**
     * Each factory passes this dialog and its stored controller, which may be null for the branch
     * and box tabs and for one of the boundary and relationship tabs.
     */
    protected BranchTabContent createBranchTab() {
        return new BranchTabContent(this, branchController);
    }

    protected RelationshipTabContent createRelationshipTab() {
        return new RelationshipTabContent(
                this, arrowController);
    }

    protected BoxTabContent createBoxTab(){
        return new BoxTabContent(this ,boxController);
    }

    protected BoundaryTabContent createBoundaryTab(){
        return new BoundaryTabContent(this, boundaryController);
    }

    public abstract void initComponents();

    public abstract JDialog getDialog();

    public abstract void dispose();

    public abstract void setVisible(boolean visible);

    /**
     * Final, so every subclass shows the same localized title.
     */
    public final String getDialogTitle() {
        return Messages.getLocalizedText(TEXTS[1]);
    }

    /**
     * The controller applies first, then the view is hidden and released; cancelAction below keeps
     * the same order.
     */
    public final void okAction() {

        // apply the changes through the controller
        baseController.apply();

        setVisible(false);
        dispose();
    }

    public final void cancelAction() {

        baseController.cancel();

        setVisible(false);
        dispose();

    }

    /**
     * Not final, unlike okAction and cancelAction; it requires a boundary controller, which the
     * constructor allows to be null when a relationship controller was given.
     */
    public void deleteAction() {

        // delete through the boundary controller
        getBoundaryController().delete();

        setVisible(false);
        dispose();

    }

    /**
     * Switches only when the component at index is an AbstractTabContent whose controller reports
     * enabled; otherwise the call is silently ignored.
     */
    public final void setSelectedTabByIndex(int index) {
        JComponent c = tabbedPanel.getComponentAtIndex(index);
        if (c instanceof AbstractTabContent) {
            AbstractTabContent content = (AbstractTabContent) c;
            if (content.getController().isEnabled()) {
                tabbedPanel.setSelectedTabIndex(index);
            }
        }
    }

    public BoundaryTabContent.BoundaryController getBoundaryController() {
        return boundaryController;
    }

    public BranchTabContent.BranchController getBranchController() {
        return branchController;
    }

    public RelationshipTabContent.RelationshipController getArrowController() {
        return arrowController;
    }

    public BoxTabContent.BoxController getBoxController() {
        return boxController;
    }
}
