/*
 * View-rooted forms of the indicator_bottom lookups. Each getter starts from the receiver view and
 * calls KaceViewUtils.findViewById with a com.global.base.R id and the view class it should
 * return.
 */
@file:JvmName("PagerNavigatorLayoutIndicatorBottomKt")

package kotlinx.android.synthetic.main.pager_navigator_layout_indicator_bottom.view

import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import com.global.base.R
import com.kanyun.kace.KaceViewUtils

public val View.scroll_view: HorizontalScrollView get() = KaceViewUtils.findViewById(this,
  R.id.scroll_view, HorizontalScrollView::class.java)

public val View.indicator_container: LinearLayout get() = KaceViewUtils.findViewById(this,
  R.id.indicator_container, LinearLayout::class.java)

public val View.title_container: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.title_container, LinearLayout::class.java)
