/*
 * Switches an Activity window between translucent and opaque by calling Activity methods through
 * reflection, and also offers a status-bar flag check and a main-thread post helper. The
 * translucent switch builds a dynamic proxy of Activity's nested TranslucentConversionListener
 * type. The proxy's handler forwards to a PageTranslucentListener that it holds weakly. Reflective
 * failures are swallowed or reported as false, so callers cannot rely on the switch having
 * happened.
 */
package com.global.live.ui.mediabrowse.dragzoom;

import android.app.Activity;
import android.app.ActivityOptions;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;
import android.view.WindowManager;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class SwipeUtils {

    /**
     * Holds only static helpers and is never instantiated.
     */
    private SwipeUtils() {
    }

    /**
     * 将全透明的Activity修改成不透明
     * @param activity 当前activity
     * @return 修改是否成功
     */
    public static boolean convertActivityFromTranslucent(Activity activity) {
        // Catching Throwable turns a missing method, an access error or a failure inside the call
        // into a false result.
        try {
            Method method = Activity.class.getDeclaredMethod("convertFromTranslucent");
            method.setAccessible(true);
            method.invoke(activity);
        } catch (Throwable t) {
            return false;
        }

        return true;
    }

    /**
     * 将Activity修改成全透明
     * @param activity 当前activity
     * @param listener 透明的回调监听器 {@link PageTranslucentListener}
     */
    public static void convertActivityToTranslucent(final Activity activity, final PageTranslucentListener listener) {
        // Every call goes through the variant that also passes the Activity's current
        // ActivityOptions.
        convertActivityToTranslucentAfterL(activity, listener);
    }


    /**
     * 通过单参数的convertToTranslucent修改成全透明
     * @param activity 当前activity
     * @param listener 透明的回调监听器 {@link PageTranslucentListener}
     */
    @SuppressWarnings("unchecked")
    private static void convertActivityToTranslucentBeforeL(final Activity activity, final PageTranslucentListener listener) {
        try {

            Class<?>[] classes = Activity.class.getDeclaredClasses();

            Class<?> translucentConversionListenerClazz = null;
            // If several nested classes match the name, the last one found wins.
            for (Class clazz : classes) {
                if (clazz.getSimpleName().contains("TranslucentConversionListener")) {
                    translucentConversionListenerClazz = clazz;
                }
            }

            Method method = null;
            method = Activity.class.getDeclaredMethod("convertToTranslucent", translucentConversionListenerClazz);
            method.setAccessible(true);
            // Converts once with no listener, then again with the proxy so the callback can
            // arrive.
            method.invoke(activity, (Object) null);

            InvocationHandler handler = new TranslucentInvocationHandler(new WeakReference<>(listener));

            Object o = Proxy.newProxyInstance(Activity.class.getClassLoader(),
                    new Class[]{translucentConversionListenerClazz}, handler);
            method = Activity.class.getDeclaredMethod("convertToTranslucent", translucentConversionListenerClazz);
            method.setAccessible(true);
            method.invoke(activity, o);

        } catch (Throwable t) {

        }
    }

    /**
     * 通过带ActivityOptions参数的convertToTranslucent修改成全透明
     * @param activity 当前activity
     * @param listener 透明的回调监听器 {@link PageTranslucentListener}
     */
    @SuppressWarnings("unchecked")
    private static void convertActivityToTranslucentAfterL(final Activity activity,
                                                           final PageTranslucentListener listener) {

        try {
            // Reads the Activity's own options so they can be passed along with the conversion.
            Method getActivityOptions = Activity.class.getDeclaredMethod("getActivityOptions");
            getActivityOptions.setAccessible(true);
            Object options = getActivityOptions.invoke(activity);

            Class<?>[] classes = Activity.class.getDeclaredClasses();
            Class<?> translucentConversionListenerClazz = null;
            for (Class clazz : classes) {
                if (clazz.getSimpleName().contains("TranslucentConversionListener")) {
                    translucentConversionListenerClazz = clazz;
                }
            }
            // Because the listener is held weakly, it can be collected if nothing else holds it;
            // the callback is then silently skipped.
            InvocationHandler handler = new TranslucentInvocationHandler(new WeakReference<>(listener));

            Object o = Proxy.newProxyInstance(Activity.class.getClassLoader(),
                    new Class[]{translucentConversionListenerClazz}, handler);
            Method method = Activity.class.getDeclaredMethod("convertToTranslucent",
                    translucentConversionListenerClazz, ActivityOptions.class);
            method.setAccessible(true);
            // Any failure in lookup, proxy creation or invocation ends in the empty catch, leaving
            // the window unchanged.
            method.invoke(activity, o, options);

        } catch (Throwable t) {

        }
    }

    /**
     * 透明的监听器，修改透明的时候会回调该方法
     */
    public interface PageTranslucentListener {
        void onPageTranslucent();
    }

    /**
     * 被反射的回调
     */
    static class TranslucentInvocationHandler implements InvocationHandler {

        private WeakReference<PageTranslucentListener> listener;

        public TranslucentInvocationHandler(WeakReference<PageTranslucentListener> listener) {
            this.listener = listener;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            try {
                boolean opaque = (boolean) args[0];
                if (opaque && listener.get() != null) {
                    listener.get().onPageTranslucent();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }
    }

    /**
     * Window的状态栏是否是透明的
     * @param window 当前的窗口
     * @return 是否是透明的
     */
    @SuppressWarnings("RedundantIfStatement")
    static boolean isTranslucentStatus(Window window) {
        // True only when FLAG_TRANSLUCENT_STATUS is set in the window's layout attributes.
        if ((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                != 0) {
            return true;
        }

        return false;
    }

    /**
     * Bound to the main looper when the class loads, so posted work always runs on the UI thread.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * 在主线程执行
     *
     * @param runnable 要执行的任务
     */
    static void post(Runnable runnable) {
        // Null is ignored. Other tasks are queued and run later, even when posted from the main
        // thread.
        if (runnable != null) {
            mainHandler.post(runnable);
        }
    }
}
