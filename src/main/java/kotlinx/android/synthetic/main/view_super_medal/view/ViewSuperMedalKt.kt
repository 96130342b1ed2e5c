/*
 * Offers the two super medal lookups on any View, each calling KaceViewUtils.findViewById with the
 * receiver, an R.id and the expected class.
 */
package kotlinx.android.synthetic.main.view_super_medal.view

import android.view.View
import android.widget.ImageView
import com.global.live.room.R
import com.global.live.widget.MarqueeTextView
import com.kanyun.kace.KaceViewUtils

fun View.getPiv_bg(): ImageView {
    return KaceViewUtils.findViewById(this, R.id.piv_bg, ImageView::class.java)
}

fun View.getTv_mes(): MarqueeTextView {
    return KaceViewUtils.findViewById(this, R.id.tv_mes, MarqueeTextView::class.java)
}
