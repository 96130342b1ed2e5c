/*
 * Decides whether the device uses fullscreen gesture navigation instead of a button bar by reading
 * one integer from Settings.Global. The entry point picks the settings key by checking ROM types
 * in a fixed order. Every helper goes through getInt and treats any nonzero value as enabled.
 */
package com.solvevio.gesture;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.solvevio.rom.ROM;

public final class NavigationGesture {

    public static boolean isFullScreenGesture(Context context) {
        // SDK 24 (N) and below report false without reading any setting.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
            //7.0及以下，屏幕手势不可用
            return false;
        } else {
            // The first matching ROM check wins, so the order matters if a device matches more
            // than one. A missing key reads as 0, which means disabled.
            if (ROM.isEMUI()) {
                return HuaweiGesture(context);
            } else if (ROM.isMIUI()) {
                return MIUIGesture(context);
            } else if (ROM.isVivo()) {
                return VivoGesture(context);
            } else if (ROM.isOppo()) {
                return OppoGesture(context);
            }

            return DefaultGesture(context);
        }

    }

    private static boolean DefaultGesture(Context context) {
        return getInt(context, "navigationbar_is_min", 0) != 0;
    }

    private static boolean HuaweiGesture(Context context) {
        return getInt(context, "navigationbar_is_min", 0) != 0;
    }

    private static boolean OppoGesture(Context context) {
        return getInt(context, "navigation_gesture_on", 0) != 0;
    }


    private static boolean VivoGesture(Context context) {
        return getInt(context, "navigation_gesture_on", 0) != 0;
    }


    private static boolean MIUIGesture(Context context) {
        return getInt(context, "force_fsg_nav_bar", 0) != 0;
    }

    private static int getInt(Context context, String key, int defaultValue) {
        return Settings.Global.getInt(context.getContentResolver(), key, defaultValue);
    }

}
