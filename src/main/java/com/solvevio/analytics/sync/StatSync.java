/*
 * Uploads cached analytics entries in batches on a dedicated looper thread. sync() and flush()
 * post a single report message. Handling it reads up to 20 or 40 keys from AnalyticCache, turns
 * their StatHolder values into a JSON list and pushes it through the pluggable RemoteSync. On
 * success those keys are removed and the next batch is queued after MAX_SYNC_PERIOD, so the cache
 * drains in a chain. On failure the keys stay cached and, while the network is up, the push is
 * retried with a growing delay tracked in the shared static retryCount.
 */
package com.solvevio.analytics.sync;

import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.text.TextUtils;

import com.solvevio.analytics.AnalyticManager;
import com.solvevio.analytics.AnalyticThread;
import com.solvevio.analytics.OnRemoteSyncListener;
import com.solvevio.analytics.RemoteSync;
import com.solvevio.analytics.StatHolder;
import com.solvevio.analytics.deprecated.EmptyRemoteSync;
import com.solvevio.analytics.storage.AnalyticCache;
import com.solvevio.components.log.Z;

import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class StatSync {

    private static final String TAG = "StatReporter";
    public static long MAX_SYNC_PERIOD = TimeUnit.SECONDS.toMillis(2);
    private static final int MSG_REPORT_NEXT_EVENT = 9001;
    public static final int MSG_SNIFF_EVENT = 9002;
    private static final int MAX_BATCH_COUNT = 20;
    private static int retryCount = 0;
    private static RemoteSync remoteSync;

    private final Handler statHandler;

    public static StatSync getInstance() {
        return StatSyncLoader.INSTANCE;
    }

    private StatSync() {
        AnalyticThread analyticThread = new AnalyticThread();
        analyticThread.start();
        // Only the report message is consumed; returning false for anything else lets the
        // Handler's own handleMessage run.
        Handler.Callback callback = new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                if (msg.what == MSG_REPORT_NEXT_EVENT) {
                    remoteSync();
                    return true;
                }
                return false;
            }
        };
        statHandler = new Handler(analyticThread.getLooper(), callback);
    }

    public Handler getHandler() {
        return statHandler;
    }

    public void sync(long delays) {
        // At most one report is pending: a call made while one is queued is ignored and keeps the
        // earlier delay.
        if (!statHandler.hasMessages(MSG_REPORT_NEXT_EVENT)) {
            statHandler.sendEmptyMessageDelayed(MSG_REPORT_NEXT_EVENT, delays);
        }
    }

    public void flush() {
        // Any pending report is replaced by one that runs as soon as the looper reaches it.
        statHandler.removeMessages(MSG_REPORT_NEXT_EVENT);
        statHandler.sendEmptyMessage(MSG_REPORT_NEXT_EVENT);
    }

    //从缓存中读取一定的事件进行上报（数量如果很多，则多上报一些）
    private void remoteSync() {
        long total = AnalyticCache.size();
        if (total == 0) {
            return;
        }

        // The batch doubles when the cache is over half its capacity hint: with MMKV's 1024, 600
        // entries give 40 keys per batch and 300 give 20.
        int batchCount = (total > AnalyticCache.maxCacheSize() / 2) ? MAX_BATCH_COUNT * 2 : MAX_BATCH_COUNT;

        String[] keys = AnalyticCache.allKeys();
        if (keys == null || keys.length == 0) {
            return;
        }
        // The batch is cut to the keys present, taken from the front in allKeys() order, so 7 keys
        // give a batch of 7.
        batchCount = Math.min(batchCount, keys.length);
        String[] tempKeys = new String[batchCount];
        System.arraycopy(keys, 0, tempKeys, 0, batchCount);
        final JSONObject data = new JSONObject();
        final JSONArray array = new JSONArray();
        for (String key : tempKeys) {
            try {
                Parcelable parcelable = AnalyticCache.get(key);
                // Keys whose value is missing or not a StatHolder add nothing to the list but stay
                // in tempKeys, so they are removed on success.
                if (parcelable instanceof StatHolder) {
                    StatHolder holder = (StatHolder) parcelable;
                    JSONObject stat = new JSONObject();
                    stat.put("action", holder.action);
                    stat.put("otype", holder.otype);
                    if (!TextUtils.isEmpty(holder.src)) {
                        stat.put("src", holder.src);
                    }
                    // id is sent when zero or more, oid only when positive, and an empty src is
                    // left out.
                    if (holder.id >= 0) {
                        stat.put("id", holder.id);
                    }
                    if (holder.oid > 0) {
                        stat.put("oid", holder.oid);
                    }
                    stat.put("data", holder.data);
                    array.put(stat);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // An entry that fails to convert is dropped at once, so it is not read again in
                // later batches.
                AnalyticCache.remove(key);
            }
        }
        final String[] finalTempKeys = tempKeys;
        final OnRemoteSyncListener listener = new OnRemoteSyncListener() {
            @Override
            public void onSuccess() {
                if (AnalyticManager.enableStatLog()) {
                    Z.i(TAG, Thread.currentThread().getName() + " report with " + array.length() + " stats success");
                }
                AnalyticCache.remove(finalTempKeys);
                if (!statHandler.hasMessages(MSG_REPORT_NEXT_EVENT)) {
                    statHandler.sendEmptyMessageDelayed(MSG_REPORT_NEXT_EVENT, MAX_SYNC_PERIOD);
                }
            }

            // Failure only logs here; the batch's keys stay in the cache and are sent again by a
            // later report.
            @Override
            public void onFailed(Throwable e) {
                if (AnalyticManager.enableStatLog()) {
                    Z.i(TAG, Thread.currentThread().getName() + " report with " + array.length() + " failed :" + e.getMessage());
                }
            }
        };
        // An empty list counts as success, so unusable keys are cleared and the chain goes on.
        if (array.length() < 1) {
            listener.onSuccess();
            return;
        }
        try {
            data.put("list", array);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        remoteSync(data, listener);
    }

    public static void setRemoteSyncAdapter(RemoteSync remoteSync) {
        StatSync.remoteSync = remoteSync;
    }

    private static RemoteSync getRemoteSync() {
        if (remoteSync == null) {
            remoteSync = new EmptyRemoteSync();
        }
        return remoteSync;
    }

    private static void remoteSync(final JSONObject data, final OnRemoteSyncListener listener) {
        RemoteSync remoteSync = getRemoteSync();
        if (remoteSync == null) {
            return;
        }

        remoteSync.push(data, new OnRemoteSyncListener() {
            @Override
            public void onSuccess() {
                // Only a successful push resets the backoff.
                retryCount = 0;
                listener.onSuccess();
            }

            @Override
            public void onFailed(Throwable e) {
                listener.onFailed(e);
                // No retry is queued while offline; the batch waits for the next sync() or
                // flush().
                if (StatSync.remoteSync == null || !StatSync.remoteSync.isNetworkConnected()) {
                    return;
                }

                // Exponential backoff, given up once the delay reaches 5 minutes
                long retryTime = (long) (MAX_SYNC_PERIOD * Math.pow(2, retryCount));
                // With MAX_SYNC_PERIOD at 2000 ms, retryCount 0 to 7 gives 2 s up to 256 s; at 8
                // the delay would be 512 s, so nothing is queued and retryCount stays at 8 until a
                // push succeeds.
                if (retryTime >= TimeUnit.MINUTES.toMillis(5)) {
                    return;
                }
                retryCount++;

                StatSync.getInstance().getHandler().removeMessages(MSG_REPORT_NEXT_EVENT);
                // Pending reports are cleared first so that sync() queues this one, and the 10 s
                // floor makes the first three retries wait 10 s instead of 2, 4 or 8 s.
                StatSync.getInstance().sync(Math.max(retryTime, TimeUnit.SECONDS.toMillis(10)));
            }
        });
    }

    private static class StatSyncLoader {
        public static final StatSync INSTANCE = new StatSync();
    }
}
