package com.solvevio.storage;

import com.solvevio.common.base.BaseApplication;
import com.solvevio.util.FileUtils;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;

/**
 * Data folders under the app's private files directory.
 */
public class PathManagerV2 {

    private static final PathManagerV2 INSTANCE = new PathManagerV2();

    public static PathManagerV2 getInstance() {
        return INSTANCE;
    }

    public File getDataDir(String name) {
        File dir = new File(BaseApplication.getAppContext().getFilesDir(), name);
        checkDirectory(dir);
        return dir;
    }

    /**
     * Makes sure {@code dir} is a directory: a plain file in its place is removed first.
     */
    public static void checkDirectory(File dir) {
        if (dir.isFile()) {
            dir.delete();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

    public static boolean isDirectoryHasChildren(File dir) {
        String[] children = dir.list();
        return children != null && children.length > 0;
    }

    /**
     * Keeps the {@code keep} most recently modified entries of {@code parent} and deletes the rest.
     */
    public static void deleteOldFiles(File parent, int keep) {
        File[] files = parent.listFiles();
        if (files == null || files.length <= keep) {
            return;
        }
        Arrays.sort(files, Comparator.comparingLong(File::lastModified).reversed());
        for (int i = keep; i < files.length; i++) {
            FileUtils.deleteQuietly(files[i]);
        }
    }
}
