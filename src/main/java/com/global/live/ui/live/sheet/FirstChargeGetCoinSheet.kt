/*
 * Plays a PAG coin animation in a centered sheet, shows the coin count, then runs a timed fade
 * sequence and dismisses itself. At 600 ms fl_coin fades in over 400 ms, and at 4000 ms it fades
 * out over 400 ms. Another 400 ms later it is hidden and the sheet closes, about 4.4 s after
 * construction.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.view.View
import android.view.animation.AlphaAnimation
import android.widget.FrameLayout
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import org.libpag.PAGFile
import org.libpag.PAGImageView

class FirstChargeGetCoinSheet(activity: Activity, coin: Long?) : BaseCenterSheet(activity) {

    override fun getLayoutResId(): Int? {
        return R.layout.sheet_first_charge_get_coin
    }

    private var animatorIn = AlphaAnimation(0f, 1.0f)
    private var animatorOut = AlphaAnimation(1f, 0.0f)

    val aniIn = Runnable() {
        animatorIn.duration = 400L
        findViewById<FrameLayout>(R.id.fl_coin).startAnimation(animatorIn)
        findViewById<FrameLayout>(R.id.fl_coin).visibility = android.view.View.VISIBLE
    }

    val aniOnt = Runnable() {
        animatorOut.duration = 400L
        findViewById<FrameLayout>(R.id.fl_coin).startAnimation(animatorOut)
        // This delay matches the 400 ms fade, so the frame is hidden only after it has faded out.
        postDelayed(dismissRunnable, 400L)
    }

    val dismissRunnable = Runnable {
        findViewById<FrameLayout>(R.id.fl_coin).visibility = android.view.View.GONE
        dismiss()
    }

    // Runs after the runnables above are initialized, since it posts them.
    init {
        findViewById<PAGImageView>(R.id.pag_in).setComposition(PAGFile.Load(context.assets,"anim/first_recharge_pop_coin.pag"))
        findViewById<PAGImageView>(R.id.pag_in).play()

        // A null coin sets null text, which leaves the count empty.
        findViewById<FakeBoldTextView>(R.id.tv_coin).text = coin?.toString()

        postDelayed(aniIn, 600L)
        postDelayed(aniOnt, 4000L)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancels steps that are still pending when the sheet is detached early, so they do not
        // run after it leaves the window.
        findViewById<FrameLayout>(R.id.fl_coin).removeCallbacks(aniIn)
        findViewById<FrameLayout>(R.id.fl_coin).removeCallbacks(aniOnt)
        removeCallbacks(dismissRunnable)

    }
}
