/*
 * Centered dialog listing special identities from LiveConfig, one inflated row per entry with a
 * tinted background, icon and description, placed after the first child of layout_sheet_dialog.
 * Back and outside cancel are turned off, and tv_confirm dismisses it.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.ImageView
import com.global.base.ext.glideLoad
import com.global.live.app.R
import com.global.live.utils.LiveConfig
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.xl.basic.coreutils.log.XLLog

class IdentifyTipSheet(activity: Activity) : BaseCenterSheet(activity) {

    override fun getLayoutResId()= R.layout.sheet_live_identify_tip

    init {
        // Reversed because each row is inserted at index 1, pushing earlier ones down: for [A,B,C]
        // the inserts C, B, A leave A,B,C in list order.
        val data = LiveConfig.getLiveConfig().special_identity_list.reversed()
        for (i in data) {
            val view = LayoutInflater.from(context).inflate(R.layout.sheet_live_identify_item_view, this, false)
            try {
                i.color?.let {
                    // Prefixing 1F as alpha turns #RRGGBB into #AARRGGBB, e.g. #FF0000 becomes
                    // #1FFF0000, a faint tint; a colour that fails to parse is logged and the row
                    // keeps its default fill.
                    view.findViewById<FilletLinearLayout>(R.id.ll_container).filletViewModel.setFillColor(Color.parseColor(it.replaceFirst("#", "#1F")))
                }
            }catch (e:Exception){
                XLLog.e("IdentifyTipSheet", "${i.color} color parse error:${e.message}")
            }
            i.icon?.let {
                view.findViewById<ImageView>(R.id.iv_icon).glideLoad(it)
            }
            i.desc?.let {
                view.findViewById<FakeBoldTextView>(R.id.tv_desc).text = it
            }
            findViewById<FilletLinearLayout>(R.id.layout_sheet_dialog).addView(view,1)
        }
        isCancelable = false
        findViewById<FilletTextView>(R.id.tv_confirm).setOnClickListener {
            dismiss()
        }
    }
}
