/*
 * Gives typed, non-null access to the views of a mission dialog layout from any Activity or
 * Fragment. For every view id, a private inline getter on AndroidExtensionsBase passes the
 * receiver, the R.id value and the expected class to findViewByIdCached. Two public wrappers, one
 * for Activity and one for Fragment, cast their receiver to AndroidExtensionsBase and call that
 * getter. That cast is the one precondition: a host that does not implement AndroidExtensionsBase
 * throws ClassCastException before any lookup runs. This file holds no state of its own, and any
 * lookup behaviour lives in findViewByIdCached.
 */
package kotlinx.android.synthetic.main.dialog_mission

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.base.R
import com.global.base.home.LiveMissionTitleView
import com.global.live.widget.WebImageView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because the getter is private and inline, its body is copied into the two public wrappers below
 * and cannot be called outside this file; the class argument must agree with the declared property
 * type.
 */
private inline val AndroidExtensionsBase.dim_view: View
  get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * The receiver is cast with as rather than as?, so the failure case is an exception, never a null
 * result.
 */
public val Activity.dim_view: View
  get() = (this as AndroidExtensionsBase).dim_view

/**
 * The Fragment itself is cast, not its host activity or root view, so the Fragment class must
 * implement AndroidExtensionsBase.
 */
public val Fragment.dim_view: View
  get() = (this as AndroidExtensionsBase).dim_view

/**
 * If the declared type LinearLayout is changed, the class argument on the same line must change
 * with it, and so must the return types of both wrappers.
 */
private inline val AndroidExtensionsBase.layout_sheet_dialog: LinearLayout
  get() = findViewByIdCached(this, R.id.layout_sheet_dialog, LinearLayout::class.java)

public val Activity.layout_sheet_dialog: LinearLayout
  get() = (this as AndroidExtensionsBase).layout_sheet_dialog

public val Fragment.layout_sheet_dialog: LinearLayout
  get() = (this as AndroidExtensionsBase).layout_sheet_dialog

/**
 * tv_title is typed as the project view LiveMissionTitleView, not TextView, so callers reach that
 * type's members without casting.
 */
private inline val AndroidExtensionsBase.tv_title: LiveMissionTitleView
  get() = findViewByIdCached(this, R.id.tv_title, LiveMissionTitleView::class.java)

public val Activity.tv_title: LiveMissionTitleView
  get() = (this as AndroidExtensionsBase).tv_title

public val Fragment.tv_title: LiveMissionTitleView
  get() = (this as AndroidExtensionsBase).tv_title

/**
 * Groups "one", "two" and "three" each hold a FrameLayout, a WebImageView, an ImageView and a
 * TextView with parallel ids; keep the three groups in step when adding or retyping a field.
 */
private inline val AndroidExtensionsBase.fl_one: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_one, FrameLayout::class.java)

public val Activity.fl_one: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_one

public val Fragment.fl_one: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_one

/**
 * Resolving this property only locates the WebImageView; nothing here loads or sets an image.
 */
private inline val AndroidExtensionsBase.wiv_cover_one: WebImageView
  get() = findViewByIdCached(this, R.id.wiv_cover_one, WebImageView::class.java)

public val Activity.wiv_cover_one: WebImageView
  get() = (this as AndroidExtensionsBase).wiv_cover_one

public val Fragment.wiv_cover_one: WebImageView
  get() = (this as AndroidExtensionsBase).wiv_cover_one

private inline val AndroidExtensionsBase.iv_gift_cnt_one: ImageView
  get() = findViewByIdCached(this, R.id.iv_gift_cnt_one, ImageView::class.java)

public val Activity.iv_gift_cnt_one: ImageView
  get() = (this as AndroidExtensionsBase).iv_gift_cnt_one

public val Fragment.iv_gift_cnt_one: ImageView
  get() = (this as AndroidExtensionsBase).iv_gift_cnt_one

private inline val AndroidExtensionsBase.tv_gift_cnt_one: TextView
  get() = findViewByIdCached(this, R.id.tv_gift_cnt_one, TextView::class.java)

public val Activity.tv_gift_cnt_one: TextView
  get() = (this as AndroidExtensionsBase).tv_gift_cnt_one

public val Fragment.tv_gift_cnt_one: TextView
  get() = (this as AndroidExtensionsBase).tv_gift_cnt_one

/**
 * In the second group, ids differ from the first only by suffix. A copied triple must have its id,
 * both wrapper names and the getter each wrapper calls all updated, or a wrapper silently returns
 * the wrong view.
 */
private inline val AndroidExtensionsBase.fl_two: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_two, FrameLayout::class.java)

public val Activity.fl_two: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_two

public val Fragment.fl_two: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_two

private inline val AndroidExtensionsBase.wiv_cover_two: WebImageView
  get() = findViewByIdCached(this, R.id.wiv_cover_two, WebImageView::class.java)

public val Activity.wiv_cover_two: WebImageView
  get() = (this as AndroidExtensionsBase).wiv_cover_two

public val Fragment.wiv_cover_two: WebImageView
  get() = (this as AndroidExtensionsBase).wiv_cover_two

private inline val AndroidExtensionsBase.iv_gift_cnt_two: ImageView
  get() = findViewByIdCached(this, R.id.iv_gift_cnt_two, ImageView::class.java)

public val Activity.iv_gift_cnt_two: ImageView
  get() = (this as AndroidExtensionsBase).iv_gift_cnt_two

public val Fragment.iv_gift_cnt_two: ImageView
  get() = (this as AndroidExtensionsBase).iv_gift_cnt_two

private inline val AndroidExtensionsBase.tv_gift_cnt_two: TextView
  get() = findViewByIdCached(this, R.id.tv_gift_cnt_two, TextView::class.java)

public val Activity.tv_gift_cnt_two: TextView
  get() = (this as AndroidExtensionsBase).tv_gift_cnt_two

public val Fragment.tv_gift_cnt_two: TextView
  get() = (this as AndroidExtensionsBase).tv_gift_cnt_two

/**
 * The third group follows the same four-view pattern as the first two.
 */
private inline val AndroidExtensionsBase.fl_three: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_three, FrameLayout::class.java)

public val Activity.fl_three: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_three

public val Fragment.fl_three: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_three

private inline val AndroidExtensionsBase.wiv_cover_three: WebImageView
  get() = findViewByIdCached(this, R.id.wiv_cover_three, WebImageView::class.java)

public val Activity.wiv_cover_three: WebImageView
  get() = (this as AndroidExtensionsBase).wiv_cover_three

public val Fragment.wiv_cover_three: WebImageView
  get() = (this as AndroidExtensionsBase).wiv_cover_three

private inline val AndroidExtensionsBase.iv_gift_cnt_three: ImageView
  get() = findViewByIdCached(this, R.id.iv_gift_cnt_three, ImageView::class.java)

public val Activity.iv_gift_cnt_three: ImageView
  get() = (this as AndroidExtensionsBase).iv_gift_cnt_three

public val Fragment.iv_gift_cnt_three: ImageView
  get() = (this as AndroidExtensionsBase).iv_gift_cnt_three

private inline val AndroidExtensionsBase.tv_gift_cnt_three: TextView
  get() = findViewByIdCached(this, R.id.tv_gift_cnt_three, TextView::class.java)

public val Activity.tv_gift_cnt_three: TextView
  get() = (this as AndroidExtensionsBase).tv_gift_cnt_three

public val Fragment.tv_gift_cnt_three: TextView
  get() = (this as AndroidExtensionsBase).tv_gift_cnt_three

/**
 * The three iv_mission ImageViews are separate from the fl_ groups, each with its own id and no
 * sibling accessors in this file.
 */
private inline val AndroidExtensionsBase.iv_mission_one: ImageView
  get() = findViewByIdCached(this, R.id.iv_mission_one, ImageView::class.java)

public val Activity.iv_mission_one: ImageView
  get() = (this as AndroidExtensionsBase).iv_mission_one

public val Fragment.iv_mission_one: ImageView
  get() = (this as AndroidExtensionsBase).iv_mission_one

private inline val AndroidExtensionsBase.iv_mission_two: ImageView
  get() = findViewByIdCached(this, R.id.iv_mission_two, ImageView::class.java)

public val Activity.iv_mission_two: ImageView
  get() = (this as AndroidExtensionsBase).iv_mission_two

public val Fragment.iv_mission_two: ImageView
  get() = (this as AndroidExtensionsBase).iv_mission_two

private inline val AndroidExtensionsBase.iv_mission_three: ImageView
  get() = findViewByIdCached(this, R.id.iv_mission_three, ImageView::class.java)

public val Activity.iv_mission_three: ImageView
  get() = (this as AndroidExtensionsBase).iv_mission_three

public val Fragment.iv_mission_three: ImageView
  get() = (this as AndroidExtensionsBase).iv_mission_three

/**
 * Since tv_btn is typed TextView, a layout widget of any TextView subclass, such as Button,
 * satisfies this declaration.
 */
private inline val AndroidExtensionsBase.tv_btn: TextView
  get() = findViewByIdCached(this, R.id.tv_btn, TextView::class.java)

public val Activity.tv_btn: TextView
  get() = (this as AndroidExtensionsBase).tv_btn

public val Fragment.tv_btn: TextView
  get() = (this as AndroidExtensionsBase).tv_btn

/**
 * ll_time and tv_time are looked up independently; nothing in this file requires tv_time to sit
 * inside ll_time.
 */
private inline val AndroidExtensionsBase.ll_time: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_time, LinearLayout::class.java)

public val Activity.ll_time: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_time

public val Fragment.ll_time: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_time

private inline val AndroidExtensionsBase.tv_time: TextView
  get() = findViewByIdCached(this, R.id.tv_time, TextView::class.java)

public val Activity.tv_time: TextView
  get() = (this as AndroidExtensionsBase).tv_time

public val Fragment.tv_time: TextView
  get() = (this as AndroidExtensionsBase).tv_time

/**
 * iv_close follows the same three-accessor pattern as every other id in this file.
 */
private inline val AndroidExtensionsBase.iv_close: ImageView
  get() = findViewByIdCached(this, R.id.iv_close, ImageView::class.java)

public val Activity.iv_close: ImageView
  get() = (this as AndroidExtensionsBase).iv_close

/**
 * Like every Fragment wrapper here, this fails for a Fragment that does not implement
 * AndroidExtensionsBase, even when its Activity does.
 */
public val Fragment.iv_close: ImageView
  get() = (this as AndroidExtensionsBase).iv_close
