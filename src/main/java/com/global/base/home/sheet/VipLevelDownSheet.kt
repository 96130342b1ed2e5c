/*
 * Shows a non-cancelable centered VIP dialog that is either a downgrade notice or an expiry
 * preview, depending on data.type. The init block wires the close and confirm buttons, fills the
 * views through setData, then logs a show event. Confirm logs a click, opens the VIP homepage URL
 * with a "from" marker, and dismisses. Both content paths build the message the same way: they
 * format a localized string around a value, find that value in the result, and color its range.
 * The preview path also inflates four benefit items into ll_content.
 */
package com.global.base.home.sheet

import android.app.Activity
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.global.base.HiyaBase
import com.global.base.R
import com.global.base.ext.glideLoad
import com.global.base.json.live.VipDemotionJson
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.utils.LiveConfig
import com.global.live.utils.SchemeURIWrapper
import com.global.live.widget.bottomSheet.SheetProductType
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.live.widget.fillet.RatioImageView
import kotlinx.android.synthetic.main.sheet_vip_level_down_layout.view.*

class VipLevelDownSheet(
    activity: Activity,
    data: VipDemotionJson,
) : BaseCenterSheet(activity) {

    init {
        setCancelable(false)
        iv_close.setOnClickListener { dismiss() }
        tv_confirm.setOnClickListener {
            liveEvent(context, "click", "vip_validity_pop", hashMapOf<String, Any?>().apply {
                // A type of 1 is reported as "validity_pop" and any other value as
                // "downgrade_pop". The show event below uses the same mapping, so clicks and shows
                // are grouped alike.
                put("type", if (data.type == 1) "validity_pop" else "downgrade_pop")
            })
            HiyaBase.openActivityByUrl(
                context, SchemeURIWrapper.addQueryParameterDecodeValue(
                    LiveConfig.liveConfig.vip_config?.vip_homepage_url,
                    "other_info", "{\"from\":\"vip_validity_pop\"}"
                )
            )
            dismiss()
        }
        // The listeners and the view content are both set in the constructor, so the dialog is
        // complete before it is shown.
        setData(data)
        liveEvent(context, "show", "vip_validity_pop", hashMapOf<String, Any?>().apply {
            put("type", if (data.type == 1) "validity_pop" else "downgrade_pop")
        })
    }

    override fun getLayoutResId() = R.layout.sheet_vip_level_down_layout

    override fun getSheetProductType() = SheetProductType.Marketing

    private fun setData(data: VipDemotionJson) {
        data.vip_img?.let { iv_level.glideLoad(it) }
        // Only type 1 takes the preview path, so a null or any other type falls back to the
        // downgrade text.
        if (data.type != 1) setLevelDownData(data) else setLevelDownPreviewData(data)
    }

    private fun setLevelDownData(data: VipDemotionJson) {
        tv_title.text = context.getString(com.global.resource.R.string.Downgrade_reminder_hiya)
        // A null level is shown as level 0. For example, level 3 gives "SVIP3".
        val str2 = "SVIP${data.level ?: 0}"
        val str1 = context.getString(com.global.resource.R.string.by_accumulating_points, str2)
        val spannable1 = SpannableString(str1)
        val colorSpan = ForegroundColorSpan(Color.parseColor("#FF6A30"))
        // The span starts at the first occurrence of str2 in the formatted text. If "SVIP3" starts
        // at index 10, the colored range is [10, 15).
        spannable1.setSpan(
            colorSpan,
            str1.indexOf(str2),
            str2.length + str1.indexOf(str2),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        tv_message.text = spannable1
    }

    private fun setLevelDownPreviewData(data: VipDemotionJson) {
        // A null day count is shown as "0".
        val str2 = (data.day ?: 0).toString()
        val str1 = context.getString(com.global.resource.R.string.hiya_Validity_under, str2)
        val spannable1 = SpannableString(str1)
        spannable1.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF6A30")),
            str1.indexOf(str2),
            str2.length + str1.indexOf(str2),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // In this path the title holds the highlighted day count instead of the fixed downgrade
        // title.
        tv_title.text = spannable1
        val str4 = "SVIP${data.level ?: 0}"
        val str5 = (data.exp ?: 0L).toString()
        val str3 = context.getString(com.global.resource.R.string.Failure_to_renew, str5, str4)
        val spannable3 = SpannableString(str3)
        spannable3.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF6A30")),
            str3.indexOf(str4),
            str4.length + str3.indexOf(str4),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The second span colors the first occurrence of the exp digits, independently of where
        // the level text sits.
        spannable3.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF6A30")),
            str3.indexOf(str5),
            str5.length + str3.indexOf(str5),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        tv_message.text = spannable3

        // Icons and texts are paired by index, so both arrays must keep the same length and order.
        val icons = arrayOf(
            com.global.resource.R.drawable.ic_vip_level_down_icon1,
            com.global.resource.R.drawable.ic_vip_level_down_icon2,
            com.global.resource.R.drawable.ic_vip_level_down_icon3,
            com.global.resource.R.drawable.ic_vip_level_down_icon4
        )
        val texts = arrayOf(
            com.global.resource.R.string.hiya_VIP_Tag,
            com.global.resource.R.string.hiya_Visiting_Traces,
            com.global.resource.R.string.hiya_Exclusive_Gifts,
            com.global.resource.R.string.View_More_Benefits,
        )

        // ll_content is made visible only in the preview path.
        ll_content.isVisible = true
        icons.forEachIndexed { index, icon ->
            val view = LayoutInflater.from(context)
                .inflate(R.layout.view_vip_level_down_icon_item, ll_content, false)
            view.findViewById<RatioImageView>(R.id.iv_icon).setBackgroundResource(icon)
            view.findViewById<TextView>(R.id.tv_text).text = context.getString(texts[index])
            // The first item has no start margin and each later item gets 10dp, so the margins act
            // as gaps between items.
            if (index != 0) {
                val layoutParams = view.layoutParams
                if (layoutParams is LinearLayout.LayoutParams) {
                    layoutParams.marginStart = UIUtils.dpToPx(10f)
                }
            }
            ll_content.addView(view)
        }
    }

}
