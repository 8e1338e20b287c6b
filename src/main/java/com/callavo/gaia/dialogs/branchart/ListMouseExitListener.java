/*
 * Passes the pointer leaving the list to the renderer, which clears its hover state and repaints.
 * The list is stored because the renderer's handler needs it.
 */
package com.callavo.gaia.dialogs.branchart;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JList;

/**
* push exit event to the renderer class.
*/
class ListMouseExitListener extends MouseAdapter {
       final JList list; 
       final BranchArtListCellRenderer renderer;
               
       ListMouseExitListener(BranchArtListCellRenderer renderer, JList list) {   
               this.renderer = renderer;
               this.list = list;
       }

       public void mouseExited(MouseEvent e) {
               renderer.listMouseExited(list);
       }
}
