/*
 * Lets any View fetch the in-room broadcast layout's message view and welcome text by calling
 * KaceViewUtils.findViewById with a fixed id and class on each read, with no cast to
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.view_live_bullet_item_broadcast_in_room.view

import android.view.View
import com.global.live.room.R
import com.global.live.ui.live.view.LiveMsgView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

val View.live_msg_view: LiveMsgView get() = KaceViewUtils.findViewById(this, R.id.live_msg_view, LiveMsgView::class.java)

val View.tv_bullet_welcome: FilletTextView get() = KaceViewUtils.findViewById(this, R.id.tv_bullet_welcome, FilletTextView::class.java)
