/*
 * Stand-in for the maker's file access service (not available): hands out the program's data folder.
 * DefaultFileAccessService is the implementation that the host registers.
 */
package com.buzanonline.chaos.fileaccessservice;

import java.io.File;

public interface FileAccessService {

    File getDataFolder();
}
