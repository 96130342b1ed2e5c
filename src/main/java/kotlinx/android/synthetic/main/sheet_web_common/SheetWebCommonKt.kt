/*
 * Adds accessors for the common web sheet's views to Activity and Fragment receivers. Each public
 * getter casts its receiver to AndroidExtensionsBase and calls findViewByIdCached with that base,
 * a resource id and the class of the declared type. The private AndroidExtensionsBase getters make
 * the same call with this directly. All getters are inline with no backing field, so the call runs
 * on every read.
 */
package kotlinx.android.synthetic.main.sheet_web_common

import android.app.Activity
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.ui.webview.MlWebView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The base is passed both as the receiver and as the first argument, which matches what the public
 * getters pass after their cast.
 */
private val AndroidExtensionsBase.layout_sheet_dialog: ConstraintLayout
  inline get() {
    return this.findViewByIdCached(this, R.id.layout_sheet_dialog, ConstraintLayout::class.java)
  }

/**
 * The compiler does not check this cast, so an Activity that does not implement
 * AndroidExtensionsBase makes this getter throw ClassCastException.
 */
val Activity.layout_sheet_dialog: ConstraintLayout
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.layout_sheet_dialog, ConstraintLayout::class.java)
  }

/**
 * The same rule holds as in the Activity form: the Fragment must be an AndroidExtensionsBase or
 * the cast throws.
 */
val Fragment.layout_sheet_dialog: ConstraintLayout
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.layout_sheet_dialog, ConstraintLayout::class.java)
  }

private val AndroidExtensionsBase.dim_view: View
  inline get() {
    return this.findViewByIdCached(this, R.id.dim_view, View::class.java)
  }

val Activity.dim_view: View
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.dim_view, View::class.java)
  }

val Fragment.dim_view: View
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.dim_view, View::class.java)
  }

/**
 * Reads R.id.webview in lower case, not the R.id.webView used by the sheet_web view accessors.
 */
private val AndroidExtensionsBase.webview: MlWebView
  inline get() {
    return this.findViewByIdCached(this, R.id.webview, MlWebView::class.java)
  }

val Activity.webview: MlWebView
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.webview, MlWebView::class.java)
  }

val Fragment.webview: MlWebView
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.webview, MlWebView::class.java)
  }

private val AndroidExtensionsBase.iv_close: AppCompatImageView
  inline get() {
    return this.findViewByIdCached(this, R.id.iv_close, AppCompatImageView::class.java)
  }

val Activity.iv_close: AppCompatImageView
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_close, AppCompatImageView::class.java)
  }

val Fragment.iv_close: AppCompatImageView
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_close, AppCompatImageView::class.java)
  }
