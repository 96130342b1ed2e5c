/*
 * Supports Huawei EMUI notch screens by calling vendor classes through reflection. Detection and
 * size come from static methods of HwNotchSizeUtil, loaded through the window's class loader.
 * Filling or leaving the notch area toggles a vendor flag on the window's layout params through
 * LayoutParamsEx. Every reflective failure is logged and becomes a neutral result: false, an empty
 * Rect, or no change.
 */
package com.solvevio.notch;

import android.content.Context;
import android.graphics.Rect;
import android.util.Log;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * <pre>
 * desc   : 华为刘海屏手机适配协助类
 * </pre>
 */
public final class HwNotchScreenSupport implements INotchScreenSupport {

  /**
   * Cached notch size; once its height is positive getNotchSize returns this same instance, so a
   * caller that modifies it changes the cache.
   */
  private Rect rect = new Rect();

  /**
   * Huawei notch in screen flag
   */
  public static final int FLAG_NOTCH_SUPPORT = 0x00010000;

  private static final String TAG = "HwNotchScreenSupport";

  @Override
  public boolean hasNotchInScreen(Window window) {
    if (window == null) return false;
    try {
      Context context = window.getContext();
      if (context == null) return false;

      ClassLoader classLoader = context.getClassLoader();
      Class<?> HwNotchSizeUtil = classLoader.loadClass("com.huawei.android.util.HwNotchSizeUtil");
      Method get = HwNotchSizeUtil.getMethod("hasNotchInScreen");
      // The method is static, so the receiver given to invoke is ignored; a null result would fail
      // on unboxing and fall to the catch, giving false.
      return (Boolean) get.invoke(HwNotchSizeUtil);
    } catch (ClassNotFoundException e) {
      Log.e(TAG, "hasNotchInScreen ClassNotFoundException");
    } catch (NoSuchMethodException e) {
      Log.e(TAG, "hasNotchInScreen NoSuchMethodException");
    } catch (Exception e) {
      Log.e(TAG, "hasNotchInScreen Exception");
    }
    return false;
  }

  @Override
  public Rect getNotchSize(Window window) {
    // A failed lookup leaves the height at zero, so the reflective call is retried on every later
    // call until it succeeds.
    if (rect.height() > 0) {
      return rect;
    }
    try {
      // A null window throws here inside the try and ends in the generic catch, returning an empty
      // Rect.
      Context context = window.getContext();
      if (context == null) return new Rect();

      ClassLoader classLoader = context.getClassLoader();
      Class<?> HwNotchSizeUtil = classLoader.loadClass("com.huawei.android.util.HwNotchSizeUtil");
      Method get = HwNotchSizeUtil.getMethod("getNotchSize");
      // ret[0] becomes the width and ret[1] the height from the origin; for example {300, 80}
      // gives a 300 by 80 rectangle.
      int[] ret = (int[]) get.invoke(HwNotchSizeUtil);
      rect.left = 0;
      rect.top = 0;
      rect.right = ret[0];
      rect.bottom = ret[1];
      return rect;
    } catch (ClassNotFoundException e) {
      Log.e(TAG, "getNotchSize ClassNotFoundException");
    } catch (NoSuchMethodException e) {
      Log.e(TAG, "getNotchSize NoSuchMethodException");
    } catch (Exception e) {
      Log.e(TAG, "getNotchSize Exception");
    }
    // A fresh Rect rather than the cache, so a failure never stores a size.
    return new Rect();
  }

  @Override
  public void setWindowLayoutFillNotch(Window window, boolean isFillNotch) {
    if (isFillNotch) {
      setFullScreenWindowLayoutInDisplayCutout(window);
    } else {
      setNotFullScreenWindowLayoutInDisplayCutout(window);
    }
  }

  /**
   * 设置应用窗口在华为刘海屏手机使用刘海区
   *
   * @param window 应用页面window对象
   */
  public static void setFullScreenWindowLayoutInDisplayCutout(Window window) {
    if (window == null) {
      return;
    }

    // The vendor wrapper is built around the window's current attributes object, and the flag is
    // added to that object through it.
    WindowManager.LayoutParams layoutParams = window.getAttributes();
    try {
      Class<?> layoutParamsExCls = Class.forName("com.huawei.android.view.LayoutParamsEx");
      Constructor<?> con = layoutParamsExCls.getConstructor(ViewGroup.LayoutParams.class);
      Object layoutParamsExObj = con.newInstance(layoutParams);
      Method method = layoutParamsExCls.getMethod("addHwFlags", int.class);
      method.invoke(layoutParamsExObj, FLAG_NOTCH_SUPPORT);
    } catch (ClassNotFoundException e) {
      Log.e(TAG, "hw add notch screen flag api error");
    } catch (NoSuchMethodException e) {
      Log.e(TAG, "hw add notch screen flag api error");
    } catch (IllegalAccessException e) {
      Log.e(TAG, "hw add notch screen flag api error");
    } catch (InstantiationException e) {
      Log.e(TAG, "hw add notch screen flag api error");
    } catch (InvocationTargetException e) {
      Log.e(TAG, "hw add notch screen flag api error");
    } catch (Exception e) {
      Log.e(TAG, "other Exception");
    }
  }

  /**
   * 设置应用窗口不在刘海区显示
   *
   * @param window 应用页面window对象
   */
  public static void setNotFullScreenWindowLayoutInDisplayCutout(Window window) {
    if (window == null) {
      return;
    }

    WindowManager.LayoutParams layoutParams = window.getAttributes();
    try {
      Class<?> layoutParamsExCls = Class.forName("com.huawei.android.view.LayoutParamsEx");
      Constructor<?> con = layoutParamsExCls.getConstructor(ViewGroup.LayoutParams.class);
      Object layoutParamsExObj = con.newInstance(layoutParams);
      // Mirrors the fill path, calling clearHwFlags instead of addHwFlags.
      Method method = layoutParamsExCls.getMethod("clearHwFlags", int.class);
      method.invoke(layoutParamsExObj, FLAG_NOTCH_SUPPORT);
    } catch (ClassNotFoundException e) {
      Log.e(TAG, "hw clear notch screen flag api error");
    } catch (NoSuchMethodException e) {
      Log.e(TAG, "hw clear notch screen flag api error");
    } catch (IllegalAccessException e) {
      Log.e(TAG, "hw clear notch screen flag api error");
    } catch (InstantiationException e) {
      Log.e(TAG, "hw clear notch screen flag api error");
    } catch (InvocationTargetException e) {
      Log.e(TAG, "hw clear notch screen flag api error");
    } catch (Exception e) {
      Log.e(TAG, "other Exception");
    }
  }
}
