/*
 * Chooses one notch-support implementation for the device and offers it two ways. Static-instance
 * helpers query or change the notch mode of a window, and a per-window object reports the result
 * to a NotchObserver. The implementation is picked on first use and kept in a static field. An
 * instance reports once when its decor view attaches and once more after the next layout following
 * setAutoFillNotch, so the observer can be called twice.
 */
package com.solvevio.notch;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import com.solvevio.rom.ROM;

/**
 * <pre>
 *     desc   : 刘海屏、水滴屏、孔洞屏全面屏手机适配协助类
 * </pre>
 */
public final class NotchCompat {

    private static INotchScreenSupport mNotchScreenSupport;

    /**
     * 返回INotchScreenSupport的具体实现
     *
     * @return INotchScreenSupport
     */
    @SuppressWarnings("ConstantConditions")
    @Deprecated
    public static INotchScreenSupport getInstance() {
        // Checks run in order and the first match wins: nothing below API 26, MIUI only before API
        // 28, then EMUI, OPPO and vivo by ROM, Samsung only on API 27, and the platform cutout API
        // otherwise; MIUI on API 28 falls through to the later checks.
        if (mNotchScreenSupport == null) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                // android 8.0 以下的版本
                mNotchScreenSupport = new DefaultNotchScreenSupport();
            } else if (ROM.isMIUI() && Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                // MIUI 且 android 9.0 以下的版本
                mNotchScreenSupport = new MiNotchScreenSupport();
            } else if (ROM.isEMUI()) {
                mNotchScreenSupport = new HwNotchScreenSupport();
            } else if (ROM.isOppo()) {
                mNotchScreenSupport = new OppoNotchScreenSupport();
            } else if (ROM.isVivo()) {
                mNotchScreenSupport = new VivoNotchScreenSupport();
            } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1 && ROM.isSamsung()) {
                mNotchScreenSupport = new SamsungNotchScreenSupport();
            } else {
                // 原生系统或者其他厂商
                mNotchScreenSupport = new PNotchScreenSupport();
            }
        }
        return mNotchScreenSupport;
    }

    /**
     * 是否为刘海屏全面屏手机
     *
     * @param window 页面window对象
     * @return result
     */
    @SuppressWarnings("ConstantConditions")
    public final boolean hasDisplayCutout(Window window) {
        if (getInstance() == null) {
            return false;
        }
        return getInstance().hasNotchInScreen(window);
    }

    /**
     * 获取刘海屏的尺寸
     *
     * @param window 页面window对象
     * @return nonNull
     */
    @SuppressWarnings("ConstantConditions")
    public final Rect getDisplayCutoutSize(Window window) {
        if (getInstance() == null) {
            return new Rect();
        }
        return getInstance().getNotchSize(window);
    }

    /**
     * 设置应用页面在刘海屏全面屏设备使用刘海区
     *
     * @param window 页面window对象
     */
    @SuppressWarnings("ConstantConditions")
    public final void immersiveDisplayCutout(Window window) {
        if (getInstance() != null) {
            getInstance().setWindowLayoutFillNotch(window, true);
        }
    }

    /**
     * 设置应用页面不使用刘海屏全面屏设备的刘海区
     *
     * @param window 页面window对象
     */
    @SuppressWarnings("ConstantConditions")
    public final void blockDisplayCutout(Window window) {
        if (getInstance() != null) {
            getInstance().setWindowLayoutFillNotch(window, false);
        }
    }

    private final Window window;
    private final NotchObserver observer;

    /**
     * The attach listener reports once the window is attached, when root insets can be read, and
     * removes itself on detach.
     */
    public NotchCompat(final Window window, final NotchObserver observer) {
        this.window = window;
        this.observer = observer;

        View view = window.getDecorView();
        final ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        viewTreeObserver.addOnWindowAttachListener(new ViewTreeObserver.OnWindowAttachListener() {
            @Override
            public void onWindowAttached() {
                boolean hasDisplayCutout = hasDisplayCutout(window);
                Rect rect = getDisplayCutoutSize(window);
                observer.hasDisplayCutout(hasDisplayCutout, rect);
            }

            @Override
            public void onWindowDetached() {
                view.getViewTreeObserver().removeOnWindowAttachListener(this);
            }
        });
    }

    /**
     * 自动根据是否支持刘海屏填充刘海区
     *
     * @param autoAddNotch 是否开启自动填充
     */
    public void setAutoFillNotch(boolean autoAddNotch) {
        // The mode is applied before the layout listener is added so the report reflects it;
        // PNotchScreenSupport, for instance, reports a notch only in short-edges mode.
        if (window == null) return;
        if (autoAddNotch) {
            immersiveDisplayCutout(window);
        } else {
            blockDisplayCutout(window);
        }

        View view = window.getDecorView();
        if (view != null) {
            view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (observer != null) {
                        boolean hasDisplayCutout = hasDisplayCutout(window);
                        Rect rect = getDisplayCutoutSize(window);
                        observer.hasDisplayCutout(hasDisplayCutout, rect);
                    }
                    // Removing itself means the observer hears once per setAutoFillNotch call, not
                    // on every layout pass.
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        }
    }
}
