/*
 * Shows a centered prompt on the see-me layout whose unlock button label is the unlock string
 * followed by a fixed "1". The close icon only dismisses. The unlock button opens vip_homepage_url
 * with other_info set to a fixed JSON source tag, then dismisses.
 */
package com.global.live.ui.me.sheet

import android.app.Activity
import android.view.View
import android.widget.ImageView
import com.global.base.HiyaBase
import com.global.live.app.R
import com.global.live.utils.LiveConfig
import com.global.live.utils.SchemeURIWrapper
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.live.widget.fillet.FilletLabelTextView

class SeeMeOpenVipSheet (activity: Activity) : BaseCenterSheet(activity), View.OnClickListener {

    init {
        findViewById<ImageView>(R.id.iv_close).setOnClickListener(this)
        findViewById<FilletLabelTextView>(R.id.fltv_unlock_vip).setOnClickListener(this)
        findViewById<FilletLabelTextView>(R.id.fltv_unlock_vip).text =  resources.getString(com.global.resource.R.string.Hiya_vip_unlock_pop)+ "1"
    }

    override fun getLayoutResId(): Int {
        return R.layout.sheet_see_me
    }

    override fun onClick(v: View?) {
        if (v == findViewById<ImageView>(R.id.iv_close)) {
            dismiss()
        } else if (v == findViewById<FilletLabelTextView>(R.id.fltv_unlock_vip)) {
            // Unlike OpenVipTipSheet, the JSON here is a constant literal carrying only the
            // visitor_pop source and never a level field.
            val url = SchemeURIWrapper.addQueryParameterDecodeValue(
                LiveConfig.liveConfig.vip_config?.vip_homepage_url,
                "other_info",
                "{\"from\":\"visitor_pop\"}")
            HiyaBase.openActivityByUrl(context, url)
            dismiss()
        }
    }


}
