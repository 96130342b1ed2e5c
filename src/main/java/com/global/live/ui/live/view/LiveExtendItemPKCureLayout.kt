/*
 * Shows the remaining PK medical time as mm:ss and opens a description sheet when tapped. Each
 * setData call cancels any running ClickTimer and posts a new one at once. The timer reposts
 * itself every second and, once past zero, calls onTimeDownFinishListener. Detaching cancels and
 * drops the timer.
 */
package com.global.live.ui.live.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import com.global.base.utils.Language2Util
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.sheet.PkCureTaskInfoSheet
import com.global.live.widget.fillet.FilletAutoResizeTextView

/**
 * 医疗时间的展示布局
 */

class LiveExtendItemPKCureLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    itemData: LiveExtendFunctionLayout.ExtendBean? = null
) : LiveExtendItemLayout(context, attrs, itemData, R.layout.view_live_extend_function_item_pk) {

    /**
     * Called by the timer once the countdown has run out; it is not called if the view detaches
     * first, because the timer's callbacks are removed then.
     */
    var onTimeDownFinishListener: (() -> Unit)? = null

    //倒计时
    var timeCountDownRunnable: ClickTimer? = null

    init {
        setOnClickListener {
            val location = IntArray(2)
            getLocationOnScreen(location)
            // When the localized medical description resolves to null the tap does nothing;
            // otherwise the view's screen y position is passed to the sheet.
            val desc = Language2Util.getStrByLanguage(RoomInstance.instance.roomDetailJson?.pk?.medical_desc)
                ?: return@setOnClickListener
            PkCureTaskInfoSheet(
                context as Activity,
                location[1],
                desc
            ).showOption()
        }

        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        ).apply {
            gravity = Gravity.BOTTOM
        }
    }

    override fun setData(data: Any?) {
        timeCountDownRunnable?.let { this.removeCallbacks(it) }
        // A value that is not a Long falls back to 60 seconds.
        timeCountDownRunnable = ClickTimer((data as? Long)?.toInt() ?: 60)

        postDelayed(timeCountDownRunnable!!, 0)
    }


    /**
     * 每秒刷新一次剩余时间，结束后回调 onTimeDownFinishListener
     */
    inner class ClickTimer(
        var time: Int
    ) : Runnable {
        override fun run() {
            // Since time is decremented after each run, a start of 2 shows 00:02, 00:01 and 00:00,
            // and the finish listener fires on the fourth run, about three seconds after the
            // start.
            if (time > -1) {
                findViewById<FilletAutoResizeTextView>(R.id.tv_time)?.text =
                    "" + setTime()
                postDelayed(this, 1000)
            } else {
                removeCallbacks(this)
                onTimeDownFinishListener?.invoke()
            }
            time--
        }

        fun setTime(): String {
            val min = time / 60
            // For example 605 gives 10:05 and 65 gives 01:05.
            val sec = time - min * 60
            return if (min > 9) {
                "" + min + ":" + if (sec > 9) "$sec" else "0$sec"
            } else {
                "0" + min + ":" + if (sec > 9) "$sec" else "0$sec"
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        timeCountDownRunnable?.let { this.removeCallbacks(it) }
        timeCountDownRunnable = null
    }
}
