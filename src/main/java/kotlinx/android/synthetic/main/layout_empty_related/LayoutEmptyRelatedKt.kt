/*
 * Exposes the same seven ids as the layout_empty_comment properties on Activity and Fragment,
 * except that loadingProgressBar is read as SafeLottieAnimationView instead of ProgressBar. Each
 * id has a private inline getter on AndroidExtensionsBase that calls findViewByIdCached with the
 * receiver, id and class. It also has two public getters that cast their receiver to
 * AndroidExtensionsBase. Because the property names match the other package, importing both
 * packages into one file makes these names ambiguous.
 */
package kotlinx.android.synthetic.main.layout_empty_related

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.widget.SafeLottieAnimationView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.ll_empty: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_empty, LinearLayout::class.java)

/**
 * Precondition: the Activity must implement AndroidExtensionsBase, or the as cast throws
 * ClassCastException when the property is read.
 */
public val Activity.ll_empty: LinearLayout
  get() {
    return (this as AndroidExtensionsBase).ll_empty
  }

/**
 * The Fragment has the same requirement, and this cast fails with ClassCastException otherwise.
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
 * Callers receive a FilletTextView, which is the class handed to findViewByIdCached.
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
 * The class passed here is SafeLottieAnimationView. Switching imports between this package and
 * layout_empty_comment therefore changes the type returned for the same name and id.
 */
private inline val AndroidExtensionsBase.loadingProgressBar: SafeLottieAnimationView
  get() = findViewByIdCached(this, R.id.loadingProgressBar, SafeLottieAnimationView::class.java)

public val Activity.loadingProgressBar: SafeLottieAnimationView
  get() {
    return (this as AndroidExtensionsBase).loadingProgressBar
  }

/**
 * The Fragment variant returns the same SafeLottieAnimationView type and needs the same
 * AndroidExtensionsBase cast.
 */
public val Fragment.loadingProgressBar: SafeLottieAnimationView
  get() {
    return (this as AndroidExtensionsBase).loadingProgressBar
  }
