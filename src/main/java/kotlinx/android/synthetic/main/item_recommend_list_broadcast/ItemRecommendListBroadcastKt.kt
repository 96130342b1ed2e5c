/*
 * Gives activities and fragments typed properties for the eleven views of the
 * item_recommend_list_broadcast layout. These run from the background container through the cover,
 * the broadcast and more labels, the avatar and gender images and the title, to the room-type view
 * and the description row. Each view has a private inline AndroidExtensionsBase property that
 * calls findViewByIdCached with the receiver, the id and the class. A public Activity property and
 * a public Fragment property cast to that base and forward to it. Ids here resolve against
 * com.global.base.R, not the app or room R classes used by the other layouts.
 */
package kotlinx.android.synthetic.main.item_recommend_list_broadcast

import android.app.Activity
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import com.global.base.R
import com.global.base.home.hometabv3.RoomTypeV3View
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletCropConstraintLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The class argument fixes the static type to FilletCropConstraintLayout, so callers reach its own
 * members without a further cast.
 */
private inline val AndroidExtensionsBase.cl_background: FilletCropConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_background, FilletCropConstraintLayout::class.java)

/**
 * Throws ClassCastException when the Activity does not implement AndroidExtensionsBase; every
 * Activity and Fragment getter in this file carries the same requirement.
 */
public val Activity.cl_background: FilletCropConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_background

public val Fragment.cl_background: FilletCropConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_background

private inline val AndroidExtensionsBase.iv_bg_cover: RtlImageView
    get() = findViewByIdCached(this, R.id.iv_bg_cover, RtlImageView::class.java)

public val Activity.iv_bg_cover: RtlImageView
    get() = (this as AndroidExtensionsBase).iv_bg_cover

public val Fragment.iv_bg_cover: RtlImageView
    get() = (this as AndroidExtensionsBase).iv_bg_cover

private inline val AndroidExtensionsBase.tv_broadcast: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_broadcast, FakeBoldTextView::class.java)

public val Activity.tv_broadcast: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_broadcast

public val Fragment.tv_broadcast: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_broadcast

private inline val AndroidExtensionsBase.tv_more: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_more, FakeBoldTextView::class.java)

public val Activity.tv_more: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_more

public val Fragment.tv_more: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_more

private inline val AndroidExtensionsBase.iv_more: RtlImageView
    get() = findViewByIdCached(this, R.id.iv_more, RtlImageView::class.java)

public val Activity.iv_more: RtlImageView
    get() = (this as AndroidExtensionsBase).iv_more

public val Fragment.iv_more: RtlImageView
    get() = (this as AndroidExtensionsBase).iv_more

private inline val AndroidExtensionsBase.fl_avatar: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_avatar, FrameLayout::class.java)

public val Activity.fl_avatar: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_avatar

public val Fragment.fl_avatar: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_avatar

/**
 * Has the same name as the AvatarView property in item_rec_att but is typed AppCompatImageView
 * here; a file importing both synthetic packages cannot use avatar_view unqualified without
 * ambiguity.
 */
private inline val AndroidExtensionsBase.avatar_view: AppCompatImageView
    get() = findViewByIdCached(this, R.id.avatar_view, AppCompatImageView::class.java)

public val Activity.avatar_view: AppCompatImageView
    get() = (this as AndroidExtensionsBase).avatar_view

public val Fragment.avatar_view: AppCompatImageView
    get() = (this as AndroidExtensionsBase).avatar_view

private inline val AndroidExtensionsBase.iv_gender: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_gender, AppCompatImageView::class.java)

public val Activity.iv_gender: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_gender

public val Fragment.iv_gender: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_gender

/**
 * Uses a different id from tv_broadcast above, yet both are FakeBoldTextView, so swapping one for
 * the other still compiles and only shows up at run time.
 */
private inline val AndroidExtensionsBase.tv_broadcast_title: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_broadcast_title, FakeBoldTextView::class.java)

public val Activity.tv_broadcast_title: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_broadcast_title

public val Fragment.tv_broadcast_title: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_broadcast_title

/**
 * Typed as RoomTypeV3View, the only view type in this file taken from the base module rather than
 * android, androidx or com.global.live.widget.
 */
private inline val AndroidExtensionsBase.layout_room_type_bc: RoomTypeV3View
    get() = findViewByIdCached(this, R.id.layout_room_type_bc, RoomTypeV3View::class.java)

public val Activity.layout_room_type_bc: RoomTypeV3View
    get() = (this as AndroidExtensionsBase).layout_room_type_bc

public val Fragment.layout_room_type_bc: RoomTypeV3View
    get() = (this as AndroidExtensionsBase).layout_room_type_bc

/**
 * Last of the eleven lookups; adding a view takes a private inline base property plus a matching
 * Activity getter and Fragment getter like these three.
 */
private inline val AndroidExtensionsBase.ll_room_describe: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_room_describe, LinearLayout::class.java)

public val Activity.ll_room_describe: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_room_describe

public val Fragment.ll_room_describe: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_room_describe
