/*
 * Resolves the effect banner layout's pager and indicator container from any View receiver through
 * KaceViewUtils.findViewById. The search starts from that view rather than from an Activity or
 * Fragment owner.
 */
package kotlinx.android.synthetic.main.mz_banner_effect_layout.view

import android.view.View
import android.widget.LinearLayout

import com.global.live.app.R
import com.global.live.ui.mzbanner.CustomViewPager
import com.kanyun.kace.KaceViewUtils

val View.mzbanner_vp: CustomViewPager
 get() = KaceViewUtils.findViewById(this, R.id.mzbanner_vp, CustomViewPager::class.java)

val View.banner_indicator_container: LinearLayout
 get() = KaceViewUtils.findViewById(this, R.id.banner_indicator_container, LinearLayout::class.java)
