/*
 * Typed View extensions for the same three new-gift guide ids, for code holding the inflated view
 * rather than an Activity or Fragment. Each read calls KaceViewUtils.findViewById on the receiver,
 * with no cast and nothing kept between reads.
 */
package kotlinx.android.synthetic.main.live_room_guide_new_gift_guide_view.view

import android.view.View
import android.widget.ImageView
import android.widget.Space
import com.global.live.room.R
import com.global.live.widget.fillet.FilletLabelTextView
import com.kanyun.kace.KaceViewUtils

public val View.tv_new_gift_guide_text: FilletLabelTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_new_gift_guide_text, FilletLabelTextView::class.java)

public val View.space_guide: Space
    get() = KaceViewUtils.findViewById(this, R.id.space_guide, Space::class.java)

public val View.iv_guide_arrow_view: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_guide_arrow_view, ImageView::class.java)
