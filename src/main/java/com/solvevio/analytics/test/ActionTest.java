/*
 * Rejects a stat action unless it is non-empty, at most MAX_ACTION_LENGTH characters and one of a
 * fixed set of names; the first failing rule throws through assertError.
 */
package com.solvevio.analytics.test;

import android.text.TextUtils;

import com.solvevio.analytics.stat.StatTraceContext;

import java.util.HashSet;

public class ActionTest extends ATest<String> {

    /**
     * Whitelist filled once when the class loads; lookups are exact and case-sensitive, so "Click"
     * fails while "click" passes, and any new action must be added here or every event using it is
     * rejected.
     */
    private static HashSet<String> actions = new HashSet<>();

    static {
        actions.add("view");
        actions.add("background");
        actions.add("foreground");
        actions.add("click");
        actions.add("recommend_home");
        actions.add("recommend");
        actions.add("share");
        actions.add("publish");
        actions.add("download");
        actions.add("collect");
        actions.add("play");
        actions.add("show");
        actions.add("finish");
        actions.add("close");
        actions.add("delete");
        actions.add("topicsug");
        actions.add("track");
        actions.add("disgust");
        actions.add("background_v3");
        actions.add("foreground_v3");
        actions.add("give");
        actions.add("submit");
        actions.add("record_labels");
        actions.add("enter");
        actions.add("onekey");
        actions.add("insert");
        actions.add("default");
        actions.add("choose");
        actions.add("device");
        actions.add("onekey");
        actions.add("change");
        actions.add("unshow");
        actions.add("launch");
        actions.add("push_trace");
        actions.add("kmusic_feed_open");
        actions.add("kmusic_list_open");
        actions.add("kmusic_fullcard_play");
        actions.add("kmusic_feed_danmu_click");
        actions.add("kmusic_fullcard_clickdanmubutton");
        actions.add("kmusic_fullcard_clickuploadbutton");
    }

    @Override
    public void test(StatTraceContext context, String action) throws AnalyticException {
        // A null action counts as empty and throws here, so the length and set checks below never
        // see null.
        if (TextUtils.isEmpty(action)) assertError("Stat action:" + action + " is illegal");
        if (action.length() > MAX_ACTION_LENGTH)
            assertError("Stat action :" + action + " length is illegal,over " + MAX_ACTION_LENGTH + " digits");
        // Checked last, so an over-long name is reported as a length error even if it is also
        // unknown.
        if (!actions.contains(action))
            assertError("Stat action :" + action + " does not support,please check the log and add action in the set");
    }
}
