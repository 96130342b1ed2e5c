package cn.melsania.push.badge;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;

import com.solvevio.common.base.BaseApplication;

/**
 * Puts a count on the app icon: on the notification that goes with it (launchers from Android O
 * badge from notifications) and through the launchers' common badge broadcast.
 */
final class BadgeCompat {

    private static String sClassName;

    /**
     * Returns whether the count was handed to the launcher.
     */
    static boolean setBadgeCount(Context context, String className, Notification notification, int count) {
        sClassName = className;
        if (notification != null) {
            notification.number = count;
        }
        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        intent.putExtra("badge_count", count);
        intent.putExtra("badge_count_package_name", context.getPackageName());
        intent.putExtra("badge_count_class_name", className);
        context.sendBroadcast(intent);
        return true;
    }

    static void clear() {
        setBadgeCount(BaseApplication.getAppContext(), sClassName, null, 0);
    }
}
