/*
 * Gives any View typed access to its live_msg_view and tv_go children; each getter forwards the
 * receiver, resource id and expected class to KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.view_live_bullet_item_link.view

import android.view.View
import com.global.live.room.R
import com.global.live.ui.live.view.LiveMsgView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

public val View.live_msg_view: LiveMsgView
    get() {
        return KaceViewUtils.findViewById(this, R.id.live_msg_view, LiveMsgView::class.java)
    }

public val View.tv_go: FilletTextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_go, FilletTextView::class.java)
    }
