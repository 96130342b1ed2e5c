/*
 * Holds process-wide analytics settings in static fields: a dev-mode flag, a bitmask of log levels
 * and a map of extra key/values that is merged into every event. StatAnalytics reads these on its
 * handler thread through devMode, enableStatLog and getExtraData. Call setDevAndLogLevel before
 * init, because init reads the dev flag once to pick the sync period before it schedules the first
 * sync.
 */
package com.solvevio.analytics;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.IntDef;

import com.solvevio.analytics.sync.StatSync;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public final class AnalyticManager extends AbstractAnalytic {

    /**
     * getExtraData returns this same instance, and StatAnalytics copies its entries into each
     * event. A key added later therefore appears in events built afterwards, and its value
     * replaces an event's own key of the same name.
     */
    private static HashMap<String, Object> extraData = new HashMap<>();

    private static boolean DEV_MODE;
    private static int debug_level;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({DebugLevel.NONE, DebugLevel.STAT, DebugLevel.PAGE, DebugLevel.ALL})
    public @interface DebugLevel {
        int NONE = 0b0;
        int STAT = 0b1;           // 1:1
        int PAGE = 0b1 << 4;      // 16:10000
        // 273 has both the STAT bit (1) and the PAGE bit (16) set, so enableStatLog returns true
        // for ALL.
        int ALL = 273;            // 273:100010001
    }

    @Override
    public void setIgnorePage(Class<? extends Activity> activityClass) {
        // not implemented
    }

    public void setDevAndLogLevel(boolean dev_mode, @DebugLevel int debugLevel) {
        DEV_MODE = dev_mode;
        debug_level = debugLevel;
    }

    @Override
    public void init(Application application, String salt) {
        if (DEV_MODE) {
            // In dev mode the shared sync period drops to 1000 ms for every later sync request
            // that reads MAX_SYNC_PERIOD.
            StatSync.MAX_SYNC_PERIOD = TimeUnit.SECONDS.toMillis(1);
        }

        StatSync.getInstance().sync(StatSync.MAX_SYNC_PERIOD);
    }

    static boolean devMode() {
        return DEV_MODE;
    }

    public static boolean enableStatLog() {
        // Tests only the STAT bit: for PAGE, 16 & 1 = 0, so no stat log is written.
        return (debug_level & DebugLevel.STAT) > 0;
    }

    public static void addExtraData(String key, Object value) {
        // Empty keys and null values are ignored silently, so such entries never reach events.
        if (TextUtils.isEmpty(key) || value == null) {
            return;
        }

        extraData.put(key, value);
    }

    public static HashMap<String, Object> getExtraData() {
        return extraData;
    }

}
