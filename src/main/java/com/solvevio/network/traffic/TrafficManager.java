/*
 * Keeps running per-key byte counts of sent and received traffic, split by whether Wi-Fi was
 * connected when each amount was added, and persists them through TrafficCache. The single
 * instance loads the four saved maps when it is built. over() adds an HttpEvent's sizes, and tx()
 * and rx() can also be called directly, as TrafficOutputStream does. Every addition grows
 * appendSize, and writeTraffic saves the non-empty maps after ten seconds or 100 KiB. Additions
 * through tx() or rx() alone never save; they are written on the next over() or flush().
 */
package com.solvevio.network.traffic;

import android.os.SystemClock;

import com.solvevio.network.HttpEngine2;
import com.solvevio.network.receiver.NetworkMonitor;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public class TrafficManager {

    public static final String TAG = "Traffic";

    private static final long MAX_PERIOD = TimeUnit.SECONDS.toMillis(10);
    private static final long MAX_FLUSH_SIZE = 100 * 1024;

    private static final String WIFI_TX = "wifi_tx";
    private static final String WIFI_RX = "wifi_rx";

    private static final String MOBILE_TX = "mobile_tx";
    private static final String MOBILE_RX = "mobile_rx";

    public static TrafficManager getInstance() {
        return TrafficLoader.INSTANCE;
    }

    /**
     * Holder idiom: the JVM initializes INSTANCE on the first getInstance() call, and class
     * initialization is thread-safe, so exactly one TrafficManager is built.
     */
    private static class TrafficLoader {
        public static final TrafficManager INSTANCE = new TrafficManager();
    }

    private final ConcurrentHashMap<String, Long> txs = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<String, Long> rxs = new ConcurrentHashMap<>();

    private final ConcurrentHashMap<String, Long> m_txs = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<String, Long> m_rxs = new ConcurrentHashMap<>();

    private long appendSize = 0;
    /**
     * Milliseconds since boot at the last save; elapsedRealtime is monotonic, so wall-clock
     * changes do not affect the ten-second window.
     */
    private long reportTime = SystemClock.elapsedRealtime();

    private TrafficManager() {
        TrafficCache.get().fillMap(WIFI_TX, txs);
        TrafficCache.get().fillMap(WIFI_RX, rxs);
        TrafficCache.get().fillMap(MOBILE_TX, m_txs);
        TrafficCache.get().fillMap(MOBILE_RX, m_rxs);
    }

    synchronized void over(HttpEvent event) {
        HttpEngine2.getInstance().getLogger().log(TAG, event.toString());

        // Headers and body are counted together: request 300 + 2000 and response 500 + 100000 add
        // 102800 bytes, reaching the 102400-byte threshold and forcing a save.
        tx(event.key, (event.requestHeaderSize + event.requestSize));
        rx(event.key, (event.responseHeaderSize + event.responseSize));

        writeTraffic();
    }

    public synchronized void flush() {
        // With the last-save time at zero, the elapsed check passes once the device has been up
        // over ten seconds, forcing an immediate save.
        reportTime = 0L;

        writeTraffic();
    }

    public synchronized void tx(String key, long size) {
        appendSize += size;

        // The network state is sampled per call, and any non-Wi-Fi state counts as mobile.
        if (NetworkMonitor.isWifiConnected()) {
            // Holding the map's lock keeps this read-then-put from interleaving with writeTraffic
            // handing the same map to the editor.
            synchronized (txs) {
                Long t = txs.get(key);
                if (t == null) {
                    txs.put(key, size);
                } else {
                    txs.put(key, t + size);
                }
            }
        } else {
            synchronized (m_txs) {
                Long t = m_txs.get(key);
                if (t == null) {
                    m_txs.put(key, size);
                } else {
                    m_txs.put(key, t + size);
                }
            }
        }
    }

    public synchronized void rx(String key, long size) {
        appendSize += size;

        if (NetworkMonitor.isWifiConnected()) {
            synchronized (rxs) {
                Long r = rxs.get(key);
                if (r == null) {
                    rxs.put(key, size);
                } else {
                    rxs.put(key, r + size);
                }
            }
        } else {
            synchronized (m_rxs) {
                Long r = m_rxs.get(key);
                if (r == null) {
                    m_rxs.put(key, size);
                } else {
                    m_rxs.put(key, r + size);
                }
            }
        }
    }

    // Persists the counters once the period has elapsed or enough traffic has accumulated.
    private void writeTraffic() {
        // Callers hold the instance lock (over and flush are synchronized), so appendSize and
        // reportTime are checked and reset as one step.
        if (SystemClock.elapsedRealtime() - reportTime > MAX_PERIOD || appendSize >= MAX_FLUSH_SIZE) {
            appendSize = 0;
            reportTime = SystemClock.elapsedRealtime();

            TrafficEditor editor = TrafficCache.get().editor();

            synchronized (txs) {
                if (!txs.isEmpty()) {
                    editor.put(WIFI_TX, txs);
                }
            }

            synchronized (rxs) {
                if (!rxs.isEmpty()) {
                    editor.put(WIFI_RX, rxs);
                }
            }

            synchronized (m_txs) {
                if (!m_txs.isEmpty()) {
                    editor.put(MOBILE_TX, m_txs);
                }
            }

            synchronized (m_rxs) {
                if (!m_rxs.isEmpty()) {
                    editor.put(MOBILE_RX, m_rxs);
                }
            }

            editor.apply();
        }
    }
}
