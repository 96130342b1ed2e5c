/*
 * Shows a share prompt over the live room for five seconds. initGuide wires a tap on the prompt to
 * open a ShareGroupSheet with the current room's share URL and id, log a share click and an Adjust
 * event, and then hide the prompt. If the prompt is not tapped, a delayed post hides it after 5000
 * ms.
 */
package com.global.live.ui.live.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.global.live.analytics.liveEvent
import com.global.live.app.R
import com.global.live.ui.group.sheet.ShareGroupSheet
import com.global.live.ui.live.RoomInstance
import com.global.live.utils.RtlUtils
import com.global.live.utils.adjust.AdjustEventUtils

class LiveShareGuideView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    init {
        inflate(context, R.layout.layout_live_share_guide, this)
        // An empty click listener makes the whole overlay consume taps, so they do not fall
        // through to the views beneath it.
        setOnClickListener { }
    }

    fun initGuide() {
        findViewById<LinearLayout>(R.id.ll_share_guide).setOnClickListener {
            // Any exception is swallowed, for example a failed Activity cast, and the guide then
            // stays visible until the delayed hide.
            try {
                ShareGroupSheet(
                    context as Activity,
                    RoomInstance.getInstance().roomDetailJson?.share_url,
                    RoomInstance.getInstance().roomId,
                    "room"
                ).showOption()

                val params: HashMap<String, Any?> = HashMap()
                params["host_id"] = RoomInstance.getInstance().host?.member?.id
                params["from"] = "guide"
                getContext().liveEvent("live_click", "share", params)
                AdjustEventUtils.sendLiveShare()
                visibility = GONE
            } catch (ignored: Exception) {
            }
        }

        visibility = VISIBLE
        if (RtlUtils.isRtl()) {
            findViewById<ImageView>(R.id.iv_bg).rotationY = 180f
        }
        postDelayed({ visibility = GONE }, 5000)
    }
}
