/*
 * Counts main-thread stalls and reports them as analytics events. install resets the counters and
 * hooks LooperMonitor in as the main Looper's message logger, whose listener sorts each reported
 * event into a long or short block; uninstall unhooks it and reports per-minute rates, while
 * report10sBlock can post the long count at any time in between.
 */
package com.global.live.performance;

import android.content.Context;
import android.os.Looper;

import com.global.live.analytics.LiveStatKt;

import java.util.HashMap;

public final class SmCore {

    public long startTime = 0;
    public int longBlockCount = 0;
    public int shortBlockCount = 0;
    private LooperMonitor mMonitor;
    private Context mContext;

    public SmCore(Context context) {
        mContext = context;
        mMonitor = new LooperMonitor(new LooperMonitor.BlockListener() {

            @Override
            public void onEventStart(long start) {
            }

            @Override
            public void onBlockEvent(long realTimeStart, long threadTimesStart, boolean isBlock,
                                     long eventCost, long cpuTime, long realTimeCost, long threadTimeCost) {
                if (isBlock) {
                    longBlockCount++;
                } else {
                    shortBlockCount++;
                }
            }

            @Override
            public void onEventEnd(long end) {

            }
        }, 700, 300);
    }

    public void install() {
        longBlockCount = 0;
        shortBlockCount = 0;
        startTime = System.currentTimeMillis();
        Looper.getMainLooper().setMessageLogging(mMonitor);
    }

    /**
     * Sends the long-block count accumulated since install without resetting it.
     */
    public void report10sBlock() {
        HashMap<String, Object> attrs = new HashMap<>();
        attrs.put("count", longBlockCount);
        LiveStatKt.liveEvent(mContext, "PerformanceEvent", "block_10s_count", attrs);
    }

    public void uninstall() {
        // Unhooking first stops counting before the duration is measured.
        Looper.getMainLooper().setMessageLogging(null);
        long durationMs = (System.currentTimeMillis() - startTime);

        // 仅上报 2 分钟到 10 小时之间的会话
        if (startTime == 0 || durationMs >= 10 * 60 * 60 * 1000 || durationMs <= 2 * 60 * 1000) {
            return;
        }

        // 每分钟卡顿次数
        HashMap<String, Object> attrs = new HashMap<>();
        // Blocks per minute: 6 long blocks over 180000 ms give 6 / 180000 * 60000 = 2.0.
        double ratio = (longBlockCount / (double) durationMs) * 1000.0 * 60.0;
        attrs.put("ratio", ratio);
        LiveStatKt.liveEvent(mContext, "PerformanceEvent", "block_long_ratio", attrs);

        HashMap<String, Object> shortAttrs = new HashMap<>();
        double shortRatio = (shortBlockCount / (double) durationMs) * 1000.0 * 60.0;
        shortAttrs.put("ratio", shortRatio);
        LiveStatKt.liveEvent(mContext, "PerformanceEvent", "block_short_ratio", shortAttrs);
    }
}
