/*
 * Reads this layout's widgets from any View, using KaceViewUtils.findViewById with an R.id
 * constant and the expected class. These getters keep no state, so each read makes that call
 * again. The property names match the Activity and Fragment accessors for the same layout, but
 * these take the View that holds the widgets.
 */
package kotlinx.android.synthetic.main.item_live_room_running_item.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.global.live.room.R
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.FakeBoldTextView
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

public val View.tv_id
    get() = KaceViewUtils.findViewById(this, R.id.tv_id, FakeBoldTextView::class.java)

public val View.tv_gold
    get() = KaceViewUtils.findViewById(this, R.id.tv_gold, FakeBoldTextView::class.java)
