/*
 * Checks timing fields of data that carries dur or remain_time: st and et are millisecond times
 * while dur and remain_time are seconds, and each branch requires et no later than now, a duration
 * under one day, agreement with et minus st within a day, and a value below the context's page
 * duration when that is positive.
 */
package com.solvevio.analytics.test;

import com.solvevio.analytics.stat.StatTraceContext;

import org.json.JSONObject;

public class StEtTest extends ATest<JSONObject> {
    @Override
    public void test(StatTraceContext context, JSONObject data) throws AnalyticException {
        if (!data.has("dur") && !data.has("remain_time")) return;
        // A missing st reads as 0 and so always fails the one-day window.
        long st = data.optLong("st");
        if (st < System.currentTimeMillis() - DAY_IN_MILLISECONDS) assertError("the st is in the one day ago");
        //是一次性数据
        if (data.has("dur")){
            if (!data.has("et")) assertError("stat has the dut but not found the et");
            long et = data.optLong("et");
            if (et > System.currentTimeMillis()) assertError("the et is a future time");
            long etMs = et - st;
            if (etMs < 0) assertError("the et is not bigger than st");
            long sec = data.optLong("dur");
            if (sec >= DAY_IN_SECOND) assertError("stat dur is too bigger than one day");
            // Example: st 1,000, et 6,000 and dur 5 give etMs 5,000 and a difference of 0, which
            // passes.
            long ms = Math.abs(sec * 1000 - etMs);
            if (ms >= DAY_IN_MILLISECONDS) assertError("the et-st is too different with the dur ");
            if (context!=null){
                long duration = context.getDuration();
                if (duration > 0 && sec >= duration) assertError("dur must be less than the page duration");
            }
        }
        //是连续性数据
        if (data.has("remain_time")){
            if (!data.has("et")) assertError("stat has the remain_time but not found the et");
            long remainTime = data.optLong("remain_time");
            if (remainTime >= DAY_IN_SECOND) assertError("stat remain_time is too bigger than one day");

            long et = data.optLong("et");
            if (et > System.currentTimeMillis()) assertError("the et is a future time");
            long etMs = et - st;
            // Unlike the dur branch, here et must be at least 1 ms after st.
            if (etMs < 1) assertError("the et is not bigger than st");
            long ms = Math.abs(remainTime * 1000 - etMs);
            if (ms >= DAY_IN_MILLISECONDS) assertError("the et-st is too different with the remain_time ");
            if (context!=null) {
                long duration = context.getDuration();
                if (duration > 0 && remainTime >= duration) assertError("remain_time must be less than the page duration");
            }
        }
    }
}
