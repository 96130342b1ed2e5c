/*
 * Gives any View typed shortcut properties for a message text, three avatar views and a confirm
 * button. Each getter passes the receiver, a resource id and the expected class to
 * KaceViewUtils.findViewById, so every read of a property makes that call again.
 */
package kotlinx.android.synthetic.main.view_live_bullet_item_broadcast_bubble.view

import android.view.View
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils

/**
 * Typed as FakeBoldTextView here, while the in-room and double-jump packages type live_msg_view as
 * LiveMsgView, so star-importing two of them together makes the name ambiguous.
 */
val View.live_msg_view: FakeBoldTextView get() = KaceViewUtils.findViewById(this, R.id.live_msg_view, FakeBoldTextView::class.java)

val View.other_avatar3: AvatarView get() = KaceViewUtils.findViewById(this, R.id.other_avatar3, AvatarView::class.java)

val View.other_avatar2: AvatarView get() = KaceViewUtils.findViewById(this, R.id.other_avatar2, AvatarView::class.java)

val View.other_avatar1: AvatarView get() = KaceViewUtils.findViewById(this, R.id.other_avatar1, AvatarView::class.java)

val View.tv_confirm: FilletTextView get() = KaceViewUtils.findViewById(this, R.id.tv_confirm, FilletTextView::class.java)
