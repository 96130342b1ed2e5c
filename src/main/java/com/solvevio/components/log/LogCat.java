package com.solvevio.components.log;

import com.solvevio.common.PathManager;

import java.io.File;
import java.io.IOException;

public class LogCat {

    /**
     * Dumps the process's logcat buffer into a time-stamped file in the log folder.
     */
    public static void writeLogcat() {
        File file = new File(PathManager.getInstance().getLogPath(), "logcat_" + System.currentTimeMillis() + ".txt");
        try {
            Runtime.getRuntime().exec(new String[]{"logcat", "-d", "-f", file.getAbsolutePath()});
        } catch (IOException e) {
            ZLog.e(e);
        }
    }
}
