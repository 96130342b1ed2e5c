/*
 * Watches the activity lifecycle to decide when the app as a whole moves between foreground and
 * background, and reports how long each finished period lasted. init registers the callbacks. A
 * resume while flagged background calls onAppEnterForeground, and a stop that ProcessDelegate or a
 * dark screen confirms calls onAppEnterBackground. The two paths share static wall-clock and
 * monotonic timestamps: each records its own start, then reports and clears the other's, so a
 * period is not reported twice. Reports go to the listener on the io scheduler and to
 * ProcessDelegate, and a few static helpers answer background queries.
 */
package com.global.live.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.os.SystemClock;

import com.global.live.analytics.RemotePushAdapter;
import com.solvevio.analytics.sync.StatSync;
import com.solvevio.common.base.BaseApplication;
import com.solvevio.components.log.ZLog;
import com.solvevio.delegate.ProcessDelegate;

import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class AnalyticManager {
    private static final String TAG = "Analytic";
    /**
     * Application context captured by init; getContext returns null until init has run.
     */
    private static Context context;
    /**
     * Most recently resumed activity: set on resume and set to null on pause, so it is null
     * between a pause and the next resume.
     */
    public static Activity activity;
    /**
     * SystemClock.elapsedRealtime() in ms at the last pause, reset to 0 on resume; isBackground
     * reads it.
     */
    public static long activityPausedTime;

    /**
     * Starts true so that the very first resume counts as entering the foreground.
     */
    private static boolean sIsInBackground = true;
    /**
     * Set by the first foreground entry; until then that entry always overwrites the first-run
     * timestamp.
     */
    private static boolean sFirstLoad;

    /**
     * APP首次运行时间,如果距离该时间未超过12小时,则不判定为是一次新的启动
     */
    private static long sFirstRunTimestamp;

    /**
     * Start of the current foreground period as wall-clock ms and monotonic ms from
     * System.nanoTime; zero means there is no open period to report.
     */
    private static long sAppEnterForegroundUnixTime;
    private static long sAppEnterForegroundClockTime;
    /**
     * Start of the current background period in the same two units; zero means the next foreground
     * entry has nothing to report.
     */
    private static long sAppEnterBackgroundUnixTime;
    private static long sAppEnterBackgroundClockTime;

    /**
     * Must be called from the Application before the first activity is created so every callback
     * is seen; listener must be non-null because the callbacks call it without a check.
     */
    public static void init(Application app, OnAnalyticListener listener) {
        context = app.getApplicationContext();
        StatSync.setRemoteSyncAdapter(new RemotePushAdapter());
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                // Only the first activity creation in the process seeds the timestamp; later
                // creations leave it alone.
                if (sFirstRunTimestamp == 0) {
                    sFirstRunTimestamp = System.currentTimeMillis();
                }

                // Every created activity is pushed on the shared stack; the matching pop is in
                // onActivityDestroyed.
                ActivityStackManager.INSTANCE.pushActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            @Deprecated
            public void onActivityResumed(Activity activity) {
                ZLog.d(TAG, activity.getClass().getSimpleName() + " Resumed");

                // Only the first resume after a background transition reports; resumes while
                // moving between the app's own activities just update the current activity.
                if (sIsInBackground) {
                    sIsInBackground = false;
                    onAppEnterForeground(listener);
                }
                // Assigned after onAppEnterForeground, so that call still sees the value left by
                // the preceding pause.
                AnalyticManager.activity = activity;
                activityPausedTime = 0;
            }

            @Override
            public void onActivityPaused(Activity activity) {
                ZLog.d(TAG, activity.getClass().getSimpleName() + " Paused");

                // Cleared so isBackground can tell that no activity is resumed; paired with the
                // pause time below.
                AnalyticManager.activity = null;
                activityPausedTime = SystemClock.elapsedRealtime();
            }

            @Override
            public void onActivityStopped(Activity activity) {
                // A stop alone is not enough, since moving between the app's own activities also
                // stops one; the transition needs ProcessDelegate to report background or the
                // screen to be non-interactive.
                if (!sIsInBackground) {
                    boolean appInBackgroundInternal = ProcessDelegate.getInstance().isAppInBackgroundInternal();
                    boolean screenOff = isScreenOff(BaseApplication.getAppContext());
                    if (appInBackgroundInternal || screenOff) {
                        sIsInBackground = true;
                        onAppEnterBackground(listener);
                        // The flag is true when ProcessDelegate reported background and false when
                        // only the screen-off check triggered the transition.
                        listener.onAppEnterBackground(appInBackgroundInternal);
                        // Pending statistics are flushed once per background transition, after
                        // both reports are scheduled.
                        StatSync.getInstance().flush();
                    }
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                ActivityStackManager.INSTANCE.popActivity(activity);
            }
        });
    }

    /**
     * Reports the background period that just ended through listener.background, then starts
     * timing the new foreground period. Example: background at clock 10_500 ms and foreground at
     * 25_300 ms become 10 s and 25 s, a duration of 15 seconds; both Unix times are also passed in
     * seconds.
     */
    private static void onAppEnterForeground(OnAnalyticListener listener) {
        // The first-run timestamp is reset on the first foreground entry and whenever more than 12
        // hours (43_200_000 ms) have passed since it; the absolute value also catches a wall clock
        // moved backwards.
        if (Math.abs(System.currentTimeMillis() - sFirstRunTimestamp) > (1000L * 60 * 60 * 12)
                || !sFirstLoad) {
            sFirstRunTimestamp = System.currentTimeMillis();
            sFirstLoad = true;
        }

        sAppEnterForegroundUnixTime = System.currentTimeMillis();
        // Monotonic ms, unaffected by wall-clock changes, so durations come from it while the Unix
        // times only label the period.
        sAppEnterForegroundClockTime = System.nanoTime() / 1000000;

        // 校正统计数据
        long eUnixTimestamp = sAppEnterForegroundUnixTime;
        long eClockTimestamp = sAppEnterForegroundClockTime;
        // Skipped on the first foreground entry, or when no background start has been recorded
        // since the last report.
        if (sAppEnterBackgroundUnixTime > 0 && sAppEnterBackgroundClockTime > 0) {
            // All four values are truncated to whole seconds before subtracting, so the duration
            // can differ by one second from the exact ms difference.
            long srcBgUnixTimestamp = sAppEnterBackgroundUnixTime / 1000;
            long srcFgUnixTimestamp = eUnixTimestamp / 1000;
            long bgClockTimestamp = sAppEnterBackgroundClockTime / 1000;
            long fgClockTimestamp = eClockTimestamp / 1000;
            final long duration = fgClockTimestamp - bgClockTimestamp;
            // The listener runs on the io scheduler, and an exception there is just logged. The
            // background fields are cleared on this thread once the report is scheduled.
            Observable.just("background").map(new Func1<String, Boolean>() {
                @Override
                public Boolean call(String s) {
                    listener.background(srcBgUnixTimestamp, srcFgUnixTimestamp, duration);
                    return true;
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.immediate())
                    .subscribe(new Observer<Boolean>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            ZLog.e(TAG, "report background state action failed:" + e);
                        }

                        @Override
                        public void onNext(Boolean aBoolean) {
                            ZLog.d(TAG, "report background state action success");
                        }
                    });

            // The static activity field passed here has not yet been updated by the resume that
            // led to this call.
            ProcessDelegate.getInstance().dispatchAppStatChange(activity, true, duration, srcBgUnixTimestamp, srcFgUnixTimestamp);
            // Clearing both fields makes the guard above fail until the next background entry
            // records new values.
            sAppEnterBackgroundUnixTime = sAppEnterBackgroundClockTime = 0;
        }
    }

    /**
     * Mirror of onAppEnterForeground: records the background start and reports the foreground
     * period that just ended through listener.foreground, in seconds. Example: foreground at clock
     * 25_300 ms and background at 85_900 ms become 25 s and 85 s, a duration of 60 seconds.
     */
    private static void onAppEnterBackground(OnAnalyticListener listener) {
        sAppEnterBackgroundUnixTime = System.currentTimeMillis();
        sAppEnterBackgroundClockTime = System.nanoTime() / 1000000;

        long eUnixTimestamp = sAppEnterBackgroundUnixTime;
        long eClockTimestamp = sAppEnterBackgroundClockTime;

        // Skipped if no foreground period is recorded, e.g. after a previous report has cleared the
        // fields.
        if (sAppEnterForegroundUnixTime > 0 && sAppEnterForegroundClockTime > 0) {
            long fgClockTimestamp = sAppEnterForegroundClockTime / 1000;
            long bgClockTimestamp = eClockTimestamp / 1000;
            final long duration = bgClockTimestamp - fgClockTimestamp;
            final long srcFgUnixTimestamp = sAppEnterForegroundUnixTime / 1000;
            final long srcBgUnixTimestamp = eUnixTimestamp / 1000;
            Observable.just("foreground").map(new Func1<String, Boolean>() {
                @Override
                public Boolean call(String s) {
                    // Uses the values captured when this method was called.
                    listener.foreground(srcFgUnixTimestamp,
                            srcBgUnixTimestamp, duration);

                    return true;
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.immediate())
                    .subscribe(new Observer<Boolean>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            ZLog.e(TAG, "report foreground state action failed:" + e);
                        }

                        @Override
                        public void onNext(Boolean aBoolean) {
                            ZLog.d(TAG, "report foreground state action success");
                        }
                    });

            // The false flag marks a foreground-period report; the activity field is normally null
            // here because the pause before this stop cleared it.
            ProcessDelegate.getInstance().dispatchAppStatChange(activity, false, duration, srcFgUnixTimestamp, srcBgUnixTimestamp);
            // Cleared so a later background entry without a foreground entry in between reports
            // nothing.
            sAppEnterForegroundUnixTime = sAppEnterForegroundClockTime = 0;
        }
    }

    /**
     * Treats the screen as off when PowerManager reports the device non-interactive; without the
     * service it answers false, leaving ProcessDelegate as the only trigger.
     */
    private static boolean isScreenOff(Context context) {
        boolean isScreenOff = false;
        context = context.getApplicationContext();
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        if (powerManager != null) {
            isScreenOff = !powerManager.isInteractive();
        }
        return isScreenOff;
    }

    static Context getContext() {
        return context;
    }

    public static boolean isInBackground() {
        return sIsInBackground;
    }

    /**
     * Answers whether no process of this app is in the foreground. A missing ActivityManager
     * counts as foreground (false); a null or empty list, or no match, counts as background
     * (true).
     */
    public static boolean isAppInBackgroundInternal() {
        ActivityManager am = (ActivityManager) BaseApplication.getAppContext().getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) return false;
        // From API 22 the running-process list is checked; older versions compare the package of
        // the top task's top activity with this app's package.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            List<ActivityManager.RunningAppProcessInfo> appProcesses = am.getRunningAppProcesses();
            if (appProcesses != null && !appProcesses.isEmpty()) {
                for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
                    // A match needs both this app's uid and foreground importance, so other apps'
                    // foreground processes are ignored.
                    if (android.os.Process.myUid() == appProcess.uid
                            && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                        return false;
                    }
                }
            }
        } else {
            List<ActivityManager.RunningTaskInfo> runningTasks = am.getRunningTasks(1);
            if (runningTasks != null && !runningTasks.isEmpty()) {
                ComponentName top = runningTasks.get(0).topActivity;
                if (top != null) {
                    return !top.getPackageName().equals(BaseApplication.getAppContext().getPackageName());
                }
            }
        }
        return true;
    }


    /**
     * Same result rules as isAppInBackgroundInternal, except that on API 22 and up any listed
     * process with foreground importance makes it return false, whatever its uid.
     */
    private static boolean isAppInBackgroundInternalImpl() {
        ActivityManager am = (ActivityManager) BaseApplication.getAppContext().getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) return false;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            List<ActivityManager.RunningAppProcessInfo> appProcesses = am.getRunningAppProcesses();
            if (appProcesses != null && !appProcesses.isEmpty()) {
                for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
                    if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                        return false;
                    }
                }
            }
        } else {
            List<ActivityManager.RunningTaskInfo> runningTasks = am.getRunningTasks(1);
            if (runningTasks != null && !runningTasks.isEmpty()) {
                ComponentName top = runningTasks.get(0).topActivity;
                if (top != null) {
                    return !top.getPackageName().equals(BaseApplication.getAppContext().getPackageName());
                }
            }
        }
        return true;
    }

    /**
     * True only when no activity is resumed, the last pause was more than 5 s ago and
     * ProcessDelegate's foreground time is more than 1 s old, both measured against
     * elapsedRealtime. Example: paused at 100_000 ms and now 106_000 ms gives 6_000 > 5_000. A
     * resume sets the pause time to 0, which keeps the result false.
     */
    public static boolean isBackground() {
        long updateForegroundTime = ProcessDelegate.updateForegroundTime;
        return activity == null && activityPausedTime > 0 && SystemClock.elapsedRealtime() - activityPausedTime > 5_000 && SystemClock.elapsedRealtime() - updateForegroundTime > 1000;
    }

    /**
     * Callbacks given to init; AnalyticAdapter supplies no-op defaults.
     */
    public interface OnAnalyticListener {
        boolean isDebug();

        String getChannel();

        @Deprecated
        String ignorePage();

        /**
         * Called from onAppEnterForeground on the io scheduler with the background period's start
         * and end Unix times and its duration, all in seconds.
         */
        void background(long start, long end, long duration);

        /**
         * Called from onAppEnterBackground on the io scheduler with the foreground period's start
         * and end Unix times and its duration, all in seconds.
         */
        void foreground(long start, long end, long duration);

        /**
         * Called on the lifecycle callback thread right after the background transition is
         * detected.
         */
        void onAppEnterBackground(boolean fromUserClick);
    }

}
