/*
 * Declares one operation that sets the colour of a window's status bar.
 */
package com.android.compat.statusbar;

import android.view.Window;

interface IStatusBar {
    /**
     * 设置 状态栏的颜色
     */
    void setStatusBarColor(Window window, int color);
}
