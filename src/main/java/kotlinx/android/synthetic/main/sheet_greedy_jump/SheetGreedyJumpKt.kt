/*
 * Exposes the views of one layout as typed extension properties on Activity and Fragment, each
 * resolving one id from com.global.base.R through AndroidExtensionsBase.findViewByIdCached with
 * the expected view class. Every public getter first casts its receiver to AndroidExtensionsBase,
 * so it works only when the Activity or Fragment implements that interface; otherwise the cast
 * throws ClassCastException before any lookup runs. Each property access repeats the call, and no
 * state is kept in this file.
 */
package kotlinx.android.synthetic.main.sheet_greedy_jump

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.global.base.R
import com.global.live.widget.WebImageView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private variant for a receiver already typed as AndroidExtensionsBase; it passes itself both as
 * the receiver and as the owner argument of the lookup, so no cast is needed.
 */
private val AndroidExtensionsBase.dim_view: View
  get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * The Activity is passed as the owner argument after the cast, and the class argument fixes the
 * returned type as a plain View.
 */
public val Activity.dim_view: View
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * The Fragment itself, not its host Activity, is passed as the owner argument, so the lookup is
 * asked of the Fragment.
 */
public val Fragment.dim_view: View
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dim_view, View::class.java)

private val AndroidExtensionsBase.layout_sheet_dialog: FrameLayout
  get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

public val Activity.layout_sheet_dialog: FrameLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

public val Fragment.layout_sheet_dialog: FrameLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

private val AndroidExtensionsBase.fl_root: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_root, FrameLayout::class.java)

public val Activity.fl_root: FrameLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_root, FrameLayout::class.java)

public val Fragment.fl_root: FrameLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_root, FrameLayout::class.java)

private val AndroidExtensionsBase.iv_close: ImageView
  get() = findViewByIdCached(this, R.id.iv_close, ImageView::class.java)

public val Activity.iv_close: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_close, ImageView::class.java)

public val Fragment.iv_close: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_close, ImageView::class.java)

private val AndroidExtensionsBase.tv_text: TextView
  get() = findViewByIdCached(this, R.id.tv_text, TextView::class.java)

public val Activity.tv_text: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_text, TextView::class.java)

public val Fragment.tv_text: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_text, TextView::class.java)

/**
 * Typed as WebImageView, so callers get that widget's own API without a cast of their own.
 */
private val AndroidExtensionsBase.wiv_greedy: WebImageView
  get() = findViewByIdCached(this, R.id.wiv_greedy, WebImageView::class.java)

public val Activity.wiv_greedy: WebImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.wiv_greedy, WebImageView::class.java)

public val Fragment.wiv_greedy: WebImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.wiv_greedy, WebImageView::class.java)

/**
 * If the view's class for tv_greedy_btn changes, the property type and the class argument here
 * must change together, as must the View-receiver property of the same name in the view package.
 */
private val AndroidExtensionsBase.tv_greedy_btn: TextView
  get() = findViewByIdCached(this, R.id.tv_greedy_btn, TextView::class.java)

public val Activity.tv_greedy_btn: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_greedy_btn, TextView::class.java)

public val Fragment.tv_greedy_btn: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_greedy_btn, TextView::class.java)
