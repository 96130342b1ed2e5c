/*
 * Gives any View the double-jump layout's message view and jump text. Each read passes the
 * receiver, id and class to KaceViewUtils.findViewById, with no cast involved.
 */
package kotlinx.android.synthetic.main.view_live_bullet_item_double_jump.view

import android.view.View
import com.global.live.room.R
import com.global.live.ui.live.view.LiveMsgView
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils

val View.live_msg_view: LiveMsgView get() = KaceViewUtils.findViewById(this, R.id.live_msg_view, LiveMsgView::class.java)

val View.tv_jump: FakeBoldTextView get() = KaceViewUtils.findViewById(this, R.id.tv_jump, FakeBoldTextView::class.java)
