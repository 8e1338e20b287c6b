package com.callavo.gaia.dialogs.branchart;

import com.mxgraph.mindmap.swing.popup.BranchArt;

/**
 * Assigns each BranchArt constant a fixed number from 1 to 18, indexed by its ordinal, so code can
 * branch on numbers that do not depend on the order of the enum's constants.
 */
class BranchArtSwitchMap { 
	/**
	 * The table is sized from the enum when the class loads; any constant without an assignment
	 * below keeps the value 0.
	 */
	static final int[] ordinalMap = new int[BranchArt.values().length];
	static {
		// Each assignment has its own guard, so if the loaded BranchArt lacks a constant,
		// NoSuchFieldError skips only that entry and the other entries are still filled in.
		try { ordinalMap[BranchArt.ARROW.ordinal()] = 1; } catch (NoSuchFieldError e) { }
		try { ordinalMap[BranchArt.ARROWS.ordinal()] = 2; } catch (NoSuchFieldError e) { }
		try { ordinalMap[BranchArt.ARM.ordinal()] = 3; } catch (NoSuchFieldError e) { }
		try { ordinalMap[BranchArt.HAND_DRAWN.ordinal()] = 4; } catch (NoSuchFieldError e) { }
		try { ordinalMap[BranchArt.HAND_DRAWN_ARROW.ordinal()] = 5; } catch (NoSuchFieldError e) { }
		try { ordinalMap[BranchArt.LIGHTNING.ordinal()] = 6; } catch (NoSuchFieldError e) { }
		try { ordinalMap[BranchArt.OUTLINE_THICK.ordinal()] = 7; } catch (NoSuchFieldError e) { }
		try { ordinalMap[BranchArt.OUTLINE_THIN.ordinal()] = 8; } catch (NoSuchFieldError e) { }
		try { ordinalMap[BranchArt.PENCIL.ordinal()] = 9; } catch (NoSuchFieldError e) { }
		try { ordinalMap[BranchArt.ROAD.ordinal()] = 10; } catch (NoSuchFieldError e) { }
		try { ordinalMap[BranchArt.TEXTURE_LATTICE.ordinal()] = 11; } catch (NoSuchFieldError e) { }
		try { ordinalMap[BranchArt.TEXTURE_SKETCHY.ordinal()] = 12; } catch (NoSuchFieldError e) { }
		try { ordinalMap[BranchArt.TEXTURE_SQUARES.ordinal()] = 13; } catch (NoSuchFieldError e) { }
		try { ordinalMap[BranchArt.REGULAR.ordinal()] = 14; } catch (NoSuchFieldError e) { }
		try { ordinalMap[BranchArt.BRUSH.ordinal()] = 15; } catch (NoSuchFieldError e) { }
		try { ordinalMap[BranchArt.SPLASH.ordinal()] = 16; } catch (NoSuchFieldError e) { }
		try { ordinalMap[BranchArt.DOTS.ordinal()] = 17; } catch (NoSuchFieldError e) { }
		try { ordinalMap[BranchArt.LINES.ordinal()] = 18; } catch (NoSuchFieldError e) { }
	}
}
