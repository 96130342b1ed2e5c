/*
 * Turns activity lifecycle callbacks into app-level foreground and background usage events. A
 * tracked activity resuming while the static background flag is set switches the app to foreground
 * and reports how long it was away. A tracked activity stopping switches it back to background
 * only when the process check says the app is in background or the screen is off, and then reports
 * the foreground span. The four static timestamps pair up across these switches: each report reads
 * the opposite side's stamps and then zeroes them. Activities of the ignored page class are
 * skipped in every callback that acts.
 */
package com.solvevio.analytics.stat;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.PowerManager;
import android.text.TextUtils;

import androidx.core.app.NotificationManagerCompat;

import com.solvevio.analytics.OnAnalyticListener;
import com.solvevio.analytics.StatAnalytics;
import com.solvevio.analytics.deprecated.Crumb;
import com.solvevio.analytics.deprecated.CrumbData;
import com.solvevio.common.base.BaseApplication;
import com.solvevio.components.log.Z;
import com.solvevio.delegate.ProcessDelegate;

import java.util.HashMap;

/**
 * 跟踪App前后台状态
 *
 */
public class AppForegroundStatTracker implements Application.ActivityLifecycleCallbacks {

    private final static String TAG = "Stat-AppForeground";
    /**
     * Wall-clock and monotonic (nanoTime in ms) stamps of the last switches; zero means not set,
     * which the entry methods use to skip or special-case a report.
     */
    private static long sAppEnterForegroundUnixTime;
    private static long sAppEnterForegroundClockTime;
    private static long sAppEnterBackgroundUnixTime;
    private static long sAppEnterBackgroundClockTime;
    /**
     * Starts true so the first tracked resume after process start counts as entering foreground.
     */
    private static boolean sIsInBackground = true;

    /**
     * Compared by exact class, so subclasses of this page are still tracked.
     */
    private Class<?> ignoredPage;
    private OnAnalyticListener listener;
    private StatTraceContext mStatTraceContext;

    public AppForegroundStatTracker(OnAnalyticListener listener, Class<? extends Activity> page, StatTraceContext statTraceContext) {
        this.listener = listener;
        this.ignoredPage = page;
        this.mStatTraceContext = statTraceContext;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (activity.getClass() != ignoredPage) {
            // Visibility is also forwarded to AppForegroundStateManager, which keeps its own
            // foreground state.
            AppForegroundStateManager.getInstance().onActivityVisible(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (activity.getClass() != ignoredPage) {
            Z.i(TAG, activity.getClass().getSimpleName() + " Resumed");

            // Only the first resume after a background switch reports; resumes while moving
            // between activities just reach the listener.
            if (sIsInBackground) {
                sIsInBackground = false;
                onAppEnterForeground(activity, listener);
            }

            if (listener != null) {
                listener.onResume(activity);
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (activity.getClass() != ignoredPage) {
            Z.i(TAG, activity.getClass().getSimpleName() + " Paused");
            if (listener != null) {
                listener.onPause(activity);
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (activity.getClass() != ignoredPage) {
            Z.i(TAG, activity.getClass().getSimpleName() + " Stopped");

            // One activity stopping while another comes up leaves the process in foreground, so
            // the switch waits for the process check or a screen-off.
            if (!sIsInBackground) {
                boolean isAppInBackgroundInternal = ProcessDelegate.getInstance().isAppInBackgroundInternal();
                boolean isScreenOff = isScreenOff(BaseApplication.getAppContext());

                if (isAppInBackgroundInternal || isScreenOff) {
                    sIsInBackground = true;
                    onAppEnterBackground(activity, listener);
                    listener.onAppEnterBackground(isAppInBackgroundInternal);
                }
            }
            // Runs whether or not a background switch was reported.
            AppForegroundStateManager.getInstance().onActivityNotVisible(activity);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activity.getClass() != ignoredPage) {
            if (listener != null) {
                listener.onDestroyed(activity);
            }
        }
    }

    private void onAppEnterForeground(Activity activity, OnAnalyticListener listener) {
        sAppEnterForegroundUnixTime = System.currentTimeMillis();
        sAppEnterForegroundClockTime = System.nanoTime() / 1000000L;
        Crumb helper = listener.crumbManager();

        // Evaluates as (both background stamps set) || (crumb data present), so pending crumb data
        // forces a report even when no background was recorded.
        if (sAppEnterBackgroundUnixTime > 0 && sAppEnterBackgroundClockTime > 0 || helper.getCrumbData() != null) {

            long startTime = sAppEnterBackgroundUnixTime;
            long endTime = sAppEnterForegroundUnixTime;
            // Each clock is cut to whole seconds before subtracting: background at 5,900 ms and
            // foreground at 12,100 ms gives 12 - 5 = 7 seconds.
            long duration = sAppEnterForegroundClockTime / 1000 - sAppEnterBackgroundClockTime / 1000;

            // With no background stamp the report becomes a zero-length span at now, which
            // reportDuration then marks as a cold use because start equals end.
            if(sAppEnterBackgroundClockTime == 0){
                startTime = System.currentTimeMillis();
                endTime = startTime;
                duration = 0;
            }

            ProcessDelegate.getInstance().dispatchAppStatChange(activity, true, duration, startTime, endTime);
            reportDuration("background", startTime, endTime, duration, helper);

            // Cleared so a later foreground cannot reuse this background span.
            sAppEnterBackgroundUnixTime = 0;
            sAppEnterBackgroundClockTime = 0;
        }
    }

    private void onAppEnterBackground(Activity activity, OnAnalyticListener listener) {
        sAppEnterBackgroundUnixTime = System.currentTimeMillis();
        sAppEnterBackgroundClockTime = System.nanoTime() / 1000000L;

        // Skipped when no foreground stamp exists, for example after it was already reported and
        // cleared.
        if (sAppEnterForegroundUnixTime > 0 && sAppEnterForegroundClockTime > 0) {
            long duration = sAppEnterBackgroundClockTime / 1000 - sAppEnterForegroundClockTime / 1000;
            long startTime = sAppEnterForegroundUnixTime;
            long endTime = sAppEnterBackgroundUnixTime;
            Crumb helper = listener.crumbManager();

            ProcessDelegate.getInstance().dispatchAppStatChange(activity, false, duration, startTime, endTime);
            reportDuration("foreground", startTime, endTime, duration, helper);

            sAppEnterForegroundUnixTime = 0;
            sAppEnterForegroundClockTime = 0;
            Z.i(TAG, "report foreground state action");

        }
    }

    /**
     * Builds one appuse event whose action is "background" for time away or "foreground" for time
     * in the app, adding notification permission, badge count and any crumb source data.
     */
    private void reportDuration(String action, long startTime, long endTime, long usage, Crumb crumb) {
        final Context context = BaseApplication.getAppContext();

        NotificationManagerCompat nm = NotificationManagerCompat.from(context);
        final boolean pushSet = nm.areNotificationsEnabled();

        HashMap<String, Object> params = new HashMap<>();
        params.put("st", startTime);
        params.put("et", endTime);
        // A negative span leaves out the dur key.
        if (usage >= 0) {
            params.put("dur", usage);                         //使用时长
        }

        CrumbData data = crumb.getCrumbData();
        // cleanSrc is called after the data is read, so this report still uses what was read.
        crumb.cleanSrc();
        if (data != null) {
            String source = data.getSource();
            if (!TextUtils.isEmpty(source)) {
                params.put("source", source);
            }
            String pushType = data.getPushChannel();
            if (!TextUtils.isEmpty(pushType)) {
                params.put("push_type", pushType);
            }
            long fromId = data.getSourceId();
            // from_id is sent only when positive, as a string.
            if (fromId > 0) {
                params.put("from_id", String.valueOf(fromId));
            }

            Z.i(TAG, action + "report" + " source->" + source + " push_type->" + pushType);
        }else {
            Z.i(TAG, action + "report ");
        }

        params.put("pushset", pushSet ? 1 : 0);                  //通知权限
        // Equal start and end, as in the zero-length case built in onAppEnterForeground, is cold;
        // anything else is hot.
        params.put("use_mod", startTime == endTime ? "cold" : "hot");
        int badge = crumb.getBadgeCount();
        if (badge != 0) {
            params.put("badge", badge);
        }

        // newBuilder gives a fresh context that keeps this tracker context's page create time and
        // the elapsed time since it was made.
        StatTraceContext.StatContextBuilder builder = mStatTraceContext.newBuilder(context)
                .withAction(action)
                .withOType("appuse");

        // Without crumb data the source falls back to "other".
        String statSource = data != null ? data.getSrc() : "other";
        if (!TextUtils.isEmpty(statSource)) {
            builder.withSrc(statSource);
        }

        StatTraceContext statTraceContext = builder
                .withSrc(statSource).withExtra(params).build();

        StatAnalytics.event(statTraceContext);

    }

    private static boolean isScreenOff(Context context) {
        PowerManager manager = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
        // A missing power service counts as screen on.
        return manager != null && !manager.isInteractive();
    }

}
