/*
 * Gives any View typed accessors for 32 children of a staggered room item layout. The ids come
 * from com.global.base.R rather than the room module's R. Each getter calls
 * KaceViewUtils.findViewById afresh on every read, passing the receiver, the id and a class that
 * matches the declared type. Where a bind path uses the same child several times, the result can
 * be stored in a local val. Under the JvmName, Java sees these as static getters on
 * ItemRoomStaggeredKt that take the View.
 */
@file:JvmName("ItemRoomStaggeredKt")

package kotlinx.android.synthetic.main.item_room_staggered.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.global.base.R
import com.global.base.matisse.internal.ui.widget.SquareFrameLayout
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLabelLayout
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils

/**
 * The cover frame is a SquareFrameLayout from the base library's matisse widgets, so callers get
 * that subtype directly with no cast.
 */
public val View.fl_cover: SquareFrameLayout
        get() = KaceViewUtils.findViewById(this, R.id.fl_cover, SquareFrameLayout::class.java)
public val View.iv_cover: ImageView
        get() = KaceViewUtils.findViewById(this, R.id.iv_cover, ImageView::class.java)
/**
 * bg_party and bg_2P are requested as plain View, so only the base View API is available through
 * them.
 */
public val View.bg_party: View
        get() = KaceViewUtils.findViewById(this, R.id.bg_party, View::class.java)
public val View.bg_2P: View
        get() = KaceViewUtils.findViewById(this, R.id.bg_2P, View::class.java)
public val View.ll_2P_mic: LinearLayout
        get() = KaceViewUtils.findViewById(this, R.id.ll_2P_mic, LinearLayout::class.java)
/**
 * The first mic group is declared as frame, avatar, gender frame and gender icon. The second group
 * below adds fl_empty between its avatar and its gender frame.
 */
public val View.fl_mic_1: FrameLayout
        get() = KaceViewUtils.findViewById(this, R.id.fl_mic_1, FrameLayout::class.java)
public val View.wiv_mic_1: AvatarView
        get() = KaceViewUtils.findViewById(this, R.id.wiv_mic_1, AvatarView::class.java)
public val View.fl_gender_1: FrameLayout
        get() = KaceViewUtils.findViewById(this, R.id.fl_gender_1, FrameLayout::class.java)
public val View.iv_gender_1: ImageView
        get() = KaceViewUtils.findViewById(this, R.id.iv_gender_1, ImageView::class.java)
public val View.fl_mic_2: FrameLayout
        get() = KaceViewUtils.findViewById(this, R.id.fl_mic_2, FrameLayout::class.java)
public val View.wiv_mic_2: AvatarView
        get() = KaceViewUtils.findViewById(this, R.id.wiv_mic_2, AvatarView::class.java)
public val View.fl_empty: FrameLayout
        get() = KaceViewUtils.findViewById(this, R.id.fl_empty, FrameLayout::class.java)
public val View.fl_gender_2: FrameLayout
        get() = KaceViewUtils.findViewById(this, R.id.fl_gender_2, FrameLayout::class.java)
public val View.iv_gender_2: ImageView
        get() = KaceViewUtils.findViewById(this, R.id.iv_gender_2, ImageView::class.java)
public val View.iv_region: ImageView
        get() = KaceViewUtils.findViewById(this, R.id.iv_region, ImageView::class.java)
public val View.tv_count: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_count, TextView::class.java)
/**
 * Although its name starts with ll, this child is resolved as ConstraintLayout. The declared type,
 * not the name, decides what callers may use, so changing the layout's view class means changing
 * both the type and the class argument here.
 */
public val View.ll_room_type: ConstraintLayout
        get() = KaceViewUtils.findViewById(this, R.id.ll_room_type, ConstraintLayout::class.java)
/**
 * fl_room_type is a FilletLabelLayout from com.global.live.widget.fillet, not a plain FrameLayout.
 */
public val View.fl_room_type: FilletLabelLayout
        get() = KaceViewUtils.findViewById(this, R.id.fl_room_type, FilletLabelLayout::class.java)
public val View.iv_room_type: ImageView
        get() = KaceViewUtils.findViewById(this, R.id.iv_room_type, ImageView::class.java)
public val View.tv_room_type: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_room_type, TextView::class.java)
public val View.fl_new_welcome: FrameLayout
        get() = KaceViewUtils.findViewById(this, R.id.fl_new_welcome, FrameLayout::class.java)
public val View.iv_rocket_status: ImageView
        get() = KaceViewUtils.findViewById(this, R.id.iv_rocket_status, ImageView::class.java)
public val View.iv_rocket_status_new: ImageView
        get() = KaceViewUtils.findViewById(this, R.id.iv_rocket_status_new, ImageView::class.java)
/**
 * Likewise, ll_item_bottom is typed FrameLayout, not LinearLayout.
 */
public val View.ll_item_bottom: FrameLayout
        get() = KaceViewUtils.findViewById(this, R.id.ll_item_bottom, FrameLayout::class.java)
public val View.iv_bottom: ImageView
        get() = KaceViewUtils.findViewById(this, R.id.iv_bottom, ImageView::class.java)
public val View.tv_title: FakeBoldTextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_title, FakeBoldTextView::class.java)
public val View.ll_text: LinearLayout
        get() = KaceViewUtils.findViewById(this, R.id.ll_text, LinearLayout::class.java)
public val View.iv_text_img: ImageView
        get() = KaceViewUtils.findViewById(this, R.id.iv_text_img, ImageView::class.java)
public val View.tv_text: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_text, TextView::class.java)
public val View.ll_game_status: LinearLayout
        get() = KaceViewUtils.findViewById(this, R.id.ll_game_status, LinearLayout::class.java)
public val View.tv_game_status: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_game_status, TextView::class.java)
/**
 * wiv_cover_ext is typed ImageView, while wiv_mic_1 and wiv_mic_2 are AvatarView, so the shared
 * prefix says nothing about the class.
 */
public val View.wiv_cover_ext: ImageView
        get() = KaceViewUtils.findViewById(this, R.id.wiv_cover_ext, ImageView::class.java)
