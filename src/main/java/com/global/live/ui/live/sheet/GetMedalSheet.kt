/*
 * Centered dialog announcing a newly obtained medal, showing its icon and name and logging a
 * "show"/"pop" analytics event with the caller's from value. It cannot be cancelled, so it is left
 * through its two buttons. The close button just dismisses. The medal-wall button opens the
 * configured medal URL tagged with the popup as its source, then dismisses.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.global.base.HiyaBase
import com.global.base.ext.glideLoad
import com.global.base.json.account.MedalJson
import com.global.live.analytics.liveEvent
import com.global.live.room.R
import com.global.live.utils.LiveConfig
import com.global.live.utils.SchemeURIWrapper
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.live.widget.fillet.FilletTextView

/**
 * 获取徽章
 */
class GetMedalSheet(activity: Activity, medalJson: MedalJson, from: Int) :
    BaseCenterSheet(activity), View.OnClickListener {

    init {
        // Makes the close icon and the medal-wall button the ways out of this dialog.
        isCancelable = false
        findViewById<ImageView>(R.id.iv_close).setOnClickListener(this)
        findViewById<FilletTextView>(R.id.tv_go_to_medal_wall).setOnClickListener(this)

        findViewById<ImageView>(R.id.iv_medal_icon).glideLoad(medalJson.icon)
        findViewById<TextView>(R.id.tv_detail).text = medalJson.name

        val map = HashMap<String, Any>()
        map["from"] = from
        context.liveEvent("show", "pop", map)
    }

    override fun getLayoutResId(): Int? {
        return R.layout.sheet_get_medal
    }

    override fun onClick(v: View) {
        if (v == findViewById<ImageView>(R.id.iv_close)) {
            dismiss()
        } else if (v == findViewById<FilletTextView>(R.id.tv_go_to_medal_wall)) {
            // The safe call yields null when the live config has no new_medal_config.
            val medalUrl =
                LiveConfig.getLiveConfig().new_medal_config?.url
            // Adds other_info={"from":"medal_pop"} to the URL so the opened page can tell it came
            // from this popup.
            var url = SchemeURIWrapper.addQueryParameterDecodeValue(
                medalUrl, "other_info", "{\"from\":\"medal_pop\"}"
            )
            HiyaBase.openActivityByUrl(context, url)
            dismiss()
        }
    }
}
