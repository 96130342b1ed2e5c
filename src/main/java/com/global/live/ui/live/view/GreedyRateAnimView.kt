/*
 * Rotates two panels through one slot, a win-rate panel and a gold panel, by sliding one out to
 * the left while the other slides in from the right. setData fills both texts and, the first time
 * both values are positive, parks the gold panel 85dp to the right and posts runnable2 after 3
 * seconds. After that the loop drives itself: each out-animator's end listener resets both panel
 * positions and posts the opposite runnable, so the runnables alternate with a 3-second pause
 * after every 1.5-second slide. destory cancels all four animators and drops any pending runnable
 * to stop the loop.
 */
package com.global.live.ui.live.view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import android.widget.TextView
import com.global.base.json.live.GreedyMsgJson
import com.global.base.utils.UIUtils
import com.global.live.room.R
import com.global.live.utils.NumberUtils
import com.kanyun.kace.KaceViewUtils
import com.xl.basic.coreutils.log.XLLog
import java.util.Locale

class GreedyRateAnimView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Set once setData has started the loop and never cleared here, so later setData calls only
     * refresh the texts.
     */
    var start = false
    /**
     * Milliseconds per slide; read only in init, so changing it after construction does not affect
     * the animators already built.
     */
    var duration = 1500L
    var animXRataOut: ObjectAnimator? = null
    var animXGoldOut: ObjectAnimator? = null
    var animXGoldIn: ObjectAnimator? = null
    var animXRataIn: ObjectAnimator? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_greedy_rate_anim, this)
        // The rate and gold panels take turns sliding in, switching every 3 seconds
        animXRataOut = ObjectAnimator.ofFloat(
            KaceViewUtils.findViewById(
                this,
                R.id.fl_greedy_rate,
                FrameLayout::class.java
            ), "translationX", 0f, -UIUtils.dpToPxF(85f)
        )
        animXRataOut?.setDuration(duration)
        animXRataOut?.setInterpolator(AccelerateInterpolator())
        // When the rate panel has fully left, it is parked at +85dp so it can slide in next. The
        // gold panel is snapped to 0, the end value of animXGoldIn, which starts alongside with
        // the same duration. runnable1 is then posted to swap the roles after 3 seconds.
        animXRataOut?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                KaceViewUtils.findViewById(this@GreedyRateAnimView, R.id.fl_greedy_rate, FrameLayout::class.java).translationX =
                    UIUtils.dpToPxF(85f)
                KaceViewUtils.findViewById(this@GreedyRateAnimView, R.id.fl_greedy_gold, FrameLayout::class.java).translationX = 0f
                postDelayed(runnable1, 3000L)
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        animXGoldOut = ObjectAnimator.ofFloat(
            KaceViewUtils.findViewById(
                this,
                R.id.fl_greedy_gold,
                FrameLayout::class.java
            ), "translationX", 0f, -UIUtils.dpToPxF(85f)
        )
        animXGoldOut?.setDuration(duration)
        animXGoldOut?.setInterpolator(AccelerateInterpolator())
        // Mirror of the rate-out listener: gold is parked at +85dp, rate is snapped to 0 and
        // runnable2 is posted, which closes the loop.
        animXGoldOut?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                KaceViewUtils.findViewById(this@GreedyRateAnimView, R.id.fl_greedy_gold, FrameLayout::class.java).translationX =
                    UIUtils.dpToPxF(85f)
                KaceViewUtils.findViewById(this@GreedyRateAnimView, R.id.fl_greedy_rate, FrameLayout::class.java).translationX = 0f
                postDelayed(runnable2, 3000L)
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        animXGoldIn = ObjectAnimator.ofFloat(
            KaceViewUtils.findViewById(
                this,
                R.id.fl_greedy_gold,
                FrameLayout::class.java
            ), "translationX", UIUtils.dpToPxF(85f), 0f
        )
        animXGoldIn?.setDuration(duration)
        animXGoldIn?.setInterpolator(AccelerateInterpolator())
        // The in-animators have no listeners; only the out-animators schedule the next step, since
        // each pair starts together with equal durations.
        animXRataIn = ObjectAnimator.ofFloat(
            KaceViewUtils.findViewById(
                this,
                R.id.fl_greedy_rate,
                FrameLayout::class.java
            ), "translationX", UIUtils.dpToPxF(85f), 0f
        )
        animXRataIn?.setDuration(duration)
        animXRataIn?.setInterpolator(AccelerateInterpolator())
    }

    fun setData(greedyMsgJson: GreedyMsgJson? = null) {
        // Locale.US keeps the decimal separator a dot, so a win_rate of 7.5 logs as 7.50%, and a
        // null argument or a null win_rate logs 0.00%.
        XLLog.d(
            "GreedyMsgJson", String.format(
                Locale.US,
                "%.2f",
                (if (greedyMsgJson?.win_rate != null) greedyMsgJson.win_rate else 0f)
            ) + "%"
        )
        // A null argument leaves both texts unchanged, but it still reaches the checks below,
        // where it counts as zero.
        if (greedyMsgJson != null) {
            KaceViewUtils.findViewById(this, R.id.tv_greedy_rate, TextView::class.java)
                .text = String.format(
                Locale.US,
                "%.2f",
                (if (greedyMsgJson.win_rate != null) greedyMsgJson.win_rate else 0f)
            ) + "%"
            KaceViewUtils.findViewById(this, R.id.tv_greedy_gold, TextView::class.java)
                .text = NumberUtils.getGreedyStr(
                (if (greedyMsgJson.rtn_amount != null) greedyMsgJson.rtn_amount!!.toDouble() else 0.toDouble())
            ).toString()
        }
        // The loop starts only once, and only when win_rate and rtn_amount are both above zero.
        // For example, 12.5 and 300 start it, while 12.5 and 0 fall through to the static branch.
        if (!start && (if (greedyMsgJson?.win_rate != null) greedyMsgJson.win_rate ?: 0f else 0f) > 0 && (if (greedyMsgJson?.rtn_amount != null) greedyMsgJson.rtn_amount
                ?: 0f else 0f) > 0
        ) {
            KaceViewUtils.findViewById(
                this,
                R.id.fl_greedy_rate,
                FrameLayout::class.java
            )
                .visibility = VISIBLE
            KaceViewUtils.findViewById(
                this,
                R.id.fl_greedy_gold,
                FrameLayout::class.java
            )
                .visibility = VISIBLE
            KaceViewUtils.findViewById(
                this,
                R.id.fl_greedy_rate,
                FrameLayout::class.java
            )
                .translationX = 0f
            // Gold starts at +85dp, the start value of animXGoldIn, so runnable2's first slide
            // begins from where the panel rests.
            KaceViewUtils.findViewById(
                this,
                R.id.fl_greedy_gold,
                FrameLayout::class.java
            )
                .translationX = UIUtils.dpToPxF(85f)
            postDelayed(runnable2, 3000L)
            start = true
        }
        // Before the loop runs, each panel with a positive value is shown at rest at 0. A panel
        // whose value is zero or null keeps its current visibility.
        if (!start) {
            if ((if (greedyMsgJson?.win_rate != null) greedyMsgJson.win_rate ?: 0f else 0f) > 0) {
                KaceViewUtils.findViewById(
                    this,
                    R.id.fl_greedy_rate,
                    FrameLayout::class.java
                )
                    .translationX = 0f
                KaceViewUtils.findViewById(
                    this,
                    R.id.fl_greedy_rate,
                    FrameLayout::class.java
                )
                    .visibility = VISIBLE
            }
            if ((if (greedyMsgJson?.rtn_amount != null) greedyMsgJson.rtn_amount ?: 0f else 0f) > 0) {
                KaceViewUtils.findViewById(
                    this,
                    R.id.fl_greedy_gold,
                    FrameLayout::class.java
                )
                    .translationX = 0f
                KaceViewUtils.findViewById(
                    this,
                    R.id.fl_greedy_gold,
                    FrameLayout::class.java
                )
                    .visibility = VISIBLE
            }
        }
    }

    /**
     * Declared after init but used only from animator callbacks and setData, which run after these
     * properties are initialised.
     */
    var runnable1: Runnable = Runnable {
        animXRataIn?.start()
        animXGoldOut?.start()
    }
    var runnable2: Runnable = Runnable {
        animXGoldIn?.start()
        animXRataOut?.start()
    }

    /**
     * Order matters: cancelling a running out-animator still fires its onAnimationEnd, which posts
     * a runnable, so the callbacks are removed after the cancels. start stays true, so a later
     * setData will not restart the loop.
     */
    fun destory() {
        animXRataIn?.cancel()
        animXGoldOut?.cancel()
        animXGoldIn?.cancel()
        animXRataOut?.cancel()
        removeCallbacks(runnable1)
        removeCallbacks(runnable2)
    }
}
