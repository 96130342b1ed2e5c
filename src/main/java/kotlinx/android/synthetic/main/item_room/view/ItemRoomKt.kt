/*
 * Exposes the children of a room list item layout as extension properties on any View, so code
 * holding the inflated item can write item.tv_title instead of calling findViewById itself. Each
 * property has only a getter that passes the receiver, an id from com.global.live.app.R and the
 * wanted class to KaceViewUtils.findViewById. Nothing is stored in these properties, so every read
 * repeats the lookup. They share no state and can be read in any order, since each depends only on
 * the receiver's view tree.
 */
package kotlinx.android.synthetic.main.item_room.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.LevelTextView
import com.global.live.widget.SafeLottieAnimationView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletImageView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

/**
 * The getter keeps no reference, so a binder that touches this property several times does the
 * lookup each time. The class argument sets the type the caller gets back.
 */
val View.fl_cover: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_cover, FrameLayout::class.java)
/**
 * This is typed as the app's WebImageView rather than ImageView, so callers reach its own methods
 * without a cast. The same holds for wiv_region, iv_right_tag and iv_turntable.
 */
val View.wiv_cover: WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_cover, WebImageView::class.java)
val View.iv_lock: FilletImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_lock, FilletImageView::class.java)
/**
 * Unlike wiv_cover, this one is requested as a plain ImageView, so only ImageView members are
 * reachable without a cast.
 */
val View.wiv_cover_ext: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_cover_ext, ImageView::class.java)
val View.tv_mark_info: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_mark_info, FilletTextView::class.java)
val View.fl_region: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_region, FrameLayout::class.java)
val View.wiv_region: WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_region, WebImageView::class.java)
/**
 * This uses the androidx CardView class, so swapping the widget in the layout means changing the
 * declared type and the class argument together.
 */
val View.tag_card_view: CardView
    get() = KaceViewUtils.findViewById(this, R.id.tag_card_view, CardView::class.java)
val View.ll_tag: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_tag, LinearLayout::class.java)
val View.tv_user_theme: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_user_theme, TextView::class.java)
val View.iv_right_tag: WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_right_tag, WebImageView::class.java)
val View.tv_level: LevelTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_level, LevelTextView::class.java)
/**
 * This is requested as a plain View, so callers get only View members such as visibility and
 * layout params.
 */
val View.view_margin: View
    get() = KaceViewUtils.findViewById(this, R.id.view_margin, View::class.java)
val View.tv_title: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_title, FakeBoldTextView::class.java)
val View.ll_name: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_name, LinearLayout::class.java)
val View.tv_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_name, TextView::class.java)
val View.iv_gender: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_gender, ImageView::class.java)
val View.tv_count: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_count, TextView::class.java)
val View.iv_voice: SafeLottieAnimationView
    get() = KaceViewUtils.findViewById(this, R.id.iv_voice, SafeLottieAnimationView::class.java)
val View.ll_room_status: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_room_status, LinearLayout::class.java)
val View.iv_room_type: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_room_type, ImageView::class.java)
val View.iv_rocket_status: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_rocket_status, ImageView::class.java)
val View.iv_turntable: WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_turntable, WebImageView::class.java)
