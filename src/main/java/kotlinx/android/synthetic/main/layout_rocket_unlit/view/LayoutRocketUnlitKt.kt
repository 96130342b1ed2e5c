package kotlinx.android.synthetic.main.layout_rocket_unlit.view

import com.global.live.room.R
import com.global.live.ui.live.game.rocket.RocketPrizeView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.fillet.RatioConstraintLayout
import com.global.live.widget.fillet.RatioLinearLayout
import com.global.live.widget.fillet.RatioTextView
import com.kanyun.kace.KaceViewUtils

/**
 * KAce
 * [RatioTextView]
 */
public inline val android.view.View.tv_current: RatioTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_current, RatioTextView::class.java)

/**
 * KAce
 * [RatioConstraintLayout]
 */
public inline val android.view.View.fcl_current: RatioConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.fcl_current, RatioConstraintLayout::class.java)

/**
 * KAce
 * [FilletTextView]
 */
public inline val android.view.View.tv_progress_bg: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_progress_bg, FilletTextView::class.java)

/**
 * KAce
 * [android.widget.FrameLayout]
 */
public inline val android.view.View.fl_progress_hl: android.widget.FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_progress_hl, android.widget.FrameLayout::class.java)

/**
 * KAce
 * [android.widget.ImageView]
 */
public inline val android.view.View.iv_progress_hl: android.widget.ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_progress_hl, android.widget.ImageView::class.java)

/**
 * KAce
 * [RatioTextView]
 */
public inline val android.view.View.view_margin2: RatioTextView
    get() = KaceViewUtils.findViewById(this, R.id.view_margin2, RatioTextView::class.java)

/**
 * KAce
 * [RatioTextView]
 */
public inline val android.view.View.view_margin3: RatioTextView
    get() = KaceViewUtils.findViewById(this, R.id.view_margin3, RatioTextView::class.java)

/**
 * KAce
 * [RatioTextView]
 */
public inline val android.view.View.tv_prize: RatioTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_prize, RatioTextView::class.java)

/**
 * KAce
 * [RatioLinearLayout]
 */
public inline val android.view.View.rll_prize: RatioLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.rll_prize, RatioLinearLayout::class.java)

/**
 * KAce
 * [RocketPrizeView]
 */
public inline val android.view.View.rocketPrizeView1: RocketPrizeView
    get() = KaceViewUtils.findViewById(this, R.id.rocketPrizeView1, RocketPrizeView::class.java)

/**
 * KAce
 * [RocketPrizeView]
 */
public inline val android.view.View.rocketPrizeView2: RocketPrizeView
    get() = KaceViewUtils.findViewById(this, R.id.rocketPrizeView2, RocketPrizeView::class.java)

/**
 * KAce
 * [RocketPrizeView]
 */
public inline val android.view.View.rocketPrizeView4: RocketPrizeView
    get() = KaceViewUtils.findViewById(this, R.id.rocketPrizeView4, RocketPrizeView::class.java)

/**
 * KAce
 * [RocketPrizeView]
 */
public inline val android.view.View.rocketPrizeView5: RocketPrizeView
    get() = KaceViewUtils.findViewById(this, R.id.rocketPrizeView5, RocketPrizeView::class.java)

/**
 * KAce
 * [RocketPrizeView]
 */
public inline val android.view.View.rocketPrizeView3: RocketPrizeView
    get() = KaceViewUtils.findViewById(this, R.id.rocketPrizeView3, RocketPrizeView::class.java)

/**
 * KAce
 * [RocketPrizeView]
 */
public inline val android.view.View.rocketPrizeView6: RocketPrizeView
    get() = KaceViewUtils.findViewById(this, R.id.rocketPrizeView6, RocketPrizeView::class.java)

/**
 * KAce
 * [android.widget.LinearLayout]
 */
public inline val android.view.View.ll_send_gift: android.widget.LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_send_gift, android.widget.LinearLayout::class.java)
