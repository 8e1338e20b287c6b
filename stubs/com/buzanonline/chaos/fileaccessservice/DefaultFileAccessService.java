/*
 * Stand-in for the maker's file access service (not available): the data folder is the one that the system
 * property DATA_FOLDER_PROPERTY names, by default a folder under java.io.tmpdir; it is created when asked for.
 */
package com.buzanonline.chaos.fileaccessservice;

import java.io.File;

public class DefaultFileAccessService implements FileAccessService {

    public static final String DATA_FOLDER_PROPERTY = "fileaccess.dataFolder";

    private static final String DEFAULT_FOLDER_NAME = "fileaccess-data";

    @Override
    public File getDataFolder() {
        final String defaultFolder = new File(System.getProperty("java.io.tmpdir"), DEFAULT_FOLDER_NAME).getPath();
        final File folder = new File(System.getProperty(DATA_FOLDER_PROPERTY, defaultFolder));
        folder.mkdirs();
        return folder;
    }
}
