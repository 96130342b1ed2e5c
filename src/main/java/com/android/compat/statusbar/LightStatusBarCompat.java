/*
 * Toggles the light status-bar mode of a window, picking one implementation when the class loads.
 * The choice depends on whether ROM reports MIUI or Flyme and on whether the API level is 23 or
 * higher. MIUI and Flyme on API 23+ apply the platform flag first and then their own vendor call.
 * Below 23 they use only the vendor call, while other ROMs use only the platform flag, or do
 * nothing below 23. Callers use only the static setLightStatusBar, which forwards to that choice.
 */
package com.android.compat.statusbar;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import com.solvevio.rom.ROM;
import com.meizu.flyme.reflect.InputMethodProxy;
import com.meizu.flyme.reflect.StatusBarProxy;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 改变顶部状态栏亮色模式
 */
public class LightStatusBarCompat {

    interface ILightStatusBar {
        void setLightStatusBar(Window window, boolean dark);
    }

    /**
     * Assigned only in the static block; every call goes through it.
     */
    private static ILightStatusBar IMPL;

    static {
        if (ROM.isMIUI()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Platform flag first via super, then the MIUI extra flag on the same window.
                IMPL = new MLightStatusBarImpl() {
                    private ILightStatusBar DELEGATE = new MIUILightStatusBarImpl();

                    @Override
                    public void setLightStatusBar(Window window, boolean dark) {
                        super.setLightStatusBar(window, dark);
                        DELEGATE.setLightStatusBar(window, dark);
                    }
                };
            } else {
                IMPL = new MIUILightStatusBarImpl();
            }
        } else if (ROM.isFlyme()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                IMPL = new MLightStatusBarImpl() {
                    private ILightStatusBar DELEGATE = new MeizuLightStatusBarImpl();

                    @Override
                    public void setLightStatusBar(Window window, boolean dark) {
                        super.setLightStatusBar(window, dark);
                        DELEGATE.setLightStatusBar(window, dark);
                    }
                };
            } else {
                IMPL = new MeizuLightStatusBarImpl();
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            IMPL = new MLightStatusBarImpl();
        } else {
            // Below API 23 on other ROMs there is no mechanism, so calls have no effect.
            IMPL = new ILightStatusBar() {

                @Override
                public void setLightStatusBar(Window window, boolean dark) {
                }
            };
        }
    }

    public static void setLightStatusBar(Window window, boolean dark) {
        IMPL.setLightStatusBar(window, dark);
    }

    private static class MeizuLightStatusBarImpl implements ILightStatusBar {

        @Override
        public void setLightStatusBar(Window window, boolean dark) {
            // Failures of the input-method call are swallowed, so the status-bar icon change below
            // still runs. Exceptions from that second call are not caught.
            try {
                Context context = window.getContext();
                InputMethodProxy.setInputThemeLight(context, dark);
            } catch (Exception e) {
            }
            StatusBarProxy.setStatusBarDarkIcon(window, dark);
        }
    }

    private static class MIUILightStatusBarImpl implements ILightStatusBar {

        @Override
        public void setLightStatusBar(Window window, boolean dark) {
            // The MIUI constant and the window's setExtraFlags(int, int) are found by reflection.
            // Where either is missing, the stack trace is printed and the window is left
            // unchanged.
            Class<? extends Window> clazz = window.getClass();
            try {
                int darkModeFlag;
                Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                // The field is read as a static constant, so the object passed to getInt is
                // ignored.
                darkModeFlag = field.getInt(layoutParams);
                Method extraFlagMethod;
                extraFlagMethod = clazz.getMethod("setExtraFlags", int.class, int.class);
                // The first argument is the flag when dark is true and 0 otherwise. The flag is
                // always the second argument.
                extraFlagMethod.invoke(window, dark ? darkModeFlag : 0, darkModeFlag);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private static class MLightStatusBarImpl implements ILightStatusBar {

        @Override
        public void setLightStatusBar(Window window, boolean dark) {
            View decorView = window.getDecorView();
            // Read-modify-write keeps the decor view's other system UI bits; only
            // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR changes.
            int systemUiVisibility = decorView.getSystemUiVisibility();
            if (dark) {
                // This guards the API 23 constant. Below 23, the value read above is written back
                // unchanged.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    systemUiVisibility |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                }
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    systemUiVisibility &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                }
            }
            decorView.setSystemUiVisibility(systemUiVisibility);
        }
    }
}
