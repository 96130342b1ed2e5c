/*
 * Reacts to authentication failures by forcing a re-login. A ClientErrorException with code -11
 * goes through retryAuth, which tracks a failure count and time window. An HTTP 401 response calls
 * showAuthRefresh directly. showAuthRefresh acts only while the user is logged in: it logs out and
 * logs in again, passing along the error message when there is one.
 */
package com.global.live.network;

import com.global.live.accont.AccountManager;
import com.global.live.common.AppController;
import com.solvevio.components.log.Z;
import com.solvevio.components.log.ZLog;
import com.solvevio.network.ClientErrorException;
import com.solvevio.network.ErrorHandler;

import okhttp3.Request;
import okhttp3.Response;

public class RequestErrorHandler implements ErrorHandler {

    private final String TAG = "RequestError";

    private final int AUTH_FAIL_ERROR_CODE = -11;

    private static final int MaxResetRetryTimes = 6;
    /**
     * 5000 + 2^6 * 1000 = 69000 ms.
     */
    private static final long RetryMaxTimeWait = 5 * 1000 + (long)(Math.pow(2, MaxResetRetryTimes) * 1000);

    public boolean isRetrying = false;
    private int retryTimeCount = 0;
    private long lastAuthFailedTime = 0;

    @Override
    public void onException(Request request, Throwable e) {
        if (e instanceof ClientErrorException && ((ClientErrorException) e).errCode() == AUTH_FAIL_ERROR_CODE) {
            Z.e(TAG, "401:request error: token auth fail");
            retryAuth(request, e);
        }
    }

    @Override
    public void onError(Response response) {
        if (response.code() == 401) {
            Z.e(TAG, "401:request error: token auth fail");
            showAuthRefresh(null);
        }
    }

    private void retryAuth(Request request, Throwable e) {
        //每次auth失败的时候 判断时间差 如果超过最大的延迟时间 将重试次数set to 0
        long curTime = System.currentTimeMillis();
        // Failures at least 69 s apart start counting from zero again.
        if ((curTime - lastAuthFailedTime) >= RetryMaxTimeWait) {
            retryTimeCount = 0;
        }
        lastAuthFailedTime = curTime;

        Z.e(TAG, "request = " + request + " auth fail e = " + e + " start retry count = " + retryTimeCount);
        showAuthRefresh(e);
        // While isRetrying is set, later failures only log here; the refresh already ran above.
        if (isRetrying) {
            Z.e(TAG, "is in retrying, skip this time");
            return;
        }
        isRetrying = true;

        //第一次失败不延迟
        if (retryTimeCount <= 0) {
            retryTimeCount++;
            showAuthRefresh(e);
            return;
        }

        // Pre-increment: a count of 1 becomes 2, giving 5000 + 4000 = 9000 ms, which is logged.
        long timeDelayed = 5 * 1000 + (long)(Math.pow(2, ++retryTimeCount) * 1000);
        ZLog.i(TAG, "delay time = " + timeDelayed);
    }

    public void showAuthRefresh(Throwable e) {
        // When the user is not logged in, this does nothing.
        if (AccountManager.getInstance().isLogin()) {
            AccountManager.getInstance().logout();
            if (e != null) {
                AccountManager.getInstance().login(AppController.instance, e.getMessage());
            } else {
                AccountManager.getInstance().login(AppController.instance);
            }
        }
    }
}
