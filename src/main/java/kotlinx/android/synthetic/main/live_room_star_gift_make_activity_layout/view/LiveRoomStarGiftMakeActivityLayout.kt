/*
 * Exposes the four child views of the star-gift make activity layout as extension properties on
 * View, so code holding the inflated root can reach each one by name and type. Each getter calls
 * KaceViewUtils.findViewById with the receiver, the R.id constant and the expected class on every
 * access.
 */
package kotlinx.android.synthetic.main.live_room_star_gift_make_activity_layout.view

import android.view.View
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import com.global.live.room.R
import com.global.live.widget.RtlImageView
import com.global.live.widget.indicator.MagicIndicator
import com.kanyun.kace.KaceViewUtils

val View.ll_title_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_title_layout, LinearLayout::class.java)
val View.iv_back: RtlImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_back, RtlImageView::class.java)
val View.indicator_star_gift: MagicIndicator
    get() = KaceViewUtils.findViewById(this, R.id.indicator_star_gift, MagicIndicator::class.java)
/**
 * ViewPager2 comes from androidx, unlike the project widgets above, but it resolves the same way
 * under the receiver view.
 */
val View.vp2_gift_star_gift: ViewPager2
    get() = KaceViewUtils.findViewById(this, R.id.vp2_gift_star_gift, ViewPager2::class.java)
