/*
 * Offers the same four views as extension properties on a plain View, for code that holds an
 * inflated layout root rather than an Activity or Fragment. Each access calls
 * KaceViewUtils.findViewById with the receiver, the resource id and the expected class.
 */
package kotlinx.android.synthetic.main.activity_anchor_say_hi.view

import android.view.View
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import com.global.live.app.R
import com.global.live.widget.CommonTitleView
import com.global.live.widget.indicator.MagicIndicator
import com.kanyun.kace.KaceViewUtils

/**
 * Because the property is inline, each use site expands into the lookup call itself, and this
 * property stores nothing on the View.
 */
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
inline val View.ll_container: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_container, LinearLayout::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
inline val View.titleView: CommonTitleView get() = KaceViewUtils.findViewById(this, R.id.titleView, CommonTitleView::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
inline val View.indicator: MagicIndicator get() = KaceViewUtils.findViewById(this, R.id.indicator, MagicIndicator::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
inline val View.viewpager: ViewPager2 get() = KaceViewUtils.findViewById(this, R.id.viewpager, ViewPager2::class.java)
