/*
 * Exposes the same two ids as properties on any View, and each read looks the id up beneath that
 * view through KaceViewUtils.findViewById with the expected class.
 */
package kotlinx.android.synthetic.main.view_live_bullet_item_welcome.view

import android.view.View

import com.global.live.room.R
import com.global.live.ui.live.view.LiveMsgView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

val View.live_msg_view: LiveMsgView
    get() = KaceViewUtils.findViewById(this, R.id.live_msg_view, LiveMsgView::class.java)

val View.tv_ok: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_ok, FilletTextView::class.java)
