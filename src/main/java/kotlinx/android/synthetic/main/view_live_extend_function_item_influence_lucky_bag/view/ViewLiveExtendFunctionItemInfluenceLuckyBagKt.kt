/*
 * View-scoped counterparts of the Activity and Fragment properties: each searches from the
 * receiver View through KaceViewUtils.findViewById, with no cast and nothing stored between reads.
 */
package kotlinx.android.synthetic.main.view_live_extend_function_item_influence_lucky_bag.view

import android.view.View
import com.kanyun.kace.KaceViewUtils

val View.root: android.widget.FrameLayout get() = KaceViewUtils.findViewById(this, com.global.live.room.R.id.root, android.widget.FrameLayout::class.java)

val View.tv_bag_count: com.global.live.widget.fillet.FilletCropTextView get() = KaceViewUtils.findViewById(this, com.global.live.room.R.id.tv_bag_count, com.global.live.widget.fillet.FilletCropTextView::class.java)
