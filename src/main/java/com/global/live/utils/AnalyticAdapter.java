/*
 * Implements every listener callback as a no-op, returning empty strings and false, so subclasses
 * override only the callbacks they need.
 */
package com.global.live.utils;

public class AnalyticAdapter implements AnalyticManager.OnAnalyticListener {
    public AnalyticAdapter() {
    }

    public String ignorePage() {
        return "";
    }

    public String getChannel() {
        return "";
    }

    public void foreground(long start, long end, long duration) {
    }

    public void background(long start, long end, long duration) {
    }

    public boolean isDebug() {
        return false;
    }

    public void onAppEnterBackground(boolean fromUserClick) {
    }

}
