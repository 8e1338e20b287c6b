/*
 * Stand-in for the branch art types of the maker's mind-map graph library (not available): the kinds of art
 * a branch can be drawn with.
 */
package com.mxgraph.mindmap.swing.popup;

public enum BranchArt {
    ARM, ARROW, ARROWS, BRUSH, DOTS, HAND_DRAWN, HAND_DRAWN_ARROW, LIGHTNING, LINES, OUTLINE_THICK, OUTLINE_THIN,
    PENCIL, REGULAR, ROAD, SPLASH, TEXTURE_LATTICE, TEXTURE_SKETCHY, TEXTURE_SQUARES
}
