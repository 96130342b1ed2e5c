/*
 * Gives any View typed shortcuts to children of the room-gift bullet item layout. Each property
 * hands the receiver, an R.id constant and the expected class to KaceViewUtils.findViewById.
 * Because the getters are inline, every read repeats the lookup where it is written, so keep the
 * result in a local when the same child is used several times.
 */
package kotlinx.android.synthetic.main.view_live_bullet_item_room_gift.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.global.live.room.R
import com.global.live.ui.live.view.LiveMsgView
import com.global.live.widget.BgBubbleLayout
import com.global.live.widget.RtlImageView

public inline val View.fl_msg: BgBubbleLayout
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.fl_msg, BgBubbleLayout::class.java)

public inline val View.iv_live_bullet: RtlImageView
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.iv_live_bullet, RtlImageView::class.java)

/**
 * The four win_ getters differ only in their id constant, so reading all four corners means four
 * separate lookups.
 */
public inline val View.win_left_up: ImageView
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.win_left_up, ImageView::class.java)

public inline val View.win_right_up: ImageView
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.win_right_up, ImageView::class.java)

public inline val View.win_right_down: ImageView
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.win_right_down, ImageView::class.java)

public inline val View.win_left_down: ImageView
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.win_left_down, ImageView::class.java)

public inline val View.live_msg_view: LiveMsgView
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.live_msg_view, LiveMsgView::class.java)

public inline val View.tv_join_now: TextView
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.tv_join_now, TextView::class.java)

public inline val View.iv_gift_add: ImageView
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.iv_gift_add, ImageView::class.java)
