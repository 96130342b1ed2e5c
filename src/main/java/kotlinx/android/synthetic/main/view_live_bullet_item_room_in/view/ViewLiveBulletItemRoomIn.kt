/*
 * Lets any View look up its live_msg_view as a LiveMsgView through KaceViewUtils.findViewById,
 * searching only within that receiver.
 */
package kotlinx.android.synthetic.main.view_live_bullet_item_room_in.view

import android.view.View
import com.global.live.room.R
import com.global.live.ui.live.view.LiveMsgView
import com.kanyun.kace.KaceViewUtils

public val View.live_msg_view: LiveMsgView
    get() {
        return KaceViewUtils.findViewById(this, R.id.live_msg_view, LiveMsgView::class.java)
    }
