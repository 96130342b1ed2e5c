/*
 * No-op support that NotchCompat uses below Android 8.0: it reports no notch, returns an empty
 * Rect and ignores fill requests.
 */
package com.solvevio.notch;

import android.graphics.Rect;
import android.view.Window;

/**
 * <pre>
 * desc   : 默认切口适配协助类，空实现
 * </pre>
 */
public final class DefaultNotchScreenSupport implements INotchScreenSupport {

  @Override
  public boolean hasNotchInScreen(Window window) {
    return false;
  }

  @Override
  public Rect getNotchSize(Window window) {
    return new Rect();
  }

  @Override
  public void setWindowLayoutFillNotch(Window window, boolean isFillNotch) {
    // do nothing
  }
}
