/*
 * Builds a modal form whose widgets start from a FormatBoundaryController's values and pass each
 * change straight back to it through one listener per widget, so OK only has to close the dialog.
 * The shape choice also decides which sliders are live: amplitude and frequency are enabled only
 * for CLOUD. Labels and fields are paired by index, so LABELS and the field array must stay in the
 * same order.
 */
package com.callavo.gaia.dialogs;

import com.callavo.gaia.ui.choosers.GaiaColorChooser;

import java.awt.Color;
import java.awt.Frame;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JSlider;
import javax.swing.event.ChangeListener;

/** Formats a boundary: its shape, the cloud's amplitude and frequency, its padding and colours. */
public class FormatBoundaryDialog extends AbstractDialog {

    private static final long serialVersionUID = -5705734312546669219L;

    private static final String TITLE_TEXT = "Format Boundary";
    private static final String[] LABELS = {"Shape", "Amplitude", "Frequency", "Padding", "Fill colour",
        "Line colour"};
    /**
     * Upper end of every slider; each runs from 0 to this value. A frequency of 30 therefore shows
     * at 70 on the frequency slider.
     */
    static final int SLIDER_MAX = 100;

    /** Shapes of a boundary. */
    public static enum CloudShape {
        RECTANGLE, ROUNDED_RECTANGLE, CLOUD
    }

    /** Holds the boundary's format and is told each change. */
    public static interface FormatBoundaryController {
        CloudShape getShape();

        int getAmplitude();

        int getFrequency();

        int getPadding();

        Color getFillColor();

        Color getLineColor();

        void setShape(CloudShape shape);

        void setAmplitude(int amplitude);

        void setFrequency(int frequency);

        void setPadding(int padding);

        void fillColorChanged(Color color);

        void lineColorChanged(Color color);
    }

    final FormatBoundaryController boundaryController;
    final JComboBox<CloudShape> shapeComboBox = new JComboBox<CloudShape>(CloudShape.values());
    final JSlider amplitudeSlider;
    final JSlider frequencySlider;
    final JSlider paddingSlider;
    final GaiaColorChooser fillColorChooser;
    final GaiaColorChooser lineColorChooser;

    public FormatBoundaryDialog(final Frame owner, final FormatBoundaryController controller) {
        super(owner, TITLE_TEXT, true);
        this.boundaryController = controller;
        // The stored shape is selected before the listener is added, so showing it tells the
        // controller nothing.
        this.shapeComboBox.setSelectedItem(controller.getShape());
        this.shapeComboBox.addActionListener(new FormatBoundaryShapeListener(this));
        this.amplitudeSlider = createSlider(controller.getAmplitude(),
                new FormatBoundaryAmplitudeListener(this, controller));
        // the slider runs against the frequency, as FormatBoundaryFrequencyListener reads it
        this.frequencySlider = createSlider(SLIDER_MAX - controller.getFrequency(),
                new FormatBoundaryFrequencyListener(this, controller));
        this.paddingSlider = createSlider(controller.getPadding(), new FormatBoundaryPaddingListener(this, controller));
        this.fillColorChooser = new GaiaColorChooser(controller.getFillColor());
        this.fillColorChooser.addActionListener(new FormatBoundaryFillColorListener(this));
        this.lineColorChooser = new GaiaColorChooser(controller.getLineColor());
        this.lineColorChooser.addActionListener(new FormatBoundaryLineColorListener(this));
        // Sets the sliders' enabled state for the starting shape, since the shape listener has not
        // fired for it. A RECTANGLE start leaves amplitude and frequency disabled.
        this.shapeChanged(controller.getShape());
        final JButton okButton = new JButton(OK_TEXT);
        okButton.addActionListener(new FormatBoundaryOkListener(this));
        // The fields are listed in LABELS order, because createForm pairs labels and fields by
        // index.
        this.layOut(createForm(LABELS, new JComponent[] {this.shapeComboBox, this.amplitudeSlider,
            this.frequencySlider, this.paddingSlider, this.fillColorChooser, this.lineColorChooser}), okButton);
    }

    private static JSlider createSlider(final int value, final ChangeListener listener) {
        // The listener is added after the start value is set, so building the slider sends no
        // change to the controller.
        final JSlider slider = new JSlider(0, SLIDER_MAX, value);
        slider.addChangeListener(listener);
        return slider;
    }

    /** Each change has been told to the controller already: OK closes the dialog. */
    public void okAction() {
        this.close();
    }

    /** Amplitude and frequency apply to the cloud shape alone. */
    public void shapeChanged(final CloudShape shape) {
        // Any shape other than CLOUD disables both cloud sliders but keeps their values.
        final boolean cloud = shape == CloudShape.CLOUD;
        this.amplitudeSlider.setEnabled(cloud);
        this.frequencySlider.setEnabled(cloud);
    }
}
