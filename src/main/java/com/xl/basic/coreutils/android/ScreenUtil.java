/*
 * Width in pixels of the display that the context's resources describe.
 */
package com.xl.basic.coreutils.android;

import android.content.Context;

public class ScreenUtil {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
