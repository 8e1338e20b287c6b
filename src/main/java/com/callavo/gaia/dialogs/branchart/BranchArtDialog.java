/*
 * Builds a list dialog with one entry per BranchArt constant, in the order BranchArt.values()
 * gives them. Each entry is drawn with an icon loaded from a PNG resource beside this class, or
 * with a shared blank icon when that resource is absent. List selections go to the controller
 * through a selection listener, the apply button reaches it through a style listener, and the
 * close button uses a dialog close listener. The dialog keeps no reference to the controller, so
 * doPreview and doSetStyle take it as an argument and forward to it.
 */
package com.callavo.gaia.dialogs.branchart;

import com.callavo.gaia.dialogs.AbstractDialog;
import com.mxgraph.mindmap.swing.popup.BranchArt;

import java.awt.Frame;
import java.awt.image.BufferedImage;
import java.net.URL;

import javax.swing.DefaultListModel;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.ListSelectionModel;

/** Offers one item per branch art type; a selection is previewed, and apply sets it as the branches' style. */
public class BranchArtDialog extends AbstractDialog {

    private static final long serialVersionUID = -3358014829106493871L;

    private static final String TITLE_TEXT = "Branch Art";
    private static final String APPLY_TEXT = "Apply";
    private static final String CLOSE_TEXT = "Close";
    /**
     * Renderer cells are CELL_SIZE by CELL_SIZE, so a 48-pixel PLACEHOLDER leaves 16 pixels of
     * spare room across and down in each cell.
     */
    private static final int CELL_SIZE = 64;
    private static final int ART_SIZE = 48;
    /**
     * With HORIZONTAL_WRAP and a positive visible row count, the list wraps its cells so that
     * three rows show, laying items left to right before starting the next row.
     */
    private static final int ROWS = 3;
    private static final String ART_SUFFIX = ".png";
    /** Shown for art that is not there. */
    private static final Icon PLACEHOLDER = new ImageIcon(new BufferedImage(ART_SIZE, ART_SIZE,
            BufferedImage.TYPE_INT_ARGB));

    /** Told the user's choice of branch art. */
    public static interface BranchArtController {
        void selectionChange(BranchArt type);

        /** Shows the selected branch art on the map. */
        void preview();

        /** Sets the selected branch art as the branches' style. */
        void setStyle();
    }

    /** A branch art type and its art. */
    public static class BranchArtItem {
        private final BranchArt type;
        private final Icon image;

        public BranchArtItem(final BranchArt type, final Icon image) {
            this.type = type;
            this.image = image;
        }

        public Icon getImage() {
            return this.image;
        }

        public BranchArt getType() {
            return this.type;
        }
    }

    public BranchArtDialog(final Frame owner, final BranchArtController controller) {
        super(owner, TITLE_TEXT, false);
        // Every icon is loaded here, once, while the dialog is built; nothing reloads it later.
        final DefaultListModel<BranchArtItem> items = new DefaultListModel<BranchArtItem>();
        for (final BranchArt type : BranchArt.values()) {
            items.addElement(new BranchArtItem(type, artOf(type)));
        }
        final JList<BranchArtItem> list = new JList<BranchArtItem>(items);
        // At most one branch art type can be selected at a time.
        list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        list.setLayoutOrientation(JList.HORIZONTAL_WRAP);
        list.setVisibleRowCount(ROWS);
        // The renderer is given the list and the cell width and height, both CELL_SIZE.
        list.setCellRenderer(new BranchArtListCellRenderer(list, CELL_SIZE, CELL_SIZE));
        list.addListSelectionListener(new ControllerSelectionListener(this, controller));
        final JButton applyButton = new JButton(APPLY_TEXT);
        applyButton.addActionListener(new StyleApplyListener(this, controller));
        final JButton closeButton = new JButton(CLOSE_TEXT);
        closeButton.addActionListener(new DialogCloseListener(this));
        this.layOut(list, applyButton, closeButton);
    }

    /**
     * The caller supplies the controller each time, because the dialog does not store it.
     */
    public void doPreview(final BranchArtController controller) {
        controller.preview();
    }

    public void doSetStyle(final BranchArtController controller) {
        controller.setStyle();
    }

    /** @return the art of the type, or the blank placeholder where it is missing */
    private static Icon artOf(final BranchArt type) {
        // getResource with a relative name resolves against this class's package, so a type named
        // "arrow" is looked up as arrow.png under com/callavo/gaia/dialogs/branchart.
        final URL art = BranchArtDialog.class.getResource(artName(type) + ART_SUFFIX);
        // A missing resource yields null, and every such type then shares the one transparent 48
        // by 48 PLACEHOLDER icon instead of failing.
        return art == null ? PLACEHOLDER : new ImageIcon(art);
    }

    private static String artName(final BranchArt type) {
        // The type's ordinal indexes BranchArtSwitchMap.ordinalMap to get a case number; 1 to 17
        // each pick one resource name, and any other value falls to "lines". For example, a type
        // mapped to 4 gets "hand_drawn" and is loaded from hand_drawn.png.
        switch (BranchArtSwitchMap.ordinalMap[type.ordinal()]) {
        case 1:
            return "arrow";
        case 2:
            return "arrows";
        case 3:
            return "arm";
        case 4:
            return "hand_drawn";
        case 5:
            return "hand_drawn_arrow";
        case 6:
            return "lightning";
        case 7:
            return "outline_thick";
        case 8:
            return "outline_thin";
        case 9:
            return "pencil";
        case 10:
            return "road";
        case 11:
            return "texture_lattice";
        case 12:
            return "texture_sketchy";
        case 13:
            return "texture_squares";
        case 14:
            return "regular";
        case 15:
            return "brush";
        case 16:
            return "splash";
        case 17:
            return "dots";
        default:
            return "lines";
        }
    }
}
