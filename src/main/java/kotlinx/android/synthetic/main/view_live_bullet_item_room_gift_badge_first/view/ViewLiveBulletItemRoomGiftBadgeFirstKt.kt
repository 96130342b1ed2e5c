/*
 * Exposes the same nine view ids as typed extension properties on any View. It is meant for code
 * that holds an inflated view of this layout rather than an Activity or Fragment. Each getter
 * passes the receiver, the id and the expected class to KaceViewUtils.findViewById. No
 * AndroidExtensionsBase cast is involved, and since no getter has a backing field, every read
 * repeats the search.
 */
package kotlinx.android.synthetic.main.view_live_bullet_item_room_gift_badge_first.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.global.live.room.R
import com.global.live.ui.live.view.LiveMsgView
import com.global.live.widget.BgBubbleLayout
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.kanyun.kace.KaceViewUtils

/**
 * These names are the same as the Activity and Fragment variants in the parent package, so the
 * import decides which one a call uses.
 */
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

public val View.ll_msg_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_msg_container, LinearLayout::class.java)

public val View.live_msg_view: LiveMsgView
    get() = KaceViewUtils.findViewById(this, R.id.live_msg_view, LiveMsgView::class.java)

/**
 * A caller that reads several of these properties often, for example while binding an item, can
 * keep each result in a local to avoid repeating the search.
 */
public val View.tv_open_aristocracy: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_open_aristocracy, FakeBoldTextView::class.java)
