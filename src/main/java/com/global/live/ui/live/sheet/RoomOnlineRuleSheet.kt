/*
 * Shows a bottom sheet with the online list rules. Its height comes from the caller, and its text
 * joins three rule strings. The header image switches between left-to-right and right-to-left
 * versions based on the current language direction.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import com.global.base.utils.Language2Util
import com.global.live.room.R
import com.global.live.widget.RtlImageView
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet
import com.kanyun.kace.KaceViewUtils

class RoomOnlineRuleSheet(activity: Activity,height:Int) : BaseBottomSheet(activity) {


    override fun getLayoutResId(): Int {
        return R.layout.sheet_live_online_rule_layout
    }

    init {
        // The caller passes its own sheet's measured height, so this sheet can match the size of
        // the one it opened from.
        mSheetDialog?.layoutParams?.height = height
        // Tapping back only dismisses this sheet; the sheet beneath it stays open.
        KaceViewUtils.findViewById(this, R.id.iv_back, RtlImageView::class.java)?.setOnClickListener { dismiss() }
        val rank1 = context.getString(com.global.resource.R.string.OnlineList_Rule_RankDescription1)
        val rankAnd1 = context.getString(com.global.resource.R.string.OnlineList_Rule_RankDescription4)
        val rankAnd2 = context.getString(com.global.resource.R.string.OnlineList_Rule_RankDescription5)
        // The three rule paragraphs are joined with a blank line between each.
        KaceViewUtils.findViewById(this, R.id.tv_rule_content, TextView::class.java).text = "${rank1}\n\n${rankAnd1}\n\n${rankAnd2}"
        // Right-to-left languages get a mirrored header image.
        if(Language2Util.isRtl()){
            KaceViewUtils.findViewById(this, R.id.iv_honor, ImageView::class.java).setImageResource(com.global.resource.R.drawable.ic_online_rule_rtl_bg)
        } else {
            KaceViewUtils.findViewById(this, R.id.iv_honor, ImageView::class.java).setImageResource(com.global.resource.R.drawable.ic_online_rule_bg)
        }

    }
}
