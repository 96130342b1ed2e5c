/*
 * Finds R.id.tv_influence_ticket_count beneath any View via KaceViewUtils.findViewById. The result
 * type is nullable, so callers must handle a missing view.
 */
package kotlinx.android.synthetic.main.layout_live_gift_influence_send_gift_batter_view.view

import com.global.live.room.R
import com.kanyun.kace.KaceViewUtils

val android.view.View.tv_influence_ticket_count: com.global.live.widget.FakeBoldTextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_influence_ticket_count, com.global.live.widget.FakeBoldTextView::class.java)
