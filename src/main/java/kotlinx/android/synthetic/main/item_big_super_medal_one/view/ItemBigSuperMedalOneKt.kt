/*
 * Gives any View the same three ids as typed properties, each read calling
 * KaceViewUtils.findViewById on that View; piv_bg comes back as ImageView, unlike the
 * RatioPAGImageView of item_big_super_medal.view.
 */
package kotlinx.android.synthetic.main.item_big_super_medal_one.view

import android.view.View
import android.widget.ImageView
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.MarqueeTextView
import com.kanyun.kace.KaceViewUtils

val View.piv_bg: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.piv_bg, ImageView::class.java)

val View.tv_mes: MarqueeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_mes, MarqueeTextView::class.java)

val View.tv_time: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_time, FakeBoldTextView::class.java)
