/*
 * Shows a tip bubble with the cash_back amount, added to a FrameLayout content view just above the
 * anchor view. It removes itself when tapped or after 6 seconds, whichever comes first.
 */
package com.global.live.ui.gift

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.global.base.json.live.TargetProtectGiftResJson
import com.global.base.utils.UIUtils
import com.global.live.room.R

class LiveGiftGuaranteedGuideSheet(activity: Activity, private val contentView: View?, private val anchorView: View, target_protect_gift_res: TargetProtectGiftResJson?) : LinearLayout(activity) {

    /**
     * The pending auto-dismiss. It is nulled after the first dismiss, so later calls skip
     * removeCallbacks.
     */
    var dismissAction: Runnable? = null

    init {
        orientation = VERTICAL
        inflate(activity, R.layout.sheet_live_gift_guaranteed_guide, this)

        dismissAction = Runnable { dismiss() }

        setOnClickListener { dismiss() }
        postDelayed(dismissAction, 6000)
        target_protect_gift_res?.apply {
            cash_back?.let {
                // The amount is shown through toLong(), so it appears as a whole number.
                findViewById<TextView>(R.id.tv_coins).text = context.getString(com.global.resource.R.string.hiya_congratulations_on, it.toLong().toString()) 
            }
        }
    }

    fun show() {

        // Nothing is added unless contentView is a FrameLayout, but the 6-second timer still runs.
        if (contentView is FrameLayout){

            val contentLoc = intArrayOf(0,0)
            contentView.getLocationOnScreen(contentLoc)
            val location = intArrayOf(0,0)
            anchorView.getLocationOnScreen(location)

            val lp = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            lp.gravity = Gravity.BOTTOM or Gravity.START
            // Example: content at y=0 with height 2000, anchor top at 1700, 6dp = 18px gives 2000
            // - 1700 + 18 = 318px. The bubble's bottom then sits 6dp above the anchor.
            lp.bottomMargin = contentLoc[1] + contentView.height - location[1] + UIUtils.dpToPx(6f)
            lp.marginStart = UIUtils.dpToPx(6f)
            contentView.addView(this, lp)
        }
    }

    fun dismiss() {

        if (dismissAction != null) {
            removeCallbacks(dismissAction)
            dismissAction = null
        }

        if (contentView is ViewGroup) {
            contentView.removeView(this)
        }
        }
}
