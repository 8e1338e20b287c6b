package com.callavo.gaia.dialogs;

import java.awt.Component;
import java.io.File;
import java.util.regex.Pattern;

/** A check of a file that the user has chosen. */
interface FileCheck {

    /** The characters that a file name may not hold on every system the program runs on. */
    Pattern COMPILED_REGEX = Pattern.compile("[\\\\/:*?\"<>|]");

    /**
     * @param c parent of any message to the user
     * @return OK if the file may be taken
     */
    Result checkSelectedFile(Component c, File file);

    enum Result {
        CONTINUE, OK
    }
}
