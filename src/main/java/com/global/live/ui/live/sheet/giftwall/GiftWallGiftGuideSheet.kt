/*
 * Shows a non-cancelable gift wall promo that closes on its own after five seconds, or when the
 * content or close button is tapped. tv_go opens the gift wall for a random mic user, or for the
 * current user when the list is null or empty, and leaves this sheet open. Detaching stops the
 * timer and closes any Loading dialog.
 */
package com.global.live.ui.live.sheet.giftwall

import android.app.Activity
import android.os.CountDownTimer
import android.view.View
import com.global.base.HiyaBase
import com.global.base.json.account.MemberJson
import com.global.live.room.R
import com.global.live.widget.Loading
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import kotlinx.android.synthetic.main.sheet_live_gift_wall_gift_guide.view.*

class GiftWallGiftGuideSheet(activity: Activity, val micUserList: ArrayList<MemberJson>?) : BaseCenterSheet(activity), View.OnClickListener {

    // Assigned in startCountdownTimer, which init calls.
    lateinit var timerCountDown: CountDownTimer

    init {
        setCancelable(false)
        layout_content.setOnClickListener(this)
        iv_close.setOnClickListener(this)
        tv_go.setOnClickListener(this)
        startCountdownTimer()
    }

    private fun startCountdownTimer() {
        // Runs 5000 ms with one-second ticks that do nothing, and only onFinish acts.
        timerCountDown = object : CountDownTimer(5 * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                dismiss()
            }
        }
        timerCountDown.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        Loading.dismiss(context)
        // The check avoids an access error if the timer was never assigned, and cancelling keeps
        // onFinish from calling dismiss after detach.
        if (::timerCountDown.isInitialized) {
            timerCountDown.cancel()
        }
    }

    override fun getLayoutResId(): Int = R.layout.sheet_live_gift_wall_gift_guide

    override fun onClick(v: View?) {
        when (v) {
            layout_content, iv_close -> {
                dismiss()
            }
            tv_go -> {
                openGiftWallSheet()
            }
        }
    }

    fun openGiftWallSheet() {
        // Defaults to the current user, or a random user on the mic when there is one
        var mid = HiyaBase.mid
        micUserList?.let {
            if (micUserList.isNotEmpty()) {
                mid = micUserList.random().id
            }
        }
        // Requires the sheet's context to be an Activity, or the cast throws.
        GiftWallSheet.openGiftWall(mid, context as Activity, "gift_bubble")
    }

}
