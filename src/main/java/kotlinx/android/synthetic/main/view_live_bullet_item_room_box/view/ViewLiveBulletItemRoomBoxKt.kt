/*
 * Offers the room-box item's message view, button and clickable text on any View receiver. Each
 * read calls KaceViewUtils.findViewById with the id and the expected class, and nothing is kept in
 * this file between reads.
 */
package kotlinx.android.synthetic.main.view_live_bullet_item_room_box.view

import android.view.View
import android.widget.TextView
import com.global.live.room.R
import com.global.live.ui.live.view.LiveMsgView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

val View.live_msg_view: LiveMsgView
    get() = KaceViewUtils.findViewById(this, R.id.live_msg_view, LiveMsgView::class.java)

val View.tv_button: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_button, FilletTextView::class.java)

val View.live_msg_view_click: TextView
    get() = KaceViewUtils.findViewById(this, R.id.live_msg_view_click, TextView::class.java)
