/*
 * Base for per-action, per-otype checkers run by ExtraChecker.check: verify receives the event's
 * fields and reports a broken rule by calling assertError, which always throws AnalyticException;
 * the helpers test value types and string matches.
 */
package com.solvevio.analytics.test.checker;

import android.text.TextUtils;

import com.solvevio.analytics.stat.StatTraceContext;
import com.solvevio.analytics.test.AnalyticException;

import java.util.List;

import org.json.JSONObject;

public abstract class Checker {
    protected void assertError(String msg) throws AnalyticException {
        throw new AnalyticException(msg);
    }

    public abstract void verify(StatTraceContext traceContext, String action, String otype, String source, JSONObject extra) throws AnalyticException;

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

    /**
     * Narrower than the ATest version: JSONArray and JSONObject values are rejected here, as are
     * null and Double.
     */
    protected boolean isAcceptedType(Object val) {
        if (isString(val)) return true;
        if (isLong(val)) return true;
        if (isInteger(val)) return true;
        if (isBoolean(val)) return true;
        if (isList(val)) return true;
         return false;
    }

    /**
     * Pid, rid, tid and vid must each be a Long, so an Integer 5 fails.
     */
    protected boolean isPid(Object val) {
        return isLong(val);
    }
    protected boolean isRid(Object val) {
        return isLong(val);
    }
    protected boolean isTid(Object val) {
        return isLong(val);
    }
    protected boolean isVid(Object val) {
        return isLong(val);
    }

    /**
     * Null and the empty string count as empty; any other object, including 0 or false, counts as
     * present.
     */
    protected boolean isNonNull(Object val) {
        if (val == null) return false;
        if (isString(val)) return !TextUtils.isEmpty((String) val);
        return true;
    }

    protected boolean isEquals(String a, String b) {
        // Two null strings are not equal here.
        if (a == null || b == null)return false;
        return TextUtils.equals(a, b);
    }

    /**
     * True when param equals any of checks exactly; a null param or no checks gives false.
     */
    protected boolean isIn(String param, String... checks) {
        if (param == null || checks.length == 0) return false;
        for (String check : checks) {
            if (isEquals(param, check)){
                return true;
            }
        }
        return false;
    }
}
