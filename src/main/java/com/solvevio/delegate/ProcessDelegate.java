/*
 * Tells the main process from others by reading this process's command line from
 * /proc/<pid>/cmdline and comparing it, ignoring case, with the package name. The instance check
 * caches its answer and the process name, while the static Context overload recomputes on every
 * call. It also estimates whether the app is in the background through ActivityManager, and keeps
 * a listener list to which dispatchAppStatChange pushes foreground and background changes after
 * recording the new state and time in public static fields.
 */
package com.solvevio.delegate;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;

import com.solvevio.common.base.BaseApplication;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Differentiates the main process from sub-processes and dispatches app foreground/background changes.
 */
public class ProcessDelegate implements ApplicationDelegate {

    private static final String TAG = "ProcessDelegate";

    /**
     * Cached main-process state: -1 unknown, 1 main, 0 other
     */
    private static int pid = -1;
    /**
     * Filled only by the instance isMainProcess, so getProcessName() returns null until that has
     * run once.
     */
    private static String pName;
    /**
     * volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile ProcessDelegate INSTANCE;

    public static ProcessDelegate getInstance() {
        if (INSTANCE == null) {
            synchronized (ProcessDelegate.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ProcessDelegate();
                }
            }
        }
        return INSTANCE;
    }

    private ProcessDelegate() {
    }

    public synchronized boolean isMainProcess() {
        if (pid == -1) {
            String mainProcessName = BaseApplication.getAppContext().getPackageName();
            pName = getProcessName(Process.myPid());
            // With package "pkg", a name "pkg:remote" gives 0, "PKG" gives 1, and an unreadable
            // name (null) also gives 1, so the process is then treated as main.
            pid = pName != null && !String.valueOf(mainProcessName).equalsIgnoreCase(pName) ? 0 : 1;
        }
        return pid == 1;
    }

    public static synchronized boolean isMainProcess(Context context) {
        try {
            String mainProcessName = context.getPackageName();
            String processName = getProcessName(Process.myPid());
            // Unlike the instance method, this is not cached and does not set pName; a null or
            // empty name, or any exception, counts as the main process.
            if (TextUtils.isEmpty(processName)) {
                return true;
            }
            return String.valueOf(mainProcessName).equalsIgnoreCase(processName);
        } catch (Throwable e) {
            e.printStackTrace();
            return true;
        }
    }

    public static boolean isForeground = false;
    /**
     * SystemClock.elapsedRealtime() in milliseconds at the last dispatch, counted since boot
     * including deep sleep; 0 until the first dispatch.
     */
    public static long updateForegroundTime = 0;

    public boolean isAppInBackgroundInternal() {
        return isAppInBackgroundInternalImpl();
    }

    private static boolean isAppInBackgroundInternalImpl() {
        ActivityManager am = (ActivityManager) BaseApplication.getAppContext().getSystemService(Context.ACTIVITY_SERVICE);
        // A missing ActivityManager reports foreground (false), while empty process or task lists
        // below report background (true).
        if (am == null) {
            return false;
        }

        // Above API 21 any running process marked IMPORTANCE_FOREGROUND means foreground, and none
        // means background; on API 21 and below only the package of the top task's activity is
        // compared with this app's package.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            List<ActivityManager.RunningAppProcessInfo> appProcesses = am.getRunningAppProcesses();
            if (appProcesses == null || appProcesses.isEmpty()) {
                return true;
            }
            for (ActivityManager.RunningAppProcessInfo process : appProcesses) {
                if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    return false;
                }
            }
        } else {
            List<ActivityManager.RunningTaskInfo> task = am.getRunningTasks(1);

            if (task == null || task.isEmpty()) {
                return true;
            }
            ComponentName topActivity = task.get(0).topActivity;
            boolean isForegroundApp = topActivity != null && topActivity.getPackageName().equals(BaseApplication.getAppContext().getPackageName());
            return !isForegroundApp;
        }

        return true;
    }

    private static String getProcessName(int pid) {
        BufferedReader reader = null;
        String processName = null;
        try {
            // cmdline holds NUL-separated arguments with no newline, so readLine returns the whole
            // content; trim strips characters up to U+0020, which includes NUL, so "pkg\0" becomes
            // "pkg".
            reader = new BufferedReader(new FileReader("/proc/" + pid
                    + "/cmdline"));
            String line = reader.readLine();
            processName = line;
            if (!TextUtils.isEmpty(line)) {
                processName = line.trim();
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            processName = null;
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
        return processName;
    }

    public static String getProcessName() {
        return pName;
    }

    /**
     * Foreground/background change listeners
     **/
    private ArrayList<OnAppForegroundChangeListener> listeners = new ArrayList<>();

    public void registerListener(OnAppForegroundChangeListener listener) {
        synchronized (listeners) {
            // Duplicates are detected by identity, so the same object is added once; a null
            // listener can be added and is skipped at dispatch.
            for (OnAppForegroundChangeListener l : listeners) {
                if (l == listener) {
                    return;
                }
            }
            listeners.add(listener);
        }
    }

    public void removeListener(OnAppForegroundChangeListener listener) {
        synchronized (listeners) {
            // Removes only the first element equal to the argument; an absent listener is a no-op.
            listeners.remove(listener);
        }
    }

    public void dispatchAppStatChange(Activity activity, boolean isForeground, long startRunning, long startBackground, long appRunningTime) {
        // The static fields are written before any listener runs, so a listener reading them sees
        // the new state.
        ProcessDelegate.isForeground = isForeground;
        ProcessDelegate.updateForegroundTime = SystemClock.elapsedRealtime();
        // Callbacks run on the caller's thread while the list lock is held. Dispatch iterates a
        // copy, so registering or removing from inside a callback takes effect on the next
        // dispatch.
        synchronized (listeners) {
            for (OnAppForegroundChangeListener l : new ArrayList<>(listeners)) {
                if (l == null)
                    continue;
                if (isForeground) {
                    l.onForeground(activity, startRunning, startBackground, appRunningTime);
                } else {
                    l.onBackground(activity, startRunning, startBackground, appRunningTime);
                }
            }
        }
    }

    public interface OnAppForegroundChangeListener {
        void onForeground(Activity activity, long startRunning, long startBackground, long appRunningTime);

        void onBackground(Activity activity, long startRunning, long startBackground, long appRunningTime);
    }
}
