package com.global.live.ui.mediabrowse.dragzoom;

import android.content.Context;
import android.graphics.Color;

/**
 * Screen sizes and colours for the zoom layouts.
 */
public class DragzoomUtil {

    /** color with its alpha replaced by alpha (0 to 255). */
    public static int getColorWithAlpha(int alpha, int color) {
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
