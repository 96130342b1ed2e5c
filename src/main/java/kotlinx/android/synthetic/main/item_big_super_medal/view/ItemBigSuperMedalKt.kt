/*
 * Gives any View typed properties for the same three ids; each read calls
 * KaceViewUtils.findViewById again on the receiver, with the class the result is returned as.
 */
package kotlinx.android.synthetic.main.item_big_super_medal.view

import android.view.View
import com.global.live.app.R
import com.global.live.widget.MarqueeTextView
import com.global.live.widget.fillet.RatioImageView
import com.global.live.widget.pag.RatioPAGImageView
import com.kanyun.kace.KaceViewUtils

val View.iv_static_bg: RatioImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_static_bg, RatioImageView::class.java)

val View.piv_bg: RatioPAGImageView
  get() = KaceViewUtils.findViewById(this, R.id.piv_bg, RatioPAGImageView::class.java)

val View.tv_mes: MarqueeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_mes, MarqueeTextView::class.java)
