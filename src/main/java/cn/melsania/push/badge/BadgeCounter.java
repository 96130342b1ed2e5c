/*
 * Tracks the app icon badge number in a process-wide singleton and keeps the last shown total and
 * the chosen mode in default shared preferences. In the default mode the total is whatever
 * showBadge last set. In the do-not-clear mode the total is the sum of the per-tag counts given to
 * setTagBadge. In that mode a listener registered with the process delegate shows the badge again
 * when the app changes state: zero on foreground and the tag sum on background. BadgeCompat does
 * the device-specific setting and clearing.
 */
package cn.melsania.push.badge;

import android.app.Activity;
import android.app.Notification;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.solvevio.common.base.BaseApplication;
import com.solvevio.components.log.Z;
import com.solvevio.delegate.ProcessDelegate;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class BadgeCounter {
    static final String TAG = "Badge";

    @Retention(RetentionPolicy.SOURCE)
    public @interface Tag {
    }

    public static final String TAG_ZUIYOU = "zuiyou";
    public static final String TAG_EMOTION = "emotion";
    public static final String TAG_NOTIFICATION = "notification";
    public static final String TAG_MESSAGE = "message";
    public static final String TAG_CHAT = "chat";
    public static final String TAG_PROFILE = "profile";

    @Retention(RetentionPolicy.SOURCE)
    public @interface Model {
    }


    /**
     * Created eagerly when the class loads, so the constructor reads the application context and
     * preferences at that point.
     */
    private static BadgeCounter counter = new BadgeCounter();

    public static BadgeCounter getInstance() {
        return counter;
    }

    private SharedPreferences preferences;

    public static final int DefaultModel = 0;
    public static final int DoNotClearModel = 1;

    /**
     * Last number shown for each notification id, read back by getCountById and written only when
     * BadgeCompat reports success.
     */
    private ConcurrentHashMap<Integer, Integer> badgeMap = new ConcurrentHashMap<>();
    /**
     * Per-tag counts, never negative because setTagBadge floors them at zero, and summed only in
     * the do-not-clear mode.
     */
    private ConcurrentHashMap<String, Integer> tagBadge = new ConcurrentHashMap<>();
    /**
     * Total for the default mode, restored from preferences at construction.
     */
    private AtomicInteger badgeCounter = new AtomicInteger();

    private static final String KEY_BADGE_COUNT = "key_badge_count";
    private static final String KEY_BADGE_MODEL = "key_badge_model";

    private int badgeModel;
    private ProcessDelegate.OnAppForegroundChangeListener listener = new ProcessDelegate.OnAppForegroundChangeListener() {
        @Override
        public void onForeground(Activity activity, long ms, long msActiveTime, long msInActiveTime) {
            // Showing zero while the app is visible hides the badge, and the tag sum returns when
            // the app goes to the background.
            if (DoNotClearModel == badgeModel) {
                showBadge(getDefaultId(), "com.global.hiyagame.badge", null, 0);
            }
        }

        @Override
        public void onBackground(Activity activity, long ms, long msActiveTime, long msInActiveTime) {
            if (DoNotClearModel == badgeModel) {
                showBadge(getDefaultId(), "com.global.hiyagame.badge", null, getBadgeCount());
            }
        }
    };

    private BadgeCounter() {
        if (null == preferences)
            preferences = PreferenceManager.getDefaultSharedPreferences(BaseApplication.getAppContext());
        if (null != preferences) {
            badgeCounter.set(preferences.getInt(KEY_BADGE_COUNT, 0));
            badgeModel = preferences.getInt(KEY_BADGE_MODEL, DefaultModel);
        }
        // Without this registration the do-not-clear mode would never refresh the badge on
        // foreground or background changes.
        ProcessDelegate.getInstance().registerListener(listener);
    }


    public int getBadgeCount() {
        int count;
        // For example, tags chat=3 and message=2 give 5 whatever badgeCounter holds.
        if (DoNotClearModel == getBadgeModel()) {
            count = 0;
            for (Map.Entry<String, Integer> entry : tagBadge.entrySet()) {
                Z.d(TAG, "entry key:" + entry.getKey() + " count:" + entry.getValue());
                count += entry.getValue();
            }
        } else count = badgeCounter.get();
        Z.d(TAG, "getBadgeCount():" + count);
        return count;
    }

    public void showBadge(int id, String className, Notification notification, int number) {
        Z.d(TAG, "showBadge total:" + getBadgeCount() + " number:" + number + " with " + (null == notification ? "null" : "notification"));
        // Only the displayed value is clamped to 0..99, so 150 shows 99 and -4 shows 0, while the
        // counter, preferences and map keep the raw number.
        int badgeCount = Math.max(0, Math.min(number, 99));
        // State changes only when BadgeCompat reports the badge was set, so a failed call leaves
        // the previous total in place.
        if (BadgeCompat.setBadgeCount(BaseApplication.getAppContext(), className, notification, badgeCount)) {
            badgeCounter.set(number);
            if (null != preferences)
                preferences.edit().putInt(KEY_BADGE_COUNT, number).apply();
            badgeMap.put(id, number);
        }
    }

    public int getCountById(int id) {
        Integer count = badgeMap.get(id);
        return null == count ? 0 : count;
    }

    /**
     * Resets the default-mode total and the per-id numbers and stores zero; tagBadge is left
     * untouched, so the do-not-clear total is unchanged.
     */
    public void clearBadge() {
        Z.d(TAG, "clearBadge");
        badgeCounter.set(0);
        badgeMap.clear();
        BadgeCompat.clear();
        if (null != preferences)
            preferences.edit().putInt(KEY_BADGE_COUNT, 0).apply();
    }

    public void setTagBadge(@Tag String tag, int number) {
        Z.d(TAG, "tag:" + tag + "  count:" + number);
        tagBadge.put(tag, Math.max(0, number));
    }


    /**
     * The mode is stored so the constructor restores it on the next launch.
     */
    public void setBadgeModel(@Model int model) {
        BadgeCounter.getInstance().preferences.edit().putInt(KEY_BADGE_MODEL, model).apply();
        this.badgeModel = model;
    }

    public int getBadgeModel() {
        // Any stored value other than 1 is treated as the default mode.
        if (badgeModel == 1)
            return DoNotClearModel;
        return DefaultModel;
    }

    /**
     * Fixed id that the foreground listener passes to showBadge.
     */
    public int getDefaultId() {
        return 2449;
    }
}
