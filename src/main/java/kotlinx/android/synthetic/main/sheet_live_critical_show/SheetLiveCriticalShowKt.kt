/*
 * Gives an Activity or Fragment typed access to eight views of the critical-show sheet: dim_view,
 * the layout_sheet_dialog container, iv_bg, iv_gift, iv_critical, tv_mes, fl_click_bottom and
 * iv_close. Each public property casts its host to AndroidExtensionsBase and reads a private
 * property on it. That private property calls findViewByIdCached with the id and the expected
 * class, so Activity and Fragment callers share one lookup per id. Importing this package instead
 * of the critical-open one changes the type returned for dim_view's neighbour layout_sheet_dialog.
 */
package kotlinx.android.synthetic.main.sheet_live_critical_show

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Kept private so it cannot be called on an arbitrary AndroidExtensionsBase; only the Activity and
 * Fragment wrappers below expose it.
 */
private val AndroidExtensionsBase.dim_view: View
  get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * If the Activity does not implement AndroidExtensionsBase, this cast throws ClassCastException on
 * the first read; the Fragment variant behaves the same way.
 */
public val Activity.dim_view: View
  get() = (this as AndroidExtensionsBase).dim_view

public val Fragment.dim_view: View
  get() = (this as AndroidExtensionsBase).dim_view

/**
 * This container is a ConstraintLayout here but a FrameLayout under the same name in the
 * critical-open package, so code moved between the two sheets needs its import changed.
 */
private val AndroidExtensionsBase.layout_sheet_dialog: ConstraintLayout
  get() = findViewByIdCached(this, R.id.layout_sheet_dialog, ConstraintLayout::class.java)

public val Activity.layout_sheet_dialog: ConstraintLayout
  get() = (this as AndroidExtensionsBase).layout_sheet_dialog

public val Fragment.layout_sheet_dialog: ConstraintLayout
  get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private val AndroidExtensionsBase.iv_bg: ImageView
  get() = findViewByIdCached(this, R.id.iv_bg, ImageView::class.java)

public val Activity.iv_bg: ImageView
  get() = (this as AndroidExtensionsBase).iv_bg

public val Fragment.iv_bg: ImageView
  get() = (this as AndroidExtensionsBase).iv_bg

private val AndroidExtensionsBase.iv_gift: ImageView
  get() = findViewByIdCached(this, R.id.iv_gift, ImageView::class.java)

public val Activity.iv_gift: ImageView
  get() = (this as AndroidExtensionsBase).iv_gift

public val Fragment.iv_gift: ImageView
  get() = (this as AndroidExtensionsBase).iv_gift

private val AndroidExtensionsBase.iv_critical: ImageView
  get() = findViewByIdCached(this, R.id.iv_critical, ImageView::class.java)

public val Activity.iv_critical: ImageView
  get() = (this as AndroidExtensionsBase).iv_critical

public val Fragment.iv_critical: ImageView
  get() = (this as AndroidExtensionsBase).iv_critical

/**
 * This is a plain TextView, not the UrlSpanTextView used for description text in the contribution
 * list sheet.
 */
private val AndroidExtensionsBase.tv_mes: TextView
  get() = findViewByIdCached(this, R.id.tv_mes, TextView::class.java)

public val Activity.tv_mes: TextView
  get() = (this as AndroidExtensionsBase).tv_mes

public val Fragment.tv_mes: TextView
  get() = (this as AndroidExtensionsBase).tv_mes

private val AndroidExtensionsBase.fl_click_bottom: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_click_bottom, FrameLayout::class.java)

public val Activity.fl_click_bottom: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_click_bottom

public val Fragment.fl_click_bottom: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_click_bottom

/**
 * The id is iv_close, not the iv_sheet_close of the contribution list sheet, so close-button code
 * cannot be shared between the two by name.
 */
private val AndroidExtensionsBase.iv_close: ImageView
  get() = findViewByIdCached(this, R.id.iv_close, ImageView::class.java)

public val Activity.iv_close: ImageView
  get() = (this as AndroidExtensionsBase).iv_close

public val Fragment.iv_close: ImageView
  get() = (this as AndroidExtensionsBase).iv_close
