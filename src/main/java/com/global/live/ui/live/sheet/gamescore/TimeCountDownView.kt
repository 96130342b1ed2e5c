/*
 * Shows a countdown as minutes and seconds in two text fields and calls
 * timeCountDownFinishCallback when it runs out. setData draws the starting value at once, then
 * replaces any running timer with a new one that ticks each second. The timer is cancelled when
 * the view leaves the window, so a detached view stops updating and does not fire the callback.
 */
package com.global.live.ui.live.sheet.gamescore

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.global.live.room.R
import com.global.live.widget.fillet.FilletTextView

class TimeCountDownView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    lateinit var timerCountDown: CountDownTimer
    var timeCountDownFinishCallback: ((() -> Unit)?) = null

    init {
        LayoutInflater.from(context).inflate(R.layout.game_score_time_countdown_view, this, true)
    }

    fun setData(second: Long) {
        setTimeValue(second)
        startCountdownTimer(second)
    }

    private fun startCountdownTimer(second: Long) {
        // Cancels the earlier timer so a second setData does not leave two timers writing the same
        // fields.
        if (::timerCountDown.isInitialized) {
            timerCountDown.cancel()
        }
        timerCountDown = object : CountDownTimer(second * 1000, 1000L) {
            // Integer division truncates, so 4999 ms left shows as 4 seconds.
            override fun onTick(millisUntilFinished: Long) {
                // 倒计时还剩时间
                setTimeValue(millisUntilFinished / 1000)
            }

            override fun onFinish() {
                // 倒计时完成
                timeCountDownFinishCallback?.invoke()
            }
        }
        timerCountDown.start()
    }

    private fun setTimeValue(seconds: Long) {
        val minute = seconds / 60
        val second = seconds % 60
        // Pads each part to two digits: 65 seconds shows 01 and 05; 100 or more minutes print in
        // full.
        findViewById<FilletTextView>(R.id.tv_min).text = ((if (minute < 10) "0" else "") + minute.toString())
        findViewById<FilletTextView>(R.id.tv_second).text = ((if (second < 10) "0" else "") + second.toString())
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        //清除定时器
        if (::timerCountDown.isInitialized) {
            timerCountDown.cancel()
        }
    }
}
