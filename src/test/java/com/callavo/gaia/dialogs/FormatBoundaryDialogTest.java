/*
 * Drives the boundary format dialog with a controller that records each call as a string. The test
 * checks that the sliders start from the controller's values, that the amplitude and frequency
 * sliders are enabled only for the cloud shape, and that each user change reaches the controller
 * in order.
 */
package com.callavo.gaia.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.callavo.gaia.dialogs.FormatBoundaryDialog.CloudShape;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class FormatBoundaryDialogTest {

    /** A boundary with a rectangle shape, amplitude 10, frequency 20, padding 5; it notes each change. */
    static class Boundary implements FormatBoundaryDialog.FormatBoundaryController {
        /**
         * Calls in the order they arrived, e.g. "amplitude 30".
         */
        final List<String> told = new ArrayList<String>();

        public CloudShape getShape() {
            return CloudShape.RECTANGLE;
        }

        public int getAmplitude() {
            return 10;
        }

        public int getFrequency() {
            return 20;
        }

        public int getPadding() {
            return 5;
        }

        public Color getFillColor() {
            return Color.YELLOW;
        }

        public Color getLineColor() {
            return Color.BLUE;
        }

        public void setShape(final CloudShape shape) {
            told.add("shape " + shape);
        }

        public void setAmplitude(final int amplitude) {
            told.add("amplitude " + amplitude);
        }

        public void setFrequency(final int frequency) {
            told.add("frequency " + frequency);
        }

        public void setPadding(final int padding) {
            told.add("padding " + padding);
        }

        public void fillColorChanged(final Color color) {
            told.add("fill " + color);
        }

        public void lineColorChanged(final Color color) {
            told.add("line " + color);
        }
    }

    @Test
    public void eachChangeReachesTheControllerAndOnlyCloudsTakeAmplitudeAndFrequency() {
        final Boundary boundary = new Boundary();
        final FormatBoundaryDialog dialog = new FormatBoundaryDialog(null, boundary);
        // The frequency slider runs inverted against the controller's frequency: a frequency of 20
        // shows as 100 - 20 = 80.
        assertEquals(80, dialog.frequencySlider.getValue());
        // The starting shape is RECTANGLE, so amplitude and frequency are not editable.
        assertFalse(dialog.amplitudeSlider.isEnabled());
        assertFalse(dialog.frequencySlider.isEnabled());

        dialog.shapeComboBox.setSelectedItem(CloudShape.CLOUD);
        assertTrue(dialog.amplitudeSlider.isEnabled());
        assertTrue(dialog.frequencySlider.isEnabled());
        dialog.amplitudeSlider.setValue(30);
        // Slider value 70 reaches the controller as frequency 100 - 70 = 30, the same inversion as
        // at the start.
        dialog.frequencySlider.setValue(70);
        dialog.paddingSlider.setValue(12);
        dialog.shapeComboBox.setSelectedItem(CloudShape.ROUNDED_RECTANGLE);
        // Leaving the cloud shape disables them again.
        assertFalse(dialog.amplitudeSlider.isEnabled());

        // Amplitude and padding pass through unchanged, frequency inverted, and each shape change
        // is its own entry in the sequence.
        assertEquals(Arrays.asList("shape CLOUD", "amplitude 30", "frequency 30", "padding 12",
                "shape ROUNDED_RECTANGLE"), boundary.told);
    }
}
