/*
 * Shows a watermark with the device's UTC offset and the current local time, then reposts itself
 * on the view's message queue to refresh at each minute until the view is detached.
 */
package com.global.live.ui.live.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.global.live.room.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs

/**
 * 直播框架水印文本
 */
class TimeWaterMarkingView(context: Context, attributeSet: AttributeSet) :
    LinearLayout(context, attributeSet) {

    /**
     * A single shared instance, so that removeCallbacks in onDetachedFromWindow finds the posted
     * task.
     */
    val delayRunnable = Runnable { updateTime() }

    init {
        gravity = Gravity.CENTER
        orientation = HORIZONTAL

        LayoutInflater.from(context).inflate(R.layout.view_time_water_marking_view, this)
        updateTime()
    }

    fun updateTime() {
        try {
            val nowTime = System.currentTimeMillis()
            val nowDate = Date(nowTime)
            val format = formatTimestamp(nowDate)
            val utcOffsetInHours = getUTCOffsetInHours()
            val f = if (utcOffsetInHours < 0) {
                "-"
            } else {
                "+"
            }
            // Text is UTC, the sign, the absolute whole hours, then month-day-hour:minute.
            findViewById<TextView>(R.id.tv_time).text = "UTC$f${abs(utcOffsetInHours)} $format"
            // Moves to the start of the next minute while keeping the milliseconds, e.g. at
            // 10:05:42.300 the next run is 10:06:00.300, 18000ms later. If anything throws, the
            // trace is printed and no further update is scheduled.
            nowDate.minutes += 1
            nowDate.seconds = 0
            postDelayed(delayRunnable, nowDate.time - nowTime)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun getUTCOffsetInHours(): Int {
        val timeZone = TimeZone.getDefault()
        val offsetInMillis = timeZone.getOffset(Calendar.getInstance().timeInMillis).toLong()
        // Uses the offset in effect now, so daylight saving is included; long division drops
        // partial hours, e.g. an offset of +5:30 shows as 5.
        val offsetInHours = offsetInMillis / (1000 * 60 * 60) // Convert milliseconds to hours
        return offsetInHours.toInt()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeCallbacks(delayRunnable)
    }

    private fun formatTimestamp(date: Date): String {
        val sdf = SimpleDateFormat("MM-dd-HH:mm", Locale.ENGLISH)
        return sdf.format(date)
    }
}
