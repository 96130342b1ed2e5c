/*
 * Lets an Activity or Fragment read the two children of the reception filter item layout as typed
 * properties. Each public getter casts its receiver to AndroidExtensionsBase and calls
 * findViewByIdCached with the id and class. It therefore works only on hosts that implement that
 * interface, and any other Activity or Fragment fails the cast with ClassCastException.
 */
package kotlinx.android.synthetic.main.view_chat_union_reception_filter_item_layout

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This private form on AndroidExtensionsBase makes the same call with the receiver itself, which
 * the public getters repeat by hand after their cast.
 */
private val AndroidExtensionsBase.iv_filter_icon: ImageView
  get() = findViewByIdCached(this, R.id.iv_filter_icon, ImageView::class.java)

public inline val Activity.iv_filter_icon: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_filter_icon, ImageView::class.java)
  }

public inline val Fragment.iv_filter_icon: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_filter_icon, ImageView::class.java)
  }

private val AndroidExtensionsBase.tv_filter_title: TextView
  get() = findViewByIdCached(this, R.id.tv_filter_title, TextView::class.java)

public inline val Activity.tv_filter_title: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_filter_title, TextView::class.java)
  }

public inline val Fragment.tv_filter_title: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_filter_title, TextView::class.java)
  }
