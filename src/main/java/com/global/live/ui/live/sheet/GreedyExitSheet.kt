/*
 * Shows a non-cancellable exit prompt where the leave action only works after a per-second
 * countdown. Text, image and the starting count come from `closeToastInfo`. The countdown
 * `runnable` is posted when the view attaches and removed when it detaches. Only when the count
 * reaches zero does it set `isCanLeave`, which allows the leave tap to run `onLeave`. The stay
 * button logs an event and closes the sheet.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.global.base.firebase.CrashLogProxy
import com.global.base.json.live.CloseToastInfoJson
import com.global.live.accont.AccountManager
import com.global.live.analytics.liveEvent
import com.global.live.app.R
import com.global.live.widget.WebImageView
import com.global.live.widget.bottomSheet.center.BaseCenterSheet

class GreedyExitSheet(
    val activity: Activity,
    var closeToastInfo: CloseToastInfoJson?,
    val from: String
) : BaseCenterSheet(activity), View.OnClickListener {
    override fun getLayoutResId() = R.layout.sheet_greedy_exit
    var isCanLeave = false
    /**
     * This holds the seconds left; the constructor replaces it with the server countdown.
     */
    var time = 3
    var onLeave: (() -> Unit)? = null

    init {
        setCancelable(false)
        findViewById<LinearLayout>(R.id.ll_greedy_leave).setOnClickListener {
            // Taps before the countdown finishes are ignored, and the sheet stays open.
            if (isCanLeave) {
                onLeave?.invoke()
                dismiss()
            }
        }
        findViewById<TextView>(R.id.tv_greedy_cancel).setOnClickListener {
            // Action 1 marks the user choosing to stay, tagged with the source passed in as
            // `from`.
            liveEvent("show", "exit_block", hashMapOf(
                "mid" to AccountManager.getInstance().id,
                "action" to 1,
                "from" to from
            ))
            dismiss()
        }
        findViewById<TextView>(R.id.tv_top_text).text = closeToastInfo?.top_text
        findViewById<TextView>(R.id.tv_bottom_text).text = closeToastInfo?.bottom_text
        // With no info or no countdown, the wait is 3 seconds.
        time = closeToastInfo?.countdown ?: 3
        findViewById<WebImageView>(R.id.wiv_cover).setImageURI(closeToastInfo?.icon)
        CrashLogProxy.LogWebIV("GreedyExitSheet", "init", closeToastInfo?.icon)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Posting with no delay shows the first count as soon as the sheet is attached.
        this.post(runnable)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Removing the callback stops the ticks while `time` keeps its value, so attaching again
        // resumes from the remaining count.
        this.removeCallbacks(runnable)
    }

    // Ticks once per second; leaving is allowed once the countdown reaches zero
    val runnable: Runnable = object : Runnable {
        // With a count of 3, the label shows (3S), (2S) and (1S) one second apart. The fourth run,
        // about 3 seconds after attach, sees 0, hides the label and enables leaving.
        override fun run() {
            if (time == 0) {
                findViewById<TextView>(R.id.tv_greedy_time).visibility = View.GONE
                removeCallbacks(this)
                isCanLeave = true
                return
            }
            findViewById<TextView>(R.id.tv_greedy_time).text = "(${time}S)"
            time--
            postDelayed(this, 1000L)
        }
    }

    override fun onClick(v: View?) {
    }
}
