/*
 * Shows toasts through ToastCompatHelper, short or long and optionally centered, and turns
 * exceptions into user-facing strings. Each public entry point ends in a String overload, which
 * drops empty text and any call made off the main thread. The Throwable overloads map the error
 * with convertExceptionMessage, show the result, then log the throwable through ZLog. The
 * resource-id overloads skip 0 before looking up the string.
 */
package com.utils;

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
     * Shared sink for the short, bottom-positioned overloads; empty text or a call from a worker
     * thread shows nothing.
     */
    public static void showLENGTH_SHORT(String text) {
        if (!TextUtils.isEmpty(text) && checkCanShowToast()) {
            ToastCompatHelper
                    .makeText(BaseApplication.getAppContext(), text, Toast.LENGTH_SHORT)
                    .show();
        }

    }

    public static void showLENGTH_SHORT(int resId) {
        // 0 is never a valid Android resource id, and getString(0) would throw, so it is treated
        // as "nothing to show".
        if (resId == 0) return;
        showLENGTH_SHORT(BaseApplication.getAppContext().getString(resId));
    }

    public static void showLENGTH_SHORT_NETWORK_FALED() {
        showLENGTH_SHORT(BaseApplication.getAppContext().getString(R.string.Connection_failed));
    }

    /**
     * Picks a localized string from the error's type, checked in order. A null error matches no
     * instanceof test and falls through to the final network check.
     */
    public static String convertExceptionMessage(Throwable error) {
        if (error instanceof ClientErrorException
                || error instanceof ErrorMessageException
                || error instanceof SocialException) {
            String errorMessage = error.getMessage();
            // Server or auth messages are shown as-is unless they are empty or contain any of the
            // listed substrings; those are replaced with the generic connection-failed text.
            if (TextUtils.isEmpty(errorMessage)
                    || errorMessage.contains("参数")
                    || errorMessage.contains("错误")
                    || errorMessage.contains("异常")
                    || errorMessage.contains("失败")
                    || errorMessage.contains("最右")) {
                errorMessage = BaseApplication.getAppContext().getString(R.string.Connection_failed);
            }
            return errorMessage;
        } else if (error instanceof HttpException
                ) {

            // The status code is read, but every branch, including the default, returns
            // Connection_failed.
            int code = ((HttpException) error).response().code();
            if (code == 401) {
                return BaseApplication.getAppContext().getString(R.string.Connection_failed);
            } else if (code == 400) {
                return BaseApplication.getAppContext().getString(R.string.Connection_failed);
            } else if (code == 404) {
                return BaseApplication.getAppContext().getString(R.string.Connection_failed);
            } else if (code == 403) {
                return BaseApplication.getAppContext().getString(R.string.Connection_failed);
            } else {
                return BaseApplication.getAppContext().getString(R.string.Connection_failed);
            }

        } else if (error instanceof RouteException ||
                error instanceof ConnectException
                ) {
            return BaseApplication.getAppContext().getString(R.string.Connection_failed);
        }
        else if (error instanceof SocketTimeoutException) {
            // Timeouts are the only case here that reports network instability rather than
            // connection failure.
            return BaseApplication.getAppContext().getString(R.string.Network_instability);
        } else if (error instanceof SocketException) {
            return BaseApplication.getAppContext().getString(R.string.Connection_failed);
        } else if (error instanceof InterruptedException) {
            return BaseApplication.getAppContext().getString(R.string.Connection_failed);
        } else if (error instanceof UnknownHostException
                ) {
            return BaseApplication.getAppContext().getString(R.string.Connection_failed);
        } else {
            // For unrecognized errors, the current connectivity decides between connection-failed
            // (offline) and request-failed (online).
            if (!NetworkMonitor.isNetworkConnected()){
                return BaseApplication.getAppContext().getString(R.string.Connection_failed);
            }
            return BaseApplication.getAppContext().getString(R.string.Request_failed);
        }
    }

    public static void showLENGTH_SHORT(Throwable error) {
        // Shows the message first, then logs the full throwable, so the toast is still attempted
        // when the log call is slow.
        showLENGTH_SHORT(convertExceptionMessage(error));
        ZLog.e(error);
    }

    public static void showLENGTH_LONG(int resId) {
        if (resId == 0) return;
        showLENGTH_LONG(BaseApplication.getAppContext().getString(resId));
    }

    public static void showLENGTH_LONG(String text) {
        if (!TextUtils.isEmpty(text) && checkCanShowToast()) {
            ToastCompatHelper
                    .makeText(BaseApplication.getAppContext(), text, Toast.LENGTH_LONG)
                    .show();
        }

    }

    public static void showLENGTH_LONG(Throwable error) {
        showLENGTH_LONG(convertExceptionMessage(error));
        ZLog.e(error);
    }

    public static void showLENGTH_LONG_CENTER(int resId) {
        if (resId == 0) return;
        showLENGTH_LONG_CENTER(BaseApplication.getAppContext().getString(resId));
    }

    /**
     * Same as showLENGTH_LONG(String) but centered on screen, with no x or y offset.
     */
    public static void showLENGTH_LONG_CENTER(String text) {
        if (!TextUtils.isEmpty(text) && checkCanShowToast()) {
            ToastCompatHelper
                    .makeText(BaseApplication.getAppContext(), text, Toast.LENGTH_LONG)
                    .setGravity(Gravity.CENTER, 0, 0)
                    .show();
        }

    }

    public static void showLENGTH_LONG_CENTER(Throwable error) {
        showLENGTH_LONG_CENTER(convertExceptionMessage(error));
        ZLog.e(error);
    }


    public static void showLENGTH_SHORT_CENTER(int resId) {
        if (resId == 0) return;
        showLENGTH_SHORT_CENTER(BaseApplication.getAppContext().getString(resId));
    }

    public static void showLENGTH_SHORT_CENTER(String text) {
        if (!TextUtils.isEmpty(text) && checkCanShowToast()) {
            ToastCompatHelper
                    .makeText(BaseApplication.getAppContext(), text, Toast.LENGTH_SHORT)
                    .setGravity(Gravity.CENTER, 0, 0)
                    .show();
        }

    }
    /**
     * Compares the calling thread with the main looper's thread; toasts from other threads are
     * dropped silently, not posted to the main thread.
     */
    private static boolean checkCanShowToast(){
        return Thread.currentThread().equals(Looper.getMainLooper().getThread());
    }
}
