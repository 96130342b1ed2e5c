/*
 * Parses a remote endpoint's heartbeat, ip and port strings into usable values and holds the
 * millisecond timeout constants for the connection.
 */
package com.global.live.push.service;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;

class Route {
    private static final int DEFAULT_HEARTBEAT_INTERVAL = 180; // 180s
    static final int CONNECT_TIMEOUT = 30_000; // 30s
    static final int HEARTBEAT_TIMEOUT = 20_000;
    static final int RESPONSE_TIMEOUT = 10_000; // 10s
    static final int READ_TIMEOUT = 300_000; // 5min

    long heartbeat;
    String ip;
    int port;

    Route(Remote r) throws NumberFormatException {
        // An empty heart falls back to 180 seconds; non-numeric text makes Integer.parseInt throw
        // NumberFormatException.
        int seconds = TextUtils.isEmpty(r.heart)
                ? DEFAULT_HEARTBEAT_INTERVAL : Integer.parseInt(r.heart);
        // Stored in milliseconds: heart "60" gives 60000, and the default gives 180000.
        heartbeat = TimeUnit.SECONDS.toMillis(seconds);
        ip = r.ip;
        String s = r.port;
        // An empty port string leaves port at 0.
        if (!TextUtils.isEmpty(s)) {
            port = Integer.parseInt(s);
        }
    }

    @Override
    public String toString() {
        return "Route{" +
                "heartbeat=" + heartbeat +
                ", ip=" + ip +
                ", port=" + port +
                '}';
    }
}
