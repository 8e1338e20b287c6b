package com.callavo.gaia.dialogs;

/** Runnable to set the visibility and text of the feedback label in the edit dialog. */
class FailureFeedbackRunnable implements Runnable {

    /** If the feedback panel is shown. */
    final boolean visible;
    /** The text on the feedback label. */
    final String text;
    /** The dialog in question. */
    final AbstractFailureFeedbackEditDialog d;

    FailureFeedbackRunnable(final AbstractFailureFeedbackEditDialog dialog,
                                   final boolean visible, final String message) {
        super();
        this.d = dialog;
        this.visible = visible;
        this.text = message;
    }

    /** {@inheritDoc} */
    public void run() {
        d.feedbackLabel.setVisible(this.visible);
        if (this.text != null) {
            d.feedbackLabel.setText(this.text);
        }
        this.d.revalidate();
    }
}
