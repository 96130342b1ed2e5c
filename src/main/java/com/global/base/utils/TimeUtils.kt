/*
 * Turns epoch-millisecond timestamps into display strings picked by how far they lie from today,
 * and turns second counts into zero-padded clock text. The date methods share the formatters
 * below, which use the default locale and time zone; the duration methods are plain arithmetic on
 * seconds.
 */
package com.global.base.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object TimeUtils {

    private val YEAR_FORMATTER = SimpleDateFormat("yyyy/MM/dd HH:mm")
    private val YEAR_FORMATTER_NO_HOUR = SimpleDateFormat("yyyy-MM-dd")
    private val DAY_FORMATTER = SimpleDateFormat("MM/dd HH:mm")
    private val DAY_FORMATTER_NO_HOUR = SimpleDateFormat("MM-dd")
    private val HOUR_FORMATTER = SimpleDateFormat("HH:mm")
    private val ACTTIVITY_FORMATTER = SimpleDateFormat("MM-dd HH:mm")

    fun getActivityTimeFormat(mills: Long?) : String {
        val date = Date()
        // A null input becomes 0, so it prints the epoch instant in the default time zone.
        date.time = mills ?: 0
        return ACTTIVITY_FORMATTER.format(date)
    }

    fun getTimeFormat(mills: Long): String {
        val now: Long = System.currentTimeMillis()
        val calendar = Calendar.getInstance()
        // The current year and day are read before the same Calendar is moved to mills; reversing
        // these steps would compare the timestamp with itself.
        calendar.timeInMillis = now
        val nowYear: Int = calendar.get(Calendar.YEAR)
        val nowDay: Int = calendar.get(Calendar.DAY_OF_YEAR)
        val date = Date()
        date.time = mills
        calendar.timeInMillis = mills
        val tsYear: Int = calendar.get(Calendar.YEAR)
        val tsDay: Int = calendar.get(Calendar.DAY_OF_YEAR)

        return when {
            // Tested first, so 31 December of last year, seen on 1 January, gets the full date
            // although its day of year is not nowDay - 1.
            tsYear < nowYear -> { //不是一年
                YEAR_FORMATTER.format(date)
            }
            tsDay == nowDay -> { //一天内
                HOUR_FORMATTER.format(date)
            }
            tsDay == nowDay - 1 -> { //昨天
                // Yesterday uses the same hour-only format as today, so 09:30 on either day prints
                // the same text.
                HOUR_FORMATTER.format(date)
            }
            else -> {
                DAY_FORMATTER.format(date)
            }
        }
    }

    fun getTimeFormatWithNoHour(mills: Long): String {
        val now: Long = System.currentTimeMillis()
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = now
        val nowYear: Int = calendar.get(Calendar.YEAR)
        val date = Date()
        date.time = mills
        calendar.timeInMillis = mills
        val tsYear: Int = calendar.get(Calendar.YEAR)

        return when {
            // Only the year is compared, so any timestamp in the current year or later gets the
            // month-day form.
            tsYear < nowYear -> { //不是一年
                YEAR_FORMATTER_NO_HOUR.format(date)
            }
            else -> {
                DAY_FORMATTER_NO_HOUR.format(date)
            }
        }
    }

    fun getTimeMS(time: Long): String {
        val stringBuilder = StringBuilder()
        // time counts seconds; 3725 gives hour 1, leaving 125, then "02" and "05" for "1:02:05",
        // while 125 alone gives "02:05" with no hour part.
        var value: Long = time

        //如果有小时
        if (value >= 3600) {
            val hour = value / 3600
            stringBuilder.append(hour).append(":")
            value -= hour * 3600
        }

        var minute = value / 60
        stringBuilder.append(if (minute < 10) "0$minute" else minute).append(":")

        val second = value % 60
        stringBuilder.append(if (second < 10) "0$second" else second)

        return stringBuilder.toString()
    }

    /**
     * 返回时:分:秒 不足1小时时小时位补00
     */
    fun getTimeMS1(time: Long): String {
        val stringBuilder = StringBuilder()
        var value: Long = time

        //如果有小时
        if (value >= 3600) {
            val hour = value / 3600
            if (hour < 10)
                stringBuilder.append("0")
            stringBuilder.append(hour).append(":")
            value -= hour * 3600
        }else{
            stringBuilder.append("00:")
        }

        var minute = value / 60
        stringBuilder.append(if (minute < 10) "0$minute" else minute).append(":")

        val second = value % 60
        stringBuilder.append(if (second < 10) "0$second" else second)

        return stringBuilder.toString()
    }

    fun getTimeS(time: Long): String {
        val stringBuilder = StringBuilder()
        val value: Long = time

        // Only single digits are padded, so 5 becomes "05" and 12 stays "12".
        if (value < 10) {
            stringBuilder.append("0")
            stringBuilder.append(value)
        } else {
            stringBuilder.append(value)
        }

        return stringBuilder.toString()
    }
}
