/*
 * Gives any View the same four properties that the Activity and Fragment forms of this screen
 * offer. Here each read calls KaceViewUtils.findViewById on the View itself, with no
 * AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.activity_live_message.view

import android.view.View
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import com.global.live.app.R
import com.global.live.widget.CommonTitleView
import com.global.live.widget.indicator.MagicIndicator
import com.kanyun.kace.KaceViewUtils

/**
 * This property has no backing field, so every read repeats the search from this View.
 */
public val View.rootView: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.rootView, FrameLayout::class.java)

public val View.titleView: CommonTitleView
    get() = KaceViewUtils.findViewById(this, R.id.titleView, CommonTitleView::class.java)

public val View.indicator: MagicIndicator
    get() = KaceViewUtils.findViewById(this, R.id.indicator, MagicIndicator::class.java)

public val View.viewpager: ViewPager2
    get() = KaceViewUtils.findViewById(this, R.id.viewpager, ViewPager2::class.java)
