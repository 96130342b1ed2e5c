package com.global.base.ext

import android.content.Context
import com.global.base.network.ProgressSubscriber3
import rx.Observable
import rx.Subscriber
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers

/** Delivers the results on the main thread. */
fun <T> Observable<T>.mainThread(): Observable<T> = observeOn(AndroidSchedulers.mainThread())

/**
 * Subscribes with a [ProgressSubscriber3]: with [showDialog] and an Activity [context] a loading
 * dialog shows while the request runs; with [cancelable] a failure is also reported to the user
 * (toast, or the alert for code -900001), after [onError].
 */
@Suppress("UNCHECKED_CAST")
fun <T> Observable<T>.progressSubscribe(
    onNext: (T) -> Unit,
    context: Context? = null,
    showDialog: Boolean = false,
    cancelable: Boolean = true,
    onError: ((Throwable) -> Unit)? = null
): Subscription = subscribe(ProgressSubscriber3<Any>(context, showDialog, cancelable, { onNext(it as T) }, onError) as Subscriber<T>)

/** With only the result handler (a trailing lambda), as the callers write it. */
fun <T> Observable<T>.progressSubscribe(onNext: (T) -> Unit): Subscription = progressSubscribe(onNext, null)

/** As above without a context: no loading dialog. */
fun <T> Observable<T>.progressSubscribe(
    onNext: (T) -> Unit,
    cancelable: Boolean,
    onError: ((Throwable) -> Unit)? = null
): Subscription = progressSubscribe(onNext, null, false, cancelable, onError)
