/*
 * Makes the views of the sheet_live_whine layout readable from an Activity or Fragment. These are
 * a backdrop View, a ConstraintLayout container, a content FilletConstraintLayout, a text label, a
 * FrameLayout with a RecyclerView, a confirm text view, a label layout, a Space and two images.
 * Each view has a private inline accessor on AndroidExtensionsBase that calls findViewByIdCached
 * with an id from com.global.live.room's R. Public Activity and Fragment getters cast the receiver
 * to AndroidExtensionsBase and delegate to that accessor. Reads belong after the layout is
 * inflated into the receiver; the file keeps no state and imposes no order among the properties.
 */
package kotlinx.android.synthetic.main.sheet_live_whine

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Space
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletConstraintLayout
import com.global.live.widget.fillet.FilletLabelLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase



/**
 * NOTHING_TO_INLINE is suppressed because an inline getter without lambda parameters triggers that
 * warning. The private accessor lets the Activity and Fragment getters share one lookup
 * expression.
 */
@Suppress("NOTHING_TO_INLINE")
@get:JvmName("getDim_view")
private inline val AndroidExtensionsBase.dim_view: View
  get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

@get:JvmName("getDim_view")
public val Activity.dim_view: View
  get() = (this as AndroidExtensionsBase).dim_view

/**
 * For a Fragment, the cast applies to the Fragment object itself, so the Fragment class, not its
 * host Activity, must implement AndroidExtensionsBase.
 */
@get:JvmName("getDim_view")
public val Fragment.dim_view: View
  get() = (this as AndroidExtensionsBase).dim_view

/**
 * Typed as ConstraintLayout here, while the sheet_live_video_sw accessors of the same name expect
 * FilletLinearLayout. Star-importing both packages in one file would make the name ambiguous.
 */
@Suppress("NOTHING_TO_INLINE")
@get:JvmName("getLayout_sheet_dialog")
private inline val AndroidExtensionsBase.layout_sheet_dialog: ConstraintLayout
  get() = findViewByIdCached(this, R.id.layout_sheet_dialog, ConstraintLayout::class.java)

@get:JvmName("getLayout_sheet_dialog")
public val Activity.layout_sheet_dialog: ConstraintLayout
  get() = (this as AndroidExtensionsBase).layout_sheet_dialog

@get:JvmName("getLayout_sheet_dialog")
public val Fragment.layout_sheet_dialog: ConstraintLayout
  get() = (this as AndroidExtensionsBase).layout_sheet_dialog

@Suppress("NOTHING_TO_INLINE")
@get:JvmName("getCl_content")
private inline val AndroidExtensionsBase.cl_content: FilletConstraintLayout
  get() = findViewByIdCached(this, R.id.cl_content, FilletConstraintLayout::class.java)

@get:JvmName("getCl_content")
public val Activity.cl_content: FilletConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_content

@get:JvmName("getCl_content")
public val Fragment.cl_content: FilletConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_content

@Suppress("NOTHING_TO_INLINE")
@get:JvmName("getTv_topic")
private inline val AndroidExtensionsBase.tv_topic: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_topic, FakeBoldTextView::class.java)

@get:JvmName("getTv_topic")
public val Activity.tv_topic: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_topic

@get:JvmName("getTv_topic")
public val Fragment.tv_topic: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_topic

/**
 * The FrameLayout and the RecyclerView are resolved independently by their own ids. Nothing here
 * checks whether one contains the other.
 */
@Suppress("NOTHING_TO_INLINE")
@get:JvmName("getFl_whine_list")
private inline val AndroidExtensionsBase.fl_whine_list: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_whine_list, FrameLayout::class.java)

@get:JvmName("getFl_whine_list")
public val Activity.fl_whine_list: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_whine_list

@get:JvmName("getFl_whine_list")
public val Fragment.fl_whine_list: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_whine_list

@Suppress("NOTHING_TO_INLINE")
@get:JvmName("getRy_whine_list")
private inline val AndroidExtensionsBase.ry_whine_list: RecyclerView
  get() = findViewByIdCached(this, R.id.ry_whine_list, RecyclerView::class.java)

@get:JvmName("getRy_whine_list")
public val Activity.ry_whine_list: RecyclerView
  get() = (this as AndroidExtensionsBase).ry_whine_list

@get:JvmName("getRy_whine_list")
public val Fragment.ry_whine_list: RecyclerView
  get() = (this as AndroidExtensionsBase).ry_whine_list

/**
 * If the class given here does not match the widget in the layout, the outcome is decided inside
 * findViewByIdCached, as with every getter in this file, not by code in this file.
 */
@Suppress("NOTHING_TO_INLINE")
@get:JvmName("getTv_confirm")
private inline val AndroidExtensionsBase.tv_confirm: FilletTextView
  get() = findViewByIdCached(this, R.id.tv_confirm, FilletTextView::class.java)

@get:JvmName("getTv_confirm")
public val Activity.tv_confirm: FilletTextView
  get() = (this as AndroidExtensionsBase).tv_confirm

@get:JvmName("getTv_confirm")
public val Fragment.tv_confirm: FilletTextView
  get() = (this as AndroidExtensionsBase).tv_confirm

@Suppress("NOTHING_TO_INLINE")
@get:JvmName("getFl_ear_tip")
private inline val AndroidExtensionsBase.fl_ear_tip: FilletLabelLinearLayout
  get() = findViewByIdCached(this, R.id.fl_ear_tip, FilletLabelLinearLayout::class.java)

@get:JvmName("getFl_ear_tip")
public val Activity.fl_ear_tip: FilletLabelLinearLayout
  get() = (this as AndroidExtensionsBase).fl_ear_tip

@get:JvmName("getFl_ear_tip")
public val Fragment.fl_ear_tip: FilletLabelLinearLayout
  get() = (this as AndroidExtensionsBase).fl_ear_tip

/**
 * Space draws nothing, but it is still a View, so exposing it lets callers change its size or
 * visibility from code.
 */
@Suppress("NOTHING_TO_INLINE")
@get:JvmName("getSp_tip")
private inline val AndroidExtensionsBase.sp_tip: Space
  get() = findViewByIdCached(this, R.id.sp_tip, Space::class.java)

@get:JvmName("getSp_tip")
public val Activity.sp_tip: Space
  get() = (this as AndroidExtensionsBase).sp_tip

@get:JvmName("getSp_tip")
public val Fragment.sp_tip: Space
  get() = (this as AndroidExtensionsBase).sp_tip

/**
 * Both image accessors return plain ImageView, so any state they show is set by callers through
 * the standard ImageView API.
 */
@Suppress("NOTHING_TO_INLINE")
@get:JvmName("getIv_ear_sub")
private inline val AndroidExtensionsBase.iv_ear_sub: ImageView
  get() = findViewByIdCached(this, R.id.iv_ear_sub, ImageView::class.java)

@get:JvmName("getIv_ear_sub")
public val Activity.iv_ear_sub: ImageView
  get() = (this as AndroidExtensionsBase).iv_ear_sub

@get:JvmName("getIv_ear_sub")
public val Fragment.iv_ear_sub: ImageView
  get() = (this as AndroidExtensionsBase).iv_ear_sub

@Suppress("NOTHING_TO_INLINE")
@get:JvmName("getIv_use_ear_monitor")
private inline val AndroidExtensionsBase.iv_use_ear_monitor: ImageView
  get() = findViewByIdCached(this, R.id.iv_use_ear_monitor, ImageView::class.java)

@get:JvmName("getIv_use_ear_monitor")
public val Activity.iv_use_ear_monitor: ImageView
  get() = (this as AndroidExtensionsBase).iv_use_ear_monitor

@get:JvmName("getIv_use_ear_monitor")
public val Fragment.iv_use_ear_monitor: ImageView
  get() = (this as AndroidExtensionsBase).iv_use_ear_monitor
