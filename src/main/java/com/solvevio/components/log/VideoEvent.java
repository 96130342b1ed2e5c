/*
 * Collects playback diagnostics in one process-wide instance: the recorder methods write download
 * speed, cache progress, decode time and render timing into a VideoDetailLog, and writeLog appends
 * timestamped text lines to one of two bounded character buffers. Lines tagged VIDEO_EVENT go to
 * the 30K-character video buffer and all other tags go to the 90K-character event buffer; getLog
 * joins the two. Decode timing needs beginRecord before endRecord. Render intervals are measured
 * between successive recordRenderSpeed calls until flushRenderSpeed resets the reference time.
 */
package com.solvevio.components.log;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class VideoEvent {

    public static final String TAG = "VIDEO_EVENT";

    /**
     * One formatter per thread, created lazily by writeLog, because SimpleDateFormat keeps mutable
     * state and is not thread-safe.
     */
    private static final ThreadLocal<SimpleDateFormat> FORMAT = new ThreadLocal<>();

    /**
     * Counted in characters: 30720 for the video buffer and three times that, 92160, for the event
     * buffer.
     */
    private static final int CAPACITY = 30 * 1024;

    private FixedSizeStringWrapper videoLog = new FixedSizeStringWrapper(CAPACITY);
    private FixedSizeStringWrapper eventLogger = new FixedSizeStringWrapper(CAPACITY * 3);
    private VideoDetailLog detailLog = new VideoDetailLog();

    public VideoDetailLog getDetailLog() {
        return detailLog;
    }

    /**
     * Marks the start of a decode interval. A start that is already set is kept, so repeated calls
     * before endRecord measure from the first one.
     */
    public void beginRecord() {
        if (detailLog.time == 0) {
            detailLog.time = System.currentTimeMillis();
        }
    }

    /**
     * Stores the block time and adds a BlockSpeed whose speed is in KB per second. For example,
     * 2048 bytes in 500 ms gives 2 * 1000 / 500 = 4.0. The VideoSpeed is created on the first
     * call. Because the division is in double, a time of 0 with a non-zero size gives an infinite
     * speed rather than an exception.
     */
    public void recordSpeed(long time, long downloadBlockSizeInByte) {
        detailLog.downloadedTime = time;

        if (detailLog.speed == null) {
            detailLog.speed = new VideoSpeed();
        }

        double downloadBlockSizeInKB = downloadBlockSizeInByte * 1.0 / 1024;
        VideoSpeed.BlockSpeed blockSpeed = new VideoSpeed.BlockSpeed(time, downloadBlockSizeInByte, downloadBlockSizeInKB * VideoSpeed.MILLISECOND / time);
        detailLog.speed.push(blockSpeed);
    }

    public void cachePercent(int cachePercent, long bits, long sourceLength) {
        detailLog.cachedPercent = cachePercent;
        detailLog.sourceLength = sourceLength;
        detailLog.cachedAvailableBits = bits;
    }

    public void connectTime(long time) {
        detailLog.connectTime = time;
    }

    public void sourceUrl(String proxyUrl) {
        detailLog.currentUrl = proxyUrl;
    }

    /**
     * Adds the milliseconds since beginRecord, cast to int, to the decode array. It then resets
     * the start to 0 so that the next beginRecord opens a new interval.
     */
    public void endRecord() {
        int decodeSpeed = (int) (System.currentTimeMillis() - detailLog.time);
        detailLog.time = 0;
        detailLog.maxDecodeSpeedArray.add(decodeSpeed);
    }

    public void recordRender(int renderFrameRate) {
        detailLog.maxRenderFrameSpeedArray.add(renderFrameRate);
    }

    public void recordDuration(int curPos, int duration) {
        detailLog.curPos = curPos;
        detailLog.duration = duration;
    }

    /**
     * Records the interval since the previous rendered frame and updates the max, the min and a
     * running average. The average is halved toward each new value, (avg + new) / 2 in integer
     * math. Starting from 0, a run of 16 ms frames gives 8, 12, 14, 15, so recent frames weigh
     * most.
     */
    public void recordRenderSpeed() {
        detailLog.index++;
        int renderSpeed = 0;
        // The first frame after construction or flushRenderSpeed has no previous time, so it
        // records 0, which is left out of minRenderSpeed.
        if (detailLog.previousRenderTime != 0) {
            renderSpeed = (int) (System.currentTimeMillis() - detailLog.previousRenderTime);
        }

        detailLog.maxRenderSpeedArray.add(renderSpeed);

        detailLog.previousRenderTime = System.currentTimeMillis();

        if (renderSpeed > detailLog.maxRenderSpeed) {
            detailLog.maxRenderSpeed = renderSpeed;
        }

        // Until a positive interval arrives, minRenderSpeed keeps its Integer.MAX_VALUE start, and
        // toString prints it as is.
        if (renderSpeed > 0 && renderSpeed < detailLog.minRenderSpeed) {
            detailLog.minRenderSpeed = renderSpeed;
        }

        detailLog.avgRenderSpeed = (detailLog.avgRenderSpeed + renderSpeed) / 2;
    }

    /**
     * Clears the reference time so that the gap before the next frame is not counted as a render
     * interval.
     */
    public void flushRenderSpeed() {
        detailLog.previousRenderTime = 0;
    }

    /**
     * The Holder class is initialized on the first call, which creates the instance lazily and
     * exactly once under the JVM's class-initialization locking.
     */
    public static VideoEvent getInstance() {
        return Holder.instance;
    }

    public void writeLog(String tag, String msg) {
        writeLog(tag, msg, null);
    }

    /**
     * Picks the buffer by tag, then appends time, tag and message as one line. When e is given, a
     * second line carries the stack trace. Any exception while formatting or appending is caught
     * and printed, so logging never throws to the caller.
     */
    public void writeLog(String tag, String msg, Exception e) {
        try {
            SimpleDateFormat sdf = FORMAT.get();
            if (sdf == null) {
                sdf = new SimpleDateFormat("MM-dd HH:mm:ss.SS", Locale.CHINA);
                FORMAT.set(sdf);
            }
            FixedSizeStringWrapper currLoger = eventLogger;
            if (TextUtils.equals(TAG, tag)) {
                currLoger = videoLog;
            }
            String time = sdf.format(System.currentTimeMillis());
            currLoger.append(time).append("  ").append(tag).append("  ").append(msg).append("\n");
            if (e != null) {
                currLoger.append(time).append("  ").append(ZLog.getStackTraceString(e)).append("\n");
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    public String getLog() {
        return videoLog.get() + "\n" + eventLogger.get();
    }

    /**
     * Replaces the buffers and the detail log rather than emptying them, so a reference obtained
     * earlier through getDetailLog keeps the old data.
     */
    public void clear() {
        videoLog = new FixedSizeStringWrapper(CAPACITY);
        eventLogger = new FixedSizeStringWrapper(CAPACITY * 3);
        detailLog = new VideoDetailLog();
    }

    /**
     * Mutable snapshot written by the outer recorder methods and read through toString. Its plain
     * fields carry no synchronization, while the three arrays lock inside their own methods.
     */
    public class VideoDetailLog {
        int curPos;
        int duration;

        String currentUrl;

        int cachedPercent;
        long cachedAvailableBits;
        long sourceLength;

        long connectTime;
        long previousRenderTime;

        float downloadedTime;
        VideoSpeed speed;

        int minRenderSpeed = Integer.MAX_VALUE;
        int maxRenderSpeed;
        int avgRenderSpeed;

        int index = 0;

        long time = 0;
        FixedSizeTreeMapWrapper maxRenderSpeedArray = new FixedSizeTreeMapWrapper(10);
        FixedSizeTreeMapWrapper maxDecodeSpeedArray = new FixedSizeTreeMapWrapper(10);
        FixedSizeTreeMapWrapper maxRenderFrameSpeedArray = new FixedSizeTreeMapWrapper(10);

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("maxRenderSpeedArray = ").append(maxRenderSpeedArray.toString());
            sb.append("\n");
            sb.append("maxRenderDecodeArray = ").append(maxDecodeSpeedArray.toString());
            sb.append("\n");
            sb.append("maxRenderFrameDecodeArray = ").append(maxRenderFrameSpeedArray.toString());

            double avgSpeed = 0, maxSpeed = 0, minSpeed = 0;
            if (speed != null) {
                // totalSize is bytes and totalTime is milliseconds, so bytes * 1000 / (ms * 1024)
                // gives KB per second; for example, 4096 bytes over 1000 ms gives 4.0. With no
                // VideoSpeed yet, all three values stay 0.
                avgSpeed = speed.totalSize * speed.MILLISECOND / (speed.totalTime * 1024);
                maxSpeed = speed.high;
                minSpeed = speed.low;
            }

            String downloadedAvgSpeedStr;
            if (!TextUtils.isEmpty(currentUrl)) {
                downloadedAvgSpeedStr = String.format(Locale.CHINA, "currentUrl = %s \ndownloadedPercent = %d, downloaded bits = %d" +
                                "source length = %d , connectTime = %d downloaded avgSpeed = %g, maxSpeed = %g, minSpeed = %g",
                        currentUrl, cachedPercent, cachedAvailableBits, sourceLength, connectTime, avgSpeed, maxSpeed, minSpeed);
            } else {
                downloadedAvgSpeedStr = "source already cached";
            }

            String renderSpeedStr = String.format(Locale.CHINA, "maxRenderSpeed = %d," +
                    "minRenderSpeed = %d,avgRenderSpeed = %d", maxRenderSpeed, minRenderSpeed, avgRenderSpeed);

            String videoDuration = String.format(Locale.CHINA, "videoDuration = [%d/%d]", curPos, duration);
            return videoDuration + "\n" + sb.toString() + "\n" + renderSpeedStr + "\n" + downloadedAvgSpeedStr + "\n";
        }
    }

    /**
     * Bounded map from a recorded value to the sequence number of its most recent add.
     */
    class FixedSizeTreeMapWrapper {

        private int index;
        private int capacity;
        TreeMap<Integer, Integer> treeMap = new TreeMap<Integer, Integer>() {
            @Override
            public Comparator<? super Integer> comparator() {
                return new Comparator<Integer>() {
                    @Override
                    public int compare(Integer o1, Integer o2) {
                        return o2 - o1;
                    }
                };
            }
        };

        FixedSizeTreeMapWrapper(int capacity) {
            this.capacity = capacity;
        }

        /**
         * When the map is full, the smallest key is dropped before inserting: capacity 2 holding
         * {5, 7} becomes {1, 7} after adding 1. Adding a key already present replaces its sequence
         * number. At capacity it still drops an entry first, so adding 7 to {5, 7} leaves {7}.
         */
        synchronized void add(int v) {
            if (treeMap.size() >= capacity) {
                treeMap.pollFirstEntry();
            }
            treeMap.put(v, ++index);
        }

        /**
         * Copies the entries into a naturally ordered TreeMap under the lock and prints ascending
         * value-sequence pairs, such as {16-3,33-1}.
         */
        @Override
        public synchronized String toString() {
            Map<Integer, Integer> sortedMap = new TreeMap<>();
            sortedMap.putAll(treeMap);
            Set<Map.Entry<Integer, Integer>> sended = sortedMap.entrySet();

            Iterator<Map.Entry<Integer, Integer>> iterator = sended.iterator();
            StringBuilder sb = new StringBuilder();
            sb.append("{");
            while (iterator.hasNext()) {
                Map.Entry<Integer, Integer> entry = iterator.next();
                sb.append(entry.getKey()).append("-").append(entry.getValue());
                if (iterator.hasNext()) {
                    sb.append(",");
                }
            }

            sb.append("}");
            return sb.toString();
        }
    }

    static class FixedSizeStringWrapper {
        LinkedList<Character> strQueue;
        private int capacity;

        FixedSizeStringWrapper(int capacity) {
            this.capacity = capacity;
            strQueue = new LinkedList<>();
        }

        /**
         * Keeps the most recent capacity characters and drops the oldest first. Null or
         * empty strings and a zero capacity are no-ops.
         */
        public synchronized FixedSizeStringWrapper append(String str) {
            if (TextUtils.isEmpty(str) || capacity == 0) {
                return this;
            }

            int pos = 0;
            char[] chars = str.toCharArray();
            if (chars.length >= capacity) {
                // keep only the last `capacity` characters
                strQueue.clear();
                pos = chars.length - capacity;
                for (int i = 0; i < capacity; i++) {
                    strQueue.addLast(chars[pos + i]);
                }
                return this;
            }

            // Shorter input shifts out the oldest characters one at a time: capacity 5 holding
            // "abc" plus "defg" ends as "cdefg".
            for (; pos < chars.length; pos++) {
                if (strQueue.size() >= capacity) {
                    strQueue.pop();
                }
                strQueue.addLast(chars[pos]);
            }
            return this;
        }

        synchronized String get() {
            if (strQueue.size() == 0) {
                return "";
            }
            StringBuilder sb = new StringBuilder();
            for (Character c : strQueue) {
                sb.append(c);
            }
            return sb.toString();
        }
    }

    static class Holder {
        private static final VideoEvent instance = new VideoEvent();
    }
}
