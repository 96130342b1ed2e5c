/*
 * Shows a centered tip sheet that advertises a privilege picked by `type`. On construction it
 * fills the title, detail text, picture and button label from the matching section of
 * LiveConfig.liveConfig. A click on the unlock button opens a web page with a "from" tag, then
 * closes the sheet. `type` is read both when binding and when clicking, so changing it after
 * construction changes where the button leads but not what the sheet shows.
 */
package com.global.live.ui.me.sheet

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.global.base.HiyaBase
import com.global.base.ext.glideLoad
import com.global.base.utils.ColorUtils
import com.global.live.app.R
import com.global.live.utils.LiveConfig
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.live.widget.fillet.FilletLabelLayout
import com.global.live.widget.fillet.FilletTextView
import org.json.JSONObject

/**
 * `type` picks both content and target: 1 to 4 read sections of ari_config, and 99 reads
 * mystery_config.open_mystery. `from` is only forwarded for type 99.
 */
class OpenAriTipSheet(
    activity: Activity,
    var type: Int,
    var from: String? = null
) : BaseCenterSheet(activity), View.OnClickListener {

    /**
     * Binding happens once, at construction, by looking up views by id in the sheet's layout.
     */
    init {
        bindViews()
    }

    private fun bindViews() {
        val ivClose = findViewById<ImageView>(R.id.iv_close)
        ivClose.setOnClickListener(this)
        val fltvUnlockVip = findViewById<FilletTextView>(R.id.fltv_unlock_vip)
        fltvUnlockVip.setOnClickListener(this)
        val fltvLayout = findViewById<FilletLabelLayout>(R.id.layout_sheet_dialog)
        // Three colors for the sheet background, handed to the fillet view model in the order
        // given here.
        fltvLayout.filletViewModel.setColors(
            intArrayOf(
                ColorUtils.parseColor("#DCDDFF"),
                ColorUtils.parseColor("#FFFFFF"),
                ColorUtils.parseColor("#C6D5FF"),
            )
        )

        // A type without a branch here fills none of the views, so they keep whatever the layout
        // sets.
        when (type) {
            1 -> {
                val tvTopic = findViewById<FakeBoldTextView>(R.id.tv_topic)
                tvTopic.text = LiveConfig.liveConfig.ari_config?.open_forbid_follow?.title
                val tvDetail = findViewById<TextView>(R.id.tv_detail)
                tvDetail.text = LiveConfig.liveConfig.ari_config?.open_forbid_follow?.msg
                val ivContent = findViewById<ImageView>(R.id.iv_content)
                ivContent.glideLoad(LiveConfig.liveConfig.ari_config?.open_forbid_follow?.icon)
                val fltvUnlockVip = findViewById<FilletTextView>(R.id.fltv_unlock_vip)
                // The button label formats the unlock string with the name stored in ari_name
                // under this section's level. If ari_name is null, the argument passed is null
                // instead of a name.
                fltvUnlockVip.text = resources.getString(com.global.resource.R.string.Hiya_noble_privilege_unlock, LiveConfig.liveConfig.ari_name?.get(LiveConfig.liveConfig.ari_config?.open_forbid_follow?.level))
            }

            2 -> {
                val tvTopic = findViewById<FakeBoldTextView>(R.id.tv_topic)
                tvTopic.text = LiveConfig.liveConfig.ari_config?.open_failed_to_find?.title
                val tvDetail = findViewById<TextView>(R.id.tv_detail)
                tvDetail.text = LiveConfig.liveConfig.ari_config?.open_failed_to_find?.msg
                val ivContent = findViewById<ImageView>(R.id.iv_content)
                ivContent.glideLoad(LiveConfig.liveConfig.ari_config?.open_failed_to_find?.icon)
                val fltvUnlockVip = findViewById<FilletTextView>(R.id.fltv_unlock_vip)
                fltvUnlockVip.text = resources.getString(com.global.resource.R.string.Hiya_noble_privilege_unlock, LiveConfig.liveConfig.ari_name?.get(LiveConfig.liveConfig.ari_config?.open_failed_to_find?.level))
            }

            3 -> {
                val tvTopic = findViewById<FakeBoldTextView>(R.id.tv_topic)
                tvTopic.text = LiveConfig.liveConfig.ari_config?.homepage_background?.title
                val tvDetail = findViewById<TextView>(R.id.tv_detail)
                tvDetail.text = LiveConfig.liveConfig.ari_config?.homepage_background?.msg
                val ivContent = findViewById<ImageView>(R.id.iv_content)
                ivContent.glideLoad(LiveConfig.liveConfig.ari_config?.homepage_background?.icon)
                val fltvUnlockVip = findViewById<FilletTextView>(R.id.fltv_unlock_vip)
                fltvUnlockVip.text = resources.getString(com.global.resource.R.string.Hiya_noble_privilege_unlock, LiveConfig.liveConfig.ari_name?.get(LiveConfig.liveConfig.ari_config?.homepage_background?.level))
            }

            4 -> {
                val tvTopic = findViewById<FakeBoldTextView>(R.id.tv_topic)
                tvTopic.text = LiveConfig.liveConfig.ari_config?.customized_push?.title
                val tvDetail = findViewById<TextView>(R.id.tv_detail)
                tvDetail.text = LiveConfig.liveConfig.ari_config?.customized_push?.msg
                val ivContent = findViewById<ImageView>(R.id.iv_content)
                ivContent.glideLoad(LiveConfig.liveConfig.ari_config?.customized_push?.icon)
                val fltvUnlockVip = findViewById<FilletTextView>(R.id.fltv_unlock_vip)
                fltvUnlockVip.text = resources.getString(com.global.resource.R.string.Hiya_noble_privilege_unlock, LiveConfig.liveConfig.ari_name?.get(LiveConfig.liveConfig.ari_config?.customized_push?.level))
            }

            99 -> {
                val tvTopic = findViewById<FakeBoldTextView>(R.id.tv_topic)
                tvTopic.text = LiveConfig.liveConfig.mystery_config?.open_mystery?.title
                val tvDetail = findViewById<TextView>(R.id.tv_detail)
                tvDetail.text = LiveConfig.liveConfig.mystery_config?.open_mystery?.msg
                val ivContent = findViewById<ImageView>(R.id.iv_content)
                ivContent.glideLoad(LiveConfig.liveConfig.mystery_config?.open_mystery?.icon)
                val fltvUnlockVip = findViewById<FilletTextView>(R.id.fltv_unlock_vip)
                // The mystery branch uses its own string with no format argument, and it ignores
                // ari_name.
                fltvUnlockVip.text = resources.getString(com.global.resource.R.string.Hiya_mysterious_suit_activate)
            }
        }
    }

    /**
     * Returns a constant, so it gives the right value even if called from the base constructor
     * before this class's properties are set.
     */
    override fun getLayoutResId(): Int? {
        return R.layout.sheet_open_ari_tip
    }

    /**
     * Matches `v` against the views found again by id, so only the close and unlock buttons
     * registered in bindViews trigger anything.
     */
    override fun onClick(v: View?) {
        when (v) {
            findViewById<ImageView>(R.id.iv_close) -> {
                dismiss()
            }

            findViewById<FilletTextView>(R.id.fltv_unlock_vip) -> {
                // A fresh params object for each click. Each branch tags which tip sent the user;
                // for example, type 3 sends from=background_pop to the aristocracy page.
                val jsonParams = JSONObject()
                when (type) {
                    1 -> {
                        jsonParams.put("from", "follow_pop")
                        HiyaBase.openActivityByUrl(context, LiveConfig.liveConfig.web_url_config?.aristocracy_url, otherInfoJson = jsonParams)
                    }

                    2 -> {
                        jsonParams.put("from", "find_pop")
                        HiyaBase.openActivityByUrl(context, LiveConfig.liveConfig.web_url_config?.aristocracy_url, otherInfoJson = jsonParams)
                    }

                    3 -> {
                        jsonParams.put("from", "background_pop")
                        HiyaBase.openActivityByUrl(context, LiveConfig.liveConfig.web_url_config?.aristocracy_url, otherInfoJson = jsonParams)
                    }

                    4 -> {
                        jsonParams.put("from", "push_pop")
                        HiyaBase.openActivityByUrl(context, LiveConfig.liveConfig.web_url_config?.aristocracy_url, otherInfoJson = jsonParams)
                    }

                    5 -> {
                        // Type 5 sends the params with no key added and goes to the mystery
                        // jump_url instead of a web_url_config page.
                        HiyaBase.openActivityByUrl(context, LiveConfig.liveConfig.mystery_config?.open_mystery?.jump_url, otherInfoJson = jsonParams)
                    }

                    99 -> {
                        // Passes the constructor's `from` value, which may be null.
                        jsonParams.put("from", from)
                        HiyaBase.openActivityByUrl(context, LiveConfig.liveConfig.web_url_config?.mystery_homepage_url, otherInfoJson = jsonParams)
                    }
                }
                // The sheet closes after every unlock click, whether or not `type` matched a
                // branch.
                dismiss()
            }
        }
    }
}
