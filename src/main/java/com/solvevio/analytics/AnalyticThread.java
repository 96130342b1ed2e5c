/*
 * Named HandlerThread for analytics work; run only delegates to HandlerThread's looper loop.
 */
package com.solvevio.analytics;

import android.os.HandlerThread;

public class AnalyticThread extends HandlerThread {

    public AnalyticThread() {
        super("AnalyticThread");
    }

    @Override
    public void run() {
        super.run();
    }

}
