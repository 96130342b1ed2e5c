/*
 * Exposes child widgets of a view as typed extension properties on View, so a caller holding the
 * view can read a widget by property name. Each getter hands the receiver, an R.id constant and
 * the widget class it expects to KaceViewUtils.findViewById and returns that result. The getters
 * keep no state of their own, so every read makes that call again.
 */
package kotlinx.android.synthetic.main.item_live_room_running_bottom_view.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.global.live.room.R
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.common.UrlSpanTextView
import com.kanyun.kace.KaceViewUtils

public val View.ll_content
    get() = KaceViewUtils.findViewById(this, R.id.ll_content, LinearLayout::class.java)

public val View.tv_rank
    get() = KaceViewUtils.findViewById(this, R.id.tv_rank, AutoResizeTextView::class.java)

public val View.iv_cover
    get() = KaceViewUtils.findViewById(this, R.id.iv_cover, ImageView::class.java)

public val View.fl_lock
    get() = KaceViewUtils.findViewById(this, R.id.fl_lock, FrameLayout::class.java)

public val View.tv_nick
    get() = KaceViewUtils.findViewById(this, R.id.tv_nick, FakeBoldTextView::class.java)

/**
 * The class given here has to match the widget the layout declares under tv_gold_gap, since it is
 * passed as the expected type.
 */
public val View.tv_gold_gap
    get() = KaceViewUtils.findViewById(this, R.id.tv_gold_gap, UrlSpanTextView::class.java)

public val View.iv_gift
    get() = KaceViewUtils.findViewById(this, R.id.iv_gift, ImageView::class.java)
