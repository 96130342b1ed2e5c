/*
 * Shows a centered VIP upsell dialog whose title, description, picture and button label are chosen
 * in the constructor from type, and whose button opens the VIP homepage. Type 99 gets a fixed tip
 * with a view-details button. Types 0 to 6 each describe one VIP feature, with 0 and 3 sharing
 * content, and append that feature's required level from LiveConfig's vip_config to the unlock
 * label. On the unlock click, type picks a from tag and needLevel is added when present. Both are
 * sent as JSON in the other_info query parameter of vip_homepage_url before the sheet dismisses,
 * while the close icon only dismisses.
 */
package com.global.live.ui.me.sheet

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.global.base.HiyaBase
import com.global.base.ext.isNNNEmpty
import com.global.live.app.R
import com.global.live.utils.LiveConfig
import com.global.live.utils.SchemeURIWrapper
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.live.widget.fillet.FilletLabelTextView
import org.json.JSONObject

/**
 * type selects both the displayed content and the from tag sent on click; needLevel, when
 * non-null, is forwarded as the level field and is otherwise omitted. Types other than 0 to 6 and
 * 99 match no branch and keep the layout's default texts and image.
 */
class OpenVipTipSheet(activity: Activity,
                      var type: Int,
                      var needLevel: Int? = null) :
    BaseCenterSheet(activity), View.OnClickListener {

    /**
     * Both views share this sheet as their click listener, so onClick tells them apart by
     * comparing the clicked view with each found view.
     */
    init {
        findViewById<ImageView>(R.id.iv_close).setOnClickListener(this)
        findViewById<FilletLabelTextView>(R.id.fltv_unlock_vip).setOnClickListener(this)
        // 99: voice VIP exclusive tip, otherwise the VIP feature identified by type
        if (type == 99) {
            findViewById<FakeBoldTextView>(R.id.tv_topic).text = resources.getString(com.global.resource.R.string.Tips)
            findViewById<TextView>(R.id.tv_detail).text =
                resources.getString(com.global.resource.R.string.Hiya_voice_vip_exclusive)
            findViewById<ImageView>(R.id.iv_content).setImageResource(com.global.resource.R.drawable.ic_vip_whine)
            findViewById<FilletLabelTextView>(R.id.fltv_unlock_vip).text =
                resources.getString(com.global.resource.R.string.Hiya_card_view_details)
        } else {
            when (type) {
                // Types 0 and 3 share the mysterious-visitor content and the open_stealth_level
                // requirement; each label is the unlock string followed directly by the level
                // value, with no separator added here.
                0, 3 -> {
                    findViewById<FakeBoldTextView>(R.id.tv_topic).text =
                        resources.getString(com.global.resource.R.string.Hiya_vip_mysterious_visitor)
                    findViewById<TextView>(R.id.tv_detail).text =
                        resources.getString(com.global.resource.R.string.Hiya_vip_mysterious_information)
                    findViewById<ImageView>(R.id.iv_content).setImageResource(com.global.resource.R.drawable.ic_me_see_sheet_center_bg)
                    findViewById<FilletLabelTextView>(R.id.fltv_unlock_vip).text =
                        resources.getString(com.global.resource.R.string.Hiya_vip_unlock_pop) + LiveConfig.liveConfig.vip_config?.open_stealth_level
                }
                1 -> {
                    findViewById<FakeBoldTextView>(R.id.tv_topic).text =
                        resources.getString(com.global.resource.R.string.Hiya_vip_hide_title)
                    findViewById<TextView>(R.id.tv_detail).text =
                        resources.getString(com.global.resource.R.string.Hiya_vip_hide_information)
                    findViewById<ImageView>(R.id.iv_content).setImageResource(com.global.resource.R.drawable.ic_no_follow)
                    findViewById<FilletLabelTextView>(R.id.fltv_unlock_vip).text =
                        resources.getString(com.global.resource.R.string.Hiya_vip_unlock_pop) + LiveConfig.liveConfig.vip_config?.open_anti_follow_level
                }
                2 -> {
                    findViewById<FakeBoldTextView>(R.id.tv_topic).text =
                        resources.getString(com.global.resource.R.string.Hiya_vip_record_title)
                    findViewById<TextView>(R.id.tv_detail).text =
                        resources.getString(com.global.resource.R.string.Hiya_vip_record_information)
                    findViewById<ImageView>(R.id.iv_content).setImageResource(com.global.resource.R.drawable.ic_hide_send_gift)
                    findViewById<FilletLabelTextView>(R.id.fltv_unlock_vip).text =
                        resources.getString(com.global.resource.R.string.Hiya_vip_unlock_pop) + LiveConfig.liveConfig.vip_config?.open_hide_gift_history_level
                }
                4 -> {
                    findViewById<FakeBoldTextView>(R.id.tv_topic).text =
                        resources.getString(com.global.resource.R.string.Hiya_vip_room_title)
                    findViewById<TextView>(R.id.tv_detail).text =
                        resources.getString(com.global.resource.R.string.Hiya_vip_room_information)
                    findViewById<ImageView>(R.id.iv_content).setImageResource(com.global.resource.R.drawable.ic_hide_enter)
                    findViewById<FilletLabelTextView>(R.id.fltv_unlock_vip).text =
                        resources.getString(com.global.resource.R.string.Hiya_vip_unlock_pop) + LiveConfig.liveConfig.vip_config?.open_stealth_room_level
                }
                5 -> {
                    findViewById<FakeBoldTextView>(R.id.tv_topic).text =
                        resources.getString(com.global.resource.R.string.Hiya_vip_rank_title)
                    findViewById<TextView>(R.id.tv_detail).text =
                        resources.getString(com.global.resource.R.string.Hiya_vip_rank_information)
                    findViewById<ImageView>(R.id.iv_content).setImageResource(com.global.resource.R.drawable.ic_list_hide)
                    findViewById<FilletLabelTextView>(R.id.fltv_unlock_vip).text =
                        resources.getString(com.global.resource.R.string.Hiya_vip_unlock_pop) + LiveConfig.liveConfig.vip_config?.open_stealth_rank_level
                }
                6 -> {
                    findViewById<FakeBoldTextView>(R.id.tv_topic).text =
                        resources.getString(com.global.resource.R.string.Hiya_vip_hidden_title)
                    findViewById<TextView>(R.id.tv_detail).text =
                        resources.getString(com.global.resource.R.string.Hiya_vip_hidden_information)
                    findViewById<ImageView>(R.id.iv_content).setImageResource(com.global.resource.R.drawable.ic_hide_vip_identify)
                    findViewById<FilletLabelTextView>(R.id.fltv_unlock_vip).text =
                        resources.getString(com.global.resource.R.string.Hiya_vip_unlock_pop) + LiveConfig.liveConfig.vip_config?.open_hide_vip_level
                }
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.sheet_me_see
    }

    override fun onClick(v: View?) {
        if (v == findViewById<ImageView>(R.id.iv_close)) {
            dismiss()
        } else if (v == findViewById<FilletLabelTextView>(R.id.fltv_unlock_vip)) {
            // Maps type to the source tag; 3 and 99 fall to null, so no from field is written for
            // them. For example, type 4 with needLevel 7 yields the JSON text
            // {"from":"hide_room","level":7}.
            val from = when (type) {
                0 -> "mysterious_pop"
                1 -> "online_hide_pop"
                2 -> "hide_gift"
                4 -> "hide_room"
                5 -> "hide_rank"
                6 -> "vip_hide"
                else -> null
            }
            val obj = JSONObject()
            // from is written only when it passes isNNNEmpty, which keeps the null cases out of
            // the JSON.
            if (from.isNNNEmpty()) {
                obj.put("from", from)
            }
            // level is added only for a non-null needLevel; a null leaves the object empty for
            // types 3 and 99.
            needLevel?.let {
                obj.put("level", it)
            }

            // The JSON text becomes the other_info query parameter of vip_homepage_url through
            // addQueryParameterDecodeValue, and the resulting URL is opened through
            // HiyaBase.openActivityByUrl.
            val url = SchemeURIWrapper.addQueryParameterDecodeValue(
                LiveConfig.liveConfig.vip_config?.vip_homepage_url,
                "other_info",
                obj.toString())
            HiyaBase.openActivityByUrl(context,
                url)
            // The sheet closes once navigation has been started, so each tip leads to at most one
            // homepage launch from this instance.
            dismiss()
        }
    }

}
