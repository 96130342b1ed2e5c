/*
 * Covers the same three ids as the blind card Activity and Fragment properties, but as functions
 * on a View that call KaceViewUtils.findViewById each time, for code that holds the inflated view
 * rather than a host.
 */
package kotlinx.android.synthetic.main.view_live_bullet_item_blind_card.view

import android.view.View
import com.global.live.room.R
import com.global.live.widget.FlowLayout
import com.global.live.widget.common.UrlSpanTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

fun View.getLive_msg_view(): UrlSpanTextView {
    return KaceViewUtils.findViewById(this, R.id.live_msg_view, UrlSpanTextView::class.java)
}

fun View.getFl_card_container(): FlowLayout {
    return KaceViewUtils.findViewById(this, R.id.fl_card_container, FlowLayout::class.java)
}

fun View.getFl_card_mes(): FilletTextView {
    return KaceViewUtils.findViewById(this, R.id.fl_card_mes, FilletTextView::class.java)
}
