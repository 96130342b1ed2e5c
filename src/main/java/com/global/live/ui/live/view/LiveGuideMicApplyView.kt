/*
 * A guide bubble placed just above an anchor point, shown at most three times in total. The count
 * is kept in the common preference under "key_is_room_guide_apply" and increased on each display.
 * Once added, the bubble becomes visible on its next posted frame and hides itself 5 seconds
 * later.
 */
package com.global.live.ui.live.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.android.compat.statusbar.StatusBarHeightUtil
import com.global.base.utils.Language2Util
import com.global.base.utils.UIUtils
import com.global.live.background.AppInstances
import com.global.live.room.R

class LiveGuideMicApplyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    companion object {

        /**
         * Centers the 168 dp bubble horizontally on marginStart: in LTR the start margin is
         * marginStart minus 84 dp, and in RTL the end margin adds 30 dp to that. For the vertical
         * position, with marginTop 300 px, a height of 132 px, 12 dp of 36 px and a 72 px status
         * bar, topMargin is 300 - 132 - 36 - 72 = 60. It returns null once the stored count
         * reaches 3.
         */
        fun showGuide(
            marginStart: Int,
            marginTop: Int,
            parent: ViewGroup
        ): LiveGuideMicApplyView? {
            val lastValue = AppInstances.getCommonPreference()
                .getInt("key_is_room_guide_apply", 0)
            // Stored counts 0, 1 and 2 show the guide, and each display writes the count plus one.
            if (lastValue < 3) {
                val statusBarHeight = StatusBarHeightUtil.getStatusBarHeight(parent.context)
                val iconWidth = UIUtils.dpToPx(168f)
                val iconHeight = UIUtils.dpToPx(44f)
                val guideView =
                    LiveGuideMicApplyView(parent.context)
                guideView.layoutParams = LayoutParams(
                    iconWidth,
                    iconHeight
                ).apply {
                    if (Language2Util.isRtl()) {
                        gravity = Gravity.END
                        marginEnd = marginStart - iconWidth / 2 + UIUtils.dpToPx(30f)
                    } else {
                        gravity = Gravity.START
                        this.marginStart = marginStart - iconWidth / 2
                    }
                    topMargin = marginTop - iconHeight - UIUtils.dpToPx(12f) - statusBarHeight
                }
                guideView.showGuide()
                parent.addView(guideView)
                AppInstances.getCommonPreference()
                    .edit()
                    .putInt("key_is_room_guide_apply", lastValue + 1)
                    .apply()

                return guideView
            }

            return null
        }
    }

    /**
     * Hides the view with GONE rather than removing it from its parent.
     */
    private val guideDismissRunnable = Runnable {
        visibility = View.GONE
    }

    private val guideRunnable = Runnable {
        visibility = View.VISIBLE
        // 5s 后消失
        postDelayed(guideDismissRunnable, 5000)
    }

    init {
        inflate(context, R.layout.layout_guide_mic_apply, this)

    }

    fun showGuide() {
        // Posting waits for the view's message queue, so visibility and the 5 s timer start only
        // after the view is attached.
        post(guideRunnable)
    }

    /**
     * Hides the bubble now and clears both callbacks, so a pending show cannot make it reappear.
     */
    fun dismissGuide() {
        visibility = View.GONE
        removeCallbacks(guideRunnable)
        removeCallbacks(guideDismissRunnable)
    }

    override fun onDetachedFromWindow() {
        // Clearing both callbacks stops a queued show or hide from running after the view leaves
        // the window.
        removeCallbacks(guideRunnable)
        removeCallbacks(guideDismissRunnable)
        super.onDetachedFromWindow()
    }
}
