/*
 * View-receiver counterparts of the theme screen's Activity and Fragment properties: each getter
 * starts its lookup from the receiver through KaceViewUtils.findViewById, using an id from
 * com.global.live.room.R.
 */
package kotlinx.android.synthetic.main.activity_live_theme.view

import android.view.View

import androidx.viewpager.widget.ViewPager

import com.global.live.room.R
import com.global.live.widget.CommonTitleView
import com.global.live.widget.indicator.MagicIndicator
import com.kanyun.kace.KaceViewUtils

public val View.titleView: CommonTitleView
	get() = KaceViewUtils.findViewById(this, R.id.titleView, CommonTitleView::class.java)

public val View.indicator: MagicIndicator
	get() = KaceViewUtils.findViewById(this, R.id.indicator, MagicIndicator::class.java)

public val View.viewpager: ViewPager
	get() = KaceViewUtils.findViewById(this, R.id.viewpager, ViewPager::class.java)
