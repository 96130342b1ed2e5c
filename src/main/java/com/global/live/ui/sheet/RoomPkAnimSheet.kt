/*
 * A non-cancelable centered sheet that either plays a 3-2-1 countdown before a PK effect or shows
 * the effect straight away, then dismisses itself. showOption chooses the path from isPkStart: the
 * countdown posts animRunnable, which shows one digit per second through animTime and re-posts
 * itself until it hands over to showPkEffect. animTime scales and fades each digit in and
 * schedules the runnables that shrink and fade it out again. showPkEffect hides the digit view,
 * loads an asset chosen by pkType into the effect view and schedules animEndRunnable to dismiss.
 */
package com.global.live.ui.sheet

import android.animation.ObjectAnimator
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.global.base.download.DownloaderAssets
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.resource.R
import com.global.live.room.R as RoomR

class RoomPkAnimSheet(
    activity: Activity,
    val pkType: Int?,
    val isPkStart: Boolean
) : BaseCenterSheet(activity), View.OnClickListener {

    override fun getLayoutResId(): Int? {
        return RoomR.layout.sheet_room_pk_anim
    }

    override fun showOption(rootView: ViewGroup?, isTop: Boolean, isShowNav: Boolean): Boolean {
        if (isPkStart) {
            post(animRunnable)
        } else {
            showPkEffect()
        }
        return super.showOption(rootView, isTop, isShowNav)
    }

    /**
     * Shared countdown state, decremented after every run: values 3, 2 and 1 show a digit and
     * re-post, while 0 reaches the else branch, which does not re-post, so the chain stops with
     * time at -1.
     */
    var time = 3
    val animRunnable: Runnable = object : Runnable {
        override fun run() {
            when (time) {
                3 -> {
                    animTime(R.drawable.ic_pk_anim_3)
                    postDelayed(this, 1000)
                }
                2 -> {
                    animTime(R.drawable.ic_pk_anim_2)
                    postDelayed(this, 1000)
                }
                1 -> {
                    animTime(R.drawable.ic_pk_anim_1)
                    postDelayed(this, 1000)
                }
                else -> {
                    showPkEffect()
                }
            }
            time--
        }
    }

    val animEndRunnable = Runnable {
        dismiss()
    }

    val animOutScaleRunnable = Runnable {
        ObjectAnimator.ofFloat(
            findViewById<ImageView>(RoomR.id.iv_time),
            "scaleX",
            1f,
            0.5f
        ).apply {
            duration = 500
        }.start()
        ObjectAnimator.ofFloat(
            findViewById<ImageView>(RoomR.id.iv_time),
            "scaleY",
            1f,
            0.5f
        ).apply {
            duration = 500
        }.start()
    }

    val animOutAlphaRunnable = Runnable {
        ObjectAnimator.ofFloat(
            findViewById<ImageView>(RoomR.id.iv_time),
            "alpha",
            1f,
            0f
        ).apply {
            duration = 150
        }.start()
    }

    fun animTime(resId: Int) {
        findViewById<ImageView>(RoomR.id.iv_time).setImageResource(resId)

        ObjectAnimator.ofFloat(
            findViewById<ImageView>(RoomR.id.iv_time),
            "scaleX",
            0.5f,
            1f
        ).apply {
            duration = 500
        }.start()
        ObjectAnimator.ofFloat(
            findViewById<ImageView>(RoomR.id.iv_time),
            "scaleY",
            0.5f,
            1f
        ).apply {
            duration = 500
        }.start()
        ObjectAnimator.ofFloat(
            findViewById<ImageView>(RoomR.id.iv_time),
            "alpha",
            0F,
            1F
        ).apply {
            duration = 150
        }.start()
        // Timeline for each digit: scale-in runs 0–500 ms and fade-in 0–150 ms, then scale-out
        // starts at 500 ms and fade-out runs 850–1000 ms, ending as the next one-second tick
        // arrives.
        postDelayed(animOutScaleRunnable, 500)
        postDelayed(animOutAlphaRunnable, 500 + 150 + 200)
    }
    init {
        // Back and outside touches cannot close the sheet, so it closes only through
        // animEndRunnable or an explicit dismiss.
        setCancelable(false)
    }

    override fun performDismiss() {
        super.performDismiss()
    }

    override fun onClick(v: View?) {}

    private fun showPkEffect() {
        findViewById<ImageView>(RoomR.id.iv_time).visibility = View.INVISIBLE
        // pkType 4 selects one asset id; every other value, null included, selects the other.
        DownloaderAssets.setPicInView(findViewById<ImageView>(RoomR.id.iv_anim), if (pkType == 4) 10148L else 10019L)
        // The effect stays on screen for one second before the sheet dismisses itself.
        postDelayed(animEndRunnable, 1000)
    }
}
