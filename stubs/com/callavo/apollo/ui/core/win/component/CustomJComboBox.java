/*
 * Stand-in for the maker's Swing toolkit (not available): its styled combo box, here a plain JComboBox in the
 * application's regular font.
 */
package com.callavo.apollo.ui.core.win.component;

import com.callavo.apollo.ui.core.win.font.ApplicationFont;

import java.awt.Font;

import javax.swing.JComboBox;

public class CustomJComboBox extends JComboBox<Object> {

    private static final long serialVersionUID = 1L;

    public CustomJComboBox() {
        super();
        setFont(ApplicationFont.getRegularFont(Font.PLAIN, 12f));
    }

    public CustomJComboBox(final Object[] items) {
        super(items);
        setFont(ApplicationFont.getRegularFont(Font.PLAIN, 12f));
    }
}
