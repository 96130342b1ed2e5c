/*
 * Gives the same layout's views as View extension properties, each passing the receiver, an R.id
 * constant and the widget class to KaceViewUtils.findViewById. They work on any root view
 * containing these ids, without the AndroidExtensionsBase cast the Activity and Fragment getters
 * need.
 */
package kotlinx.android.synthetic.main.sheet_live_online2.view

import android.view.View
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import com.global.live.room.R
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.indicator.MagicIndicator
import com.kanyun.kace.KaceViewUtils

/**
 * dim_view alone is not inline; the rest copy the lookup into each call site.
 */
public val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public val View.layout_sheet_dialog: FilletLinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

public val View.iv_rule: RtlImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_rule, RtlImageView::class.java)

public val View.fl_indicator_container: FrameLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.fl_indicator_container, FrameLayout::class.java)

public val View.indicator: MagicIndicator
    inline get() = KaceViewUtils.findViewById(this, R.id.indicator, MagicIndicator::class.java)

public val View.viewpager2: ViewPager2
    inline get() = KaceViewUtils.findViewById(this, R.id.viewpager2, ViewPager2::class.java)
