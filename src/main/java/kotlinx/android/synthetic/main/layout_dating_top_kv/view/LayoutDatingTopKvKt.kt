/*
 * Offers the same two ids as the Activity and Fragment accessors but on any View receiver, through
 * inline functions declared to return nullable types that call KaceViewUtils.findViewById on every
 * call.
 */
package kotlinx.android.synthetic.main.layout_dating_top_kv.view

import android.view.View
import com.global.live.room.R
import com.global.live.widget.StretchedImageView
import com.global.live.widget.fillet.RatioTextView
import com.kanyun.kace.KaceViewUtils

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
inline fun View.getSpa_sweet_dating_top1(): RatioTextView?
		= KaceViewUtils.findViewById(this,R.id.spa_sweet_dating_top1, RatioTextView::class.java)

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
inline fun View.getIv_dating_sweet_dating_kv(): StretchedImageView?
		= KaceViewUtils.findViewById(this,R.id.iv_dating_sweet_dating_kv, StretchedImageView::class.java)
