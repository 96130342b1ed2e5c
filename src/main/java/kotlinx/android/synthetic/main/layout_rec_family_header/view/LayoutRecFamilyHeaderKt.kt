/*
 * Offers the same four header ids as View extensions, for code that holds the header view rather
 * than an Activity or Fragment. Each getter calls KaceViewUtils.findViewById with the receiver, id
 * and class, and there is no AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.layout_rec_family_header.view

import android.view.View
import android.widget.ImageView

import com.global.live.app.R
import com.global.live.widget.fillet.RatioLayout
import com.kanyun.kace.KaceViewUtils
import com.youth.banner.Banner

val View.rl_me_banner: RatioLayout
  get() = KaceViewUtils.findViewById(this, R.id.rl_me_banner, RatioLayout::class.java)

val View.banner: Banner<*, *>
  get() = KaceViewUtils.findViewById(this, R.id.banner, Banner::class.java)

val View.iv_header_ask: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_header_ask, ImageView::class.java)

val View.iv_header_rank: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_header_rank, ImageView::class.java)
