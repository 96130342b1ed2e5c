/*
 * Offers the same bullet item children as properties on any View, for use on an inflated item view
 * rather than an Activity or Fragment. Each getter needs no cast and calls
 * KaceViewUtils.findViewById on the receiver every time it is read.
 */
package kotlinx.android.synthetic.main.view_live_bullet_item.view

import android.view.View
import android.widget.ImageView
import com.global.live.room.R
import com.global.live.ui.live.view.LiveMsgView
import com.global.live.widget.BgBubbleLayout
import com.global.live.widget.RtlImageView
import com.kanyun.kace.KaceViewUtils

public val View.emoji_view: ImageView
        get() = KaceViewUtils.findViewById(this, R.id.emoji_view, ImageView::class.java)

public val View.fl_msg: BgBubbleLayout
        get() = KaceViewUtils.findViewById(this, R.id.fl_msg, BgBubbleLayout::class.java)

public val View.iv_live_bullet: RtlImageView
        get() = KaceViewUtils.findViewById(this, R.id.iv_live_bullet, RtlImageView::class.java)

public val View.win_left_up: ImageView
        get() = KaceViewUtils.findViewById(this, R.id.win_left_up, ImageView::class.java)

public val View.win_right_up: ImageView
        get() = KaceViewUtils.findViewById(this, R.id.win_right_up, ImageView::class.java)

public val View.win_right_down: ImageView
        get() = KaceViewUtils.findViewById(this, R.id.win_right_down, ImageView::class.java)

public val View.win_left_down: ImageView
        get() = KaceViewUtils.findViewById(this, R.id.win_left_down, ImageView::class.java)

/**
 * This property shares its name and View receiver with the FakeBoldTextView property in the
 * pendant's view package, so importing both into one file makes live_msg_view ambiguous.
 */
public val View.live_msg_view: LiveMsgView
        get() = KaceViewUtils.findViewById(this, R.id.live_msg_view, LiveMsgView::class.java)
