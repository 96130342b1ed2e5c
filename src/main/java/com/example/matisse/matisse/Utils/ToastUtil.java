/*
 * Shows short or long toasts, optionally centered, from plain strings, string resource ids or
 * exceptions, all through ToastCompatHelper with the application context from BaseApplication.
 * Resource-id overloads return early on id 0 and resolve the string before handing it to the
 * matching String overload. Throwable overloads first turn the exception into a user message with
 * convertExceptionMessage, show it, then log the throwable with ZLog. Every String overload drops
 * empty text and any call made off the main thread, so worker-thread callers get neither a toast
 * nor an error. Separately, isShowToast offers a time-based debounce kept in one static timestamp.
 */
package com.example.matisse.matisse.Utils;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import com.global.resource.R;
import com.solvevio.auth.SocialException;
import com.solvevio.common.ErrorMessageException;
import com.solvevio.common.base.BaseApplication;
import com.solvevio.common.toast.ToastCompatHelper;
import com.solvevio.components.log.ZLog;
import com.solvevio.network.ClientErrorException;
import com.solvevio.network.receiver.NetworkMonitor;

import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.internal.connection.RouteException;

import retrofit2.HttpException;

public class ToastUtil {
    /**
     * Wall-clock milliseconds of the last time isShowToast returned true; it starts at 0, so the
     * first call passes for any realistic delay.
     */
    private static long lastClickTime;

    /**
     * 统一修改吐司显示
     * 公共吐司，轻短消息
     */
    public static void showLENGTH_SHORT(String message) {
        // Both checks must pass: null or empty text is ignored, and calls off the main thread are
        // silently dropped rather than posted to it.
        if (!TextUtils.isEmpty(message) && checkCanShowToast()) {
            ToastCompatHelper.makeText(BaseApplication.getAppContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    public static void showLENGTH_SHORT(int messageId) {
        // Id 0 is treated as no message, which avoids a resource lookup that would throw
        // Resources.NotFoundException.
        if (messageId == 0) {
            return;
        }
        showLENGTH_SHORT(BaseApplication.getAppContext().getString(messageId));
    }

    public static void showLENGTH_SHORT_NETWORK_FALED() {
        showLENGTH_SHORT(BaseApplication.getAppContext().getString(R.string.Connection_failed));
    }

    public static String convertExceptionMessage(Throwable e) {
        Context context = BaseApplication.getAppContext();
        // Messages from these three types are shown verbatim unless they are empty or contain any
        // of the five listed substrings, in which case the generic connection-failure text
        // replaces them.
        if (e instanceof ClientErrorException
                || e instanceof ErrorMessageException || e instanceof SocialException) {
            String message = e.getMessage();
            if (!TextUtils.isEmpty(message)
                    && !message.contains("参数")
                    && !message.contains("错误")
                    && !message.contains("异常")
                    && !message.contains("失败")
                    && !message.contains("最右")) {
                return message;
            } else {
                return context.getString(R.string.Connection_failed);
            }
        } else if (e instanceof HttpException) {
            // Every status, including the four named ones, yields the connection-failure text.
            int code = ((HttpException) e).response().code();
            if (code == 401) {
                return context.getString(R.string.Connection_failed);
            } else if (code == 400) {
                return context.getString(R.string.Connection_failed);
            } else if (code == 404) {
                return context.getString(R.string.Connection_failed);
            } else if (code == 403) {
                return context.getString(R.string.Connection_failed);
            }
            return context.getString(R.string.Connection_failed);
        } else if (e instanceof RouteException) {
            return context.getString(R.string.Connection_failed);//网络异常
        } else if (e instanceof ConnectException) {
            return context.getString(R.string.Connection_failed);
        } else if (e instanceof SocketTimeoutException) {
            // Timeouts are the only case mapped to the network-instability text.
            return context.getString(R.string.Network_instability);
        } else if (e instanceof SocketException) {
            return context.getString(R.string.Connection_failed);
        } else if (e instanceof InterruptedException) {
            return context.getString(R.string.Connection_failed);
        } else if (e instanceof UnknownHostException) {
            return context.getString(R.string.Connection_failed);
        } else if (!NetworkMonitor.isNetworkConnected()) {
            return context.getString(R.string.Connection_failed);
        } else {
            return context.getString(R.string.Request_failed);
        }
    }

    public static String convertExceptionMessage2(Throwable e) {
        Context context = BaseApplication.getAppContext();
        // The argument is ignored; the same resource string is returned for every throwable.
        return context.getString(R.string.The_current_network_is_not_good);
    }

    public static void showLENGTH_SHORT(Throwable e) {
        // The message is shown before logging, so the throwable is logged even when the toast is
        // dropped for being off the main thread.
        String finalMessage = convertExceptionMessage(e);
        showLENGTH_SHORT(finalMessage);
        ZLog.e(e);
    }

    /**
     * 加长消息
     */
    public static void showLENGTH_LONG(int messageId) {
        if (messageId == 0) {
            return;
        }
        showLENGTH_LONG(BaseApplication.getAppContext().getString(messageId));
    }

    public static void showLENGTH_LONG(String ms) {
        if (!TextUtils.isEmpty(ms) && checkCanShowToast()) {
            ToastCompatHelper.makeText(BaseApplication.getAppContext(), ms, Toast.LENGTH_LONG).show();
        }
    }

    public static void showLENGTH_LONG(Throwable e) {
        String finalMessage = convertExceptionMessage(e);
        showLENGTH_LONG(finalMessage);
        ZLog.e(e);
    }

    /**
     * 修改吐司显示位置为当前屏幕中间
     */
    public static void showLENGTH_LONG_CENTER(int messageId) {
        if (messageId == 0) {
            return;
        }
        showLENGTH_LONG_CENTER(BaseApplication.getAppContext().getString(messageId));
    }

    public static void showLENGTH_LONG_CENTER(String ms) {
        if (!TextUtils.isEmpty(ms) && checkCanShowToast()) {
            // setGravity is chained onto the helper's result before show, centering the toast with
            // zero x and y offset.
            ToastCompatHelper.makeText(BaseApplication.getAppContext(), ms, Toast.LENGTH_LONG).setGravity(Gravity.CENTER, 0, 0).show();
        }
    }

    public static void showLENGTH_LONG_CENTER(Throwable e) {
        String finalMessage = convertExceptionMessage(e);
        showLENGTH_LONG_CENTER(finalMessage);
        ZLog.e(e);
    }

    public static void showLENGTH_SHORT_CENTER(int messageId) {
        if (messageId == 0) {
            return;
        }
        showLENGTH_SHORT_CENTER(BaseApplication.getAppContext().getString(messageId));
    }

    public static void showLENGTH_SHORT_CENTER(String ms) {
        if (!TextUtils.isEmpty(ms) && checkCanShowToast()) {
            ToastCompatHelper.makeText(BaseApplication.getAppContext(), ms, Toast.LENGTH_SHORT).setGravity(Gravity.CENTER, 0, 0).show();
        }
    }

    private static boolean checkCanShowToast() {
        // True only when the calling thread is the main looper's thread.
        return Thread.currentThread() == Looper.getMainLooper().getThread();
    }


    /**
     * 判断是否可以显示toast
     *
     * @param delay 防抖延时
     * @return boolean true:可以显示
     */
    public static boolean isShowToast(long delay) {
        long curTime = System.currentTimeMillis();

        // Example with delay 500 and lastClickTime 1000: a call at 1300 returns false and leaves
        // the timestamp alone, and a call at 1600 returns true and moves it to 1600.
        if (curTime - lastClickTime < delay) {
            return false;
        } else {
            lastClickTime = curTime;
            return true;
        }
    }
}
