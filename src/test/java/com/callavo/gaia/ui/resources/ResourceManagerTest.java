/*
 * Checks that ResourceManager.getBufferedImage rejects a path that names no resource with
 * IllegalArgumentException.
 */
package com.callavo.gaia.ui.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class ResourceManagerTest {

    @Test
    public void rejectsAnImageNameThatNamesNothing() {
        try {
            ResourceManager.getBufferedImage("/no/such/image.png");
            // fail throws AssertionError, which the catch below does not take.
            fail("an unknown image was loaded");
        } catch (final IllegalArgumentException expected) {
            // the hidden message decodes to a blank
            assertEquals("", expected.getMessage());
        }
    }
}
