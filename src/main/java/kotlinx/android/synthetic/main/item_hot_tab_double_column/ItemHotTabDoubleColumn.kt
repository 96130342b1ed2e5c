/*
 * Exposes each view of the item_hot_tab_double_column layout as a typed property on Activity and
 * Fragment. Each view id has three getters. A private getter on AndroidExtensionsBase calls
 * findViewByIdCached with the id and the expected view class. The public Activity and Fragment
 * getters cast their receiver to AndroidExtensionsBase and delegate to that private getter. Each
 * read calls findViewByIdCached again, and this file keeps no state of its own.
 */
package kotlinx.android.synthetic.main.item_hot_tab_double_column

import android.app.Activity

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.global.base.R
import com.global.base.home.NestedSmallAvatarLayout
import com.global.base.home.hometabv3.RoomTypeV3View
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletCropConstraintLayout
import com.global.live.widget.fillet.FilletCropLinearLayout
import com.global.live.widget.fillet.FilletLabelTextView
import com.kanyun.kace.AndroidExtensionsBase

import org.libpag.PAGImageView

/**
 * The property type and the class argument name the same type, so if the view's class changes in
 * the layout, both must change here together.
 */
private val AndroidExtensionsBase.cl_item_double: FilletCropConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_item_double, FilletCropConstraintLayout::class.java)

/**
 * The `as` cast is checked at run time, so reading this on an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException instead of returning a view.
 */
public val Activity.cl_item_double: FilletCropConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_item_double

/**
 * The cast applies to the Fragment receiver itself, so the Fragment, not its hosting Activity,
 * must implement AndroidExtensionsBase for this to work.
 */
public val Fragment.cl_item_double: FilletCropConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_item_double

/**
 * Unlike cl_item_double, this one is typed as a plain ConstraintLayout, so callers get only the
 * standard ConstraintLayout API.
 */
private val AndroidExtensionsBase.cl_room_bg: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_room_bg, ConstraintLayout::class.java)

public val Activity.cl_room_bg: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_room_bg

public val Fragment.cl_room_bg: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_room_bg

/**
 * Typed as RtlImageView, the project's own image view, so callers can use its members without
 * casting.
 */
private val AndroidExtensionsBase.iv_bg_cover: RtlImageView
    get() = findViewByIdCached(this, R.id.iv_bg_cover, RtlImageView::class.java)

public val Activity.iv_bg_cover: RtlImageView
    get() = (this as AndroidExtensionsBase).iv_bg_cover

public val Fragment.iv_bg_cover: RtlImageView
    get() = (this as AndroidExtensionsBase).iv_bg_cover

/**
 * Typed as NestedSmallAvatarLayout from the home package, so callers get that layout's own API
 * directly.
 */
private val AndroidExtensionsBase.nll_room_friends_double: NestedSmallAvatarLayout
    get() = findViewByIdCached(this, R.id.nll_room_friends_double, NestedSmallAvatarLayout::class.java)

public val Activity.nll_room_friends_double: NestedSmallAvatarLayout
    get() = (this as AndroidExtensionsBase).nll_room_friends_double

public val Fragment.nll_room_friends_double: NestedSmallAvatarLayout
    get() = (this as AndroidExtensionsBase).nll_room_friends_double

/**
 * tv_room_tips_double and tv_room_name_double below share the FakeBoldTextView type but are
 * separate ids, each looked up on its own.
 */
private val AndroidExtensionsBase.tv_room_tips_double: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_room_tips_double, FakeBoldTextView::class.java)

public val Activity.tv_room_tips_double: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_room_tips_double

public val Fragment.tv_room_tips_double: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_room_tips_double

/**
 * A rename of this id in the layout must be mirrored in all three getters, since
 * R.id.tv_room_name_double is referenced by the private one and the public ones reach it through
 * the shared name.
 */
private val AndroidExtensionsBase.tv_room_name_double: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_room_name_double, FakeBoldTextView::class.java)

public val Activity.tv_room_name_double: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_room_name_double

public val Fragment.tv_room_name_double: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_room_name_double

/**
 * This getter and the wiv_avatar_broder one below both return AppCompatImageView; only the id
 * passed to findViewByIdCached tells them apart.
 */
private val AndroidExtensionsBase.wiv_room_cover: AppCompatImageView
    get() = findViewByIdCached(this, R.id.wiv_room_cover, AppCompatImageView::class.java)

public val Activity.wiv_room_cover: AppCompatImageView
    get() = (this as AndroidExtensionsBase).wiv_room_cover

public val Fragment.wiv_room_cover: AppCompatImageView
    get() = (this as AndroidExtensionsBase).wiv_room_cover

/**
 * The property keeps the id's spelling, so code that calls it must use wiv_avatar_broder exactly
 * as written.
 */
private val AndroidExtensionsBase.wiv_avatar_broder: AppCompatImageView
    get() = findViewByIdCached(this, R.id.wiv_avatar_broder, AppCompatImageView::class.java)

public val Activity.wiv_avatar_broder: AppCompatImageView
    get() = (this as AndroidExtensionsBase).wiv_avatar_broder

public val Fragment.wiv_avatar_broder: AppCompatImageView
    get() = (this as AndroidExtensionsBase).wiv_avatar_broder

/**
 * Typed as FilletCropLinearLayout, a container distinct from the member-count text views declared
 * after it.
 */
private val AndroidExtensionsBase.ll_room_member_count: FilletCropLinearLayout
    get() = findViewByIdCached(this, R.id.ll_room_member_count, FilletCropLinearLayout::class.java)

public val Activity.ll_room_member_count: FilletCropLinearLayout
    get() = (this as AndroidExtensionsBase).ll_room_member_count

public val Fragment.ll_room_member_count: FilletCropLinearLayout
    get() = (this as AndroidExtensionsBase).ll_room_member_count

/**
 * pag_view is typed RtlImageView, while pag_vs_double at the end of the file is PAGImageView, so
 * the two give callers different APIs.
 */
private val AndroidExtensionsBase.pag_view: RtlImageView
    get() = findViewByIdCached(this, R.id.pag_view, RtlImageView::class.java)

public val Activity.pag_view: RtlImageView
    get() = (this as AndroidExtensionsBase).pag_view

public val Fragment.pag_view: RtlImageView
    get() = (this as AndroidExtensionsBase).pag_view

/**
 * tv_room_member_count_double_mic and tv_room_member_count_double_room are different ids with the
 * same FakeBoldTextView type. Choosing the wrong getter still compiles.
 */
private val AndroidExtensionsBase.tv_room_member_count_double_mic: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_room_member_count_double_mic, FakeBoldTextView::class.java)

public val Activity.tv_room_member_count_double_mic: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_room_member_count_double_mic

public val Fragment.tv_room_member_count_double_mic: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_room_member_count_double_mic

/**
 * Same FakeBoldTextView typing as the other text views. Only R.id.tv_line selects which view comes
 * back.
 */
private val AndroidExtensionsBase.tv_line: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_line, FakeBoldTextView::class.java)

public val Activity.tv_line: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_line

public val Fragment.tv_line: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_line

/**
 * Looked up independently of tv_room_member_count_double_mic, so each of the two views can be read
 * without touching the other.
 */
private val AndroidExtensionsBase.tv_room_member_count_double_room: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_room_member_count_double_room, FakeBoldTextView::class.java)

public val Activity.tv_room_member_count_double_room: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_room_member_count_double_room

public val Fragment.tv_room_member_count_double_room: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_room_member_count_double_room

/**
 * iv_lucky_bag_double and iv_rocket_double both return AppCompatImageView, with one lookup per id.
 */
private val AndroidExtensionsBase.iv_lucky_bag_double: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_lucky_bag_double, AppCompatImageView::class.java)

public val Activity.iv_lucky_bag_double: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_lucky_bag_double

public val Fragment.iv_lucky_bag_double: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_lucky_bag_double

private val AndroidExtensionsBase.iv_rocket_double: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_rocket_double, AppCompatImageView::class.java)

public val Activity.iv_rocket_double: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_rocket_double

public val Fragment.iv_rocket_double: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_rocket_double

/**
 * Typed as RoomTypeV3View from the hometabv3 package, so callers reach that view's own members
 * without a cast.
 */
private val AndroidExtensionsBase.layout_room_type_double: RoomTypeV3View
    get() = findViewByIdCached(this, R.id.layout_room_type_double, RoomTypeV3View::class.java)

public val Activity.layout_room_type_double: RoomTypeV3View
    get() = (this as AndroidExtensionsBase).layout_room_type_double

public val Fragment.layout_room_type_double: RoomTypeV3View
    get() = (this as AndroidExtensionsBase).layout_room_type_double

/**
 * Typed as FilletLabelTextView, not FakeBoldTextView, so it offers a different text API from the
 * other labels here.
 */
private val AndroidExtensionsBase.tv_ofw_label_double: FilletLabelTextView
    get() = findViewByIdCached(this, R.id.tv_ofw_label_double, FilletLabelTextView::class.java)

public val Activity.tv_ofw_label_double: FilletLabelTextView
    get() = (this as AndroidExtensionsBase).tv_ofw_label_double

public val Fragment.tv_ofw_label_double: FilletLabelTextView
    get() = (this as AndroidExtensionsBase).tv_ofw_label_double

/**
 * iv_vs_double and pag_vs_double are separate ids with different view types, one RtlImageView and
 * one PAGImageView.
 */
private val AndroidExtensionsBase.iv_vs_double: RtlImageView
    get() = findViewByIdCached(this, R.id.iv_vs_double, RtlImageView::class.java)

public val Activity.iv_vs_double: RtlImageView
    get() = (this as AndroidExtensionsBase).iv_vs_double

public val Fragment.iv_vs_double: RtlImageView
    get() = (this as AndroidExtensionsBase).iv_vs_double

/**
 * The only getter in this file whose type comes from libpag. It returns PAGImageView, so its
 * playback API is available to callers directly.
 */
private val AndroidExtensionsBase.pag_vs_double: PAGImageView
    get() = findViewByIdCached(this, R.id.pag_vs_double, PAGImageView::class.java)

public val Activity.pag_vs_double: PAGImageView
    get() = (this as AndroidExtensionsBase).pag_vs_double

public val Fragment.pag_vs_double: PAGImageView
    get() = (this as AndroidExtensionsBase).pag_vs_double
