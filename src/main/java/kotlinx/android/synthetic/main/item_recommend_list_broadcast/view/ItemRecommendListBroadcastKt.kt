/*
 * Gives any View typed accessors for the children of the recommend-list broadcast item. Each
 * accessor looks up its child by an id from com.global.base.R and the expected widget class
 * through KaceViewUtils.findViewById. The getters are inline and have no backing field, so every
 * read runs the lookup again on the receiver view.
 */
package kotlinx.android.synthetic.main.item_recommend_list_broadcast.view

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView

import com.global.base.R
import com.global.base.home.hometabv3.RoomTypeV3View
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletCropConstraintLayout
import com.kanyun.kace.KaceViewUtils

/**
 * The class argument always matches the declared property type, so if the layout's widget class
 * changes, edit both of them together.
 */
public inline val View.cl_background: FilletCropConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_background, FilletCropConstraintLayout::class.java)

public inline val View.iv_bg_cover: RtlImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_bg_cover, RtlImageView::class.java)

public inline val View.tv_broadcast: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_broadcast, FakeBoldTextView::class.java)

public inline val View.tv_more: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_more, FakeBoldTextView::class.java)

public inline val View.iv_more: RtlImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_more, RtlImageView::class.java)

public inline val View.fl_avatar: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_avatar, FrameLayout::class.java)

/**
 * avatar_view is typed AppCompatImageView here, while the room-header accessors in another package
 * give the same name the type AvatarView. The two coexist only because their packages differ.
 */
public inline val View.avatar_view: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.avatar_view, AppCompatImageView::class.java)

public inline val View.iv_gender: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_gender, AppCompatImageView::class.java)

public inline val View.tv_broadcast_title: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_broadcast_title, FakeBoldTextView::class.java)

/**
 * RoomTypeV3View comes from the home tab package, not from com.global.live.widget like the other
 * custom widgets in this file.
 */
public inline val View.layout_room_type_bc: RoomTypeV3View
    get() = KaceViewUtils.findViewById(this, R.id.layout_room_type_bc, RoomTypeV3View::class.java)

public inline val View.ll_room_describe: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_room_describe, LinearLayout::class.java)
