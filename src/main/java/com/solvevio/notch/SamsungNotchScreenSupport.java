/*
 * Supports Samsung notch screens on Android 8.1, where NotchCompat selects it. Presence is read
 * from a framework cutout string resource, and the size is a full-width, status-bar-high strip.
 * Filling toggles fullscreen and translucent-status flags and sets the window's cutout mode by
 * reflection.
 */
package com.solvevio.notch;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;

/**
 * <pre>
 *     desc   : Samsung 刘海屏适配辅助类
 * </pre>
 */
public class SamsungNotchScreenSupport implements INotchScreenSupport {

  private Rect rect = new Rect();

  /**
   * Cutout mode values for resetLayoutCutoutMode; they match the platform's
   * LAYOUT_IN_DISPLAY_CUTOUT_MODE DEFAULT (0), SHORT_EDGES (1) and NEVER (2).
   */
  public @interface LayoutDisplayCutoutMode {
    /**
     * Default mode, content will layout in DisplayCutout area if necessary.
     */
    int Default = 0;
    /**
     * content never layout in DisplayCutout area.
     */
    int Never = 2;
    /**
     * content layout in DisplayCutout area only when all corners of DisplayCutout area are
     * in the top or bottom areas of the display.
     */
    int Short = 1;

  }

  @Override
  public boolean hasNotchInScreen(Window window) {
    if (window == null || window.getContext() == null) {
      return false;
    }

    try {
      boolean ret = false;
      Resources resources = window.getContext().getResources();
      // A non-empty config_mainBuiltInDisplayCutout string means a cutout is defined; a missing
      // resource or any throwable gives false.
      int resourceId = resources.getIdentifier("config_mainBuiltInDisplayCutout", "string", "android");
      String cutoutSpec = null;
      if (resourceId > 0) {
        cutoutSpec = resources.getString(resourceId);
      }
      if (cutoutSpec != null && !TextUtils.isEmpty(cutoutSpec)) {
        ret = true;
      }
      return ret;
    } catch (Throwable t) {
      t.printStackTrace();
    }
    return false;
  }

  @Override
  public Rect getNotchSize(Window window) {
    if (window == null || window.getContext() == null) {
      return new Rect();
    }
    if (rect.height() > 0) {
      return rect;
    }
    // Cached once the status bar height is positive; resources come from the application context.
    Context context = window.getContext().getApplicationContext();
    int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");

    int notchHeight = 0;
    if (resourceId > 0) {
      notchHeight = context.getResources().getDimensionPixelSize(resourceId);
    }
    int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
    rect.set(0, 0, screenWidth, notchHeight);
    return rect;
  }

  @Override
  public void setWindowLayoutFillNotch(Window window, boolean isFillNotch) {
    if (isFillNotch) {
      window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
      window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
      resetLayoutCutoutMode(window, LayoutDisplayCutoutMode.Short);
    } else {
      window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
      window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
      resetLayoutCutoutMode(window, LayoutDisplayCutoutMode.Default);
    }
  }


  /**
   * 依据给出的 layoutInDisplayCutoutMode 类型重新适配
   *
   * @param window        当前 Window
   * @param cutoutModeVal 给出的 layoutInDisplayCutoutMode 类型
   */
  private void resetLayoutCutoutMode(Window window, int cutoutModeVal) {
    try {
      WindowManager.LayoutParams layoutParams = window.getAttributes();
      // Reflection is used because layoutInDisplayCutoutMode is public only from API 28 while this
      // class runs on API 27. If the field is absent, the stack trace is printed and setAttributes
      // is skipped.
      Field layoutDisplayCutoutModeField = layoutParams.getClass().getField("layoutInDisplayCutoutMode");
      layoutDisplayCutoutModeField.setAccessible(true);
      layoutDisplayCutoutModeField.setInt(layoutParams, cutoutModeVal);
      window.setAttributes(layoutParams);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
