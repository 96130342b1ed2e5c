/*
 * Routes each v, d, i, w and e call through printLog, which returns at once unless Z.isDebug() is
 * true. Otherwise it reads the caller's file, line and method from the current stack, builds a tag
 * and a location header, and passes the text to printDefault, which cuts it into pieces for
 * android.util.Log. The public overloads map the five levels to internal codes 0 to 4, and
 * printSub turns each code into the matching Log call. writeCmdLog separately copies the logcat
 * buffer into a dated file.
 */
package com.solvevio.components.log;

import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@SuppressWarnings("unused")
public final class ZLog {
    /**
     * These equal the android.util.Log priority values, so they suit isLoggable and println below;
     * the v to e methods pass their own 0 to 4 codes instead.
     */
    public static final int VERBOSE = 2;
    public static final int DEBUG = 3;
    public static final int INFO = 4;
    public static final int WARN = 5;
    public static final int ERROR = 6;
    public static final int ASSERT = 7;

    /**
     * Gives writeCmdLog a day-only file name prefix, so every dump taken on the same day appends
     * to one file.
     */
    private static final SimpleDateFormat sDataFormatter = new SimpleDateFormat("yyyy-MM-dd");

    private ZLog() {}

    /**
     * The no-argument forms log the word execute, marking only that the calling line ran; the
     * location comes from the header.
     */
    public static void v() {
        printLog(0, null, "execute");
    }

    public static void v(Object obj) {
        printLog(0, null, obj);
    }

    /**
     * Turns the flag into text, e.g. v("ready", true) logs ready:true, while v("a", "b") resolves
     * to the varargs form instead.
     */
    public static void v(String var, boolean obj) {
        printLog(0, null, var + ":" + (obj ? "true" : "false"));
    }

    /**
     * The first string replaces the file name as tag, and the remaining arguments are formatted by
     * getObjectsString.
     */
    public static void v(String tag, Object... objects) {
        printLog(0, tag, objects);
    }

    public static void d() {
        printLog(1, null, "execute");
    }

    public static void d(Object obj) {
        printLog(1, null, obj);
    }

    public static void d(String var, boolean obj) {
        printLog(1, null, var + ":" + (obj ? "true" : "false"));
    }

    public static void d(String tag, Object... objects) {
        printLog(1, tag, objects);
    }

    public static void i() {
        printLog(2, null, "execute");
    }

    public static void i(Object obj) {
        printLog(2, null, obj);
    }

    public static void i(String var, boolean obj) {
        printLog(2, null, var + ":" + (obj ? "true" : "false"));
    }

    public static void i(String tag, Object... objects) {
        printLog(2, tag, objects);
    }

    public static void w() {
        printLog(3, null, "execute");
    }

    public static void w(Object obj) {
        printLog(3, null, obj);
    }

    public static void w(String var, boolean obj) {
        printLog(3, null, var + ":" + (obj ? "true" : "false"));
    }

    public static void w(String tag, Object... objects) {
        printLog(3, tag, objects);
    }

    public static void e() {
        printLog(4, null, "execute");
    }

    public static void e(Object obj) {
        printLog(4, null, obj);
    }

    public static void e(String var, boolean obj) {
        printLog(4, null, var + ":" + (obj ? "true" : "false"));
    }

    public static void e(String tag, Object... objects) {
        printLog(4, tag, objects);
    }

    private static void printLog(int type, String tag, Object... objects) {
        if (!Z.isDebug()) return;

        String[] contents = wrapperContent(tag, objects);
        // Adds the thread name to the tag, e.g. MainActivity.java tid:main, so lines from
        // different threads can be told apart.
        String tag_temp = contents[0] + " tid:" + Thread.currentThread().getName() + " ";
        String msg_temp = contents[1];
        String headString = contents[2];

        printDefault(type, tag_temp, headString + msg_temp);
    }

    private static String[] wrapperContent(String tag, Object... objects) {
        // Index 5 assumes a fixed depth: the stack-capture frames, then wrapperContent, printLog
        // and one public overload above the real caller; any other call path or extra wrapper
        // layer reports the wrong file, line and method.
        StackTraceElement[] elements = Thread.currentThread().getStackTrace();
        String fileName = elements[5].getFileName();
        String methodName = elements[5].getMethodName();
        int lineNumber = elements[5].getLineNumber();

        methodName = methodName.substring(0, 1).toUpperCase() + methodName.substring(1);

        // 处理tag
        if (tag == null) {
            tag = fileName;
        }

        // 处理msg
        String msg = (objects == null) ? "Log with null object" : getObjectsString(objects);

        // 打印的结构
        String headString = "(" + fileName + ":" + lineNumber + ")#" + methodName + " :";

        // printLog reads this array by index, so the order tag, message, header must hold; a
        // header looks like (MainActivity.java:42)#OnCreate :.
        return new String[]{tag, msg, headString};
    }

    private static String getObjectsString(Object... objects) {
        // A single argument is printed bare, with null giving null; two or more start with a line
        // break and get one line each, so {"a", null} gives Param[0] = a and Param[1] = null.
        if (objects.length > 1) {
            StringBuilder builder = new StringBuilder();
            builder.append("\n");
            for (int i = 0; i < objects.length; i++) {
                Object object = objects[i];
                if (object == null) {
                    builder.append("Param[")
                            .append(i)
                            .append("] = ")
                            .append("null\n");
                } else {
                    builder.append("Param[")
                            .append(i)
                            .append("] = ")
                            .append(object.toString())
                            .append("\n");
                }
            }
            return builder.toString();
        } else {
            Object object = objects[0];
            return object == null ? "null" : object.toString();
        }
    }

    /**
     * Splits long text across several Log calls of 4000 characters: 9000 characters give
     * countOfSub 2, printed as 0 to 4000, 4000 to 8000, then the last 1000. At an exact multiple
     * such as 8000, the final call receives an empty string.
     */
    static void printDefault(int type, String tag, String msg) {
        int index = 0;
        int maxLength = 4000;
        int countOfSub = msg.length() / maxLength;

        if (countOfSub > 0) {
            for (int i = 0; i < countOfSub; i++) {
                String sub = msg.substring(index, index + maxLength);
                index += maxLength;
                printSub(type, tag, sub);
            }
            printSub(type, tag, msg.substring(index, msg.length()));
        } else {
            printSub(type, tag, msg);
        }
    }

    // type: 0 verbose, 1 debug, 2 info, 3 warn, 4 error; anything else is dropped
    private static void printSub(int type, String tag, String sub) {
        switch (type) {
            case 0:
                Log.v(tag, sub);
                break;
            case 1:
                Log.d(tag, sub);
                break;
            case 2:
                Log.i(tag, sub);
                break;
            case 3:
                Log.w(tag, sub);
                break;
            case 4:
                Log.e(tag, sub);
                break;
        }
    }

    /**
     * True for null and for any string that is empty after trim(), such as one holding only
     * spaces, tabs or line breaks.
     */
    public static boolean isEmpty(String line) {
        return TextUtils.isEmpty(line)
                || line.equals("\n")
                || line.equals("\t")
                || TextUtils.isEmpty(line.trim());
    }

    /**
     * 运行指定命令
     * "logcat -d" 输出当前打印的所有日志
     * "logcat" 实时输出日志
     * "logcat -c" 清除logcat全部日志
     */
    static void writeCmdLog(String filePath) {
        // Appends the output of logcat -d to filePath/<day>-system.log, so repeated dumps on one
        // day accumulate. Errors are printed and swallowed, and the finally block closes the
        // reader, ends the logcat process and closes the file stream.
        System.out.println("--------func start--------");
        OutputStream out = null;
        Process process = null;
        BufferedReader bufferedReader = null;
        try {
            String logName = sDataFormatter.format(new Date());
            List<String> commandList = new ArrayList<>();
            commandList.add("logcat");
            commandList.add("-d");
            List<String> clearList = new ArrayList<>();
            clearList.add("logcat");
            clearList.add("-c");
            process = Runtime.getRuntime().exec(commandList.toArray(new String[commandList.size()]));
            bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()));

            /*
             * 将输出流写入文件
             */
            File file = new File(filePath, logName + "-system.log");
            out = new FileOutputStream(file, true);
            String line;
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(out, "UTF-8");
            while (true) {
                if ((line = bufferedReader.readLine()) != null) {
                    // For every line read, logcat -c runs and this thread blocks until it exits,
                    // so the buffer is cleared once per copied line.
                    Process clearProcess = Runtime.getRuntime().exec(clearList.toArray(new String[clearList.size()]));
                    try {
                        clearProcess.waitFor();
                    } finally {
                        clearProcess.destroy();
                    }
                    outputStreamWriter.append(line).append("\n");
                    // Flushing each line puts it into the file before the next clear step, so an
                    // exception part-way keeps what was already written.
                    outputStreamWriter.flush();
                } else {
                    outputStreamWriter.close();
                    break;
                }
            }
            if (line == null) {
                System.out.println("--   is null   --");
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (process != null) {
                process.destroy();
            }
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        System.out.println("--------func end--------");
    }

    /**
     * Returns an empty string for null, and a fixed notice instead of the trace when any throwable
     * in the cause chain is an UnknownHostException.
     */
    public static String getStackTraceString(Throwable tr) {
        if (tr == null) {
            return "";
        }

        Throwable pointThrowable = tr;
        while (pointThrowable != null) {
            if (pointThrowable instanceof UnknownHostException) {
                return "Include UnknownHostException, ignored!";
            }
            pointThrowable = pointThrowable.getCause();
        }

        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        tr.printStackTrace(pw);
        pw.flush();
        return sw.toString();
    }

    /**
     * These pass straight through to android.util.Log and take Log's own priority values, not the
     * 0 to 4 codes that printSub uses.
     */
    public static boolean isLoggable(String tag, int level) {
        return Log.isLoggable(tag, level);
    }

    public static int println(int priority, String tag, String msg) {
        return Log.println(priority, tag, msg);
    }
}
