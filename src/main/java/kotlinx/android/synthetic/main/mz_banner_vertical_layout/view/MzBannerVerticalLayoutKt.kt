/*
 * These are view-rooted forms of the same two lookups, for code that holds an inflated
 * mz_banner_vertical_layout view instead of its Activity or Fragment. Each getter searches from
 * the receiver view with KaceViewUtils.findViewById.
 */
@file:JvmName("MzBannerVerticalLayoutKt")

package kotlinx.android.synthetic.main.mz_banner_vertical_layout.view

import android.view.View
import android.widget.LinearLayout
import com.global.live.app.R
import com.global.live.ui.mzbanner.CustomViewPager
import com.kanyun.kace.KaceViewUtils

public val View.mzbanner_vp: CustomViewPager get() = KaceViewUtils.findViewById(this, R.id.mzbanner_vp, CustomViewPager::class.java)

public val View.banner_indicator_container: LinearLayout get() = KaceViewUtils.findViewById(this,
  R.id.banner_indicator_container, LinearLayout::class.java)
