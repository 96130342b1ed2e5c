/*
 * Shows a non-cancelable guide that overlays cl_gift_guide on an anchor view, using the anchor's
 * on-screen coordinates. It works out the start margin for both layout directions, sets the title
 * text and two colors, and closes only through tv_got_it.
 */
package com.global.live.ui.live.sheet.giftwall

import android.app.Activity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.base.utils.ColorUtils
import com.global.live.room.R
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import kotlinx.android.synthetic.main.sheet_live_gift_wall_enter_guide.view.*

class GiftWallEnterGuideSheet(activity: Activity, anchorView: View) : BaseCenterSheet(activity) {

    init {
        setCancelable(false)

        val location = intArrayOf(0, 0)
        // Fills location with the anchor's x and y in screen pixels, so the anchor should already
        // be laid out.
        anchorView.getLocationOnScreen(location)
        // Aligns the guide's top start corner with the anchor's on-screen position.
        cl_gift_guide.layoutParams = (cl_gift_guide.layoutParams as ConstraintLayout.LayoutParams).apply {
            // In RTL the start edge is the right side, so the margin counts from the right screen
            // edge to the anchor's right edge. For example, width 1080, x 900 and anchor width 120
            // give 60.
            marginStart = if (context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                context.resources.displayMetrics.widthPixels - location[0] - anchorView.width
            } else {
                location[0]
            }
            topMargin = location[1]
        }
        tv_gift_guide_name.setText(context.getString(R.string.Hiya_new_gift_wall))
        // Passes two parsed colors to the custom title view.
        tv_gift_guide_name.setColors(intArrayOf(ColorUtils.parseColor("#FFF7D8"), ColorUtils.parseColor("#FFDC52")))

        tv_got_it.setOnClickListener { dismiss() }
    }

    override fun getLayoutResId(): Int = R.layout.sheet_live_gift_wall_enter_guide

}
