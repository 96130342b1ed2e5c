// Stand-in for the Mars xlog build (com.tencent.mars.hiya, not served here): appenderOpen names a
// plain-text file <logDir>/<prefix>_<yyyyMMdd>.xlog; each log call at or above the opened level
// appends one line to it, and to the Android log while the console log is open.
package com.tencent.mars.hiya;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Xlog {
    private static final String[] LEVELS = {"V", "D", "I", "W", "E", "F"};
    private static File logDir;
    private static String prefix;
    private static int level;
    private static boolean console;

    /**
     * Ignored here; the real xlog removes log files older than this age.
     */
    public static void setMaxAliveTime(long aliveSeconds) {
    }

    public static void setConsoleLogOpen(boolean isOpen) {
        console = isOpen;
    }

    /**
     * This stub ignores mode, cacheDir, cacheDays and pubKey and writes plain text, unlike xlog's
     * compressed files, which are encrypted when a key is given.
     */
    public static synchronized void appenderOpen(int level, int mode, String logDir, String cacheDir, String namePrefix,
                                                 int cacheDays, String pubKey) {
        Xlog.level = level;
        Xlog.logDir = new File(logDir);
        Xlog.prefix = namePrefix;
        Xlog.logDir.mkdirs();
    }

    public static synchronized void appenderClose() {
        logDir = null;
    }

    private static synchronized void write(int lvl, String tag, String filename, String funcname, int line, int pid,
                                           long tid, long maintid, String log) {
        if (console) {
            android.util.Log.println(Math.min(lvl + 2, android.util.Log.ASSERT), tag, log);
        }
        if (logDir == null || lvl < level) {
            return;
        }
        Date now = new Date();
        File file = new File(logDir, prefix + "_" + new SimpleDateFormat("yyyyMMdd", Locale.US).format(now) + ".xlog");
        try (FileWriter w = new FileWriter(file, true)) {
            w.write("[" + LEVELS[lvl] + "][" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(now)
                    + "][" + pid + ", " + tid + (tid == maintid ? "*" : "") + "][" + tag + "][" + filename + ", "
                    + funcname + ", " + line + "][" + log + "\n");
        } catch (IOException ignored) {
        }
    }

    /** Each line is written through when logged, so there is nothing left to flush. */
    public void appenderFlush(boolean isSync) {
    }

    public void logV(String tag, String filename, String funcname, int line, int pid, long tid, long maintid, String log) {
        write(0, tag, filename, funcname, line, pid, tid, maintid, log);
    }

    public void logD(String tag, String filename, String funcname, int line, int pid, long tid, long maintid, String log) {
        write(1, tag, filename, funcname, line, pid, tid, maintid, log);
    }

    public void logI(String tag, String filename, String funcname, int line, int pid, long tid, long maintid, String log) {
        write(2, tag, filename, funcname, line, pid, tid, maintid, log);
    }

    public void logW(String tag, String filename, String funcname, int line, int pid, long tid, long maintid, String log) {
        write(3, tag, filename, funcname, line, pid, tid, maintid, log);
    }

    public void logE(String tag, String filename, String funcname, int line, int pid, long tid, long maintid, String log) {
        write(4, tag, filename, funcname, line, pid, tid, maintid, log);
    }

    public void logF(String tag, String filename, String funcname, int line, int pid, long tid, long maintid, String log) {
        write(5, tag, filename, funcname, line, pid, tid, maintid, log);
    }
}
