package com.solvevio.analytics.stat;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import com.solvevio.components.log.ZLog;
import com.solvevio.delegate.ProcessDelegate;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;

public class AppForegroundStateManager {
    private static final String TAG = "Stat-ForegroundState";
    private static final int MESSAGE_NOTIFY_LISTENERS = 1;

    /**
     * The amount of time after all activities have been stopped (Activity.onStop())
     * before the app is considered to be in the background, in milliseconds.
     */
    private static final long APP_CLOSED_VALIDATION_TIME_IN_MS = 10000;

    public static AppForegroundStateManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public enum AppForegroundState {
        /** Indicates the application is currently in the foreground */
        IN_FOREGROUND,
        /** The default state of the application before it's detected to be in the foreground */
        NOT_IN_FOREGROUND;
    }

    public interface OnAppForegroundStateChangeListener {
        void onAppForegroundStateChange(AppForegroundState newState, long unixTime, long duration);
    }

    private static class SingletonHolder {
        public static final AppForegroundStateManager INSTANCE = new AppForegroundStateManager();

    }

    private long eventTime;
    private long eventBackgroundTime;
    private long eventForegroundTime;

    /** {@link java.lang.ref.Reference} to the currently active {@link Activity} in the app */
    private Reference<Activity> mForegroundActivity;
    /**
     * Listeners are notified on the main looper. A HashSet gives no notification order and ignores
     * duplicate registrations.
     */
    private Set<OnAppForegroundStateChangeListener> mListeners =
            new HashSet<>();
    private AppForegroundState mAppForegroundState = AppForegroundState.NOT_IN_FOREGROUND;
    private NotifyListenersHandler mHandler;

    private AppForegroundStateManager() {
        // Bound to the main looper, so notifications always run on the main thread.
        mHandler = new NotifyListenersHandler(Looper.getMainLooper());
    }

    public void onActivityVisible(Activity activity) {
        if (mForegroundActivity != null) {
            mForegroundActivity.clear();
        }
        mForegroundActivity = new WeakReference<>(activity);
        determineAppForegroundState();
    }


    public void onActivityNotVisible(Activity activity) {
        // Only remove the activity if it's them
        if (mForegroundActivity != null
                && activity == mForegroundActivity.get()) {
            mForegroundActivity.clear();
            mForegroundActivity = null;
        }
        determineAppForegroundState();
    }

    public Boolean isAppInForeground() {
        return mAppForegroundState == AppForegroundState.IN_FOREGROUND;
    }

    private void determineAppForegroundState() {
        AppForegroundState oldState = mAppForegroundState;
        // The state comes from ProcessDelegate, not from mForegroundActivity.
        mAppForegroundState = !ProcessDelegate.getInstance().isAppInBackgroundInternal() ?
                AppForegroundState.IN_FOREGROUND :
                AppForegroundState.NOT_IN_FOREGROUND;
        // Alert listeners on this state change, giving a buffer time to make sure
        // that the state has actually changed.
        // If it remains the same, do not alert any listeners.
        if (mAppForegroundState != oldState) {
            validateThenNotifyListeners();
        }
    }

    public void addListener(OnAppForegroundStateChangeListener listener) {
        mListeners.add(listener);
    }

    public void removeListener(OnAppForegroundStateChangeListener listener) {
        mListeners.remove(listener);
    }

    private void notifyListeners(AppForegroundState newAppForegroundState, long unixTime, long lastDuration) {
        ZLog.i(TAG,
                "Notifying subscribers that app just entered state: " + newAppForegroundState);
        for (OnAppForegroundStateChangeListener subscriber : mListeners) {
            subscriber.onAppForegroundStateChange(newAppForegroundState, unixTime, lastDuration);
        }
    }

    /**
     * Notifies listeners on {@link #MESSAGE_NOTIFY_LISTENERS} instead if the state from the last to this
     * changed to {@link AppForegroundState#NOT_IN_FOREGROUND}, giving a minimum
     * period of {@link #APP_CLOSED_VALIDATION_TIME_IN_MS} milliseconds from the
     * last {@link Activity#onStop()} and this call
     */
    private void validateThenNotifyListeners() {
        // see if an existing message exists, if so, skip this change
        if (mHandler.hasMessages(MESSAGE_NOTIFY_LISTENERS)) {
            ZLog.v(TAG,
                    "Validation Failed: Throwing out app foreground state change notification");
            mHandler.removeMessages(MESSAGE_NOTIFY_LISTENERS);
            return;
        }
        // Notify listeners immediately if we're now in the foreground
        if (mAppForegroundState == AppForegroundState.IN_FOREGROUND) {
            mHandler.sendEmptyMessage(MESSAGE_NOTIFY_LISTENERS);
        } else {
            // Otherwise, wait a bit to determine if state is really different
            // after some time has passed
            mHandler.sendEmptyMessageDelayed(
                    MESSAGE_NOTIFY_LISTENERS, APP_CLOSED_VALIDATION_TIME_IN_MS);
        }
    }

    private class NotifyListenersHandler extends Handler {
        private NotifyListenersHandler(Looper myLooper) {
            super(myLooper);
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what != MESSAGE_NOTIFY_LISTENERS) {
                super.handleMessage(msg);
                return;
            }

            ZLog.v(TAG,
                    "App just changed foreground state to: " + mAppForegroundState);

            long lastDuration;

            // On the first delivery there is no earlier event, so lastDuration comes out as 0.
            if (eventTime == 0) {
                eventTime = SystemClock.elapsedRealtime();
            }

            // Elapsed time since the last delivery minus the validation delay, clamped at 0. For
            // example, 145,000 - 100,000 - 10,000 = 35,000 ms.
            lastDuration = Math.max(SystemClock.elapsedRealtime() - eventTime - APP_CLOSED_VALIDATION_TIME_IN_MS, 0);

            if (mAppForegroundState == AppForegroundState.IN_FOREGROUND) {
                // The foreground notification is not delayed, so its timestamp is the current time.
                eventForegroundTime = System.currentTimeMillis();
                if (eventBackgroundTime == 0) {
                    eventBackgroundTime = eventForegroundTime;
                }
                // Foreground changes pass the last background time, and background changes pass
                // the last foreground time. With no earlier opposite event, the current time is
                // used for both.
                notifyListeners(mAppForegroundState, eventBackgroundTime, lastDuration);
            }

            if (mAppForegroundState == AppForegroundState.NOT_IN_FOREGROUND) {
                // The background notification is delayed, so its timestamp is backdated by the validation delay.
                eventBackgroundTime = System.currentTimeMillis() - APP_CLOSED_VALIDATION_TIME_IN_MS;
                if (eventForegroundTime == 0) {
                    eventForegroundTime = eventBackgroundTime;
                }
                notifyListeners(mAppForegroundState, eventForegroundTime, lastDuration);
            }

            // Starting point for the next lastDuration.
            eventTime = SystemClock.elapsedRealtime();
        }
    }
}
