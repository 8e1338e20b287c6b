/*
 * Updates a description label to match the auto-layout dialog's condense slider position. Slider
 * values 1, 2 and 3 each select one of three localized message keys held in a static array, which
 * is built once at class load through the decode helper. Any other value leaves the text as it
 * was.
 */
package com.callavo.gaia.dialogs.ui.v2.windows;

import com.jidesoft.swing.MultilineLabel;
import com.callavo.guicommons.osgi.Messages;

import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class AutoLayoutCondenseSliderListener implements ChangeListener {
    private final AutoLayoutSettingsDialog dialog;
    private final MultilineLabel condenseSliderDescription;

    /**
     * Required localized message keys.
     */
    private static final String[] descriptionKeys = new String[] { decode(""), decode(""),
            decode("") };

    AutoLayoutCondenseSliderListener(final AutoLayoutSettingsDialog dialogParam,
            final MultilineLabel condenseSliderDescriptionParam) {
        this.dialog = dialogParam;
        this.condenseSliderDescription = condenseSliderDescriptionParam;
    }

    /**
     * Decode a stored string by XOR-ing each character with a repeating mask.
     */
    private static String decode(final String encoded) {
        // Each character is XOR-ed with a mask chosen by its position modulo 5, cycling through
        // five fixed values, so running the result through decode again restores the input.
        final char[] chars = encoded.toCharArray();
        for (int index = 0; index < chars.length; index++) {
            final int mask;
            switch (index % 5) {
                case 0:
                    mask = 100;
                    break;
                case 1:
                    mask = 81;
                    break;
                case 2:
                    mask = 33;
                    break;
                case 3:
                    mask = 29;
                    break;
                default:
                    mask = 124;
                    break;
            }
            chars[index] = (char) (chars[index] ^ mask);
        }
        // The result is interned, so equal keys share one String instance.
        return new String(chars).intern();
    }

    @Override
    public void stateChanged(final ChangeEvent e) {
        // This listener must only be registered on a JSlider, or the cast throws a
        // ClassCastException.
        final int value = ((JSlider) e.getSource()).getValue();

        // Value 1 maps to key index 0, 2 to index 1 and 3 to index 2; for example, moving the
        // slider to 2 shows the second message.
        if (value == 1) {
            this.condenseSliderDescription.setText(Messages.getLocalizedText(descriptionKeys[0]));
        }

        if (value == 2) {
            this.condenseSliderDescription.setText(Messages.getLocalizedText(descriptionKeys[1]));
        }

        if (value == 3) {
            this.condenseSliderDescription.setText(Messages.getLocalizedText(descriptionKeys[2]));
        }

    }
}
