package com.callavo.gaia.dialogs;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JLabel;

/** ActionListener for the FileChooser button. */
class FileChooserActionListener implements ActionListener {

    /** ValueFileChooserPanel we return our value to, and ask for FileChooser. */
    final ValueFileChooserPanel panel;
    /** File filter for FileChooser. */
    final IFileFilter filter;
    /** The Label to display name of file in. */
    final JLabel label;

    FileChooserActionListener(final ValueFileChooserPanel panel, final IFileFilter filter, final JLabel label) {
        super();
        this.panel = panel;
        this.filter = filter;
        this.label = label;
    }

    /**
     * Ask for a File to open.
     * @param e ActionEvent
     */
    @Override
    public void actionPerformed(final ActionEvent e) {
        this.panel.selectedFile = ApplicationPane.showOpenFileDialog(this.panel, this.filter);
        if (this.panel.selectedFile == null) {
            return;
        }
        this.panel.fileChosen();

        this.label.setText(this.panel.selectedFile.getName());
    }
}
