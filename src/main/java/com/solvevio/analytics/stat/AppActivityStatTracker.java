/*
 * Turns activity lifecycle callbacks into app foreground and background transitions and reports
 * each finished phase to registered listeners. Activities whose simple name equals MainActivity,
 * ignoring case, are skipped entirely. A resume while flagged as background switches to
 * foreground. A stop while in foreground switches to background only when ProcessDelegate reports
 * the app in background or the screen is off. Each switch stores wall-clock and monotonic
 * millisecond times in static fields and reports the phase just ended with its duration in
 * seconds. Listeners also receive resume, pause and destroy forwarding, and starts and stops are
 * passed to AppForegroundStateManager.
 */
package com.solvevio.analytics.stat;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.PowerManager;

import com.solvevio.common.base.BaseApplication;
import com.solvevio.components.log.Z;
import com.solvevio.delegate.ProcessDelegate;

import java.util.ArrayList;

/**
 * 用于统计应用进入前台/后台的时长和进出前后台的次数。
 */
public class AppActivityStatTracker implements Application.ActivityLifecycleCallbacks {

    private static AppActivityStatTracker instance;

    /**
     * Starts true, so the first resume of a non-ignored activity is treated as entering the
     * foreground.
     */
    private static boolean sIsInBackground = true;

    private static long sAppEnterForegroundUnixTime;
    /**
     * Clock times come from System.nanoTime converted to milliseconds, so durations are unaffected
     * by wall-clock changes; the unix times are only reported as timestamps.
     */
    private static long sAppEnterForegroundClockTime;

    private static long sAppEnterBackgroundUnixTime;
    private static long sAppEnterBackgroundClockTime;

    private static final String TAG = "Stat-AppForeground";

    private String ignoredPage = "MainActivity";

    /**
     * Duplicates are allowed, so a listener registered twice is called twice; listeners must not
     * register or remove themselves during a callback, since the for-each loops would throw
     * ConcurrentModificationException.
     */
    private ArrayList<OnActivityStateListener> mActivityStateListeners = new ArrayList<>();

    private AppActivityStatTracker() {
    }

    public static final AppActivityStatTracker getInstance() {
        if (instance == null) {
            instance = new AppActivityStatTracker();
        }

        return instance;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (!activity.getClass().getSimpleName().equalsIgnoreCase(ignoredPage)) {
            AppForegroundStateManager.getInstance().onActivityVisible(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (!activity.getClass().getSimpleName().equalsIgnoreCase(ignoredPage)) {
            Z.i(TAG, activity.getClass().getSimpleName() + " Resumed");
            // Only the first qualifying resume after a background switch starts a new foreground
            // phase; later resumes just notify listeners.
            if (sIsInBackground) {
                sIsInBackground = false;
                onAppEnterForeground();
            }
            if (mActivityStateListeners.size() > 0) {
                for (OnActivityStateListener listener : mActivityStateListeners) {
                    listener.onResume(activity);
                }
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (!activity.getClass().getSimpleName().equalsIgnoreCase(ignoredPage)) {
            Z.i(TAG, activity.getClass().getSimpleName() + " Paused");

            if (mActivityStateListeners.size() > 0) {
                for (OnActivityStateListener listener : mActivityStateListeners) {
                    listener.onPause(activity);
                }
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (!activity.getClass().getSimpleName().equalsIgnoreCase(ignoredPage)) {
            Z.i(TAG, activity.getClass().getSimpleName() + " Stopped");
            if (!sIsInBackground) {
                // Stopping one activity while another is visible leaves the app in foreground
                // unless one of these checks says otherwise.
                boolean isInBackgroundState = ProcessDelegate.getInstance().isAppInBackgroundInternal();
                boolean isScreenOff = isScreenOff(BaseApplication.getAppContext());
                if (isInBackgroundState || isScreenOff) {
                    sIsInBackground = true;
                    onAppEnterBackground();
                    if (mActivityStateListeners.size() > 0) {
                        for (OnActivityStateListener listener : mActivityStateListeners) {
                            listener.onAppEnterBackground(isInBackgroundState);
                        }
                    }
                }
            }
            // Runs on every qualifying stop, whether or not a background switch happened.
            AppForegroundStateManager.getInstance().onActivityNotVisible(activity);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (!activity.getClass().getSimpleName().equalsIgnoreCase(ignoredPage)) {
            if (mActivityStateListeners.size() > 0) {
                for (OnActivityStateListener listener : mActivityStateListeners) {
                    listener.onDestroyed(activity);
                }
            }
        }
    }


    /**
     * 切换到前台。通知监听者上一次进入后台的时间，以及这一次进入前台的时间。并清空临时记录。
     * 启动时不统计duration。
     */
    private void onAppEnterForeground() {
        // Wall time supplies the reported timestamps, and the nanoTime-based value feeds the
        // duration.
        long now = System.currentTimeMillis();
        long nowCT = System.nanoTime() / 1000000L;

        sAppEnterForegroundUnixTime = now;
        sAppEnterForegroundClockTime = nowCT;

        // 从后台切换跳过启动App
        if (sAppEnterBackgroundUnixTime > 0 && sAppEnterBackgroundClockTime > 0) {
            long sAppEnterForegroundUT = sAppEnterForegroundUnixTime;
            long sAppEnterBackgroundUT = sAppEnterBackgroundUnixTime;

            // Each time is truncated to whole seconds before subtracting: background at 63200 ms
            // and foreground at 125900 ms give 125 - 63 = 62 seconds.
            long duration = nowCT / 1000L - sAppEnterBackgroundClockTime / 1000L;

            if (sAppEnterBackgroundClockTime == 0) {
                sAppEnterBackgroundUT = System.currentTimeMillis();
                sAppEnterForegroundUT = sAppEnterBackgroundUT;
                duration = 0;
            }

            if (mActivityStateListeners.size() > 0) {
                for (OnActivityStateListener listener : mActivityStateListeners) {
                    listener.OnActivityStatusFinish("background",
                            sAppEnterBackgroundUT, sAppEnterForegroundUT, duration);
                }
            }

            // Cleared after reporting, so the next foreground entry reports only once a new
            // background time exists.
            sAppEnterBackgroundUnixTime = 0;
            sAppEnterBackgroundClockTime = 0;
            Z.i(TAG, "report background state action");
        }
    }

    /**
     * 切换到后台。通知监听者上一次进入前台的时间，以及这一次进入后台的时间。并清空临时记录。
     */
    private void onAppEnterBackground() {
        long now = System.currentTimeMillis();
        long nowCT = System.nanoTime() / 1000000L;

        sAppEnterBackgroundUnixTime = now;
        sAppEnterBackgroundClockTime = nowCT;

        //前台往后台切换的时候跳过启动App
        if (sAppEnterForegroundUnixTime > 0 && sAppEnterForegroundClockTime > 0) {
            long sAppEnterForegroundUT = sAppEnterForegroundUnixTime;
            long sAppEnterBackgroundUT = sAppEnterBackgroundUnixTime;

            // Same whole-second truncation applies: 1999 ms to 2000 ms counts as 1 second, while
            // 2000 ms to 2999 ms counts as 0.
            long duration = nowCT / 1000L - sAppEnterForegroundClockTime / 1000L;

            if (mActivityStateListeners.size() > 0) {
                for (OnActivityStateListener listener : mActivityStateListeners) {
                    listener.OnActivityStatusFinish("foreground",
                            sAppEnterForegroundUT, sAppEnterBackgroundUT, duration);
                }
            }

            // Zeroed once the foreground phase is reported, so that phase is reported only once.
            sAppEnterForegroundUnixTime = 0;
            sAppEnterForegroundClockTime = 0;

            Z.i(TAG, "report foreground state action");
        }
    }

    private static boolean isScreenOff(Context context) {
        PowerManager powerManager = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
        // A non-interactive device means the screen is off; a missing PowerManager counts as the
        // screen being on.
        if (powerManager != null) return !powerManager.isInteractive();
        return false;
    }

    public void registerOnActivityStateListener(OnActivityStateListener listener) {
        mActivityStateListeners.add(listener);
    }

    public void removeOnActivityStateListener(OnActivityStateListener listener) {
        mActivityStateListeners.remove(listener);
    }

    public interface OnActivityStateListener {
        void OnActivityStatusFinish(String activityType, long startTimestamp, long endTimestamp, long duration);

        void onResume(Activity activity);

        void onPause(Activity activity);

        void onDestroyed(Activity activity);

        /**
         * True when ProcessDelegate reported background, and false when only the screen being off
         * caused the switch.
         */
        void onAppEnterBackground(boolean isInBackgroundState);
    }
}
