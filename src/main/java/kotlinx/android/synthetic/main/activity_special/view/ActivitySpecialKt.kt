/*
 * Offers the four special layout widgets as View extensions, for code that holds an inflated view
 * rather than a host. Each getter calls KaceViewUtils.findViewById under the receiver. Importing
 * this package together with the Activity and Fragment package makes the names ambiguous.
 */
package kotlinx.android.synthetic.main.activity_special.view

import com.global.live.app.R
import com.kanyun.kace.KaceViewUtils

val android.view.View.iv_left: com.global.live.widget.RtlImageView get() { return KaceViewUtils.findViewById(this, R.id.iv_left, com.global.live.widget.RtlImageView::class.java) }

val android.view.View.indicator: com.global.live.widget.indicator.MagicIndicator get() { return KaceViewUtils.findViewById(this, R.id.indicator, com.global.live.widget.indicator.MagicIndicator::class.java) }

val android.view.View.iv_right: android.widget.ImageView get() { return KaceViewUtils.findViewById(this, R.id.iv_right, android.widget.ImageView::class.java) }

val android.view.View.viewpager: androidx.viewpager2.widget.ViewPager2 get() { return KaceViewUtils.findViewById(this, R.id.viewpager, androidx.viewpager2.widget.ViewPager2::class.java) }
