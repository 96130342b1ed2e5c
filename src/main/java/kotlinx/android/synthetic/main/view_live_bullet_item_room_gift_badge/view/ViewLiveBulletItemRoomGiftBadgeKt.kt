/*
 * Provides View-receiver getters for the room-gift badge bullet layout, each calling
 * KaceViewUtils.findViewById with the receiver, an R.id constant and the expected class. The ids
 * come from the same com.global.live.room.R as the plain item's View getters, so importing either
 * package's fl_msg resolves the same id number.
 */
package kotlinx.android.synthetic.main.view_live_bullet_item_room_gift_badge.view

import android.view.View
import android.widget.ImageView
import com.global.live.room.R
import com.global.live.ui.live.view.LiveMsgView
import com.global.live.widget.BgBubbleLayout
import com.global.live.widget.RtlImageView

public inline val View.fl_msg: BgBubbleLayout
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.fl_msg, BgBubbleLayout::class.java)

public inline val View.iv_live_bullet: RtlImageView
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.iv_live_bullet, RtlImageView::class.java)

public inline val View.win_left_up: ImageView
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.win_left_up, ImageView::class.java)

public inline val View.win_right_up: ImageView
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.win_right_up, ImageView::class.java)

public inline val View.win_right_down: ImageView
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.win_right_down, ImageView::class.java)

public inline val View.win_left_down: ImageView
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.win_left_down, ImageView::class.java)

/**
 * Inline like the rest, so each read of live_msg_view performs a new lookup.
 */
public inline val View.live_msg_view: LiveMsgView
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.live_msg_view, LiveMsgView::class.java)
