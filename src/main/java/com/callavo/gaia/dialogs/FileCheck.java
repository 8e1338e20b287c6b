package com.callavo.gaia.dialogs;

import java.awt.Component;
import java.io.File;
import java.util.regex.Pattern;

/** A check of a file that the user has chosen. */
interface FileCheck {

    /** Names of compiled program files, which are not taken. */
    Pattern COMPILED_REGEX = Pattern.compile("\\.(exe|com|dll|so|dylib|class|jar)$", Pattern.CASE_INSENSITIVE);

    /**
     * @param c parent of any message to the user
     * @return OK if the file may be taken
     */
    Result checkSelectedFile(Component c, File file);

    enum Result {
        CONTINUE, OK
    }
}
