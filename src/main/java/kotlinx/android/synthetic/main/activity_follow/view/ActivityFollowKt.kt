/*
 * Offers iv_arrow_left, indicator and viewpager on any View receiver. Each read calls
 * KaceViewUtils.findViewById on that view's tree with the expected class and keeps no result here.
 */
package kotlinx.android.synthetic.main.activity_follow.view

import android.view.View

import androidx.viewpager.widget.ViewPager

import com.global.live.app.R
import com.global.live.widget.RtlImageView
import com.global.live.widget.indicator.MagicIndicator
import com.kanyun.kace.KaceViewUtils

public val View.iv_arrow_left: com.global.live.widget.RtlImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_arrow_left, RtlImageView::class.java)

public val View.indicator: com.global.live.widget.indicator.MagicIndicator
    get() = KaceViewUtils.findViewById(this, R.id.indicator, MagicIndicator::class.java)

public val View.viewpager: androidx.viewpager.widget.ViewPager
    get() = KaceViewUtils.findViewById(this, R.id.viewpager, ViewPager::class.java)
