/*
 * Declares the same two views as View extensions, and each read calls KaceViewUtils.findViewById
 * on the receiver. Here live_msg_view is a FakeBoldTextView, unlike the LiveMsgView with the same
 * id in the return-gift layout.
 */
package kotlinx.android.synthetic.main.view_live_bullet_item_share_room_to_group.view

import android.view.View

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

val View.live_msg_view: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.live_msg_view, FakeBoldTextView::class.java)

val View.tv_msg_invited: FilletTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_msg_invited, FilletTextView::class.java)
