/*
 * Offers titleView, indicator and viewpager as inline View extensions. Each one looks its id up on
 * the receiver through KaceViewUtils.findViewById with the declared widget class.
 */
package kotlinx.android.synthetic.main.activity_visited_member.view

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.global.live.widget.CommonTitleView
import com.global.live.widget.indicator.MagicIndicator
import com.kanyun.kace.KaceViewUtils

/**
 * These names match the Activity and Fragment versions in the parent package; the import decides
 * which one a caller gets.
 */
public val View.titleView: CommonTitleView
    @JvmName(name = "getTitleView")
    inline get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.titleView, CommonTitleView::class.java)

public val View.indicator: MagicIndicator
    @JvmName(name = "getIndicator")
    inline get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.indicator, MagicIndicator::class.java)

public val View.viewpager: ViewPager2
    @JvmName(name = "getViewpager")
    inline get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.viewpager, ViewPager2::class.java)
