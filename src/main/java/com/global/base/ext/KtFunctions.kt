/*
 * Each Observable helper passes its arguments unchanged to the matching extension, so defaults and
 * dialog handling are the extension's; the rest are null-tolerant checks and a dp conversion.
 */
package com.global.base.ext

import android.content.Context
import com.global.base.utils.UIUtils
import rx.Observable
import rx.Subscription

/** Function forms of the extensions in KtUtils.kt and RxExt.kt, taking the receiver first. */
fun <T> mainThread(observable: Observable<T>): Observable<T> = observable.mainThread()

fun <T> progressSubscribe(
    observable: Observable<T>,
    onNext: (T) -> Unit,
    context: Context? = null,
    showDialog: Boolean = false,
    cancelable: Boolean = true,
    onError: ((Throwable) -> Unit)? = null
): Subscription = observable.progressSubscribe(onNext, context, showDialog, cancelable, onError)

fun <T> progressSubscribe(
    observable: Observable<T>,
    onNext: (T) -> Unit,
    cancelable: Boolean,
    onError: ((Throwable) -> Unit)? = null
): Subscription = observable.progressSubscribe(onNext, cancelable, onError)

fun isNNNEmpty(text: CharSequence?) = !text.isNullOrEmpty()

fun isNNNEmpty(collection: Collection<*>?) = !collection.isNullOrEmpty()

/**
 * Null counts as zero, so thanZero(null) and thanZero(0) are false, 0.5 is true, and a NaN double
 * is false.
 */
fun thanZero(number: Number?) = (number?.toDouble() ?: 0.0) > 0

fun getDp(dp: Number): Float = UIUtils.dpToPxF(dp.toFloat())
