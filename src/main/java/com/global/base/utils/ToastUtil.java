/*
 * Shows short or long toasts, some centred, from strings, resource ids or exceptions, through
 * ToastCompatHelper and the application context. Each show path skips empty text, then checks the
 * shared showToastTime gate and runs only on the main thread. Exceptions are first mapped to
 * user-facing strings by convertExceptionMessage. isShowToast is a separate time-based throttle
 * kept in lastClickTime.
 */
package com.global.base.utils;

import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import com.global.resource.R;
import com.solvevio.auth.SocialException;
import com.solvevio.common.ErrorMessageException;
import com.solvevio.common.base.BaseApplication;
import com.solvevio.common.toast.ToastCompatHelper;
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
	 * Suppression deadline in epoch milliseconds. While it is positive and still ahead of now,
	 * every show method drops its toast; once it is reached, the next show resets it to 0.
	 */
	public static Long showToastTime = 0L;
	private static long lastClickTime = 0;

	public static void showLENGTH_SHORT(String content) {


		if (TextUtils.isEmpty(content)) {
			return;
		}

		if (showToastTime <= 0 || System.currentTimeMillis() >= showToastTime) {
			showToastTime = 0L;

			// A toast requested off the main thread is dropped without any error, not posted to
			// the main thread.
			if (!checkCanShowToast()) {
				return;
			}


			ToastCompatHelper.makeText(BaseApplication.getAppContext(), content, Toast.LENGTH_SHORT).show();
		}

	}

	public static void showLENGTH_SHORT(int redId) {
		// A resource id of 0 means there is no message.
		if (redId == 0) {
			return;
		}
		showLENGTH_SHORT(BaseApplication.__getApplication().getString(redId));
	}


	public static void showLENGTH_SHORT_NETWORK_FALED() {
		showLENGTH_SHORT(BaseApplication.getAppContext().getString(R.string.Connection_failed));
	}

	public static String convertExceptionMessage(Throwable exception) {

		if (exception instanceof ClientErrorException || exception instanceof ErrorMessageException
				|| exception instanceof SocialException) {
			String msg = exception.getMessage();
			// For these three exception types the message itself is shown, unless it is empty or
			// contains one of the listed Chinese words; in that case the connection-failed text is
			// used.
			if (TextUtils.isEmpty(msg)
					|| msg.contains("参数") || msg.contains("错误") || msg.contains("异常")
					|| msg.contains("失败") || msg.contains("最右")) {
				return BaseApplication.getAppContext().getString(R.string.Connection_failed);
			} else {
				return msg;
			}
		}
		else if (exception instanceof HttpException) {
			// Every HTTP status, listed or not, maps to the same connection-failed text.
			int code = ((HttpException) exception).response().code();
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
		}
		// 2、网络异常
		else if (exception instanceof RouteException || exception instanceof ConnectException) {
			return BaseApplication.getAppContext().getString(R.string.Connection_failed);
		}
		// 3、网络IO问题
		// 3.1、网络超时
		else if (exception instanceof SocketTimeoutException) {
			// Timeouts are the only case that uses the network-instability text.
			return BaseApplication.getAppContext().getString(R.string.Network_instability);
		}
		// 3.2、网络断开
		else if (exception instanceof SocketException) {
			return BaseApplication.getAppContext().getString(R.string.Connection_failed);
		}
			else if (exception instanceof InterruptedException) {
				return BaseApplication.getAppContext().getString(R.string.Connection_failed);
		} else if (exception instanceof UnknownHostException) {
				return BaseApplication.getAppContext().getString(R.string.Connection_failed);
		} else {
			// Any other throwable is judged by current connectivity: it shows connection failed
			// when offline and request failed otherwise.
			if (!NetworkMonitor.isNetworkConnected()) {
				return BaseApplication.getAppContext().getString(R.string.Connection_failed);
			}
			return BaseApplication.getAppContext().getString(R.string.Request_failed);
		}
	}

	public static String convertExceptionMessage2(Throwable exception) {
		// Ignores its argument and returns the same network text every time.
		return BaseApplication.getAppContext().getString(R.string.The_current_network_is_not_good);
	}

	public static void showLENGTH_SHORT(Throwable exception) {
		showLENGTH_SHORT(convertExceptionMessage(exception));
	}

	public static void showLENGTH_SHORT_CENTER(Throwable exception) {
		showLENGTH_SHORT_CENTER(convertExceptionMessage(exception));
	}

	public static void showLENGTH_LONG(int resId) {
		if (resId == 0) {
			return;
		}
		showLENGTH_LONG(BaseApplication.getAppContext().getString(resId));
	}

	public static void showLENGTH_LONG(String content) {
		if (TextUtils.isEmpty(content)) {
			return;
		}
		if (showToastTime <= 0 || System.currentTimeMillis() >= showToastTime) {
			showToastTime = 0L;
			if (!checkCanShowToast()) {
				return;
			}
			ToastCompatHelper.makeText(BaseApplication.getAppContext(), content, Toast.LENGTH_LONG).show();
		}

	}

	public static void showLENGTH_LONG(Throwable exception) {
		showLENGTH_LONG(convertExceptionMessage(exception));
	}

	public static void showLENGTH_LONG_CENTER(int resId) {
		if (resId == 0) {
			return;
		}
		showLENGTH_LONG_CENTER(BaseApplication.getAppContext().getString(resId));
	}

	public static void showLENGTH_LONG_CENTER(String content) {
		if (TextUtils.isEmpty(content)) {
			return;
		}
		if (showToastTime <= 0 || System.currentTimeMillis() >= showToastTime) {
			showToastTime = 0L;
			if (!checkCanShowToast()) {
				return;
			}
			ToastCompatHelper.makeText(BaseApplication.getAppContext(), content, Toast.LENGTH_LONG)
					.setGravity(Gravity.CENTER, 0, 0).show();
		}

	}

	public static void showLENGTH_LONG_CENTER(Throwable exception) {
		showLENGTH_LONG_CENTER(convertExceptionMessage(exception));
	}

	public static void showLENGTH_SHORT_CENTER(int resId) {
		if (resId == 0) {
			return;
		}
		showLENGTH_SHORT_CENTER(BaseApplication.getAppContext().getString(resId));
	}

	public static void showLENGTH_SHORT_CENTER(String content) {
		if (TextUtils.isEmpty(content)) {
			return;
		}
		if (showToastTime <= 0 || System.currentTimeMillis() >= showToastTime) {
			showToastTime = 0L;
			if (!checkCanShowToast()) {
				return;
			}

			ToastCompatHelper.makeText(BaseApplication.getAppContext(), content, Toast.LENGTH_SHORT)
					.setGravity(Gravity.CENTER, 0, 0).show();
		}

	}

	private static boolean checkCanShowToast() {
		// True only on the main looper's thread.
		return Thread.currentThread() == Looper.getMainLooper().getThread();
	}

	/**
	 * 判定是否需要展示消息
	 */
	public static boolean isShowToast(long delay) {
		long time = System.currentTimeMillis();
		// Returns true at most once per delay milliseconds. A false result leaves lastClickTime
		// unchanged, so blocked calls don't extend the window.
		if (time - lastClickTime < delay) {
			return false;
		}
		lastClickTime = time;

		return true;
	}

	public static void showChatNetworkRequest(){
		showLENGTH_SHORT_CENTER(R.string.chat_network_request);
	}
}
