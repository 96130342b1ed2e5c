/*
 * Looks up the framework's status bar height resource by name.
 */
package com.android.compat.statusbar;

import android.content.Context;

public class StatusBarHeightUtil {

    /**
     * The system's status bar height in pixels.
     */
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 for an unknown name, and the height is then 0.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
