/*
 * Exposes seven views, each found by its R.id constant, as typed read-only properties on any
 * Activity or Fragment. Each id has one private inline getter on AndroidExtensionsBase and two
 * public getters. The private getter passes the receiver, the id and the expected class to
 * findViewByIdCached. Each public getter casts its Activity or Fragment to AndroidExtensionsBase
 * and reads the private getter. No state is held in this file, and every read goes through
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.layout_empty_comment

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, this getter's body is copied into the two public getters below, and
 * the class argument fixes the result type to LinearLayout.
 */
private inline val AndroidExtensionsBase.ll_empty: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_empty, LinearLayout::class.java)

/**
 * Precondition: the Activity must implement AndroidExtensionsBase, otherwise the as cast throws
 * ClassCastException on the first read of this property.
 */
public val Activity.ll_empty: LinearLayout
  get() {
    return (this as AndroidExtensionsBase).ll_empty
  }

/**
 * The same precondition holds for the Fragment: without AndroidExtensionsBase, the cast throws
 * ClassCastException.
 */
public val Fragment.ll_empty: LinearLayout
  get() {
    return (this as AndroidExtensionsBase).ll_empty
  }

private inline val AndroidExtensionsBase.iv_empty: ImageView
  get() = findViewByIdCached(this, R.id.iv_empty, ImageView::class.java)

public val Activity.iv_empty: ImageView
  get() {
    return (this as AndroidExtensionsBase).iv_empty
  }

public val Fragment.iv_empty: ImageView
  get() {
    return (this as AndroidExtensionsBase).iv_empty
  }

private inline val AndroidExtensionsBase.tv_text: TextView
  get() = findViewByIdCached(this, R.id.tv_text, TextView::class.java)

public val Activity.tv_text: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_text
  }

public val Fragment.tv_text: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_text
  }

private inline val AndroidExtensionsBase.ll_error: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_error, LinearLayout::class.java)

public val Activity.ll_error: LinearLayout
  get() {
    return (this as AndroidExtensionsBase).ll_error
  }

public val Fragment.ll_error: LinearLayout
  get() {
    return (this as AndroidExtensionsBase).ll_error
  }

private inline val AndroidExtensionsBase.tv_error: TextView
  get() = findViewByIdCached(this, R.id.tv_error, TextView::class.java)

public val Activity.tv_error: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_error
  }

public val Fragment.tv_error: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_error
  }

/**
 * The class passed is FilletTextView, so callers get that type rather than a plain TextView.
 */
private inline val AndroidExtensionsBase.tv_refresh: FilletTextView
  get() = findViewByIdCached(this, R.id.tv_refresh, FilletTextView::class.java)

public val Activity.tv_refresh: FilletTextView
  get() {
    return (this as AndroidExtensionsBase).tv_refresh
  }

public val Fragment.tv_refresh: FilletTextView
  get() {
    return (this as AndroidExtensionsBase).tv_refresh
  }

/**
 * Here the view is read as ProgressBar, while the same-named property in layout_empty_related
 * returns SafeLottieAnimationView for the same id.
 */
private inline val AndroidExtensionsBase.loadingProgressBar: ProgressBar
  get() = findViewByIdCached(this, R.id.loadingProgressBar, ProgressBar::class.java)

public val Activity.loadingProgressBar: ProgressBar
  get() {
    return (this as AndroidExtensionsBase).loadingProgressBar
  }

public val Fragment.loadingProgressBar: ProgressBar
  get() {
    return (this as AndroidExtensionsBase).loadingProgressBar
  }
