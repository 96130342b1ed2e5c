/*
 * Runs a rush button on a timeline of totalTime ms: a 3-2-1 countdown over the first 3000 ms, then
 * a Grab button with a RushTimeAnimView timer until totalTime minus 3000, then the button hides.
 * setTime places the button on that timeline once per round. isStart makes later calls skip until
 * the timer's onFinishTick hides the layout and clears the flag. Two posted runnables drive the
 * countdown and the switch to Grab, and are cancelled on overrun and on detach.
 */
package com.global.live.ui.live.width

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.global.base.ext.addClickScale
import com.global.base.ext.clearClickScale
import com.global.live.room.R

/**
 * time 时间
 * curTick 总共的tick label
 * curMills 当前已经过去的时间
 */
class RushBtnLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, val type: Int = 0
) : FrameLayout(
    context, attrs, defStyleAttr
) {

    var curTime: Int = 0
    var curTick: Long = 0
    var curPercent: Float = 0F
    var curMills: Long = 0

    var onGrab: (() -> Unit)? = null
    var isStart = false

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_rush_btn, this)

        setOnClickListener { }
        findViewById<RushTimeAnimView>(R.id.rush_time_view).onFinishTick = {
            visibility = View.GONE
            isStart = false
        }
    }

    val runnableNext = Runnable {
        setRushAnim()
        findViewById<RushTimeAnimView>(R.id.rush_time_view).setTime(curTick, 0f)
    }

    /**
     * Each run advances curTime and shows 3 minus it, reposting every second until curTime reaches
     * 3; removing before posting keeps one copy pending.
     */
    val runnable = object : Runnable {
        override fun run() {
            curTime++
            if (curTime < 3) {
                findViewById<TextView>(R.id.tv_rush_text).text = (3 - curTime).toString()
                removeCallbacks(this)
                postDelayed(this, 1000)
            } else {
                removeCallbacks(this)
            }
        }
    }

    fun setTime(totalTime: Long, time: Long) {
        curMills = time
        if (curMills > totalTime) {
            removeCallbacks(runnable)
            removeCallbacks(runnableNext)
            visibility = View.GONE
            return
        }

        if (time < 0) curMills = 0

        if (!isStart) {
            visibility = View.VISIBLE
            findViewById<RushTimeAnimView>(R.id.rush_time_view).visibility = View.INVISIBLE
            curTime = (curMills / 1000).toInt()
            // curTick is the grab window length and curPercent the share of it already elapsed:
            // totalTime 10000 and time 5000 give 4000 and 0.5.
            curTick = (totalTime - 6000)
            curPercent = (curMills - 3000f) / (totalTime - 6000f)

            // With time 1200, the text shows 2 and then 1 a second later, and runnableNext
            // switches to Grab after 1800 ms. Exactly 3000 shows 0 and switches at once.
            if (curMills <= 3000) {
                findViewById<TextView>(R.id.tv_rush_text).textSize = 20F
                findViewById<TextView>(R.id.tv_rush_text).text = (3 - curTime).toString()
                findViewById<TextView>(R.id.tv_rush_text).setBackgroundResource(com.global.resource.R.drawable.ic_singer_top_singer2)

                removeCallbacks(runnable)
                removeCallbacks(runnableNext)
                postDelayed(runnable, 1000)
                postDelayed(runnableNext, 3000 - curMills)
                findViewById<FrameLayout>(R.id.fl_rush_view).setOnClickListener { }
                findViewById<FrameLayout>(R.id.fl_rush_view).clearClickScale()

                isStart = true
            } else if (curMills in 3001 until (totalTime - 3000)) {
                setRushAnim()
                findViewById<RushTimeAnimView>(R.id.rush_time_view).setTime(curTick, curPercent)
                isStart = true
            } else {
                visibility = View.GONE
            }
        }
    }


    fun setRushAnim() {
        findViewById<RushTimeAnimView>(R.id.rush_time_view).visibility = View.VISIBLE

        findViewById<TextView>(R.id.tv_rush_text).text = resources.getString(com.global.resource.R.string.Grab)
        findViewById<TextView>(R.id.tv_rush_text).textSize = 14F
        findViewById<TextView>(R.id.tv_rush_text).setBackgroundResource(com.global.resource.R.drawable.ic_singer_top_singer2)
        findViewById<FrameLayout>(R.id.fl_rush_view).addClickScale()

        // The first tap calls onGrab, shows the waiting text and installs an empty listener, so
        // further taps do nothing until setRushAnim runs again.
        findViewById<FrameLayout>(R.id.fl_rush_view).setOnClickListener {
            onGrab?.invoke()
            findViewById<TextView>(R.id.tv_rush_text).textSize = 14F
            findViewById<TextView>(R.id.tv_rush_text).text =
                resources.getString(com.global.resource.R.string.Waiting_for_results)
            findViewById<TextView>(R.id.tv_rush_text).setBackgroundResource(com.global.resource.R.drawable.bg_btn_grabed)

            findViewById<FrameLayout>(R.id.fl_rush_view).setOnClickListener { }
            findViewById<FrameLayout>(R.id.fl_rush_view).clearClickScale()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeCallbacks(runnable)
        removeCallbacks(runnableNext)
    }

}
