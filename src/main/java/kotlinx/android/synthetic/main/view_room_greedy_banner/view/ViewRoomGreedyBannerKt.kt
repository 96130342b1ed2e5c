/*
 * Exposes the greedy_banner Banner and a CircleIndicator as View properties; each read calls
 * KaceViewUtils.findViewById on the receiver with the matching R.id and expected class.
 */
package kotlinx.android.synthetic.main.view_room_greedy_banner.view

import android.view.View
import com.global.live.room.R
import com.kanyun.kace.KaceViewUtils
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator

public val View.greedy_banner: Banner<*, *>
  get() = KaceViewUtils.findViewById(this, R.id.greedy_banner, Banner::class.java)

public val View.indicator: CircleIndicator
  get() = KaceViewUtils.findViewById(this, R.id.indicator, CircleIndicator::class.java)
