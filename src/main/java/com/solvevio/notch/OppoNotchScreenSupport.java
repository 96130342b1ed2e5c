/*
 * Supports OPPO notch screens. Presence comes from a vendor system feature, and the size is a
 * fixed notch centred at the top. Filling the notch sets fullscreen and translucent-status window
 * flags plus layout-fullscreen UI visibility.
 */
package com.solvevio.notch;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * <pre>
 *     desc   : OPPO 刘海屏适配辅助类
 * </pre>
 */
public final class OppoNotchScreenSupport implements INotchScreenSupport {

  private Rect rect = new Rect();

  @Override
  public boolean hasNotchInScreen(Window window) {
    try {
      PackageManager pm = window.getContext().getPackageManager();
      // Any exception, including one from a null window, gives false.
      return pm.hasSystemFeature("com.oppo.feature.screen.heteromorphism");
    } catch (Exception e) {
      return false;
    }
  }

  @Override
  public Rect getNotchSize(Window window) {
    // The height is at least 80, so the rect is computed on the first call and reused after that.
    if (rect.height() > 0) {
      return rect;
    }
    Context context = window.getContext();
    DisplayMetrics metrics = context.getResources().getDisplayMetrics();

    final int h = 80;
    final int w = 324;

    int statusH = getStatusBarHeight(context);
    int notchH = Math.max(h, statusH);

    // Centred horizontally: on a 1080-pixel-wide display left is (1080 - 324) / 2 = 378 and right
    // 702, and bottom is the larger of 80 and the status bar height.
    rect.left = (metrics.widthPixels - w) / 2;
    rect.right = rect.left + w;
    rect.top = 0;
    rect.bottom = notchH;

    return rect;
  }

  @Override
  public void setWindowLayoutFillNotch(Window window, boolean isFillNotch) {
    if (isFillNotch) {
      // 设置刘海区不显示黑边
      window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
      window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
      int flags = window.getDecorView().getSystemUiVisibility();
      flags |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
      flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
      window.getDecorView().setSystemUiVisibility(flags);
    } else {
      // 不设置刘海区不显示黑边
      window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
      window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
      // Clearing removes these flags even if other code had set them.
      int flags = window.getDecorView().getSystemUiVisibility();
      flags &= ~View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
      flags &= ~View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
      window.getDecorView().setSystemUiVisibility(flags);
    }
  }

  private int getStatusBarHeight(Context context) {
    @SuppressLint("InternalInsetResource")
    int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
    if (resourceId > 0) {
      return context.getResources().getDimensionPixelSize(resourceId);
    }
    return 0;
  }
}
