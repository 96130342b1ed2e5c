/*
 * Exposes the views of the single general batter banner layout as read-only extension properties
 * on any View, so callers can write root.iv_batter_banner_bg instead of doing the lookup by hand.
 * Each getter is inline and passes the receiver, an R.id constant and the expected class to
 * KaceViewUtils.findViewById. Every read therefore does a fresh lookup, and nothing in this file
 * keeps the result. The receiver must be a view whose hierarchy holds these ids, normally the
 * inflated banner root.
 */
package kotlinx.android.synthetic.main.view_gift_batter_general_banner_single.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils

val View.iv_batter_banner_bg : ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_batter_banner_bg, ImageView::class.java)

val View.fl_batter_banner_left_layout : FrameLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.fl_batter_banner_left_layout, FrameLayout::class.java)

val View.iv_batter_banner_big_icon : ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_batter_banner_big_icon, ImageView::class.java)

val View.ll_batter_banner_left_bottom : LinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.ll_batter_banner_left_bottom, LinearLayout::class.java)

val View.iv_batter_banner_left_bottom_icon : ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_batter_banner_left_bottom_icon, ImageView::class.java)

/**
 * Typed as FakeBoldTextView rather than TextView, so callers can reach that widget's own members
 * without a cast; the other two text properties here work the same way.
 */
val View.tv_batter_banner_left_bottom_text : FakeBoldTextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_batter_banner_left_bottom_text, FakeBoldTextView::class.java)

val View.iv_batter_banner_mid_icon_1_icon : ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_batter_banner_mid_icon_1_icon, ImageView::class.java)

val View.tv_batter_banner_mid_number_1_text : FakeBoldTextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_batter_banner_mid_number_1_text, FakeBoldTextView::class.java)

val View.tv_batter_banner_increment_number_1_text : FakeBoldTextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_batter_banner_increment_number_1_text, FakeBoldTextView::class.java)

val View.iv_batter_banner_increment_icon_1_icon : ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_batter_banner_increment_icon_1_icon, ImageView::class.java)
