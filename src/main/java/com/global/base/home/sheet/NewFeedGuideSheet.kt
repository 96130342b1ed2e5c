/*
 * Centered guide bubble pointing at anchorView, with three layouts chosen by the top-level
 * layoutType. FRIEND and SQUARE place their root above the anchor and move an arrow to its center;
 * SWITCH only offsets its root, with an extra 10 dp. layoutType must be set before construction,
 * since both getLayoutResId and init read it. Any value other than 1 or 2 inflates the third
 * layout, but only 3 also adjusts margins.
 */
package com.global.base.home.sheet

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.base.HiyaBase
import com.global.base.R
import com.global.base.ext.dp
import com.global.base.utils.setMargin
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.kanyun.kace.KaceViewUtils

class NewFeedGuideSheet(activity: Activity, anchorView: View?) : BaseCenterSheet(activity) {

    companion object {
        const val FRIEND = 1
        const val SQUARE = 2
        const val SWITCH = 3
    }

    init {
        val screenWidth = resources.displayMetrics.widthPixels
        val location = intArrayOf(0, 0)
        // With a null anchor, location stays (0, 0) and width and height count as 0, so the
        // margins reduce to the fixed dp offsets.
        anchorView?.getLocationOnScreen(location)

        setCancelable(true)
        when (layoutType) {
            FRIEND -> {
                // The bottom margin equals the anchor's bottom edge in screen y: a top of 1500
                // plus a height of 120 gives 1620.
                KaceViewUtils.findViewById(this, R.id.cl_root_1, ConstraintLayout::class.java).setMargin(
                    bottom = location[1] + (anchorView?.height ?: 0),
                )
                // The arrow's start sits 8 dp before the anchor's horizontal center; in RTL it is
                // measured from the right edge. Example with screen width 1080, anchor x 100 and
                // width 60: LTR gives 130 minus 8 dp, RTL gives 950 minus 8 dp. Width is halved
                // with integer division.
                KaceViewUtils.findViewById(this, R.id.iv_arrow_1, AppCompatImageView::class.java).setMargin(
                    start = if (HiyaBase.isRtl_2) {
                        screenWidth - location[0] - (anchorView?.width ?: 0) / 2 - 8.dp.toInt()
                    } else {
                        location[0] + (anchorView?.width ?: 0) / 2 - 8.dp.toInt()
                    },
                )
            }
            SQUARE -> {
                KaceViewUtils.findViewById(this, R.id.cl_root_2, ConstraintLayout::class.java).setMargin(
                    bottom = location[1] + (anchorView?.height ?: 0),
                )
                KaceViewUtils.findViewById(this, R.id.iv_arrow_2, AppCompatImageView::class.java).setMargin(
                    start =
                    if (HiyaBase.isRtl_2) {
                        screenWidth - location[0] - (anchorView?.width ?: 0) / 2 - 8.dp.toInt()
                    } else {
                        location[0] + (anchorView?.width ?: 0) / 2 - 8.dp.toInt()
                    },
                )
            }
            SWITCH -> {
                KaceViewUtils.findViewById(this, R.id.cl_root_3, ConstraintLayout::class.java).setMargin(
                    bottom = location[1] + (anchorView?.height ?: 0) + 10.dp.toInt(),
                )
            }
        }
    }

    override fun getLayoutResId(): Int? {
        return when (layoutType) {
            FRIEND -> R.layout.view_new_feed_guide_1
            SQUARE -> R.layout.view_new_feed_guide_2
            else -> R.layout.view_new_feed_guide_3
        }
    }
}
