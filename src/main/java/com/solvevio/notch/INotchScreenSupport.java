package com.solvevio.notch;

import android.graphics.Rect;
import android.view.Window;

/**
 * <pre>
 * desc   : 刘海屏、水滴屏、孔洞屏全面屏手机适配协助类
 * </pre>
 */
public interface INotchScreenSupport {
  /**
   * 是否为刘海屏全面屏手机
   *
   * @param window 页面window对象
   * @return result
   */
  boolean hasNotchInScreen(Window window);

  /**
   * 刘海屏的尺寸
   *
   * @param window 页面window对象
   * @return result
   */
  Rect getNotchSize(Window window);

  /**
   * 设置应用是否使用刘海区显示
   * 刘海屏全面屏设备特有
   *
   * @param window 页面window对象
   * @param isFillNotch 是否使用刘海区
   */
  void setWindowLayoutFillNotch(Window window, boolean isFillNotch);
}
