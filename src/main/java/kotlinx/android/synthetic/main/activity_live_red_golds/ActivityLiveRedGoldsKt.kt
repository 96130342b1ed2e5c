/*
 * Exposes each view of one layout as a typed extension property on Activity and Fragment, so
 * callers write iv_top instead of looking the view up by id. Every view follows the same triple: a
 * private inline property on AndroidExtensionsBase passes the resource id and the expected class
 * to findViewByIdCached, and public Activity and Fragment properties cast their receiver to
 * AndroidExtensionsBase and read that private property. The file holds no state of its own; any
 * state lives behind findViewByIdCached. A receiver that does not implement AndroidExtensionsBase
 * fails with ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.activity_live_red_golds

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment

import com.global.live.base.refresh.BaseSmartRefreshLayout
import com.global.live.room.R
import com.global.live.widget.CommonTitleView
import com.global.live.widget.EmptyView
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.AvatarView
import com.google.android.material.appbar.AppBarLayout
import com.kanyun.kace.AndroidExtensionsBase
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * The getter is inline, so its findViewByIdCached call is copied into both public getters below
 * and leaves no extra accessor call at runtime; being private, it can only be reached through
 * them.
 */
private inline val AndroidExtensionsBase.iv_top: ImageView
  get() = findViewByIdCached(this, R.id.iv_top, ImageView::class.java)

/**
 * The unchecked cast is the only bridge from a plain Activity to the lookup, so the Activity must
 * itself implement AndroidExtensionsBase.
 */
public val Activity.iv_top: ImageView
  get() = (this as AndroidExtensionsBase).iv_top

/**
 * Same cast as the Activity version, applied to the Fragment instance itself rather than to its
 * host Activity.
 */
public val Fragment.iv_top: ImageView
  get() = (this as AndroidExtensionsBase).iv_top

/**
 * The class argument fixes the static type callers receive, here LinearLayout, so they get its API
 * without a cast of their own.
 */
private inline val AndroidExtensionsBase.ll_header: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_header, LinearLayout::class.java)

public val Activity.ll_header: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_header

public val Fragment.ll_header: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_header

/**
 * ll_success and ll_failed are separate ids with their own avatar and nick views, so each group
 * must be addressed through its own properties.
 */
private inline val AndroidExtensionsBase.ll_success: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_success, LinearLayout::class.java)

public val Activity.ll_success: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_success

public val Fragment.ll_success: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_success

private inline val AndroidExtensionsBase.tv_you_get: TextView
  get() = findViewByIdCached(this, R.id.tv_you_get, TextView::class.java)

public val Activity.tv_you_get: TextView
  get() = (this as AndroidExtensionsBase).tv_you_get

public val Fragment.tv_you_get: TextView
  get() = (this as AndroidExtensionsBase).tv_you_get

/**
 * Typed as AvatarView, so callers can use that widget's own methods directly.
 */
private inline val AndroidExtensionsBase.avatar_view: AvatarView
  get() = findViewByIdCached(this, R.id.avatar_view, AvatarView::class.java)

public val Activity.avatar_view: AvatarView
  get() = (this as AndroidExtensionsBase).avatar_view

public val Fragment.avatar_view: AvatarView
  get() = (this as AndroidExtensionsBase).avatar_view

private inline val AndroidExtensionsBase.tv_nick: TextView
  get() = findViewByIdCached(this, R.id.tv_nick, TextView::class.java)

public val Activity.tv_nick: TextView
  get() = (this as AndroidExtensionsBase).tv_nick

public val Fragment.tv_nick: TextView
  get() = (this as AndroidExtensionsBase).tv_nick

private inline val AndroidExtensionsBase.ll_failed: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_failed, LinearLayout::class.java)

public val Activity.ll_failed: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_failed

public val Fragment.ll_failed: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_failed

/**
 * Uses a distinct id from avatar_view, so both avatar properties can be held and changed side by
 * side.
 */
private inline val AndroidExtensionsBase.avatar_view_failed: AvatarView
  get() = findViewByIdCached(this, R.id.avatar_view_failed, AvatarView::class.java)

public val Activity.avatar_view_failed: AvatarView
  get() = (this as AndroidExtensionsBase).avatar_view_failed

public val Fragment.avatar_view_failed: AvatarView
  get() = (this as AndroidExtensionsBase).avatar_view_failed

private inline val AndroidExtensionsBase.tv_nick_failed: TextView
  get() = findViewByIdCached(this, R.id.tv_nick_failed, TextView::class.java)

public val Activity.tv_nick_failed: TextView
  get() = (this as AndroidExtensionsBase).tv_nick_failed

public val Fragment.tv_nick_failed: TextView
  get() = (this as AndroidExtensionsBase).tv_nick_failed

private inline val AndroidExtensionsBase.ll_red_golds_info_layout: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_red_golds_info_layout, LinearLayout::class.java)

public val Activity.ll_red_golds_info_layout: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_red_golds_info_layout

public val Fragment.ll_red_golds_info_layout: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_red_golds_info_layout

/**
 * Declared as FilletTextView rather than TextView, so the widget's extra API is available without
 * a downcast.
 */
private inline val AndroidExtensionsBase.tv_red_golds_info: FilletTextView
  get() = findViewByIdCached(this, R.id.tv_red_golds_info, FilletTextView::class.java)

public val Activity.tv_red_golds_info: FilletTextView
  get() = (this as AndroidExtensionsBase).tv_red_golds_info

public val Fragment.tv_red_golds_info: FilletTextView
  get() = (this as AndroidExtensionsBase).tv_red_golds_info

/**
 * Typed as RtlImageView, matching the class passed to the lookup.
 */
private inline val AndroidExtensionsBase.iv_red_golds_info_arrow: RtlImageView
  get() = findViewByIdCached(this, R.id.iv_red_golds_info_arrow, RtlImageView::class.java)

public val Activity.iv_red_golds_info_arrow: RtlImageView
  get() = (this as AndroidExtensionsBase).iv_red_golds_info_arrow

public val Fragment.iv_red_golds_info_arrow: RtlImageView
  get() = (this as AndroidExtensionsBase).iv_red_golds_info_arrow

/**
 * Distinct from refreshLayout further down: different id and a different declared type,
 * SmartRefreshLayout here versus BaseSmartRefreshLayout there.
 */
private inline val AndroidExtensionsBase.smartRefreshLayout: SmartRefreshLayout
  get() = findViewByIdCached(this, R.id.smartRefreshLayout, SmartRefreshLayout::class.java)

public val Activity.smartRefreshLayout: SmartRefreshLayout
  get() = (this as AndroidExtensionsBase).smartRefreshLayout

public val Fragment.smartRefreshLayout: SmartRefreshLayout
  get() = (this as AndroidExtensionsBase).smartRefreshLayout

/**
 * Extension properties lose to members of the same name in Kotlin, so a receiver class that
 * declares its own root member would hide this property.
 */
private inline val AndroidExtensionsBase.root: CoordinatorLayout
  get() = findViewByIdCached(this, R.id.root, CoordinatorLayout::class.java)

public val Activity.root: CoordinatorLayout
  get() = (this as AndroidExtensionsBase).root

public val Fragment.root: CoordinatorLayout
  get() = (this as AndroidExtensionsBase).root

/**
 * Returned as AppBarLayout, so callers can use that class's API, for example to add offset
 * listeners.
 */
private inline val AndroidExtensionsBase.appbar: AppBarLayout
  get() = findViewByIdCached(this, R.id.appbar, AppBarLayout::class.java)

public val Activity.appbar: AppBarLayout
  get() = (this as AndroidExtensionsBase).appbar

public val Fragment.appbar: AppBarLayout
  get() = (this as AndroidExtensionsBase).appbar

/**
 * Declared as plain View, so callers only get the base View API unless they cast.
 */
private inline val AndroidExtensionsBase.view_appbar_top: View
  get() = findViewByIdCached(this, R.id.view_appbar_top, View::class.java)

public val Activity.view_appbar_top: View
  get() = (this as AndroidExtensionsBase).view_appbar_top

public val Fragment.view_appbar_top: View
  get() = (this as AndroidExtensionsBase).view_appbar_top

private inline val AndroidExtensionsBase.tv_opened: TextView
  get() = findViewByIdCached(this, R.id.tv_opened, TextView::class.java)

public val Activity.tv_opened: TextView
  get() = (this as AndroidExtensionsBase).tv_opened

public val Fragment.tv_opened: TextView
  get() = (this as AndroidExtensionsBase).tv_opened

/**
 * tv_recv_coins and tv_total_coins are separate ids, so each text must be set through its own
 * property.
 */
private inline val AndroidExtensionsBase.tv_recv_coins: TextView
  get() = findViewByIdCached(this, R.id.tv_recv_coins, TextView::class.java)

public val Activity.tv_recv_coins: TextView
  get() = (this as AndroidExtensionsBase).tv_recv_coins

public val Fragment.tv_recv_coins: TextView
  get() = (this as AndroidExtensionsBase).tv_recv_coins

private inline val AndroidExtensionsBase.tv_total_coins: TextView
  get() = findViewByIdCached(this, R.id.tv_total_coins, TextView::class.java)

public val Activity.tv_total_coins: TextView
  get() = (this as AndroidExtensionsBase).tv_total_coins

public val Fragment.tv_total_coins: TextView
  get() = (this as AndroidExtensionsBase).tv_total_coins

/**
 * Typed as BaseSmartRefreshLayout, a different declared type from the SmartRefreshLayout returned
 * by smartRefreshLayout.
 */
private inline val AndroidExtensionsBase.refreshLayout: BaseSmartRefreshLayout
  get() = findViewByIdCached(this, R.id.refreshLayout, BaseSmartRefreshLayout::class.java)

public val Activity.refreshLayout: BaseSmartRefreshLayout
  get() = (this as AndroidExtensionsBase).refreshLayout

public val Fragment.refreshLayout: BaseSmartRefreshLayout
  get() = (this as AndroidExtensionsBase).refreshLayout

/**
 * Typed as EmptyView, matching the class passed to findViewByIdCached.
 */
private inline val AndroidExtensionsBase.empty_view: EmptyView
  get() = findViewByIdCached(this, R.id.empty_view, EmptyView::class.java)

public val Activity.empty_view: EmptyView
  get() = (this as AndroidExtensionsBase).empty_view

public val Fragment.empty_view: EmptyView
  get() = (this as AndroidExtensionsBase).empty_view

/**
 * Like every property here, nothing is read until the getter runs, and every access calls
 * findViewByIdCached again with the same id and class.
 */
private inline val AndroidExtensionsBase.titleView: CommonTitleView
  get() = findViewByIdCached(this, R.id.titleView, CommonTitleView::class.java)

public val Activity.titleView: CommonTitleView
  get() = (this as AndroidExtensionsBase).titleView

public val Fragment.titleView: CommonTitleView
  get() = (this as AndroidExtensionsBase).titleView
