/*
 * Gives an Activity or Fragment that hosts the open-lock sheet typed access to that layout's
 * views. Each view id gets three properties. A private one on AndroidExtensionsBase calls
 * findViewByIdCached with the id and the expected widget class. Public Activity and Fragment ones
 * cast the host to AndroidExtensionsBase and delegate to that private property. The host class
 * must therefore implement AndroidExtensionsBase before any of these properties is read.
 */
package kotlinx.android.synthetic.main.sheet_live_open_lock

import android.app.Activity
import android.view.View
import android.widget.FrameLayout

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.common.UrlSpanTextView
import com.global.live.widget.fillet.FilletImageView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Only the private AndroidExtensionsBase property makes the lookup. The id and widget class for
 * dim_view are set in this one place, and both public properties follow any change to them.
 */
private val AndroidExtensionsBase.dim_view: View
  get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * The unchecked as-cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase; it does not yield null.
 */
public val Activity.dim_view: View
  get() = (this as AndroidExtensionsBase).dim_view

public val Fragment.dim_view: View
  get() = (this as AndroidExtensionsBase).dim_view

/**
 * The View extension in the rule-layout package reads the same id name as FilletLinearLayout. Here
 * FrameLayout is requested, and the receiver type, View or Activity/Fragment, decides which
 * declaration a call resolves to.
 */
private val AndroidExtensionsBase.layout_sheet_dialog: FrameLayout
  get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

public val Activity.layout_sheet_dialog: FrameLayout
  get() = (this as AndroidExtensionsBase).layout_sheet_dialog

public val Fragment.layout_sheet_dialog: FrameLayout
  get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private val AndroidExtensionsBase.tv_day1_time: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_day1_time, FakeBoldTextView::class.java)

public val Activity.tv_day1_time: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_day1_time

public val Fragment.tv_day1_time: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_day1_time

/**
 * Property names repeat the R.id names exactly, spelling included. Renaming an id in the layout
 * therefore means renaming all three properties here.
 */
private val AndroidExtensionsBase.tv_opne_lock_daya1_price: AutoResizeTextView
  get() = findViewByIdCached(this, R.id.tv_opne_lock_daya1_price, AutoResizeTextView::class.java)

public val Activity.tv_opne_lock_daya1_price: AutoResizeTextView
  get() = (this as AndroidExtensionsBase).tv_opne_lock_daya1_price

public val Fragment.tv_opne_lock_daya1_price: AutoResizeTextView
  get() = (this as AndroidExtensionsBase).tv_opne_lock_daya1_price

private val AndroidExtensionsBase.tv_open_lock_buy1: FilletTextView
  get() = findViewByIdCached(this, R.id.tv_open_lock_buy1, FilletTextView::class.java)

public val Activity.tv_open_lock_buy1: FilletTextView
  get() = (this as AndroidExtensionsBase).tv_open_lock_buy1

/**
 * Like the Activity version, this casts the Fragment object itself, not its root view, so the
 * Fragment class must implement AndroidExtensionsBase.
 */
public val Fragment.tv_open_lock_buy1: FilletTextView
  get() = (this as AndroidExtensionsBase).tv_open_lock_buy1

private val AndroidExtensionsBase.tv_opne_lock_daya30: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_opne_lock_daya30, FakeBoldTextView::class.java)

public val Activity.tv_opne_lock_daya30: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_opne_lock_daya30

public val Fragment.tv_opne_lock_daya30: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_opne_lock_daya30

private val AndroidExtensionsBase.tv_opne_lock_daya30_price: AutoResizeTextView
  get() = findViewByIdCached(this, R.id.tv_opne_lock_daya30_price, AutoResizeTextView::class.java)

public val Activity.tv_opne_lock_daya30_price: AutoResizeTextView
  get() = (this as AndroidExtensionsBase).tv_opne_lock_daya30_price

public val Fragment.tv_opne_lock_daya30_price: AutoResizeTextView
  get() = (this as AndroidExtensionsBase).tv_opne_lock_daya30_price

private val AndroidExtensionsBase.tv_open_lock_buy2: FilletTextView
  get() = findViewByIdCached(this, R.id.tv_open_lock_buy2, FilletTextView::class.java)

public val Activity.tv_open_lock_buy2: FilletTextView
  get() = (this as AndroidExtensionsBase).tv_open_lock_buy2

public val Fragment.tv_open_lock_buy2: FilletTextView
  get() = (this as AndroidExtensionsBase).tv_open_lock_buy2

/**
 * The view is typed as UrlSpanTextView rather than TextView, so callers get that widget's members
 * without casting again.
 */
private val AndroidExtensionsBase.tv_open_lock_desc: UrlSpanTextView
  get() = findViewByIdCached(this, R.id.tv_open_lock_desc, UrlSpanTextView::class.java)

public val Activity.tv_open_lock_desc: UrlSpanTextView
  get() = (this as AndroidExtensionsBase).tv_open_lock_desc

public val Fragment.tv_open_lock_desc: UrlSpanTextView
  get() = (this as AndroidExtensionsBase).tv_open_lock_desc

private val AndroidExtensionsBase.iv_title_img: FilletImageView
  get() = findViewByIdCached(this, R.id.iv_title_img, FilletImageView::class.java)

public val Activity.iv_title_img: FilletImageView
  get() = (this as AndroidExtensionsBase).iv_title_img

public val Fragment.iv_title_img: FilletImageView
  get() = (this as AndroidExtensionsBase).iv_title_img

private val AndroidExtensionsBase.tv_title: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_title, FakeBoldTextView::class.java)

public val Activity.tv_title: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_title

public val Fragment.tv_title: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_title
