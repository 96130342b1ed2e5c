/*
 * Reports whether the display has a notch by calling isFeatureSupport on android.util.FtFeature
 * through reflection. It also builds an estimated notch rectangle centered at the top of the
 * screen, and sets or clears the window flags that let content lay out under the status bar. The
 * loaded class and method are cached in fields after their first successful lookup. The rectangle
 * is cached once it has a positive height, so later calls reuse these values.
 */
package com.solvevio.notch;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class VivoNotchScreenSupport implements INotchScreenSupport {
    /**
     * Cached reflection handles. Both stay null until a lookup succeeds, so a failed lookup is
     * tried again on the next call.
     */
    private Class mClass;
    private Method mMethod;
    private Rect rect = new Rect();

    @Override
    public boolean hasNotchInScreen(Window window) {
        // The class is loaded through the window's context class loader. If it is not found the
        // method returns false and mClass stays null.
        if (mClass == null) {
            ClassLoader cl = window.getContext().getClassLoader();
            try {
                //获取全面屏类
                mClass = cl.loadClass("android.util.FtFeature");
            } catch (ClassNotFoundException e) {
                return false;
            }
        }
        if (mClass != null && mMethod == null) {
            try {
                //反射受否为刘海屏
                mMethod = mClass.getMethod("isFeatureSupport", int.class);
            } catch (NoSuchMethodException e) {
                return false;
            }
        }
        try {
            if (mClass != null && mMethod != null) {
                // The result is true if either of the two feature codes reports support. Access or
                // invocation failures are swallowed and end in the false below.
                return  ((Boolean) mMethod.invoke(mClass, 0x00000020)
                        || (Boolean) mMethod.invoke(mClass, 0x00000008) );
            }
        } catch (IllegalAccessException | InvocationTargetException e) {
        }
        return false;
    }



    @Override
    public Rect getNotchSize(Window window) {
        // The same Rect instance is returned to every caller. After it is first filled it is never
        // recomputed, even if the display metrics change later.
        if (rect.height() > 0) return rect;
        Context context = window.getContext();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Fixed 100dp by 27dp box, enlarged to the status bar height if that is taller. Example at
        // density 3.0 on a 1080px-wide screen with a 96px status bar: w=300, h=max(81,96)=96,
        // left=(1080-300)/2=390, right=690.
        int w = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100, dm);
        int h = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 27, dm);
        h = Math.max(h, getStatusBarHeight(context));
        rect.left = (dm.widthPixels - w) / 2;
        rect.right = rect.left + w;
        rect.top = 0;
        rect.bottom = h;
        return rect;
    }

    @Override
    public void setWindowLayoutFillNotch(Window window, boolean use) {
        // True adds the fullscreen and translucent-status window flags plus the layout-fullscreen
        // and layout-stable visibility bits. False clears that same set and leaves all other
        // visibility bits as they were.
        if (use) {
            // 设置窗口延伸进刘海区域
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            View decorView = window.getDecorView();
            int systemUiVisibility = decorView.getSystemUiVisibility();
            systemUiVisibility |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            systemUiVisibility |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(systemUiVisibility);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            View decorView = window.getDecorView();
            int systemUiVisibility = decorView.getSystemUiVisibility();
            systemUiVisibility &= ~View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            systemUiVisibility &= ~View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(systemUiVisibility);
        }
    }

    /**
     * Looks up the platform dimen named status_bar_height. It returns 0 when the identifier is not
     * found, so getNotchSize then keeps the 27dp height.
     */
    private int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0)
            result = context.getResources().getDimensionPixelSize(resourceId);
        return result;
    }
}
