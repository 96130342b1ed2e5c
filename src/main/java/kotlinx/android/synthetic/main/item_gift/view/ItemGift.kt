/*
 * Declares one read-only View extension per id from com.global.live.room.R, each returning the
 * widget found under the receiver through KaceViewUtils.findViewById. The properties share no
 * state and depend on no call order. Every getter is computed, so each read performs a fresh
 * lookup, and binding code that reads the same widget several times may hold it in a local. The
 * receiver must be a view whose hierarchy contains the id, such as the inflated item root.
 */
package kotlinx.android.synthetic.main.item_gift.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.global.live.room.R
import com.global.live.widget.RearFirstLinearlayout
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletLabelLayout
import com.global.live.widget.fillet.RatioImageView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils

public val View.gift_view: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.gift_view, ConstraintLayout::class.java)

/**
 * view_bg is typed as plain View, so only View members are available without a further cast;
 * v_red_dot below is declared the same way.
 */
public val View.view_bg: View
    get() = KaceViewUtils.findViewById(this, R.id.view_bg, View::class.java)

/**
 * The declared type and the class literal passed to findViewById must stay the same class; when
 * the layout swaps this view's widget class, update both together.
 */
public val View.wiv_gift: RatioImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_gift, RatioImageView::class.java)

public val View.fl_giftable: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_giftable, FrameLayout::class.java)

public val View.ll_tip_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_tip_container, LinearLayout::class.java)

/**
 * This id is typed as the AppCompat image class rather than ImageView, so callers get
 * AppCompatImageView members without casting.
 */
public val View.iv_new_lucky_bag: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_new_lucky_bag, AppCompatImageView::class.java)

public val View.tv_weared: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_weared, TextView::class.java)

public val View.ll_new_tags: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_new_tags, LinearLayout::class.java)

public val View.iv_gift_guaranteed: RtlImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_gift_guaranteed, RtlImageView::class.java)

public val View.fl_backpack: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_backpack, FrameLayout::class.java)

public val View.tv_backpack_time: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_backpack_time, TextView::class.java)

public val View.ll_my_outfit: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_my_outfit, LinearLayout::class.java)

public val View.iv_arrow: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_arrow, ImageView::class.java)

public val View.ll_backpack_gift: RearFirstLinearlayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_backpack_gift, RearFirstLinearlayout::class.java)

/**
 * The backpack count, name and cost widgets are separate ids sharing the TextView type, so passing
 * the wrong one still compiles and only shows up visually at runtime.
 */
public val View.tv_backpack_count: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_backpack_count, TextView::class.java)

public val View.tv_backpack_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_backpack_name, TextView::class.java)

public val View.ll_backpack_gift_cost: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_backpack_gift_cost, LinearLayout::class.java)

public val View.iv_backpack_gift_coin: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_backpack_gift_coin, ImageView::class.java)

public val View.tv_backpack_gift_cost: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_backpack_gift_cost, TextView::class.java)

public val View.ll_price: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_price, LinearLayout::class.java)

public val View.tv_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_name, TextView::class.java)

public val View.iv_gold: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_gold, ImageView::class.java)

public val View.tv_price: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_price, TextView::class.java)

public val View.iv_free: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_free, ImageView::class.java)

public val View.tv_gift_desc: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_gift_desc, TextView::class.java)

/**
 * tv_backpack_gift_time is an AppCompatTextView while tv_backpack_time above is a plain TextView;
 * the two ids are distinct and not interchangeable.
 */
public val View.tv_backpack_gift_time: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_backpack_gift_time, AppCompatTextView::class.java)

public val View.fl_name_gift: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_name_gift, FrameLayout::class.java)

public val View.iv_naming_gift_bg: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_naming_gift_bg, ImageView::class.java)

/**
 * av_name_gift and av_share are two distinct AvatarView ids; each lookup returns only the view
 * carrying its own id.
 */
public val View.av_name_gift: AvatarView
    get() = KaceViewUtils.findViewById(this, R.id.av_name_gift, AvatarView::class.java)

public val View.tv_name_gift_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_name_gift_name, TextView::class.java)

public val View.fl_share: FilletLabelLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_share, FilletLabelLayout::class.java)

public val View.av_share: AvatarView
    get() = KaceViewUtils.findViewById(this, R.id.av_share, AvatarView::class.java)

public val View.v_red_dot: View
    get() = KaceViewUtils.findViewById(this, R.id.v_red_dot, View::class.java)
