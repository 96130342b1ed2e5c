/*
 * Singleton that reports how long a page stayed visible, including time spent in registered child
 * pages opened from it. When startActivityForResult targets a class registered through
 * addChildPage, it pushes a child tracker from ActivityDurationTracker and blocks it. pageObserver
 * then skips the report on the parent's pause until a later resume unblocks it. On an unblocked
 * pause it pops the tracker, adds the child's duration to the page's own, and sends one event.
 */
package com.solvevio.analytics.stat;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.solvevio.analytics.StatAnalytics;
import com.solvevio.analytics.deprecated.StatFix;
import com.solvevio.components.log.ZLog;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 统计内部跳转到其他页面的停留时间
 *
 */
public final class FragmentDurationTracker {

    private static class TrackerLoader {
        public static final FragmentDurationTracker INSTANCE = new FragmentDurationTracker();
    }

    public static FragmentDurationTracker getInstance() {
        return TrackerLoader.INSTANCE;
    }

    /**
     * Class names of child pages; addChildPage skips duplicates.
     */
    private ArrayList<String> childrenPages;
    /**
     * Shared by all pages; set by the first matching startActivityForResult and cleared on the
     * next reported pause.
     */
    private DurationTracker childTracker;

    private FragmentDurationTracker() {
        childrenPages = new ArrayList<>();
    }

    /**
     * 页面观察者
     */
    public void pageObserver(StatTraceContext context, DurationTracker tracker, boolean resumed, HashMap<String, Object> extra) {
        StatTrace statTrace = context.getStatTrace();

        if (resumed) {
            tracker.beginTrack();
            if (childTracker != null) {
                // Returning to the page lifts the hold, so its next pause reports.
                childTracker.unblock();
            }
        }else {
            tracker.endTrack();

            // Pausing because a child page opened: the page's own span is closed, but no event is
            // sent yet.
            if (childTracker != null && childTracker.isBlock()) {
                return;
            }

            ActivityDurationTracker.getInstance().popTracker();

            String action = statTrace.getAction();
            String otype = statTrace.getOtype();
            String src = statTrace.getStatSource();
            String eventSrc = statTrace.getEventSource();
            long startTime = tracker.getStartTime();
            long endTime = System.currentTimeMillis();
            long duration = tracker.getDuration();
            long childDuration = childTracker == null ? 0 : childTracker.getDuration();

            childTracker = null;

            Context ctx = context.getContext();
            // When the context implements StatFix, its own tracker also receives the child time.
            if (ctx instanceof StatFix) {
                ((StatFix) ctx).getDurationTracker().fixDuration(childDuration);
            }

            // For example, 4,300 ms of its own plus 2,800 ms of child time gives remain_time_ms
            // 7,100 and remain_time 7.
            long remainTimeMs = duration + childDuration;
            long remainTimeSec = remainTimeMs / 1000;

            HashMap<String, Object> params = new HashMap<>();
            params.put("remain_time", remainTimeSec);
            params.put("remain_time_ms", remainTimeMs);
            params.put("source", src);
            // Extra entries are copied before st and et, so extra cannot override those two, but
            // it does override remain_time, remain_time_ms and source.
            if (extra != null) {
                params.putAll(extra);
            }
            params.put("st", startTime);
            params.put("et", endTime);

            StatAnalytics.event(context, action, otype, eventSrc, params);

            ZLog.i("DurationTracker", "action:" + action + " otype:" + otype + " src:" + src + "  starttime:" + startTime + "  endtime:" + endTime + "  duration:" + duration + "  child duration:" + childDuration);
        }


    }

    public void addChildPage(String page) {
        if (!childrenPages.contains(page)) {
            childrenPages.add(page);
        }
    }

    public void startActivityForResult(Activity parent, Intent intent, int requestCode) {
        ComponentName componentName = intent.getComponent();
        if (componentName != null && childrenPages.contains(componentName.getClassName())) {
            // An existing tracker is reused, so several child launches add to one tracker.
            if (this.childTracker == null) {
                childTracker = ActivityDurationTracker.getInstance().pushTracker(parent);
            }
            childTracker.block();
        }
    }
}
