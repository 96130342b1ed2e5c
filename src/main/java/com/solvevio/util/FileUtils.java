package com.solvevio.util;

import org.apache.commons.io.FilenameUtils;

import java.io.File;

/**
 * commons-io's FileUtils, plus the extension of a file's name.
 */
public class FileUtils extends org.apache.commons.io.FileUtils {

    public static String getFileNameExtension(File file) {
        return FilenameUtils.getExtension(file.getName());
    }
}
