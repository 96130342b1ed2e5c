/*
 * Gives any View typed shortcuts to the children of the family room list item layout, with one
 * extension property per resource id. Each getter is inline, so its body is copied into the
 * caller. On every read it runs KaceViewUtils.findViewById with the receiver, the R.id constant
 * and the widget class. No property stores the found view, so code that reads the same child often
 * can hold it in a local. The properties share no state and can be read in any order once the
 * receiver holds the inflated layout.
 */
package kotlinx.android.synthetic.main.item_family_room.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.LevelTextView
import com.global.live.widget.StretchedImageView
import com.global.live.widget.WebImageView
import com.global.live.widget.ani.ThreePillarsView
import com.global.live.widget.fillet.FilletImageView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

/**
 * The class argument fixes the declared return type and must agree with the widget the layout puts
 * at this id, which here is StretchedImageView rather than a plain ImageView.
 */
public inline val View.iv_pk_room_bg: StretchedImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_pk_room_bg, StretchedImageView::class.java)
public inline val View.fl_cover: FrameLayout
	get() = KaceViewUtils.findViewById(this, R.id.fl_cover, FrameLayout::class.java)
public inline val View.wiv_cover: WebImageView
	get() = KaceViewUtils.findViewById(this, R.id.wiv_cover, WebImageView::class.java)
public inline val View.iv_lock: FilletImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_lock, FilletImageView::class.java)
/**
 * This property is typed as a plain ImageView, although the cover next to it is a WebImageView, so
 * only ImageView members are reachable through it.
 */
public inline val View.wiv_cover_ext: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.wiv_cover_ext, ImageView::class.java)
public inline val View.tv_mark_info: FilletTextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_mark_info, FilletTextView::class.java)
public inline val View.fl_region: FrameLayout
	get() = KaceViewUtils.findViewById(this, R.id.fl_region, FrameLayout::class.java)
public inline val View.wiv_region: WebImageView
	get() = KaceViewUtils.findViewById(this, R.id.wiv_region, WebImageView::class.java)
public inline val View.tag_card_view: CardView
	get() = KaceViewUtils.findViewById(this, R.id.tag_card_view, CardView::class.java)
public inline val View.ll_tag: LinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.ll_tag, LinearLayout::class.java)
public inline val View.tv_user_theme: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_user_theme, TextView::class.java)
public inline val View.iv_right_tag: WebImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_right_tag, WebImageView::class.java)
public inline val View.tv_level: LevelTextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_level, LevelTextView::class.java)
public inline val View.tv_title: FakeBoldTextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_title, FakeBoldTextView::class.java)
/**
 * Each property name copies its R.id name exactly, so this one keeps the id's camelCase spelling
 * among snake_case neighbours.
 */
public inline val View.onlineRecyclerView: RecyclerView
	get() = KaceViewUtils.findViewById(this, R.id.onlineRecyclerView, RecyclerView::class.java)
public inline val View.tv_count: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_count, TextView::class.java)
public inline val View.iv_voice: ThreePillarsView
	get() = KaceViewUtils.findViewById(this, R.id.iv_voice, ThreePillarsView::class.java)
public inline val View.ll_room_status: LinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.ll_room_status, LinearLayout::class.java)
public inline val View.iv_rocket_status: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_rocket_status, ImageView::class.java)
/**
 * A new id in this layout needs its own property with a matching widget class.
 */
public inline val View.iv_turntable: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_turntable, ImageView::class.java)
