/*
 * Passes mouse presses on the list to the renderer, which selects the cell nearest the press point
 * and so sets off the list's selection listeners.
 */
package com.callavo.gaia.dialogs.branchart;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JList;

/**
* push press event to the renderer class.
*/
class ListMousePressListener extends MouseAdapter {
       final JList list; 
       final BranchArtListCellRenderer renderer;
               
       ListMousePressListener(BranchArtListCellRenderer renderer, JList list) {
       	this.renderer = renderer; 
               this.list = list; 
       }
       
       public void mousePressed(MouseEvent e) {
               renderer.listMousePressed(list, e);
       }
}
