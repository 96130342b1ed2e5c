/*
 * Shows the lucky-bag entrance with a red-packet count and a countdown in seconds. A tap posts a
 * ClickBannerEvent and logs a click, and each construction logs a show. setData refreshes the
 * count and the remaining time, and starts a self-reposting runnable that ticks once a second.
 * mHasTime records whether that runnable is running, so repeated updates only change the remaining
 * time, and detaching stops the ticks and clears the flag.
 */
package com.global.live.ui.live.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.TextView
import com.global.base.ext.getDp
import com.global.base.json.live.UserBannerJson
import com.global.base.utils.ColorUtils
import com.global.live.analytics.liveEvent
import com.global.live.event.ClickBannerEvent
import com.global.live.room.R
import org.greenrobot.eventbus.EventBus
import java.util.Locale

/**
 * 福袋入口的展示布局
 */

class LiveExtendItemLuckyBagLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    itemData: LiveExtendFunctionLayout.ExtendBean? = null
) :
    LiveExtendItemLayout(
        context,
        attrs,
        itemData,
        R.layout.view_live_extend_function_item_lucky_bag
    ) {

    private var mNumText: TextView? = findViewById(R.id.tv_red_packet_count)
    private var mCountDownText: TextView? = findViewById(R.id.tv_count_down)
    private var mHasTime = false

    var myData: UserBannerJson? = null

    /**
     * Remaining seconds, written by setData and counted down by the runnable; -1 until data
     * arrives.
     */
    private var mCountDown: Long = -1

    init {
        mNumText?.run {
            val leftDrawable = GradientDrawable()
            leftDrawable.setColor(ColorUtils.parseColor("#FB3958"))
            leftDrawable.setStroke(getDp(1).toInt(), ColorUtils.parseColor("#FFFFFF"))
            leftDrawable.cornerRadius = getDp(16)
            background = leftDrawable
        }
        mCountDownText?.run {
            val background = GradientDrawable()
            background.setColor(ColorUtils.parseColor("#99000000"))
            background.cornerRadius = getDp(13)
            this.background = background
        }
        setOnClickListener {
            // Taps before any banner data is set are ignored; a missing type is sent as 0.
            if (myData != null) {
                EventBus.getDefault().post(ClickBannerEvent(myData?.type ?: 0))

                //埋点
                liveEvent("click", "lucky_bag_room_entrance")
            }
        }
        liveEvent("show", "lucky_bag_room_entrance")
    }

    override fun setData(data: Any?) {
        if (data is UserBannerJson) {
            myData = data
            mNumText?.run {
                text = myData?.redCount.toString()
            }
            // luckyBagCountDown is used as an end time in epoch seconds, e.g. an end of 1000 with
            // the clock at 940 leaves 60 seconds; a missing value gives a negative result and
            // starts no countdown.
            mCountDown =
                (myData?.luckyBagCountDown
                    ?: 0L) - (System.currentTimeMillis() / 1000)
            if(!mHasTime && mCountDown > 0){
                post(mRunnable)
                mHasTime = true
            }
        }
    }

    private var mRunnable = object : Runnable {
        override fun run() {
            // Each tick shows the current value and then decrements it, so 1 is the last value
            // shown before the next tick hides the view.
            if (mCountDown > 0) {
                mCountDownText?.run {
                    visibility = VISIBLE
                    text = setLuckyBagCountDown(mCountDown)
                }
                mCountDown--
                postDelayed(this, 1000)
            } else {
                mCountDownText?.run {
                    visibility = GONE
                }
                mHasTime = false
            }
        }

    }

    private fun setLuckyBagCountDown(time: Long): String {
        // For example 125 seconds formats as 02:05; 100 or more minutes print with extra digits.
        val min: Long = time / 60
        val sec: Long = time % 60
        return String.format(Locale.US, "%02d:%02d", min, sec)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(mRunnable)
        mHasTime = false
        super.onDetachedFromWindow()
    }
}
