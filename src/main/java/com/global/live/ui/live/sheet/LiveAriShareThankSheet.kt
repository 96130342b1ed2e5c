/*
 * Shows a small, non-cancelable emoji sheet near a given screen point and dismisses it by itself.
 * The constructor turns missing coordinates into 0, clamps them to the screen bounds, and converts
 * them into the dialog's left and top margins. It then starts the Timer runnable, which reposts
 * itself once a second until it dismisses the sheet.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.base.ext.glideLoad
import com.global.base.json.live.EmojiJson
import com.global.base.utils.UIUtils
import com.global.live.room.R
import com.global.live.widget.bottomSheet.center.BaseCenterSheet

class LiveAriShareThankSheet(
    val activity: Activity,
    var xLocation: Int?,
    var yLocation: Int?,
    val emojiJson: EmojiJson?
) : BaseCenterSheet(activity) {

    /**
     * Five ticks: the first run fires at once and each later one a second apart, so time reaches 0
     * on the run about 4 seconds after showing.
     */
    val timer = Timer(5)
    /**
     * Clamp bounds in pixels; the horizontal ones sit half of 77dp in from each screen edge.
     */
    val leftMin = UIUtils.dpToPx(77f) / 2
    val rightMax = UIUtils.getScreenWidth() - UIUtils.dpToPx(77f) / 2
    val topMin = UIUtils.dpToPx(25f)
    val bottomMax = UIUtils.getScreenHeight()

    init {
        isCancelable = false
        interceptTouchEvent = false
        interceptKeycodeBack = false
        findViewById<ImageView>(R.id.iv_emoji).glideLoad(emojiJson?.url)

        if (xLocation == null) {
            xLocation = 0
        }

        if (yLocation == null) {
            yLocation = 0
        }

        // Keep the emoji inside the visible screen area
        if (xLocation!! < leftMin) {
            // At density 3 leftMin is 231 / 2 = 115 px, so an x of 10 becomes 115 and later yields
            // a left margin of 115 - 115 = 0; the top margin is likewise y minus 25dp.
            xLocation = leftMin
        }

        if (xLocation!! > rightMax) {
            xLocation = rightMax
        }

        if (yLocation!! < topMin) {
            yLocation = topMin
        }

        if (yLocation!! > bottomMax) {
            yLocation = bottomMax
        }

        (findViewById<ConstraintLayout>(R.id.layout_sheet_dialog).layoutParams as FrameLayout.LayoutParams).leftMargin =
            xLocation!! - leftMin
        (findViewById<ConstraintLayout>(R.id.layout_sheet_dialog).layoutParams as FrameLayout.LayoutParams).topMargin =
            yLocation!! - topMin

        // Zero delay means the first tick runs right away and already uses up one of the five.
        postDelayed(timer, 0)
    }

    override fun getLayoutResId() = R.layout.sheet_ari_share_thank

    inner class Timer(var time: Int) : Runnable {
        override fun run() {
            time--
            if (time > 0) {
                postDelayed(timer, 1000)
            } else {
                // Clears any pending tick before dismissing, so no run follows the dismissal.
                removeCallbacks(timer)
                dismiss()
            }
        }
    }
}
