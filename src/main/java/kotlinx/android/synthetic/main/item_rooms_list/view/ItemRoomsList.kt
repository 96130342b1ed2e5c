/*
 * Exposes child views of the rooms-list item layout as read-only extension properties on any View,
 * so code holding an inflated item can reach each child by its id name. Every getter follows the
 * same one-step path: it passes the receiver, an R.id constant and the expected class to
 * KaceViewUtils.findViewById and returns that result. Nothing is stored in this file, so the
 * lookup runs again on each read.
 */
package kotlinx.android.synthetic.main.item_rooms_list.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.ImgCardView
import com.global.live.widget.LevelTextView
import com.global.live.widget.StretchedImageView
import com.global.live.widget.ani.ThreePillarsView
import com.global.live.widget.fillet.FilletImageView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

/**
 * The id is searched from the receiver, so call this on the inflated item or on a view that
 * contains it. The class argument has to match the declared type StretchedImageView.
 */
val View.iv_pk_room_bg: StretchedImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_pk_room_bg, com.global.live.widget.StretchedImageView::class.java)

val View.fl_cover: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_cover, android.widget.FrameLayout::class.java)

/**
 * The item_rooms_list1 package reuses names such as wiv_cover, fl_cover and iv_lock, but here
 * wiv_cover is an ImgCardView, not a WebImageView. The package a caller imports decides both the
 * type it gets and how the lookup is done.
 */
val View.wiv_cover: ImgCardView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_cover, com.global.live.widget.ImgCardView::class.java)

val View.iv_lock: FilletImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_lock, com.global.live.widget.fillet.FilletImageView::class.java)

/**
 * Declared as a plain ImageView, unlike the fillet and card variants around it, so callers get
 * only ImageView members without a cast.
 */
val View.wiv_cover_ext: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_cover_ext, android.widget.ImageView::class.java)

val View.tv_mark_info: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_mark_info, com.global.live.widget.fillet.FilletTextView::class.java)

val View.fl_region: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_region, android.widget.FrameLayout::class.java)

val View.wiv_region: ImgCardView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_region, com.global.live.widget.ImgCardView::class.java)

val View.tag_card_view: CardView
    get() = KaceViewUtils.findViewById(this, R.id.tag_card_view, androidx.cardview.widget.CardView::class.java)

val View.ll_tag: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_tag, android.widget.LinearLayout::class.java)

val View.tv_user_theme: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_user_theme, android.widget.TextView::class.java)

val View.iv_right_tag: ImgCardView
    get() = KaceViewUtils.findViewById(this, R.id.iv_right_tag, com.global.live.widget.ImgCardView::class.java)

val View.tv_level: LevelTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_level, com.global.live.widget.LevelTextView::class.java)

val View.tv_title: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_title, com.global.live.widget.FakeBoldTextView::class.java)

val View.ll_name: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_name, android.widget.LinearLayout::class.java)

val View.tv_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_name, android.widget.TextView::class.java)

val View.iv_gender: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_gender, android.widget.ImageView::class.java)

val View.tv_count: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_count, android.widget.TextView::class.java)

val View.iv_voice: ThreePillarsView
    get() = KaceViewUtils.findViewById(this, R.id.iv_voice, com.global.live.widget.ani.ThreePillarsView::class.java)

val View.ll_room_status: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_room_status, android.widget.LinearLayout::class.java)

val View.iv_rocket_status: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_rocket_status, android.widget.ImageView::class.java)

/**
 * This is the last lookup in the file. A new child in the layout needs its own getter here, with a
 * matching id and class.
 */
val View.iv_turntable: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_turntable, android.widget.ImageView::class.java)
