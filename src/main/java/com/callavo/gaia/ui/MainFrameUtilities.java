package com.callavo.gaia.ui;

import javax.swing.JFrame;

/** Holds the program's main frame, which the program sets once it has built it. */
public class MainFrameUtilities {

    private static JFrame mainFrame;

    public static JFrame getMainFrame() {
        return mainFrame;
    }

    public static void setMainFrame(final JFrame frame) {
        mainFrame = frame;
    }
}
