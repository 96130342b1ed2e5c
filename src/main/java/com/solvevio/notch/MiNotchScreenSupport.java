/*
 * Supports MIUI notch screens on Android 8.x. Presence is decided by ROM.isMiuiNotch(), and the
 * notch is reported as a full-width strip across the top. Filling the notch is toggled by calling
 * Window's addExtraFlags or clearExtraFlags through reflection.
 */
package com.solvevio.notch;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Window;

import com.solvevio.rom.ROM;

import java.lang.reflect.Method;

/**
 * <pre>
 * desc   : 私有-小米刘海屏手机适配协助类
 * </pre>
 */
public final class MiNotchScreenSupport implements INotchScreenSupport {

  /**
   * Equals FLAG_LANDSCAPE | FLAG_PORTRAIT (0x500 | 0x300).
   */
  private static final int FLAG_IMMERSIVE = 0x700;
  private static final int FLAG_LANDSCAPE = 0x500;
  private static final int FLAG_PORTRAIT = 0x300;

  private Rect rect = new Rect();

  private static final String TAG = "MiNotchSupport";

  @Override
  public boolean hasNotchInScreen(Window window) {
    return ROM.isMiuiNotch();
  }

  @Override
  public Rect getNotchSize(Window window) {
    // Computed once; if both dimension lookups give 0 the height stays 0 and the strip is
    // recomputed on each call.
    if (rect.height() > 0) {
      return rect;
    }
    Context mContext = window.getContext();
    rect.top = 0;
    rect.bottom = getStatusBarHeight(mContext);
    rect.left = 0;
    Resources res = mContext.getResources();
    DisplayMetrics metrics = res.getDisplayMetrics();
    rect.right = metrics.widthPixels;
    return rect;
  }

  @Override
  public void setWindowLayoutFillNotch(Window window, boolean isFillNotch) {
    try {
      if (isFillNotch) {
        // Looked up by reflection, so a Window without these methods only produces an info log.
        Method method = Window.class.getMethod("addExtraFlags", int.class);
        method.invoke(window, FLAG_IMMERSIVE);
      } else {
        Method method = Window.class.getMethod("clearExtraFlags", int.class);
        method.invoke(window, FLAG_IMMERSIVE);
      }
    } catch (Exception e) {
      Log.i(TAG, "addExtraFlags not found.");
    }
  }

  private int getStatusBarHeight(Context context) {
    // 先获取notch_height,再获取status_bar_height
    int notchHeight = 0;
    @SuppressLint("InternalInsetResource")
    int resourceId = context.getResources().getIdentifier("notch_height", "dimen", "android");

    // The notch height wins when present and positive; otherwise status_bar_height is used, and 0
    // if neither resource exists.
    if (resourceId > 0) {
      notchHeight = context.getResources().getDimensionPixelSize(resourceId);
      if (notchHeight > 0) {
        return notchHeight;
      }
    }

    resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
    if (resourceId > 0) {
      return context.getResources().getDimensionPixelSize(resourceId);
    }

    return 0;
  }
}
