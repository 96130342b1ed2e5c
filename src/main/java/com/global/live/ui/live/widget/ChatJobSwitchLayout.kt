/*
 * Shows the chat-job panel: an on/off switch, a level badge and the daily income. When the user
 * flips the switch, onSwitch receives 1 or 0 and a matching toast appears. The host calls
 * setJobStatus to mirror the server state; those programmatic changes are filtered out by the
 * isPressed check, so they never reach onSwitch. setLevel fills the badge and income from a
 * MissionMidDataJson. Both side images open the chat_job_url from the live config.
 */
package com.global.live.ui.live.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ImageView
import com.global.base.json.live.MissionMidDataJson
import com.global.base.utils.ToastUtil
import com.global.live.app.R
import com.global.live.ui.webview.SchemeUtils
import com.global.live.utils.LiveConfig
import com.global.live.widget.AppSwitch
import com.global.live.widget.RtlImageView

class ChatJobSwitchLayout @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Receives 1 for on and 0 for off, only for user-initiated toggles.
     */
    var onSwitch: ((Int) -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_chat_job_switch, this)
        findViewById<AppSwitch>(R.id.switch_job).setOnCheckedChangeListener { button, isChecked ->
            if(!button.isPressed) return@setOnCheckedChangeListener
            if (isChecked) {
                onSwitch?.invoke(1)
                ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.chat_status_on_toast)
            } else {
                onSwitch?.invoke(0)
                ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.chat_status_off_toast)
            }
        }
        findViewById<RtlImageView>(R.id.iv_chat_left).setOnClickListener {
            // The URL may be null when the config or its web_url_config is absent; it is passed on
            // unchanged.
            SchemeUtils.openActivityByUrl(context, LiveConfig.getLiveConfig()?.web_url_config?.chat_job_url)
        }
        findViewById<RtlImageView>(R.id.iv_chat_mid).setOnClickListener {
            SchemeUtils.openActivityByUrl(context, LiveConfig.getLiveConfig()?.web_url_config?.chat_job_url)
        }
    }

    fun setLevel(json: MissionMidDataJson) {
        // Level 3 maps to the S icon, 2 to A and 1 to B. Any other value, including 0 or a
        // negative number, falls through to C.
        if (json.level == 3L) {
            findViewById<ImageView>(R.id.iv_chat_level).setImageResource(com.global.resource.R.drawable.ic_chat_level_s)
        } else if (json.level == 2L) {
            findViewById<ImageView>(R.id.iv_chat_level).setImageResource(com.global.resource.R.drawable.ic_chat_level_a)
        } else if (json.level == 1L) {
            findViewById<ImageView>(R.id.iv_chat_level).setImageResource(com.global.resource.R.drawable.ic_chat_level_b)
        } else {
            findViewById<ImageView>(R.id.iv_chat_level).setImageResource(com.global.resource.R.drawable.ic_chat_level_c)
        }
        // daily_income is shown through toString with no formatting.
        findViewById<TextView>(R.id.tv_chat_coins).text = json.daily_income.toString()
    }

    fun setJobStatus(status: Int) {
        // Only status 1 counts as on. Any other value turns the switch off, shows the tips row and
        // uses the closed background.
        if (status == 1) {
            findViewById<AppSwitch>(R.id.switch_job).isChecked = true
            findViewById<LinearLayout>(R.id.ll_chat_tips).visibility = View.GONE
            findViewById<RtlImageView>(R.id.iv_chat_right).setImageResource(com.global.resource.R.drawable.ic_chat_switch_bg_open)
        } else {
            findViewById<AppSwitch>(R.id.switch_job).isChecked = false
            findViewById<LinearLayout>(R.id.ll_chat_tips).visibility = View.VISIBLE
            findViewById<RtlImageView>(R.id.iv_chat_right).setImageResource(com.global.resource.R.drawable.ic_chat_switch_bg_close)
        }
    }

}
