/*
 * Uses the platform DisplayCutout API from Android 9.0 (API 28); on older versions the methods
 * report no notch, return an empty Rect or do nothing. Values come from the decor view's root
 * window insets, which are null until the view is attached.
 */
package com.solvevio.notch;

import android.graphics.Rect;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

/**
 * <pre>
 *     desc   : android 刘海屏全面屏手机适配协助类
 * </pre>
 */
public class PNotchScreenSupport implements INotchScreenSupport {

  @Override
  public boolean hasNotchInScreen(Window window) {
    //android  刘海屏使用
    boolean ret = false;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
      if (windowInsets != null) {
        // A notch is reported only when the window already lays out into short edges and some safe
        // inset is non-zero, so setWindowLayoutFillNotch(window, true) must be applied first.
        WindowManager.LayoutParams params = window.getAttributes();
        /*
         * LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER 全屏显示但不允许使用刘海区
         * LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT 全屏显示内容不延伸到刘海区
         * LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES 全屏显示, 内容延伸至刘海区
         */
        if (params != null && params.layoutInDisplayCutoutMode == WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES) {
          DisplayCutout displayCutout = windowInsets.getDisplayCutout();
          if (displayCutout != null) {
            if (displayCutout.getSafeInsetTop() != 0
                || displayCutout.getSafeInsetBottom() != 0
                || displayCutout.getSafeInsetLeft() != 0
                || displayCutout.getSafeInsetRight() != 0) {
              ret = true;
            }
          }
        }
      }
    }
    return ret;
  }

  @Override
  public Rect getNotchSize(Window window) {
    Rect ret = new Rect(0, 0, 0, 0);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
      if (windowInsets == null) {
        return ret;
      }
      DisplayCutout displayCutout = windowInsets.getDisplayCutout();
      if (displayCutout == null) {
        return ret;
      }
      int top = displayCutout.getSafeInsetTop();
      int bottom = displayCutout.getSafeInsetBottom();
      // The Rect packs insets rather than coordinates: left and right are the side insets, and top
      // and bottom are the smaller and larger of the top and bottom insets; a top inset of 80
      // alone gives Rect(0, 0, 0, 80).
      ret = new Rect(displayCutout.getSafeInsetLeft(), Math.min(top, bottom),
          displayCutout.getSafeInsetRight(), Math.max(top, bottom));
    }
    return ret;
  }

  @Override
  public void setWindowLayoutFillNotch(Window window, boolean isFillNotch) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      WindowManager.LayoutParams params = window.getAttributes();
      if (isFillNotch) {
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
      } else {
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT;
      }
      // Changing the params object alone does not affect the window; setAttributes applies it.
      window.setAttributes(params);
    }
  }
}
