/*
 * Static helpers that gather runtime diagnostics: heap figures, output of external commands, a
 * line count of the process's descriptor listing, and a slice of a stack trace. The two command
 * helpers each start a process, read its standard output to the end, then close the reader and
 * destroy the process in finally.
 */
package com.solvevio.components.log.runtime;

import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.UnknownHostException;

public class RuntimeUtils {

    private RuntimeUtils() {}

    public static String getMemoryInfo() {
        // Values are in kilobytes, rounded down by integer division.
        return "totalMemory = " + Runtime.getRuntime().totalMemory() / 1024
                + "\nfreeMemory = " + Runtime.getRuntime().freeMemory() / 1024
                + "\nmaxMemory = " + Runtime.getRuntime().maxMemory() / 1024;
    }

    public static String execCommand(String command) {
        StringBuilder stringBuilder = new StringBuilder();
        BufferedReader bufferedReader = null;
        Process process = null;
        try {
            // Runtime.exec(String) splits the command on whitespace and runs it without a shell,
            // so pipes and quoting are not interpreted. Only standard output is read, and on any
            // failure the text gathered so far, possibly empty, is returned.
            process = Runtime.getRuntime().exec(command);
            bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                stringBuilder.append(line);
                stringBuilder.append("\n");
            }
        } catch (Throwable e) {
            // ignore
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
        }
        return stringBuilder.toString();
    }

    public static int execLsof() {
        int pid = android.os.Process.myPid();
        int lines = 0;
        BufferedReader bufferedReader = null;
        Process proc = null;
        try {
            proc = Runtime.getRuntime().exec("ls -al /proc/" + pid + "/fd");
            bufferedReader = new BufferedReader(new InputStreamReader(proc.getInputStream()));
            // Counts every output line, including the . and .. entries that -a adds and any header
            // line, so the result approximates the open-descriptor count; it is 0 if the command
            // cannot run.
            while (bufferedReader.readLine() != null) {
                lines++;
            }
        } catch (Throwable e) {
            // ignore
        } finally {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (proc != null) {
                proc.destroy();
            }
        }

        return lines;
    }

    public static String getStackTraceString(Throwable tr, int start, int endCount) {
        if (tr == null) {
            return "";
        }

        Throwable pointThrowable = tr;
        while (pointThrowable != null) {
            if (pointThrowable instanceof UnknownHostException) {
                return "";
            }
            pointThrowable = pointThrowable.getCause();
        }

        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        tr.printStackTrace(pw);
        pw.flush();

        String stack = sw.toString();
        if (TextUtils.isEmpty(stack)) return "";

        String[] split = stack.split("\n");
        // Clamping lets callers pass a large endCount to mean up to the end of the trace.
        endCount = Math.min(endCount, split.length);
        if (split.length < start) return  "";
        StringBuilder builder = new StringBuilder();
        for (int i = start; i < endCount; i++) {
            builder.append(split[i]).append("\n");
        }
        return builder.toString();
    }
}
