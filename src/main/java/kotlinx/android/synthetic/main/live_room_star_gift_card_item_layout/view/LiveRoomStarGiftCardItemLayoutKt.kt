/*
 * Exposes the same card item view ids as the Activity and Fragment variant, but as extensions on
 * View. They are meant for an inflated item view such as a list cell. Each getter calls
 * KaceViewUtils.findViewById on the receiver with the id and the expected class.
 */
package kotlinx.android.synthetic.main.live_room_star_gift_card_item_layout.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import com.global.live.room.R
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

public val View.fl_root: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_root, FrameLayout::class.java)

public val View.fl_container: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_container, FrameLayout::class.java)

public val View.iv_icon: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_icon, ImageView::class.java)

public val View.tv_time: FilletTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_time, FilletTextView::class.java)

public val View.iv_select: RtlImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_select, RtlImageView::class.java)
