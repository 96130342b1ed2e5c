/*
 * Keeps a stack of DurationTracker objects, one pushed per context and popped in reverse order. On
 * pop, a tracker of type 2 hands its duration to the tracker just below it when their stack
 * indexes differ by exactly one.
 */
package com.solvevio.analytics.stat;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Looper;

import java.util.LinkedList;
import java.util.List;

public class ActivityDurationTracker {

    private LinkedList<DurationTracker> mTrackerList;
    private static ActivityDurationTracker sInstance;

    public ActivityDurationTracker() {
        mTrackerList = new LinkedList<>();
    }

    /**
     * Throws IllegalThreadStateException off the main thread, so through this accessor the lazy
     * creation and the list are only touched from the main thread.
     */
    public static ActivityDurationTracker getInstance() {
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            throw new IllegalThreadStateException();
        }
        if (null == sInstance) {
            sInstance = new ActivityDurationTracker();
        }
        return sInstance;
    }

    public DurationTracker pushTracker(Context context) {
        int numActivities = getNumActivities(context);
        // The stack index comes from the current task's activity count, or is -1 when no task info
        // is available.
        DurationTracker tracker = new DurationTracker(numActivities);
        tracker.setOwner(context.getClass().getSimpleName());
        mTrackerList.addLast(tracker);
        return tracker;
    }

    public void popTracker() {
        if (mTrackerList.isEmpty()) {
            return;
        }

        DurationTracker removeTracker = mTrackerList.removeLast();
        if (removeTracker.getType() != 2) {
            return;
        }

        if (mTrackerList.isEmpty()) {
            return;
        }

        DurationTracker lastTracker = mTrackerList.getLast();
        // For example, popping index 3 credits a remaining last tracker at index 2, but not one at
        // index 1.
        if (lastTracker.getStackIndex() == removeTracker.getStackIndex() - 1) {
            lastTracker.addChildDuration(removeTracker.getDuration());
        }
    }

    private int getNumActivities(Context context) {
        ActivityManager.RunningTaskInfo info;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = am.getRunningTasks(1);
        if (runningTaskInfos == null || runningTaskInfos.isEmpty()) {
            return -1;
        }
        info = runningTaskInfos.get(0);
        return info.numActivities;
    }
}
