/*
 * Passes each pointer move over the list, with its event, to the renderer. The renderer finds the
 * hovered cell and repaints the cells whose hover state changed.
 */
package com.callavo.gaia.dialogs.branchart;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

import javax.swing.JList;

/**
* push motion event to the renderer class.
*/
class ListMouseMotionListener extends MouseMotionAdapter {
       final JList list; 
       final BranchArtListCellRenderer renderer;

       ListMouseMotionListener(BranchArtListCellRenderer renderer, JList list) {                       
               this.renderer = renderer; 
               this.list = list; 
       }

       public void mouseMoved(MouseEvent e) {
               renderer.listMouseMoved(list, e);
       }
}
