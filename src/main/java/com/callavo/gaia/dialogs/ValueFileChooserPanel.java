package com.callavo.gaia.dialogs;

import java.awt.BorderLayout;
import java.awt.Window;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/** Value panel showing the name of a file and a button that opens the file chooser. */
public class ValueFileChooserPanel extends JPanel implements IValuePanel, PropertyChangeListener {

    private static final long serialVersionUID = 7309857251650127430L;

    private static final String CHOOSE_TEXT = "Choose...";
    /** The empty path, kept while no file is. */
    private static final File NO_FILE = new File("");

    /** The file last chosen in the file chooser. */
    File selectedFile;

    private final FileCheck fileCheck = new CompiledFileNameCheck();
    private File keptFile = NO_FILE;

    public ValueFileChooserPanel(final IFileFilter filter) {
        super(new BorderLayout(AbstractDialog.GAP, 0));
        final JLabel fileLabel = new JLabel();
        final JButton chooseButton = new JButton(CHOOSE_TEXT);
        chooseButton.addActionListener(new FileChooserActionListener(this, filter, fileLabel));
        fileLabel.addPropertyChangeListener("text", this);
        this.add(fileLabel, BorderLayout.CENTER);
        this.add(chooseButton, BorderLayout.EAST);
    }

    /** Keeps the chosen file if it passes the check, else goes back to the file kept before. */
    public void fileChosen() {
        if (this.fileCheck.checkSelectedFile(this, this.selectedFile) == FileCheck.Result.OK) {
            this.keptFile = this.selectedFile;
        } else {
            this.selectedFile = this.keptFile;
        }
    }

    /** Sizes the window anew when the file's name changes, so that the whole name shows. */
    @Override
    public void propertyChange(final PropertyChangeEvent event) {
        final Window window = SwingUtilities.getWindowAncestor(this);
        if (window != null) {
            window.pack();
        }
    }

    /** @return the path of the kept file, empty while there is none */
    public String getValue() {
        return this.keptFile.getPath();
    }
}
