/*
 * Exposes the views of the switch room type sheet as extension properties on Activity and
 * Fragment, with three declarations per view id. The private AndroidExtensionsBase version calls
 * findViewByIdCached directly. The public Activity and Fragment versions cast their receiver to
 * AndroidExtensionsBase and make the same call inside run, where this is the cast object. Because
 * of that cast, a public property can only be read on an Activity or Fragment that implements
 * AndroidExtensionsBase; otherwise Kotlin throws ClassCastException. All three share one JvmName
 * without clashing, because the receiver becomes the first parameter of each static getter, so
 * their signatures differ.
 */
package kotlinx.android.synthetic.main.sheet_switch_room_type

import android.app.Activity
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.MarqueeTextView
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Inline and private, so it can only be used inside this file; findViewByIdCached receives both
 * the receiver and the id, so the lookup for this id goes through that AndroidExtensionsBase.
 */
private inline val AndroidExtensionsBase.dim_view: View
  @JvmName("getDim_view")
  get() = findViewByIdCached(this, R.id.dim_view)

/**
 * The as cast runs before any lookup, so reading dim_view on an Activity that does not implement
 * AndroidExtensionsBase fails at the cast, not inside findViewByIdCached.
 */
public inline val Activity.dim_view: View
  @JvmName("getDim_view")
  get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.dim_view) }

/**
 * Same as the Activity version; here the Fragment itself is handed to findViewByIdCached as the
 * AndroidExtensionsBase.
 */
public inline val Fragment.dim_view: View
  @JvmName("getDim_view")
  get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.dim_view) }

private inline val AndroidExtensionsBase.layout_sheet_dialog: FilletLayout
  @JvmName("getLayout_sheet_dialog")
  get() = findViewByIdCached(this, R.id.layout_sheet_dialog)

public inline val Activity.layout_sheet_dialog: FilletLayout
  @JvmName("getLayout_sheet_dialog")
  get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.layout_sheet_dialog) }

public inline val Fragment.layout_sheet_dialog: FilletLayout
  @JvmName("getLayout_sheet_dialog")
  get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.layout_sheet_dialog) }

private inline val AndroidExtensionsBase.ll_limited_time: FilletLinearLayout
  @JvmName("getLl_limited_time")
  get() = findViewByIdCached(this, R.id.ll_limited_time)

public inline val Activity.ll_limited_time: FilletLinearLayout
  @JvmName("getLl_limited_time")
  get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.ll_limited_time) }

public inline val Fragment.ll_limited_time: FilletLinearLayout
  @JvmName("getLl_limited_time")
  get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.ll_limited_time) }

/**
 * Typed as the app's MarqueeTextView, so callers get that widget's API without casting.
 */
private inline val AndroidExtensionsBase.tv_limited_time: MarqueeTextView
  @JvmName("getTv_limited_time")
  get() = findViewByIdCached(this, R.id.tv_limited_time)

public inline val Activity.tv_limited_time: MarqueeTextView
  @JvmName("getTv_limited_time")
  get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.tv_limited_time) }

public inline val Fragment.tv_limited_time: MarqueeTextView
  @JvmName("getTv_limited_time")
  get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.tv_limited_time) }

/**
 * rvRoomList1 and rvRoomList2 are two separate RecyclerView ids, each with its own set of three
 * getters; only the number in the name tells them apart.
 */
private inline val AndroidExtensionsBase.rvRoomList1: RecyclerView
  @JvmName("getRvRoomList1")
  get() = findViewByIdCached(this, R.id.rvRoomList1)

public inline val Activity.rvRoomList1: RecyclerView
  @JvmName("getRvRoomList1")
  get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.rvRoomList1) }

public inline val Fragment.rvRoomList1: RecyclerView
  @JvmName("getRvRoomList1")
  get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.rvRoomList1) }

private inline val AndroidExtensionsBase.tv_sheet_game: FakeBoldTextView
  @JvmName("getTv_sheet_game")
  get() = findViewByIdCached(this, R.id.tv_sheet_game)

public inline val Activity.tv_sheet_game: FakeBoldTextView
  @JvmName("getTv_sheet_game")
  get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.tv_sheet_game) }

public inline val Fragment.tv_sheet_game: FakeBoldTextView
  @JvmName("getTv_sheet_game")
  get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.tv_sheet_game) }

private inline val AndroidExtensionsBase.rvRoomList2: RecyclerView
  @JvmName("getRvRoomList2")
  get() = findViewByIdCached(this, R.id.rvRoomList2)

public inline val Activity.rvRoomList2: RecyclerView
  @JvmName("getRvRoomList2")
  get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.rvRoomList2) }

public inline val Fragment.rvRoomList2: RecyclerView
  @JvmName("getRvRoomList2")
  get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.rvRoomList2) }

private inline val AndroidExtensionsBase.tv_change: FilletTextView
  @JvmName("getTv_change")
  get() = findViewByIdCached(this, R.id.tv_change)

public inline val Activity.tv_change: FilletTextView
  @JvmName("getTv_change")
  get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.tv_change) }

public inline val Fragment.tv_change: FilletTextView
  @JvmName("getTv_change")
  get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.tv_change) }

/**
 * Typed as a plain platform ImageView; like the other views, its three getters repeat the same
 * cast-then-lookup pattern.
 */
private inline val AndroidExtensionsBase.iv_sheet_close: ImageView
  @JvmName("getIv_sheet_close")
  get() = findViewByIdCached(this, R.id.iv_sheet_close)

public inline val Activity.iv_sheet_close: ImageView
  @JvmName("getIv_sheet_close")
  get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.iv_sheet_close) }

public inline val Fragment.iv_sheet_close: ImageView
  @JvmName("getIv_sheet_close")
  get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.iv_sheet_close) }
