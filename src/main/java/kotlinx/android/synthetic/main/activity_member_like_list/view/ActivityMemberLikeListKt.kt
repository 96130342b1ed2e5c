/*
 * Gives any View the same three widget properties as the Activity and Fragment forms of this
 * layout. Each read goes straight to KaceViewUtils.findViewById with the receiver and an R.id, and
 * nothing is kept between reads.
 */
package kotlinx.android.synthetic.main.activity_member_like_list.view

import android.view.View

import androidx.viewpager2.widget.ViewPager2

import com.global.live.app.R
import com.global.live.widget.RtlImageView
import com.global.live.widget.indicator.MagicIndicator
import com.kanyun.kace.KaceViewUtils

public inline val View.iv_left: RtlImageView
    get() {
        return KaceViewUtils.findViewById(this,R.id.iv_left, RtlImageView::class.java)
    }

public inline val View.indicator: MagicIndicator
    get() {
        return KaceViewUtils.findViewById(this,R.id.indicator, MagicIndicator::class.java)
    }

public inline val View.viewpager: ViewPager2
    get() {
        return KaceViewUtils.findViewById(this,R.id.viewpager, ViewPager2::class.java)
    }
