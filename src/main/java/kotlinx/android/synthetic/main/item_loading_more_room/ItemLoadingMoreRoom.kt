/*
 * Exposes the views of the room item layout as typed extension properties on Activity and
 * Fragment, so callers can write cl_item_bg instead of calling findViewById. Each view gets three
 * declarations. A private inline getter on AndroidExtensionsBase passes the layout ID and expected
 * class to findViewByIdCached. Public Activity and Fragment getters cast the receiver to
 * AndroidExtensionsBase and delegate to that getter. Because the private getter is inline, its
 * lookup is copied into both public getters instead of being called. No state lives in this file.
 */
package kotlinx.android.synthetic.main.item_loading_more_room

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletCropConstraintLayout
import com.global.live.widget.fillet.FilletCropTextView
import com.global.live.widget.fillet.FilletLabelLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment receivers are expected to implement AndroidExtensionsBase, which caches view lookups.

private inline val AndroidExtensionsBase.cl_item_bg: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_item_bg, ConstraintLayout::class.java)

/**
 * The cast is not checked at compile time. An Activity that does not implement
 * AndroidExtensionsBase still compiles, but it throws ClassCastException the first time this
 * property is read.
 */
public val Activity.cl_item_bg: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_item_bg

/**
 * Kotlin picks this getter or the Activity one by the caller's static receiver type. Keep both in
 * step when a view is renamed or retyped.
 */
public val Fragment.cl_item_bg: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_item_bg

/**
 * The class literal passed to the lookup must match the property's declared type. If a view's type
 * changes in the layout, update all three of its declarations and this class argument together.
 */
private inline val AndroidExtensionsBase.cl_room_pic: FilletCropConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_room_pic, FilletCropConstraintLayout::class.java)

public val Activity.cl_room_pic: FilletCropConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_room_pic

public val Fragment.cl_room_pic: FilletCropConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_room_pic

/**
 * Group is a ConstraintLayout helper that draws nothing itself. Setting its visibility applies to
 * every view it references, so toggling it changes several item views at once.
 */
private inline val AndroidExtensionsBase.gp_room_info_0: Group
    get() = findViewByIdCached(this, R.id.gp_room_info_0, Group::class.java)

public val Activity.gp_room_info_0: Group
    get() = (this as AndroidExtensionsBase).gp_room_info_0

public val Fragment.gp_room_info_0: Group
    get() = (this as AndroidExtensionsBase).gp_room_info_0

/**
 * Three properties here share the WebImageView type: iv_room_pic, iv_region and iv_room_type. They
 * differ only by ID, so a mistyped ID still compiles and returns a different image view at
 * runtime.
 */
private inline val AndroidExtensionsBase.iv_room_pic: WebImageView
    get() = findViewByIdCached(this, R.id.iv_room_pic, WebImageView::class.java)

public val Activity.iv_room_pic: WebImageView
    get() = (this as AndroidExtensionsBase).iv_room_pic

public val Fragment.iv_room_pic: WebImageView
    get() = (this as AndroidExtensionsBase).iv_room_pic

private inline val AndroidExtensionsBase.iv_region: WebImageView
    get() = findViewByIdCached(this, R.id.iv_region, WebImageView::class.java)

public val Activity.iv_region: WebImageView
    get() = (this as AndroidExtensionsBase).iv_region

public val Fragment.iv_region: WebImageView
    get() = (this as AndroidExtensionsBase).iv_region

/**
 * Each property does its own lookup by ID. Reading fl_room_type never resolves iv_room_type or
 * tv_room_type.
 */
private inline val AndroidExtensionsBase.fl_room_type: FilletLabelLayout
    get() = findViewByIdCached(this, R.id.fl_room_type, FilletLabelLayout::class.java)

public val Activity.fl_room_type: FilletLabelLayout
    get() = (this as AndroidExtensionsBase).fl_room_type

public val Fragment.fl_room_type: FilletLabelLayout
    get() = (this as AndroidExtensionsBase).fl_room_type

private inline val AndroidExtensionsBase.iv_room_type: WebImageView
    get() = findViewByIdCached(this, R.id.iv_room_type, WebImageView::class.java)

public val Activity.iv_room_type: WebImageView
    get() = (this as AndroidExtensionsBase).iv_room_type

public val Fragment.iv_room_type: WebImageView
    get() = (this as AndroidExtensionsBase).iv_room_type

private inline val AndroidExtensionsBase.tv_room_type: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_room_type, FakeBoldTextView::class.java)

public val Activity.tv_room_type: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_room_type

public val Fragment.tv_room_type: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_room_type

/**
 * Declared as AppCompatImageView, not WebImageView, so callers get only the standard image API
 * here.
 */
private inline val AndroidExtensionsBase.iv_rocket_type: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_rocket_type, AppCompatImageView::class.java)

public val Activity.iv_rocket_type: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_rocket_type

public val Fragment.iv_rocket_type: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_rocket_type

/**
 * The declared type is the concrete project widget rather than plain TextView. That is the only
 * reason callers reach FilletTextView members without casting.
 */
private inline val AndroidExtensionsBase.tv_room_name: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_room_name, FilletTextView::class.java)

public val Activity.tv_room_name: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_room_name

public val Fragment.tv_room_name: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_room_name

private inline val AndroidExtensionsBase.v_room_cnt_info: FilletCropTextView
    get() = findViewByIdCached(this, R.id.v_room_cnt_info, FilletCropTextView::class.java)

public val Activity.v_room_cnt_info: FilletCropTextView
    get() = (this as AndroidExtensionsBase).v_room_cnt_info

public val Fragment.v_room_cnt_info: FilletCropTextView
    get() = (this as AndroidExtensionsBase).v_room_cnt_info

/**
 * The numeric suffix is part of the layout ID. Adding another group needs a new ID and its own set
 * of three declarations.
 */
private inline val AndroidExtensionsBase.gp_room_info_1: Group
    get() = findViewByIdCached(this, R.id.gp_room_info_1, Group::class.java)

public val Activity.gp_room_info_1: Group
    get() = (this as AndroidExtensionsBase).gp_room_info_1

public val Fragment.gp_room_info_1: Group
    get() = (this as AndroidExtensionsBase).gp_room_info_1

/**
 * Declared as plain View, so only View members such as visibility or click listeners are reachable
 * without a further cast by the caller.
 */
private inline val AndroidExtensionsBase.v_room_member_num: View
    get() = findViewByIdCached(this, R.id.v_room_member_num, View::class.java)

public val Activity.v_room_member_num: View
    get() = (this as AndroidExtensionsBase).v_room_member_num

public val Fragment.v_room_member_num: View
    get() = (this as AndroidExtensionsBase).v_room_member_num

private inline val AndroidExtensionsBase.tv_room_member_num: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_room_member_num, AppCompatTextView::class.java)

public val Activity.tv_room_member_num: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_room_member_num

public val Fragment.tv_room_member_num: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_room_member_num

private inline val AndroidExtensionsBase.v_room_seated_num: View
    get() = findViewByIdCached(this, R.id.v_room_seated_num, View::class.java)

public val Activity.v_room_seated_num: View
    get() = (this as AndroidExtensionsBase).v_room_seated_num

public val Fragment.v_room_seated_num: View
    get() = (this as AndroidExtensionsBase).v_room_seated_num

/**
 * The ID reads tv_room_seat_num while the neighbouring view is v_room_seated_num. Property names
 * mirror the IDs exactly, so search by ID when renaming.
 */
private inline val AndroidExtensionsBase.tv_room_seat_num: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_room_seat_num, AppCompatTextView::class.java)

public val Activity.tv_room_seat_num: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_room_seat_num

public val Fragment.tv_room_seat_num: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_room_seat_num

/**
 * Uses the same FilletCropConstraintLayout class as cl_room_pic. The two are told apart only by
 * their IDs.
 */
private inline val AndroidExtensionsBase.cl_room_friends: FilletCropConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_room_friends, FilletCropConstraintLayout::class.java)

public val Activity.cl_room_friends: FilletCropConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_room_friends

public val Fragment.cl_room_friends: FilletCropConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_room_friends

private inline val AndroidExtensionsBase.iv_guild: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_guild, AppCompatImageView::class.java)

public val Activity.iv_guild: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_guild

public val Fragment.iv_guild: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_guild

/**
 * The getter only returns the RecyclerView. It shows no rows until the caller sets a layout
 * manager and an adapter, and nothing in this file does that.
 */
private inline val AndroidExtensionsBase.rv_room_friends: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_room_friends, RecyclerView::class.java)

public val Activity.rv_room_friends: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_room_friends

public val Fragment.rv_room_friends: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_room_friends

private inline val AndroidExtensionsBase.tv_room_friends: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_room_friends, AppCompatTextView::class.java)

public val Activity.tv_room_friends: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_room_friends

public val Fragment.tv_room_friends: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_room_friends

/**
 * Last of the three groups. Every property above follows the same three-declaration pattern, so a
 * new view is added by copying one set with a new ID and type.
 */
private inline val AndroidExtensionsBase.gp_room_info_2: Group
    get() = findViewByIdCached(this, R.id.gp_room_info_2, Group::class.java)

public val Activity.gp_room_info_2: Group
    get() = (this as AndroidExtensionsBase).gp_room_info_2

/**
 * This goes through the same cast as every other Fragment getter. The Fragment class itself must
 * implement AndroidExtensionsBase, not just its host Activity.
 */
public val Fragment.gp_room_info_2: Group
    get() = (this as AndroidExtensionsBase).gp_room_info_2
