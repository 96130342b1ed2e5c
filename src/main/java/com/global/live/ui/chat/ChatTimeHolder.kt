/*
 * Shows a timestamp row in the chat. bind converts the message time from seconds to milliseconds.
 * getChatTimeLineFormat then decides how much of the date to print by comparing the calendar year
 * and day-of-year with the current moment.
 */
package com.global.live.ui.chat

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.global.base.json.chat.Chat
import com.global.live.app.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class ChatTimeHolder : ChatViewHolder {
    val content = view.findViewById<TextView>(R.id.content)
    constructor(parent: ViewGroup, layout: Int) : super(parent, layout)

    constructor(view: View) : super(view)

    override fun bind(item: Chat?, position: Int) {
        // A missing time becomes 0, the epoch, which is an earlier year and so gets the full-date
        // format.
        content.text = getChatTimeLineFormat((item?.time ?: 0L) * 1000)
    }

    /**
     * Each formatter uses the default locale and time zone, so output follows the device settings.
     */
    private val YEAR_FORMATTER = SimpleDateFormat("yyyy/MM/dd HH:mm")
    private val DAY_FORMATTER = SimpleDateFormat("MM/dd HH:mm")
    private val HOUR_FORMATTER = SimpleDateFormat("HH:mm")

    /**
     * Earlier years print year, month, day and time. The same day and the day before print only
     * hours and minutes, and other days print month/day with time. Days are compared only when the
     * message year is not earlier than the current year.
     */
    fun getChatTimeLineFormat(mills: Long): String {
        val curTimeInMills = System.currentTimeMillis()
        val curTime = Calendar.getInstance()
        curTime.timeInMillis = curTimeInMills
        val curYear = curTime[Calendar.YEAR]
        val curDay = curTime[Calendar.DAY_OF_YEAR]
        val date = Date()
        date.time = mills
        val messageTime = Calendar.getInstance()
        messageTime.timeInMillis = mills
        val messageYear = messageTime[Calendar.YEAR]
        val messageDay = messageTime[Calendar.DAY_OF_YEAR]

        //决策时间
        return if (messageYear < curYear) {
            //需要显示年
            YEAR_FORMATTER.format(date)
        } else if (messageDay == curDay) {
            //小时
            HOUR_FORMATTER.format(date)
        } else if (messageDay == curDay - 1) {
            //昨天
            HOUR_FORMATTER.format(date)
        } else {
            //月日
            DAY_FORMATTER.format(date)
        }
    }

}
