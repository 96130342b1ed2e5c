/*
 * Exposes each view of the lucky-bag ticket detail sheet layout as a typed property on Activity
 * and Fragment receivers. For every view id there is one private inline property on
 * AndroidExtensionsBase that does the lookup through findViewByIdCached, passing the receiver, the
 * R.id constant and the expected view class. The two public properties for that id only cast their
 * receiver to AndroidExtensionsBase and forward to it. A new view therefore needs all three
 * properties, with the same id and class in each.
 */
package kotlinx.android.synthetic.main.sheet_lucky_bag_ticket_detail

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.fillet.FilletCropTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Kept private and inline so the lookup body is copied into the Activity and Fragment getters,
 * leaving only one place per view where the id and class are paired.
 */
private inline val AndroidExtensionsBase.layout_sheet_dialog: FrameLayout
  get() = this.findViewByIdCached(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

/**
 * The unchecked cast means an Activity that does not implement AndroidExtensionsBase throws
 * ClassCastException on first access instead of yielding a null view.
 */
public val Activity.layout_sheet_dialog: FrameLayout
  get() = (this as AndroidExtensionsBase).layout_sheet_dialog

/**
 * Same cast rule as the Activity accessor, so a Fragment host must also implement
 * AndroidExtensionsBase for the lookup to run.
 */
public val Fragment.layout_sheet_dialog: FrameLayout
  get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private inline val AndroidExtensionsBase.dim_view: View
  get() = this.findViewByIdCached(this, R.id.dim_view, View::class.java)

public val Activity.dim_view: View
  get() = (this as AndroidExtensionsBase).dim_view

public val Fragment.dim_view: View
  get() = (this as AndroidExtensionsBase).dim_view

private inline val AndroidExtensionsBase.ll_bg: LinearLayout
  get() = this.findViewByIdCached(this, R.id.ll_bg, LinearLayout::class.java)

public val Activity.ll_bg: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_bg

public val Fragment.ll_bg: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_bg

/**
 * The class token decides the returned type; if the layout holds a different view class under this
 * id, the declared AppCompatImageView type no longer matches.
 */
private inline val AndroidExtensionsBase.iv_gift_pic: AppCompatImageView
  get() = this.findViewByIdCached(this, R.id.iv_gift_pic, AppCompatImageView::class.java)

public val Activity.iv_gift_pic: AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_gift_pic

public val Fragment.iv_gift_pic: AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_gift_pic

private inline val AndroidExtensionsBase.tv_gift_name: AppCompatTextView
  get() = this.findViewByIdCached(this, R.id.tv_gift_name, AppCompatTextView::class.java)

public val Activity.tv_gift_name: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_gift_name

public val Fragment.tv_gift_name: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_gift_name

private inline val AndroidExtensionsBase.tv_cnt: AppCompatTextView
  get() = this.findViewByIdCached(this, R.id.tv_cnt, AppCompatTextView::class.java)

public val Activity.tv_cnt: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_cnt

public val Fragment.tv_cnt: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_cnt

private inline val AndroidExtensionsBase.tv_gift_count: AppCompatTextView
  get() = this.findViewByIdCached(this, R.id.tv_gift_count, AppCompatTextView::class.java)

public val Activity.tv_gift_count: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_gift_count

public val Fragment.tv_gift_count: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_gift_count

private inline val AndroidExtensionsBase.tv_des: AppCompatTextView
  get() = this.findViewByIdCached(this, R.id.tv_des, AppCompatTextView::class.java)

public val Activity.tv_des: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_des

public val Fragment.tv_des: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_des

/**
 * Unlike the other text views this one is typed as FilletCropTextView, so the class argument and
 * the three declared types must change together if the layout's view class changes.
 */
private inline val AndroidExtensionsBase.tv_time: FilletCropTextView
  get() = this.findViewByIdCached(this, R.id.tv_time, FilletCropTextView::class.java)

public val Activity.tv_time: FilletCropTextView
  get() = (this as AndroidExtensionsBase).tv_time

public val Fragment.tv_time: FilletCropTextView
  get() = (this as AndroidExtensionsBase).tv_time

private inline val AndroidExtensionsBase.tv_cancel: AppCompatTextView
  get() = this.findViewByIdCached(this, R.id.tv_cancel, AppCompatTextView::class.java)

public val Activity.tv_cancel: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_cancel

public val Fragment.tv_cancel: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_cancel

/**
 * Each public getter repeats the lookup on every access, so callers holding the view in a local
 * avoid repeated calls.
 */
private inline val AndroidExtensionsBase.tv_use: AppCompatTextView
  get() = this.findViewByIdCached(this, R.id.tv_use, AppCompatTextView::class.java)

public val Activity.tv_use: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_use

public val Fragment.tv_use: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_use

private inline val AndroidExtensionsBase.tv_self_redbag_hit: AppCompatTextView
  get() = this.findViewByIdCached(this, R.id.tv_self_redbag_hit, AppCompatTextView::class.java)

public val Activity.tv_self_redbag_hit: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_self_redbag_hit

public val Fragment.tv_self_redbag_hit: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_self_redbag_hit

/**
 * Last view of the sheet; like the rest it follows the private-lookup plus two-forwarder pattern.
 */
private inline val AndroidExtensionsBase.tv_tip: AppCompatTextView
  get() = this.findViewByIdCached(this, R.id.tv_tip, AppCompatTextView::class.java)

public val Activity.tv_tip: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_tip

public val Fragment.tv_tip: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_tip
