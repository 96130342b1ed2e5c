/*
 * Base for validators that each check one piece of stat data for a trace context; subclasses
 * implement test and report a broken rule by calling assertError, which always throws
 * AnalyticException, so no code after a failed check runs.
 */
package com.solvevio.analytics.test;

import com.solvevio.analytics.stat.StatTraceContext;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class ATest<T> {
    protected static final String TAG = "Stat-Test";
    static final int MAX_ACTION_LENGTH = 128;
    static final int MAX_OTYPE_LENGTH = 128;
    static final int MAX_LOGID_LENGTH = 128;

    /**
     * One day as 86,400,000 milliseconds, used for timestamp windows; DAY_IN_SECOND holds 86,400
     * for durations given in seconds.
     */
    public static final long DAY_IN_MILLISECONDS = TimeUnit.DAYS.toMillis(1);
    public static final long DAY_IN_SECOND = TimeUnit.DAYS.toSeconds(1);

    void assertError(String msg) throws AnalyticException {
        throw new AnalyticException(msg);
    }

    public abstract void test(StatTraceContext context, T t) throws AnalyticException;

    /**
     * Accepts String, Long, Integer, Boolean, any List, JSONArray and JSONObject; null and other
     * numbers such as Double give false, so 1.5 is rejected.
     */
    protected boolean isAcceptedType(Object val) {
        if (isString(val)) return true;
        if (isLong(val)) return true;
        if (isInteger(val)) return true;
        if (isBoolean(val)) return true;
        if (isList(val)) return true;
        if (isJSONArray(val)) return true;
        if (isJSONObject(val)) return true;
        return false;
    }

    protected boolean isBoolean(Object val) {
        return val instanceof Boolean;
    }

    protected boolean isLong(Object val) {
        return val instanceof Long;
    }

    protected boolean isInteger(Object val) {
        return val instanceof Integer;
    }

    protected boolean isString(Object val) {
        return val instanceof String;
    }

    protected boolean isList(Object val) {
        return val instanceof List;
    }

    protected boolean isJSONArray(Object val) {
        return val instanceof JSONArray;
    }

    protected boolean isJSONObject(Object val) {
        return val instanceof JSONObject;
    }
}
