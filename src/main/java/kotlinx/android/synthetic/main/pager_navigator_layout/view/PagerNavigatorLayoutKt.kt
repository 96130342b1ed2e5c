/*
 * These are view-receiver versions of the three pager_navigator_layout lookups. They search from
 * the given view with KaceViewUtils.findViewById rather than going through an Activity or
 * Fragment, and each returns the view class passed in.
 */
@file:JvmName("PagerNavigatorLayoutKt")

package kotlinx.android.synthetic.main.pager_navigator_layout.view

import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import com.global.base.R
import com.kanyun.kace.KaceViewUtils

public val View.scroll_view: HorizontalScrollView get() = KaceViewUtils.findViewById(this,
  R.id.scroll_view, HorizontalScrollView::class.java)

public val View.title_container: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.title_container, LinearLayout::class.java)

public val View.indicator_container: LinearLayout get() = KaceViewUtils.findViewById(this,
  R.id.indicator_container, LinearLayout::class.java)
