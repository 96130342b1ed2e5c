/*
 * Gives any View typed accessors for the views of the fragment_friends_tab layout, from the
 * refresh and app bar containers through the room views to the tab indicator, room list and empty
 * view. Each getter calls KaceViewUtils.findViewById with the receiver view, an id from
 * com.global.base.R and the class of the property's declared type. The receiver should therefore
 * be a view whose hierarchy holds this layout.
 */
package kotlinx.android.synthetic.main.fragment_friends_tab.view

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.base.R
import com.global.base.home.NestedSmallAvatarLayout
import com.global.live.base.refresh.BaseLoadLayout
import com.global.live.widget.EmptyView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletCropConstraintLayout
import com.global.live.widget.fillet.FilletCropTextView
import com.global.live.widget.indicator.MagicIndicator
import com.google.android.material.appbar.AppBarLayout
import com.kanyun.kace.KaceViewUtils
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * The receiver is looked up by this id as a SmartRefreshLayout. ch_header_refresh below makes a
 * separate lookup for a ClassicsHeader id, and the two getters share no state.
 */
val View.ll_refreshLayout: SmartRefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_refreshLayout, SmartRefreshLayout::class.java)

val View.ch_header_refresh: ClassicsHeader
    get() = KaceViewUtils.findViewById(this, R.id.ch_header_refresh, ClassicsHeader::class.java)

val View.appbar: AppBarLayout
    get() = KaceViewUtils.findViewById(this, R.id.appbar, AppBarLayout::class.java)

val View.cl_create_room: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_create_room, ConstraintLayout::class.java)

val View.iv_icon_room: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_icon_room, AppCompatImageView::class.java)

val View.tv_create_now: FilletCropTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_create_now, FilletCropTextView::class.java)

/**
 * This id is requested as a FilletCropConstraintLayout, while cl_create_room above is requested as
 * a plain ConstraintLayout. Each class argument matches its property's declared type.
 */
val View.cl_room_entrance: FilletCropConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_room_entrance, FilletCropConstraintLayout::class.java)

val View.iv_room_owner: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_room_owner, AppCompatImageView::class.java)

val View.iv_region: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_region, AppCompatImageView::class.java)

val View.tv_room_name: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_room_name, FakeBoldTextView::class.java)

val View.nll_member_head: NestedSmallAvatarLayout
    get() = KaceViewUtils.findViewById(this, R.id.nll_member_head, NestedSmallAvatarLayout::class.java)

val View.tv_room_tip: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_room_tip, FakeBoldTextView::class.java)

val View.iv_enter_button: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_enter_button, AppCompatImageView::class.java)

val View.tv_room_member_count: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_room_member_count, FakeBoldTextView::class.java)

val View.iv_live_pag: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_live_pag, AppCompatImageView::class.java)

val View.mi_select_tab: MagicIndicator
    get() = KaceViewUtils.findViewById(this, R.id.mi_select_tab, MagicIndicator::class.java)

/**
 * Despite the rv_ prefix, this id is requested as a BaseLoadLayout, the same type that
 * refreshLayout uses in the fragment_game accessors.
 */
val View.rv_rooms: BaseLoadLayout
    get() = KaceViewUtils.findViewById(this, R.id.rv_rooms, BaseLoadLayout::class.java)

/**
 * None of these properties has a backing field, so each read calls KaceViewUtils.findViewById
 * again. Keep the result in a local when one view is used several times.
 */
val View.fl_empty_view: EmptyView
    get() = KaceViewUtils.findViewById(this, R.id.fl_empty_view, EmptyView::class.java)
