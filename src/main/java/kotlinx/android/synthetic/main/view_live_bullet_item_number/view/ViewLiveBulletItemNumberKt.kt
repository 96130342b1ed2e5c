/*
 * Exposes child views of a layout as read-only extension properties on View, each typed to the
 * view class it is looked up as. Every getter passes its receiver, one R.id constant and the
 * matching Class to KaceViewUtils.findViewById, so the lookup runs again on each read and starts
 * from whichever View the property is called on.
 */
package kotlinx.android.synthetic.main.view_live_bullet_item_number.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.global.live.room.R
import com.global.live.widget.BgBubbleLayout
import com.global.live.widget.RtlImageView
import com.kanyun.kace.KaceViewUtils

/**
 * The property type and the Class argument are written out separately, so a change to a view's
 * class must update both.
 */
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
 * ll_number sits beside iv_one, iv_two and iv_three, which differ only in their id.
 */
public val View.ll_number: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_number, LinearLayout::class.java)

public val View.iv_one: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_one, ImageView::class.java)

public val View.iv_two: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_two, ImageView::class.java)

public val View.iv_three: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_three, ImageView::class.java)
