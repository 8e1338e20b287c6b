/*
 * Checks that UIFactory.createJLabel returns a label with the given text whose font keeps the
 * given style.
 */
package com.callavo.gaia.ui.v2.factory;

import static org.junit.Assert.assertEquals;

import java.awt.Font;

import javax.swing.JLabel;

import org.junit.Test;

public class UIFactoryTest {

    @Test
    public void buildsALabelOnceItsHiddenColourHasDecoded() {
        final JLabel label = UIFactory.createJLabel("Title", Font.BOLD);
        assertEquals("Title", label.getText());
        assertEquals(Font.BOLD, label.getFont().getStyle());
    }
}
