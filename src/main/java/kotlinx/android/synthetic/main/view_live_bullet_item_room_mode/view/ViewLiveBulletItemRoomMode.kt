/*
 * Resolves live_msg_view under any View as a FakeBoldTextView through KaceViewUtils, for the
 * room-mode item layout.
 */
package kotlinx.android.synthetic.main.view_live_bullet_item_room_mode.view

import android.view.View
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils

val View.live_msg_view: FakeBoldTextView get() = KaceViewUtils.findViewById(this, R.id.live_msg_view, com.global.live.widget.FakeBoldTextView::class.java)
