/*
 * Adapts an RxJava Subscriber to caller-supplied lambdas, adding a loading indicator, timing and
 * error display. onStart records the start time and shows Loading for an Activity context when
 * showDialog is set. onNext, onError and onCompleted each dismiss it before invoking their
 * callback. onError then shows an alert or a toast, gated by cancelable, and in debug builds
 * records some exceptions to Crashlytics.
 */
package com.global.base.network

import android.app.Activity
import android.content.Context

import com.global.base.HiyaBase
import com.global.base.utils.ToastUtil
import com.global.live.widget.Loading
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.solvevio.network.ClientErrorException

import retrofit2.HttpException

import rx.Subscriber

class ProgressSubscriber3<T : Any>(
    context: Context?,
    showDialog: Boolean,
    cancelable: Boolean,
    val onNext: (T) -> Unit,
    var onError: ((Throwable) -> Unit)? = null,
    var onCompleted: (() -> Unit)? = null
) : Subscriber<T>() {

    private var context: Context? = null
    private var showDialog = true
    private var cancelable = true
    private var startTime = 0L

    init {
        init(context, showDialog, cancelable)
    }

    private fun init(context: Context?, showDialog: Boolean, cancelable: Boolean) {
        this.context = context
        this.showDialog = showDialog
        this.cancelable = cancelable
    }

    override fun onNext(t: T) {

        // The dialog is dismissed on the first value, on error, or on completion.
        dismissDialog()

        // 网络监控
        HiyaBase.updateNetSpeed?.invoke(startTime)

        onNext.invoke(t)
    }

    override fun onStart() {
        startTime = System.currentTimeMillis()
        // The Activity check also excludes null, so every show and dismiss needs an Activity
        // context.
        if (showDialog && context != null && context is Activity) {
            Loading.showLoading(context as Activity)
        }
        super.onStart()
    }

    override fun onError(e: Throwable) {
        dismissDialog()

        this.onError?.invoke(e)

        // The alert appears only for a ClientErrorException with this code and an Activity
        // context. Other errors toast, and with cancelable false nothing is shown.
        if (cancelable && context != null
            && context is Activity
            && e is ClientErrorException
            && e.errCode() == -900001
        ) {
            HiyaBase.showAlertDialog?.invoke(context as Activity, e.message)
        } else {
            if (cancelable) {
                ToastUtil.showLENGTH_SHORT_CENTER(e)
            }
        }

        // Only debug builds record, and only non-HTTP RuntimeExceptions or
        // ClassNotFoundExceptions.
        if (HiyaBase.debug && e !is HttpException && (e is RuntimeException || e is ClassNotFoundException)) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    override fun onCompleted() {
        dismissDialog()
        onCompleted?.invoke()
    }

    fun dismissDialog() {
        if (showDialog && context != null && context is Activity) {
            Loading.dismiss(context as Activity)
        }
    }

    /**
     * A change here affects only later onError calls.
     */
    fun setCancelable(cancelable: Boolean) {
        this.cancelable = cancelable
    }
}
