/*
 * Exposes four views found by id under a View as read-only extension properties. Each id comes
 * from com.global.live.room.R and is resolved through KaceViewUtils.findViewById, typed by the
 * class passed to it.
 */
package kotlinx.android.synthetic.main.item_live_banner_lucky_warmup.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.user.GradientVerticalTextView
import com.kanyun.kace.KaceViewUtils

/**
 * No value is stored behind these getters, so every read calls KaceViewUtils.findViewById again
 * and repeated reads repeat the lookup.
 */
public val View.iv_lucky_gift_bg: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_lucky_gift_bg, ImageView::class.java)

public val View.tv_item_prize_pool: GradientVerticalTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_prize_pool, GradientVerticalTextView::class.java)

public val View.ll_item_total_pool: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_item_total_pool, FrameLayout::class.java)

public val View.tv_item_count_down: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_count_down, FakeBoldTextView::class.java)
