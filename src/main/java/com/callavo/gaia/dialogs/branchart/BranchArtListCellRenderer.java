/*
 * Draws each list entry as a centred icon in a fixed-size cell and paints a blue rounded outline
 * around the cell under the mouse or any selected cell. The constructor attaches three mouse
 * listeners to the list, and they pass hover, exit and press events back to the renderer. The
 * renderer keeps the hovered index and repaints only the cells whose hover state changed. One
 * renderer instance paints every cell, so isHovered and isSelected are set again for each cell
 * just before it is painted.
 */
package com.callavo.gaia.dialogs.branchart;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.border.LineBorder;

public class BranchArtListCellRenderer extends DefaultListCellRenderer {

	private static final long serialVersionUID = 8441920165005335868L;

    private transient int hoverIndex = -1;
    private transient int previousHoverIndex = -1;
	private transient boolean isHovered;
	private transient boolean isSelected;

	private final transient Border hoverBorder = new LineBorder(Color.blue, 1, true);
	private final transient Border selectedBorder = hoverBorder;
	private final transient int cellWidth;
	private final transient int cellHeight;

	public BranchArtListCellRenderer(JList list, int cellWidth, int cellHeight) {
		super();
		setVerticalAlignment(SwingConstants.CENTER);
		setHorizontalAlignment(SwingConstants.CENTER);
		setHorizontalTextPosition(SwingConstants.CENTER);
		setVerticalTextPosition(SwingConstants.BOTTOM);
		this.cellWidth = cellWidth;
		this.cellHeight = cellHeight;
		addListeners(list);
	}

	@Override
	public final Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
			boolean cellHasFocus) {
		// The superclass is told the cell is unselected, so selection shows only through the
		// border drawn in paintComponent.
		super.getListCellRendererComponent(list, value, index, false, cellHasFocus);
		isHovered = (index == hoverIndex);
		this.isSelected = list.isSelectedIndex(index);
		if (value instanceof BranchArtDialog.BranchArtItem) {
			BranchArtDialog.BranchArtItem item = (BranchArtDialog.BranchArtItem) value;
			setIcon(item.getImage());
	        // The text is cleared so only the icon shows; a value that is not a BranchArtItem
	        // keeps the text the superclass set.
	        setText("");
		}
		setBackground(list.getBackground());
		setForeground(list.getForeground());
		setPreferredSize(new Dimension(cellWidth, cellHeight));
		return this;
	}

	@Override
	protected final void paintComponent(Graphics g) {
		// Hover is checked before selection; both fields hold the same border object, so the two
		// states look the same.
		if (isHovered && (hoverBorder != null)) {
			hoverBorder.paintBorder(this, g, 0, 0, getWidth(), getHeight());
		} else if (isSelected && (selectedBorder != null)) {
			selectedBorder.paintBorder(this, g, 0, 0, getWidth(), getHeight());
		}
		super.paintComponent(g);
	}

	private void addListeners(JList list) {
		list.addMouseListener(new ListMouseExitListener(this, list));
		list.addMouseListener(new ListMousePressListener(this, list));
		list.addMouseMotionListener(new ListMouseMotionListener(this, list));
	}

	protected final void listMouseMoved(JList list, MouseEvent e) {
        // locationToIndex returns the nearest cell even when the pointer is past the last cell, so
        // the bounds check resets the index to -1; with three cells and the pointer in the empty
        // space below them, index 2 becomes -1.
        hoverIndex = list.locationToIndex(e.getPoint());
        final Rectangle cellBounds = list.getCellBounds(hoverIndex, hoverIndex);
        if (cellBounds != null && !cellBounds.contains(e.getPoint())) {
            hoverIndex = -1;
        }
        // Returning here avoids a repaint on every motion event inside the same cell.
        if (previousHoverIndex == hoverIndex) {
            return;
        }
        
        // Only the old and new cells are repainted; moving from cell 2 to cell 3 repaints just
        // those two rectangles, and -1 yields null bounds, so nothing is drawn for it.
        final Rectangle previousCellBounds = list.getCellBounds(previousHoverIndex, previousHoverIndex);
        if (previousCellBounds != null) {
            list.repaint(previousCellBounds);
        }
        if (cellBounds != null) {
            list.repaint(cellBounds);
        }
        previousHoverIndex = hoverIndex;
    }

    /**
     * The whole list is repainted so no hover outline stays after the pointer leaves.
     */
    protected final void listMouseExited(JList list) {
        previousHoverIndex = -1;
        hoverIndex = -1;
        list.repaint();
    }
    
	/**
	 * Selecting through the list fires its selection listeners; a press below the last cell
	 * selects the nearest cell, which is the last one.
	 */
	protected final void listMousePressed(JList list, MouseEvent e) {
		int index = list.locationToIndex(e.getPoint());
		list.setSelectedIndex(index);
	}

    /**
     * Only the hover state is cleared and nothing is repainted, so the caller must repaint the
     * list to remove an outline that is already drawn.
     */
    public final void resetSelection() {
        previousHoverIndex = -1;
        hoverIndex = -1;
	}
}
