/*
 * Gives Activity and Fragment code typed access to the views of the option-task layout, one
 * property per view id. Each view has a private getter on AndroidExtensionsBase that passes the
 * receiver, the R.id value and the expected class to findViewByIdCached. Two internal getters cast
 * an Activity or a Fragment to AndroidExtensionsBase and reuse that private getter. Because every
 * getter is inline, the lookup call runs at each use site and this file stores nothing.
 */
package kotlinx.android.synthetic.main.layout_option_task

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so only the Activity and Fragment getters below reach it; the declared type is also the
 * class passed to the lookup, so the view with this id is expected to be a FakeBoldTextView.
 */
private inline val AndroidExtensionsBase.`tv_task_name`: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.`tv_task_name`, FakeBoldTextView::class.java)

/**
 * The cast succeeds only when the Activity implements AndroidExtensionsBase; otherwise reading
 * this property throws ClassCastException.
 */
internal inline val Activity.`tv_task_name`: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).`tv_task_name`

/**
 * Same cast as the Activity version, so a Fragment that does not implement AndroidExtensionsBase
 * fails here too.
 */
internal inline val Fragment.`tv_task_name`: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).`tv_task_name`

private inline val AndroidExtensionsBase.`iv_coin`: ImageView
    get() = findViewByIdCached(this, R.id.`iv_coin`, ImageView::class.java)

internal inline val Activity.`iv_coin`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_coin`

internal inline val Fragment.`iv_coin`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_coin`

/**
 * Unlike the name, time and count labels, this one is requested as a plain TextView.
 */
private inline val AndroidExtensionsBase.`tv_coin_count`: TextView
    get() = findViewByIdCached(this, R.id.`tv_coin_count`, TextView::class.java)

internal inline val Activity.`tv_coin_count`: TextView
    get() = (this as AndroidExtensionsBase).`tv_coin_count`

internal inline val Fragment.`tv_coin_count`: TextView
    get() = (this as AndroidExtensionsBase).`tv_coin_count`

private inline val AndroidExtensionsBase.`iv_task_time`: ImageView
    get() = findViewByIdCached(this, R.id.`iv_task_time`, ImageView::class.java)

internal inline val Activity.`iv_task_time`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_task_time`

internal inline val Fragment.`iv_task_time`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_task_time`

private inline val AndroidExtensionsBase.`tv_task_time`: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.`tv_task_time`, FakeBoldTextView::class.java)

internal inline val Activity.`tv_task_time`: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).`tv_task_time`

internal inline val Fragment.`tv_task_time`: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).`tv_task_time`

private inline val AndroidExtensionsBase.`tv_task_count`: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.`tv_task_count`, FakeBoldTextView::class.java)

internal inline val Activity.`tv_task_count`: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).`tv_task_count`

internal inline val Fragment.`tv_task_count`: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).`tv_task_count`

/**
 * Requested as FilletTextView, a different widget class from the other labels, so the layout
 * element with this id is expected to be of that class.
 */
private inline val AndroidExtensionsBase.`tv_get`: FilletTextView
    get() = findViewByIdCached(this, R.id.`tv_get`, FilletTextView::class.java)

internal inline val Activity.`tv_get`: FilletTextView
    get() = (this as AndroidExtensionsBase).`tv_get`

internal inline val Fragment.`tv_get`: FilletTextView
    get() = (this as AndroidExtensionsBase).`tv_get`

private inline val AndroidExtensionsBase.`tv_task_end`: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.`tv_task_end`, FakeBoldTextView::class.java)

internal inline val Activity.`tv_task_end`: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).`tv_task_end`

internal inline val Fragment.`tv_task_end`: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).`tv_task_end`

/**
 * Typed as the base View, so callers get no widget-specific methods without casting.
 */
private inline val AndroidExtensionsBase.`view_line`: android.view.View
    get() = findViewByIdCached(this, R.id.`view_line`, android.view.View::class.java)

internal inline val Activity.`view_line`: android.view.View
    get() = (this as AndroidExtensionsBase).`view_line`

internal inline val Fragment.`view_line`: android.view.View
    get() = (this as AndroidExtensionsBase).`view_line`
