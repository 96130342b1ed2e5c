/*
 * Shows a non-cancelable critical-hit pop-up with the gift icon and a message in which the gift
 * name is highlighted, and logs a show event while it is built. The sheet closes itself 10 seconds
 * after creation through closeRunnable. It can close earlier from the close icon, or after the
 * bottom area opens the gift sheet. The pending runnable is removed on detach.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.global.base.HiyaBase
import com.global.base.ext.glideLoad
import com.global.base.json.live.BlindCriticalMesJson
import com.global.base.utils.ColorUtils
import com.global.live.analytics.liveEvent
import com.global.live.room.R
import com.global.live.room.utils.GiftUtils
import com.global.live.widget.bottomSheet.center.BaseCenterSheet

class RoomCriticalShowSheet(activity: Activity, blindCriticalMesJson: BlindCriticalMesJson) : BaseCenterSheet(activity) {

    /**
     * Auto-close delay in milliseconds: 10 * 1000 = 10000.
     */
    val showTime = 10 * 1000L

    val closeRunnable = Runnable {
        dismiss()
    }

    init {
        liveEvent(context,"show","crit_pop")
        postDelayed(closeRunnable, showTime)
        setCancelable(false)
        findViewById<ImageView>(R.id.iv_gift).glideLoad(blindCriticalMesJson.icon)
        val ss = SpannableString(resources.getString(com.global.resource.R.string.Hiya_magic_open_crit, blindCriticalMesJson.name))
        val foregroundColorSpan = ForegroundColorSpan(ColorUtils.parseColor("#FFEC88"))
        // Colours the first occurrence of the name in the formatted message, over the length of
        // the name.
        ss.setSpan(foregroundColorSpan, ss.indexOf(blindCriticalMesJson.name.toString()),
            ss.indexOf(blindCriticalMesJson.name.toString()) + (blindCriticalMesJson.name?.length ?: 0), Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        findViewById<TextView>(R.id.tv_mes).text = ss
        findViewById<FrameLayout>(R.id.fl_click_bottom).setOnClickListener {
            // When gift_id is null, or the room id provider is missing or returns null, the click
            // does nothing and the sheet stays open.
            blindCriticalMesJson.gift_id?.let {
                if (HiyaBase.getRoomId?.invoke() != null) {
                    GiftUtils.openGiftSheet(it, HiyaBase.getRoomId!!.invoke()!!, context,"crit_pop")
                    dismiss()
                }
            }
        }
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
    }

    override fun getLayoutResId(): Int? = R.layout.sheet_live_critical_show

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Removing the runnable keeps the timed dismiss from running after the sheet has left the
        // window.
        removeCallbacks(closeRunnable)
    }

}
