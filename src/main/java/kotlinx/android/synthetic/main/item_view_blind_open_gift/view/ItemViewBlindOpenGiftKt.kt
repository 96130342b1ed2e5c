/*
 * Gives any View typed properties for the same nine ids of item_view_blind_open_gift, for use on
 * an inflated item root such as a list row. Each getter calls KaceViewUtils.findViewById with the
 * receiver view, the id and the expected class on every read. No AndroidExtensionsBase cast is
 * involved, so any View can be the receiver.
 */
package kotlinx.android.synthetic.main.item_view_blind_open_gift.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.global.live.room.R
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.fillet.RatioImageView
import com.kanyun.kace.KaceViewUtils

public val View.fl_container: FrameLayout get() = KaceViewUtils.findViewById(this, R.id.fl_container, FrameLayout::class.java)

public val View.iv_bg: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_bg, ImageView::class.java)

public val View.iv_gift_pic: RatioImageView get() = KaceViewUtils.findViewById(this, R.id.iv_gift_pic, RatioImageView::class.java)

/**
 * Returns FilletTextView, matching the type of the Activity and Fragment tv_count accessors in the
 * parent package.
 */
public val View.tv_count: FilletTextView get() = KaceViewUtils.findViewById(this, R.id.tv_count, FilletTextView::class.java)

public val View.iv_chip: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_chip, ImageView::class.java)

public val View.tv_chip_count: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_chip_count, TextView::class.java)

public val View.fl_critical_card: FrameLayout get() = KaceViewUtils.findViewById(this, R.id.fl_critical_card, FrameLayout::class.java)

public val View.iv_card_bg: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_card_bg, ImageView::class.java)

public val View.tv_critical: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_critical, TextView::class.java)
