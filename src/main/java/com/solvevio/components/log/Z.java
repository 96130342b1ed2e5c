/*
 * Static logging facade with six levels, from 0 verbose through 5 fatal. init loads the native
 * xlog libraries, opens a file appender and installs an Xlog instance. Once xLogImpl is set,
 * printLog sends each message to the matching Xlog method, together with the calling file, method
 * and line read from the current stack trace. Before init, or when init fails before xLogImpl is
 * assigned, messages go to ZLog.printDefault instead. Failures while logging are caught rather
 * than thrown to the caller.
 */
package com.solvevio.components.log;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;

import com.getkeepsafe.relinker.ReLinker;
import com.tencent.mars.hiya.Log;
import com.tencent.mars.hiya.Xlog;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 1.异常全部捕获并打印
 * 2.控制日志是否输出到控制台，只有DEBUG版本输出到控制台
 * 3.保存日志到本地
 */
public final class Z {

    static final String PARAM = "Param";
    static final String DEFAULT_MESSAGE = "execute";
    static final String NULL_TIPS = "Log with null object";
    public static final String NULL = "null";

    /**
     * Index 5 skips the frames inside getStackTrace, then wrapperContent, printLog and the level
     * method such as v or d, and lands on their caller. A direct caller of printLog sits one frame
     * nearer, at 4.
     */
    private static final int DEFAULT_STACK_INDEX = 5;

    private static final String TAG = "Exception";

    /**
     * Null until init gets past the appender setup. printLog uses it to choose between Xlog and
     * the default printer.
     */
    private static Xlog xLogImpl = null;

    private static final String LIB_MARS_XLOG = "marsxlog";
    private static final String LIB_STL_PORT = "c++_shared";

    //xlog log最大存活时间
    private static final int MaxCacheDays = 1;

    /**
     * Set by init to choose the appender level and console output. A later setDebug changes only
     * what isDebug returns.
     */
    private static boolean DEBUG = false;

    private static final String PUBLIC_KEY = "8d4122688ef94379b5d9db854596d611d538d71577a3a398388293d84c000b794dfd93aa610226713eb438f4085b0ab15b71268b1ba538430e15d6c645f58074";


    /**
     * @param app 上下文
     * @param logDir 	日志存放根目录
     * @param catchDir 	系统日志目录
     * @param logName 	现场日志前缀名
     * @param debug 	是否开启debug模式
     */
    public static void init(Context app, File logDir, File catchDir, String logName, boolean debug) {
        DEBUG = debug;
        long cur = SystemClock.elapsedRealtime();
        try {
            ReLinker.loadLibrary(app, LIB_STL_PORT);
            ReLinker.loadLibrary(app, LIB_MARS_XLOG);
            // One day in seconds, 86400.
            Xlog.setMaxAliveTime(TimeUnit.DAYS.toSeconds(MaxCacheDays));
            Xlog.appenderOpen(DEBUG ? 0 : 1, // 日志等级: debug 模式为 0, 否则为 1
                    0, // 写入模式
                    logDir.getAbsolutePath(), // 文件根目录
                    catchDir.getAbsolutePath(), // 系统日志目录
                    logName, // 日志前缀名
                    1,
                    PUBLIC_KEY
            );
            Xlog.setConsoleLogOpen(DEBUG);
            xLogImpl = new Xlog();
            Log.setLogImp(xLogImpl);

            long cost = SystemClock.elapsedRealtime() - cur;
            // Logged after the Xlog instance is installed, so this line goes through xlog.
            Z.v(TAG, "xlog init cost:" + cost + " ms");
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static void v(String tag, Object msg) {
        printLog(0, tag, msg, DEFAULT_STACK_INDEX);
    }

    public static void d(String tag, Object msg) {
        printLog(1, tag, msg, DEFAULT_STACK_INDEX);
    }

    public static void i(String tag, Object msg) {
        printLog(2, tag, msg, DEFAULT_STACK_INDEX);
    }

    public static void w(String tag, Object msg) {
        printLog(3, tag, msg, DEFAULT_STACK_INDEX);
    }

    public static void e(String tag, Object msg) {
        printLog(4, tag, msg, DEFAULT_STACK_INDEX);
    }

    public static void f(String tag, Object msg) {
        printLog(5, tag, msg, DEFAULT_STACK_INDEX);
    }

    /**
     * Returns the file name, the method name, the line number and the method name with its first
     * letter upper-cased. A stack shorter than stackIndex, or an empty method name, throws;
     * printLog catches this and keeps its defaults.
     */
    private static String[] wrapperContent(int stackIndex) {
        StackTraceElement[] stacks = Thread.currentThread().getStackTrace();
        final String fileName = stacks[stackIndex].getFileName();
        final String methodName = stacks[stackIndex].getMethodName();
        final int lineNumber = stacks[stackIndex].getLineNumber();

        String methodNameShort = methodName == null ? "null" : methodName.substring(0, 1).toUpperCase() + methodName.substring(1);

        return new String[]{String.valueOf(fileName), String.valueOf(methodName), String.valueOf(lineNumber), String.valueOf(methodNameShort)};
    }

    /**
     * 打印日志的核心方法,定位到应用代码
     * @param level 日志级别 (0 verbose ... 5 fatal)
     * @param tag 日志Tag
     * @param msg 可以是各种类型的值
     * @param stackIndex 将定位到的堆栈索引
     */
    public static void printLog(int level, String tag, Object msg, int stackIndex) {
        String fileName = "DefaultClass";
        String methodName = "DefaultMethod";
        String lineNumber = "-1";
        try {
            String info[] = wrapperContent(stackIndex);
            fileName = info[0];
            methodName = info[1];
            lineNumber = info[2];
        } catch (Exception ignore) {
        }

        try {
            // A null or empty tag falls back to the caller's file name.
            String printTag = TextUtils.isEmpty(tag) ? fileName : tag;
            if (xLogImpl == null) {
                // The default printer handles levels 0..4 only, so fatal is printed at error level.
                ZLog.printDefault(level == 5 ? 4 : level, printTag, lineNumber + " " + methodName + " " + Thread.currentThread().getName() + " " + getObjectsString(msg));
            }else {
                // Levels outside 0..5 match no case and are dropped while Xlog is active.
                switch (level) {
                    case 0:
                        // lineNumber always comes from String.valueOf of an int or the default
                        // "-1", so parseInt does not fail here.
                        xLogImpl.logV(printTag, fileName, methodName, Integer.parseInt(lineNumber), Process.myPid(), Thread.currentThread().getId(), Looper.getMainLooper().getThread().getId(), getObjectsString(msg));
                        break;
                    case 1:
                        xLogImpl.logD(printTag, fileName, methodName, Integer.parseInt(lineNumber), Process.myPid(), Thread.currentThread().getId(), Looper.getMainLooper().getThread().getId(), getObjectsString(msg));
                        break;
                    case 2:
                        xLogImpl.logI(printTag, fileName, methodName, Integer.parseInt(lineNumber), Process.myPid(), Thread.currentThread().getId(), Looper.getMainLooper().getThread().getId(), getObjectsString(msg));
                        break;
                    case 3:
                        xLogImpl.logW(printTag, fileName, methodName, Integer.parseInt(lineNumber), Process.myPid(), Thread.currentThread().getId(), Looper.getMainLooper().getThread().getId(), getObjectsString(msg));
                        break;
                    case 4:
                        xLogImpl.logE(printTag, fileName, methodName, Integer.parseInt(lineNumber), Process.myPid(), Thread.currentThread().getId(), Looper.getMainLooper().getThread().getId(), getObjectsString(msg));
                        break;
                    case 5:
                        xLogImpl.logF(printTag, fileName, methodName, Integer.parseInt(lineNumber), Process.myPid(), Thread.currentThread().getId(), Looper.getMainLooper().getThread().getId(), getObjectsString(msg));
                        break;
                }
            }
        } catch (Exception ex) {
            catchException(ex);
        }
    }

    /**
     * With one argument, returns its toString or "null". With several, it writes a leading newline
     * and then one "Param[i] = value" line for each. Called with no arguments it throws, since
     * objects[0] does not exist.
     */
    private static String getObjectsString(Object... objects) {
        if (objects.length > 1) {
            StringBuilder strBuilder = new StringBuilder();
            strBuilder.append("\n");

            for (int i = 0; i < objects.length; i++) {
                Object object = objects[i];
                if (object == null) {
                    strBuilder.append(PARAM).append("[").append(i).append("]").append(" = ").append(NULL).append("\n");
                } else {
                    strBuilder.append(PARAM).append("[").append(i).append("]").append(" = ").append(object.toString()).append("\n");
                }
            }
            return strBuilder.toString();
        } else {
            Object object = objects[0];
            return object == null ? NULL : object.toString();
        }
    }

    public static boolean isDebug() {
        return DEBUG;
    }

    public static void setDebug(boolean debug) {
        Z.DEBUG = debug;
    }

    /**
     * Closes the appender through Log, which init handed xLogImpl to; xLogImpl itself is not
     * cleared here.
     */
    public static void destroy() {
        Log.appenderClose();
    }

    /**
     * Logs at error level under the tag Exception, using the Throwable's toString rather than its
     * stack trace. Because e is called from here, the caller location at index 5 resolves to
     * catchException itself.
     */
    public static void catchException(Throwable e) {
        e(TAG, e);
    }

    /**
     * Does nothing before init. async is passed straight to appenderFlush. Errors are printed and
     * also logged through catchException.
     */
    public static void flush(boolean async) {
        try {
            if (xLogImpl != null) {
                xLogImpl.appenderFlush(async);
            }
        } catch (Exception e) {
            e.printStackTrace();
            catchException(e);
        }
    }

    public static void flush() {
        flush(false);
    }

    /**
     * Logs one JSON object at debug level under the tag Device. It holds a Device section with the
     * locale and Build hardware fields, and an OS section with release, build and fingerprint
     * fields. A JSONException from put reaches the caller.
     */
    public static void writeDevice(Context app) throws JSONException {
        Configuration config = app.getResources().getConfiguration();

        JSONObject deviceConfig = new JSONObject();
        JSONObject deviceJson = new JSONObject();

        deviceJson.put("Locale", config.locale.toString());
        deviceJson.put("Board", Build.BOARD);
        deviceJson.put("Brand", Build.BRAND);
        deviceJson.put("Device", Build.DEVICE);
        deviceJson.put("Model", Build.MODEL);
        deviceJson.put("Product", Build.PRODUCT);
        deviceJson.put("TAGS", Build.TAGS);

        deviceConfig.put("Device", deviceJson);

        JSONObject systemJson = new JSONObject();
        systemJson.put("Build release", Build.VERSION.RELEASE + ", Inc: '" + Build.VERSION.INCREMENTAL + "'");
        systemJson.put("Display build", Build.DISPLAY);
        systemJson.put("Finger print", Build.FINGERPRINT);
        systemJson.put("Build ID", Build.ID);
        systemJson.put("Time", Build.TIME);
        systemJson.put("Type", Build.TYPE);
        systemJson.put("User", Build.USER);

        deviceConfig.put("OS", systemJson);

        Z.d("Device", deviceConfig.toString());
    }

    public static void writeLogCat() {
        com.solvevio.components.log.LogCat.writeLogcat();
    }
}
