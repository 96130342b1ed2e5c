/*
 * Shows a centered dialog that cannot be cancelled, with a title, a message, a head image and
 * confirm and cancel buttons. Each button first dismisses the dialog, then sends 1 (confirm) or 0
 * (cancel) to onButtonClickListener. setData fills the views and can start a countdown that adds
 * the seconds left to the confirm label. When the countdown ends, the dialog dismisses itself
 * without calling the callback. The timer is cancelled when the view detaches.
 */
package com.global.live.ui.live.sheet.gamescore

import android.app.Activity
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView

import com.global.live.room.R
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.live.widget.fillet.FilletTextView

//提示中心弹窗
class GameScoreAlertSheet(activity: Activity) : BaseCenterSheet(activity) {
    var onButtonClickListener: ((Int) -> Unit)? = null

    lateinit var timerCountDown: CountDownTimer

    init {
        setCancelable(false)
        findViewById<FilletTextView>(R.id.tv_confirm).setOnClickListener {
            dismiss()
            if (onButtonClickListener != null) onButtonClickListener?.invoke(1)
        }

        findViewById<FilletTextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
            if (onButtonClickListener != null) onButtonClickListener?.invoke(0)
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.sheet_live_game_score_alert_layout
    }

    fun setOnButtonClickListener(callback: (Int) -> Unit): GameScoreAlertSheet {
        this.onButtonClickListener = callback
        if (callback != null) {
            // The cancel button becomes visible once a callback is set; otherwise the layout
            // decides whether it shows.
            findViewById<FilletTextView>(R.id.tv_cancel).visibility = View.VISIBLE
        }
        return this
    }

    fun setData(
        title: String,
        message: String? = null,
        messageSpan: SpannableString? = null,
        drawable: Int,
        timeCountDown: Int = 0,
        maxLine: Int = 0
    ): GameScoreAlertSheet {
        findViewById<FilletTextView>(R.id.tv_title).text = title
        // A positive maxLine caps the message's lines.
        if (maxLine > 0) findViewById<FilletTextView>(R.id.tv_message).maxLines = maxLine
        message?.let {
            findViewById<FilletTextView>(R.id.tv_message).text = it
        }
        // A span is set after the plain message, so it replaces that message when both are given.
        // LinkMovementMethod lets clickable spans respond to taps.
        messageSpan?.let {
            findViewById<FilletTextView>(R.id.tv_message).text = it
            findViewById<FilletTextView>(R.id.tv_message).movementMethod =
                LinkMovementMethod.getInstance()
        }
        // drawable is a drawable resource id, not a drawable object.
        findViewById<ImageView>(R.id.iv_head).setImageDrawable(context.getDrawable(drawable))
        if (timeCountDown > 0) {
            startCountdownTimer(timeCountDown)
        }
        return this
    }

    private fun startCountdownTimer(countDownTime: Int) {
        var time = countDownTime
        // The original label is captured once, so later ticks do not keep adding suffixes to it.
        val confirmText = findViewById<FilletTextView>(R.id.tv_confirm).text
        // time counts ticks itself and does not use millisUntilFinished. With countDownTime 3, the
        // timer runs 3000 ms, and the first tick, which comes right at start, shows "label(3s)".
        // The next ticks show 2s and then 1s.
        timerCountDown = object : CountDownTimer(1000 * countDownTime.toLong(), 1000) {  //1S执行一次onTick()方法
            override fun onTick(millisUntilFinished: Long) {
                findViewById<FilletTextView>(R.id.tv_confirm)?.text = "$confirmText($time" + "s)"
                time--
            }

            override fun onFinish() {
                // Expiry only dismisses the dialog, so a caller that waits for 0 or 1 gets
                // nothing.
                dismiss()
            }
        }
        timerCountDown.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The timer exists only if setData started a countdown, so this check avoids touching an
        // uninitialized lateinit field.
        if (this::timerCountDown.isInitialized)
            timerCountDown.cancel()
    }
}
