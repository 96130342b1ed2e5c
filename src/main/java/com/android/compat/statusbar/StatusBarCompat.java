package com.android.compat.statusbar;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar and navigation bar colour and icon mode.
 */
public class StatusBarCompat {

    private static final IStatusBar IMPL = (window, color) -> {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    };

    public static void setStatusBarColor(Activity activity, int color) {
        IMPL.setStatusBarColor(activity.getWindow(), color);
    }

    /**
     * dark = true draws the status bar's text and icons dark, for a light bar.
     */
    public static void setLightStatusBar(Window window, boolean dark) {
        LightStatusBarCompat.setLightStatusBar(window, dark);
    }

    /**
     * dark = true draws the navigation bar's icons dark (Android O and later).
     */
    public static void setNavigationBar(Window window, boolean dark) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            View decorView = window.getDecorView();
            int flags = decorView.getSystemUiVisibility();
            flags = dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
            decorView.setSystemUiVisibility(flags);
        }
    }

    /**
     * The area of the window that the status bar covers.
     */
    public static Rect getStatusBarRect(Window window) {
        Rect frame = new Rect();
        window.getDecorView().getWindowVisibleDisplayFrame(frame);
        return new Rect(0, 0, frame.right, frame.top);
    }
}
