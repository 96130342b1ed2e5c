/*
 * Checks an event's data object: it must be non-null with a non-empty log_id of at most
 * MAX_LOGID_LENGTH characters, and every other key and value must pass size and type limits; any
 * exception raised inside is logged with the whole object and rethrown as a new AnalyticException.
 */
package com.solvevio.analytics.test;

import android.text.TextUtils;

import com.solvevio.analytics.stat.StatTraceContext;
import com.solvevio.components.log.Z;

import java.util.Iterator;

import org.json.JSONObject;

public class DataTest extends ATest<JSONObject>{
    private static final String TAG = "Stat-DataTest";

    private static final int MAX_KEY_LENGTH = 128;
    private static final int MAX_VALUE_LENGTH = 1024;

    @Override
    public void test(StatTraceContext context, JSONObject data) throws AnalyticException {
        try{
            if (data == null){
                assertError("Stat data is illegal null");
                return;
            }
            String logId = data.optString("log_id");
            if (TextUtils.isEmpty(logId)) assertError("Stat log_id:" + logId + " is illegal");
            if (logId.length() > MAX_LOGID_LENGTH) assertError("Stat log_id length is illegal,over " + MAX_LOGID_LENGTH + " digits");

            Iterator<String> keys = data.keys();
            while (keys.hasNext()){
                String key = keys.next();
                // td_did is skipped whatever its case, so its key and value face no limits.
                if ("td_did".equalsIgnoreCase(key)) continue;
                checkKey(key);
                checkValue(data.opt(key));
            }
        }catch (Exception e){
            String msg = "DataTest failed!!! data:" + data + "  exception:" + e;
            Z.e(TAG, msg);
            throw new AnalyticException(msg);
        }
    }

    private void checkValue(Object val) throws AnalyticException {
        if (isString(val)){
            String value = (String) val;
            // Length is checked before type, so a 2,000-character string fails here with the
            // too-long message.
            if (value.length() > MAX_VALUE_LENGTH) assertError("Stat data'value is too long!value:" + val);
        }
        // A Double such as 1.5 is not an accepted type and fails here.
        if (!isAcceptedType(val)){
            assertError("Stat data'value type is illegal! value:" + val);
        }
    }

    private void checkKey(String key) throws AnalyticException {
        if (key.length() > MAX_KEY_LENGTH) assertError("Stat data'key is too long!key:" + key);
    }
}
