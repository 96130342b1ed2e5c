/*
 * Offers the same two views on any View receiver, such as an inflated item view, instead of on a
 * host screen. Each read calls KaceViewUtils.findViewById with the id and the expected class.
 */
package kotlinx.android.synthetic.main.view_live_bullet_item_replace_send_gift.view

import android.view.View
import com.global.live.room.R
import com.global.live.widget.common.UrlSpanTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

val View.live_msg_view: UrlSpanTextView
    get() = KaceViewUtils.findViewById(this, R.id.live_msg_view, UrlSpanTextView::class.java)

val View.fl_card_mes: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.fl_card_mes, FilletTextView::class.java)
