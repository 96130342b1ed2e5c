/*
 * Exposes the star gift make screen's title layout, back button, tab indicator and pager to
 * Activities and Fragments. Each view pairs a private AndroidExtensionsBase getter, which calls
 * findViewByIdCached, with Activity and Fragment getters that cast the receiver to
 * AndroidExtensionsBase and delegate to it. The host must therefore implement that interface.
 * Indicator and pager are exposed separately, and any linking of tabs to pages is left to callers.
 */
package kotlinx.android.synthetic.main.live_room_star_gift_make_activity_layout

import android.app.Activity
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.global.live.room.R
import com.global.live.widget.RtlImageView
import com.global.live.widget.indicator.MagicIndicator
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.ll_title_layout: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_title_layout, LinearLayout::class.java)

public val Activity.ll_title_layout: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_title_layout

public val Fragment.ll_title_layout: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_title_layout

private val AndroidExtensionsBase.iv_back: RtlImageView
  get() = findViewByIdCached(this, R.id.iv_back, RtlImageView::class.java)

public val Activity.iv_back: RtlImageView
  get() = (this as AndroidExtensionsBase).iv_back

public val Fragment.iv_back: RtlImageView
  get() = (this as AndroidExtensionsBase).iv_back

private val AndroidExtensionsBase.indicator_star_gift: MagicIndicator
  get() = findViewByIdCached(this, R.id.indicator_star_gift, MagicIndicator::class.java)

public val Activity.indicator_star_gift: MagicIndicator
  get() = (this as AndroidExtensionsBase).indicator_star_gift

public val Fragment.indicator_star_gift: MagicIndicator
  get() = (this as AndroidExtensionsBase).indicator_star_gift

/**
 * Returned as ViewPager2, so callers can attach its adapter and page change callbacks without
 * casting.
 */
private val AndroidExtensionsBase.vp2_gift_star_gift: ViewPager2
  get() = findViewByIdCached(this, R.id.vp2_gift_star_gift, ViewPager2::class.java)

public val Activity.vp2_gift_star_gift: ViewPager2
  get() = (this as AndroidExtensionsBase).vp2_gift_star_gift

public val Fragment.vp2_gift_star_gift: ViewPager2
  get() = (this as AndroidExtensionsBase).vp2_gift_star_gift
