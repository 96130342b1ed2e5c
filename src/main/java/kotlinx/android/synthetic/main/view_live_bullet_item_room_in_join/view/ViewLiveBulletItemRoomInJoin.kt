/*
 * Exposes views of the room-join bullet item layout as View extension properties. Each property
 * looks up its id under the receiver through KaceViewUtils.findViewById and passes the class it
 * expects. The getters keep no state and run the lookup on every access. The receiver must
 * therefore be the inflated item root, or an ancestor that holds these ids, and a view read many
 * times is better kept in a local.
 */
package kotlinx.android.synthetic.main.view_live_bullet_item_room_in_join.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.global.live.room.R
import com.global.live.ui.live.view.LiveMsgView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

val View.ll_bullet_room_in_root_layout: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_bullet_room_in_root_layout, android.widget.LinearLayout::class.java)

val View.ll_icon_container: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_icon_container, android.widget.LinearLayout::class.java)

/**
 * Here live_msg_view is typed LiveMsgView, while the room-mode package declares the same name as a
 * FakeBoldTextView, so the package a caller imports decides the type.
 */
val View.live_msg_view: LiveMsgView get() = KaceViewUtils.findViewById(this, R.id.live_msg_view, com.global.live.ui.live.view.LiveMsgView::class.java)

val View.tv_open_aristocracy: FakeBoldTextView get() = KaceViewUtils.findViewById(this, R.id.tv_open_aristocracy, com.global.live.widget.FakeBoldTextView::class.java)

val View.fl_gift_send: FilletLinearLayout get() = KaceViewUtils.findViewById(this, R.id.fl_gift_send, com.global.live.widget.fillet.FilletLinearLayout::class.java)

val View.iv_free_gift: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_free_gift, android.widget.ImageView::class.java)

val View.tv_bullet_enter_welcome: FilletTextView get() = KaceViewUtils.findViewById(this, R.id.tv_bullet_enter_welcome, com.global.live.widget.fillet.FilletTextView::class.java)
