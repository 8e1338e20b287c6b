/*
 * A JLabel subclass that adds only a static int shared by all instances.
 */
package com.callavo.gaia.dialogs.inproductreg.components;

import javax.swing.JLabel;

public class JLabelLink extends JLabel {

    private static final long serialVersionUID = -2270964402771419384L;

    public static int modeFlag;
}
