/*
 * Public entry point for recording analytics events. Each overload resolves a StatTraceContext,
 * taken from a Context or Fragment that implements StatContext and otherwise null, and ends in the
 * five-argument event. That method applies the optional filter on the caller's thread and then
 * posts the real work to StatSync's handler. The posted task builds a StatHolder with merged extra
 * data, a timestamp and a log id, runs ActionMigration and the dev-mode checks, and stores the
 * holder in AnalyticCache before asking StatSync to sync.
 */
package com.solvevio.analytics;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.solvevio.analytics.Stat.Action;
import com.solvevio.analytics.filter.StatFilter;
import com.solvevio.analytics.stat.StatContext;
import com.solvevio.analytics.stat.StatLogIdProvider;
import com.solvevio.analytics.stat.StatTrace;
import com.solvevio.analytics.stat.StatTraceContext;
import com.solvevio.analytics.storage.AnalyticCache;
import com.solvevio.analytics.sync.StatSync;
import com.solvevio.common.base.BaseApplication;
import com.solvevio.components.log.Z;
import com.solvevio.components.log.ZLog;
import com.solvevio.json.JSON;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;

/**
 * <p>统计工具</p>
 */

public final class StatAnalytics {
    private static final String TAG = "Stat-Analytic";

    /**
     * Static and shared by all callers; while it is null, every event passes.
     */
    private static StatFilter statFilter;

    private StatAnalytics() {
        //no instance
    }

    public static void clickEvent(View v, String source, String btn) {
        clickEvent(v.getContext(), source, btn);
    }

    public static void clickEvent(Context context, String source, String btn) {

        StatTraceContext statTraceContext = null;

        if (context instanceof StatContext) {
            statTraceContext = ((StatContext) context).getStatTraceContext();
        }
        HashMap<String, Object> data = new HashMap<>();
        // Records a click with object type btn, storing the button name under the key btn.
        data.put("btn", btn);

        event(statTraceContext, Stat.Click, "btn", source, data);
    }

    public static void event(View v, String action, String otype, String source, Map<String, Object> data) {
        event(v.getContext(), action, otype, source, data);
    }

    public static void event(Context context,
                             @Action String action,
                             @Nullable String otype,
                             @Nullable String source,
                             @Nullable Map<String, Object> data) {

        StatTraceContext statTraceContext = null;

        if (context instanceof StatContext) {
            statTraceContext = ((StatContext) context).getStatTraceContext();
        }

        event(statTraceContext, action, otype, source, data);
    }

    public static void event(Fragment fragment,
                             @Action String action,
                             @Nullable String otype,
                             @Nullable String source,
                             @Nullable Map<String, Object> data) {

        StatTraceContext statTraceContext = null;

        if (fragment instanceof StatContext) {
            statTraceContext = ((StatContext) fragment).getStatTraceContext();
        }

        event(statTraceContext, action, otype, source, data);
    }

    public static void event(StatTraceContext statTraceContext) {

        // The context must be non-null; if no trace is attached, nothing is recorded.
        StatTrace trace = statTraceContext.getStatTrace();
        if (trace != null) {
            event(statTraceContext, trace.getAction(), trace.getOtype(),
                    trace.getStatSource(), trace.getExtraData());
        }
    }

    public static void event(final StatTraceContext statTraceContext,
                             @Action final String action,
                             @Nullable final String otype,
                             @Nullable final String source,
                             @Nullable final Map<String, Object> data) {

        final StatHolder holder = new StatHolder();
        holder.action = action;
        holder.otype = otype;
        holder.src = source;

        // The filter runs before any work is posted, so a false result drops the event before it
        // reaches the cache.
        if (getStatFilter() != null) {
            if (!getStatFilter().filter(action, otype)) {
                return;
            }
        }

        final Runnable task = new Runnable() {
            @Override
            public void run() {
                try {
                    if (null != data) {
                        // Adds the extra data into the caller's own map, so the caller sees the
                        // added keys afterwards, and for equal keys the extra value wins. The map
                        // is then turned into JSON text by Gson and parsed back, so its values
                        // become JSON types.
                        data.putAll(AnalyticManager.getExtraData());
                        String dataStr = JSON.getGson().toJson(data);
                        holder.data = new JSONObject(dataStr);
                    } else {
                        // With no caller data, the event carries only the extra data.
                        holder.data = new JSONObject(AnalyticManager.getExtraData());
                    }

                    //hook st
                    if (!(holder.data.opt("st") instanceof Long)) {
                        // Any st that is missing or not held as a Long is replaced with the
                        // current time in milliseconds.
                        holder.data.put("st", System.currentTimeMillis());
                    }

                    // A caller-given string log_id is kept; anything else, including a numeric
                    // one, is replaced by a generated id, and the chosen id is written back so
                    // that data and holder agree.
                    if (holder.data.opt("log_id") instanceof String) {
                        holder.log_id = holder.data.getString("log_id");
                    } else {
                        holder.log_id = StatLogIdProvider.getInstance().generatorId();
                    }

                    holder.data.put("log_id", holder.log_id);

                    // Runs after log_id is set and before caching, so the cached holder has its
                    // migrated id and oid.
                    ActionMigration.migrationIdOid(holder);

                    if (AnalyticManager.devMode()) {
                        if (AnalyticManager.enableStatLog()) {
                            ZLog.i(TAG, Thread.currentThread().getName() + " stat:" + holder.toLogString());
                        }

                        if (AnalyticCache.size() > AnalyticCache.maxCacheSize()) {
                            Toast.makeText(BaseApplication.getAppContext(), "AnalyticCache is full!!! MAX_CACHE_EVENTS_SIZE:" + AnalyticCache.maxCacheSize(), Toast.LENGTH_LONG).show();
                        }

                        //test
                        try {
                            // A failed check only shows its message on the main thread; the event
                            // is still cached below.
                            AnalyticTestFactory.test(statTraceContext, action, otype, source, holder);
                        } catch (final Exception e) {
                            ZLog.e(TAG, e);

                            AndroidSchedulers.mainThread().createWorker().schedule(new Action0() {
                                @Override
                                public void call() {
                                    Toast.makeText(BaseApplication.getAppContext(), e.getMessage(), Toast.LENGTH_LONG).show();
                                }
                            });
                        }
                    }

                    // Because the test is >, the cache accepts one event past the limit: with a
                    // maximum of 100, size 100 still stores, giving 101, and the next event is
                    // dropped with only an error log.
                    if (AnalyticCache.size() > AnalyticCache.maxCacheSize()) {
                        Z.e(TAG, "AnalyticCache is full!!! MAX_CACHE_EVENTS_SIZE:" + AnalyticCache.maxCacheSize());
                    } else {
                        AnalyticCache.put(holder.log_id, holder);
                        // Each stored event requests a sync using the current shared period.
                        StatSync.getInstance().sync(StatSync.MAX_SYNC_PERIOD);
                    }
                } catch (Exception e) {
                    // Any failure while building the holder drops the event after logging, and the
                    // caller is never told.
                    e.printStackTrace();
                    Z.e(TAG, e);
                }
            }
        };
        // All building, checking and caching runs later on StatSync's handler thread, so the
        // caller returns at once and the merge into its map happens afterwards.
        StatSync.getInstance().getHandler().post(task);
    }

    public static void setStatFilter(StatFilter statFilter) {
        StatAnalytics.statFilter = statFilter;
    }

    static StatFilter getStatFilter() {
        return statFilter;
    }
}
