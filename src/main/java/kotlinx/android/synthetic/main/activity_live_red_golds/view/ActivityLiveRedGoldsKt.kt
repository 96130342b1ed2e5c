/*
 * Exposes the views of the red-golds layout as extension properties on any View, so callers can
 * write container.tv_nick instead of doing the lookup by hand. Each getter passes its receiver, a
 * generated R.id constant and the expected class to KaceViewUtils.findViewById and returns the
 * result. Nothing is stored in this file, so every property read repeats the call. The receiver
 * must be a view whose subtree contains the requested id.
 */
@file:JvmName("ActivityLiveRedGoldsKt")

package kotlinx.android.synthetic.main.activity_live_red_golds.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.global.live.base.refresh.BaseSmartRefreshLayout
import com.global.live.room.R
import com.global.live.widget.CommonTitleView
import com.global.live.widget.EmptyView
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.AvatarView
import com.google.android.material.appbar.AppBarLayout
import com.kanyun.kace.KaceViewUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * The class passed with the id matches the property's declared type, so each getter returns that
 * type directly and call sites need no cast.
 */
val View.iv_top: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_top, ImageView::class.java)

val View.ll_header: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_header, LinearLayout::class.java)

val View.ll_success: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_success, LinearLayout::class.java)

val View.tv_you_get: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_you_get, TextView::class.java)

val View.avatar_view: AvatarView
    get() = KaceViewUtils.findViewById(this, R.id.avatar_view, AvatarView::class.java)

val View.tv_nick: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_nick, TextView::class.java)

val View.ll_failed: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_failed, LinearLayout::class.java)

val View.avatar_view_failed: AvatarView
    get() = KaceViewUtils.findViewById(this, R.id.avatar_view_failed, AvatarView::class.java)

val View.tv_nick_failed: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_nick_failed, TextView::class.java)

val View.ll_red_golds_info_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_red_golds_info_layout, LinearLayout::class.java)

val View.tv_red_golds_info: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_red_golds_info, FilletTextView::class.java)

val View.iv_red_golds_info_arrow: RtlImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_red_golds_info_arrow, RtlImageView::class.java)

/**
 * smartRefreshLayout and the later refreshLayout are separate ids with different declared types
 * (SmartRefreshLayout versus BaseSmartRefreshLayout), so the two names cannot be swapped for each
 * other.
 */
val View.smartRefreshLayout: SmartRefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.smartRefreshLayout, SmartRefreshLayout::class.java)

/**
 * The name comes from its id. It is the CoordinatorLayout found under R.id.root from the receiver,
 * not the receiver itself and not View.getRootView().
 */
val View.root: CoordinatorLayout
    get() = KaceViewUtils.findViewById(this, R.id.root, CoordinatorLayout::class.java)

val View.appbar: AppBarLayout
    get() = KaceViewUtils.findViewById(this, R.id.appbar, AppBarLayout::class.java)

/**
 * It is declared as a plain View, so callers get only View members here, and any narrower type
 * needs an explicit cast.
 */
val View.view_appbar_top: View
    get() = KaceViewUtils.findViewById(this, R.id.view_appbar_top, View::class.java)

val View.tv_opened: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_opened, TextView::class.java)

val View.tv_recv_coins: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_recv_coins, TextView::class.java)

val View.tv_total_coins: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_total_coins, TextView::class.java)

val View.refreshLayout: BaseSmartRefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refreshLayout, BaseSmartRefreshLayout::class.java)

val View.empty_view: EmptyView
    get() = KaceViewUtils.findViewById(this, R.id.empty_view, EmptyView::class.java)

/**
 * As with every getter in this file, each read of titleView calls KaceViewUtils.findViewById
 * again, so repeated use in one block can keep the result in a local variable.
 */
val View.titleView: CommonTitleView
    get() = KaceViewUtils.findViewById(this, R.id.titleView, CommonTitleView::class.java)
