/*
 * Exposes six views of the long-link sheet layout as read-only properties on any Activity or
 * Fragment, each tied to an id from com.global.live.room.R. Every view has a private lookup on
 * AndroidExtensionsBase, which passes the id and the expected class to findViewByIdCached. It also
 * has two public getters that cast their receiver to AndroidExtensionsBase and delegate to that
 * lookup. Nothing is stored here, so each property read makes a fresh lookup call.
 */
package kotlinx.android.synthetic.main.sheet_live_long_link

import android.app.Activity
import android.view.View

import androidx.fragment.app.Fragment

import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.global.live.widget.AppSwitch
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, this body is copied into both public getters below, so the id and
 * expected class for each view are written once. The receiver is passed explicitly as the first
 * argument to findViewByIdCached.
 */
private inline val AndroidExtensionsBase.`dim_view`: View
  get() {
    return findViewByIdCached(this, com.global.live.room.R.id.`dim_view`, View::class.java)
  }

/**
 * Silences the UNCHECKED_CAST and USELESS_CAST warnings on the receiver cast in the getter below;
 * the cast is still checked at run time.
 */
@kotlin.Suppress("UNCHECKED_CAST", "USELESS_CAST")

public val Activity.`dim_view`: View
  get() {
    // The cast throws ClassCastException when the Activity does not implement
    // AndroidExtensionsBase, so these properties work only on such receivers.
    return (this as AndroidExtensionsBase).`dim_view`
  }

@kotlin.Suppress("UNCHECKED_CAST", "USELESS_CAST")

public val Fragment.`dim_view`: View
  get() {
    // The Fragment instance itself, not its host Activity, must implement AndroidExtensionsBase,
    // or the cast fails before any lookup.
    return (this as AndroidExtensionsBase).`dim_view`
  }

/**
 * Typed as FilletLinearLayout here, while the sheet_live_ludo_invite package declares the same
 * name as a FrameLayout under another R class; the package a caller imports decides both the id
 * and the type.
 */
private inline val AndroidExtensionsBase.`layout_sheet_dialog`: FilletLinearLayout
  get() {
    return findViewByIdCached(this, com.global.live.room.R.id.`layout_sheet_dialog`,
        FilletLinearLayout::class.java)
  }

@kotlin.Suppress("UNCHECKED_CAST", "USELESS_CAST")

public val Activity.`layout_sheet_dialog`: FilletLinearLayout
  get() {
    return (this as AndroidExtensionsBase).`layout_sheet_dialog`
  }

@kotlin.Suppress("UNCHECKED_CAST", "USELESS_CAST")

public val Fragment.`layout_sheet_dialog`: FilletLinearLayout
  get() {
    return (this as AndroidExtensionsBase).`layout_sheet_dialog`
  }

private inline val AndroidExtensionsBase.`tv_clear_log`: FilletTextView
  get() {
    return findViewByIdCached(this, com.global.live.room.R.id.`tv_clear_log`, FilletTextView::class.java)
  }

@kotlin.Suppress("UNCHECKED_CAST", "USELESS_CAST")

public val Activity.`tv_clear_log`: FilletTextView
  get() {
    return (this as AndroidExtensionsBase).`tv_clear_log`
  }

@kotlin.Suppress("UNCHECKED_CAST", "USELESS_CAST")

public val Fragment.`tv_clear_log`: FilletTextView
  get() {
    return (this as AndroidExtensionsBase).`tv_clear_log`
  }

private inline val AndroidExtensionsBase.`tv_sx_yc`: FilletTextView
  get() {
    return findViewByIdCached(this, com.global.live.room.R.id.`tv_sx_yc`, FilletTextView::class.java)
  }

@kotlin.Suppress("UNCHECKED_CAST", "USELESS_CAST")

public val Activity.`tv_sx_yc`: FilletTextView
  get() {
    return (this as AndroidExtensionsBase).`tv_sx_yc`
  }

@kotlin.Suppress("UNCHECKED_CAST", "USELESS_CAST")

public val Fragment.`tv_sx_yc`: FilletTextView
  get() {
    return (this as AndroidExtensionsBase).`tv_sx_yc`
  }

private inline val AndroidExtensionsBase.`switch_live_connection`: AppSwitch
  get() {
    return findViewByIdCached(this, com.global.live.room.R.id.`switch_live_connection`,
        AppSwitch::class.java)
  }

@kotlin.Suppress("UNCHECKED_CAST", "USELESS_CAST")

public val Activity.`switch_live_connection`: AppSwitch
  get() {
    return (this as AndroidExtensionsBase).`switch_live_connection`
  }

@kotlin.Suppress("UNCHECKED_CAST", "USELESS_CAST")

public val Fragment.`switch_live_connection`: AppSwitch
  get() {
    return (this as AndroidExtensionsBase).`switch_live_connection`
  }

/**
 * The class argument fixes the returned type, so callers get BaseSmartRefreshLoadLayout members
 * without their own cast; the view declared for this id must be of that type.
 */
private inline val AndroidExtensionsBase.`refreshLayout`: BaseSmartRefreshLoadLayout
  get() {
    return findViewByIdCached(this, com.global.live.room.R.id.`refreshLayout`,
        BaseSmartRefreshLoadLayout::class.java)
  }

@kotlin.Suppress("UNCHECKED_CAST", "USELESS_CAST")

public val Activity.`refreshLayout`: BaseSmartRefreshLoadLayout
  get() {
    return (this as AndroidExtensionsBase).`refreshLayout`
  }

@kotlin.Suppress("UNCHECKED_CAST", "USELESS_CAST")

public val Fragment.`refreshLayout`: BaseSmartRefreshLoadLayout
  get() {
    return (this as AndroidExtensionsBase).`refreshLayout`
  }
