/*
 * Centered sheet explaining the throne seat rules. It builds its text once, when constructed, from
 * RoomInstance's bossSeat. It puts four localized strings on separate lines, filling the first
 * with base_coins and the last with coins. The back icon only dismisses it, while the close icon
 * goes through onBackPresseds.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.view.View
import com.global.base.utils.FastClickUtils
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.bottomSheet.center.BaseCenterSheet

/**
 * desc   : Throne seat details Sheet
 */
class ThroneWaitingReportSheet(activity: Activity,height:Int?) : BaseCenterSheet(activity), View.OnClickListener {

    init {
        isCancelable=false
        findViewById<View>(R.id.iv_sheet_back).setOnClickListener(this)
        findViewById<View>(R.id.iv_sheet_close).setOnClickListener(this)
        // The text is a snapshot; later bossSeat changes are not shown until a new sheet is built.
        val bossBean=RoomInstance.getInstance().bossSeat
        val stringBuffer = StringBuffer()
        // With no bossSeat, or a null coin value, the placeholder gets an empty string instead of
        // failing.
        stringBuffer.append(activity.getString(com.global.resource.R.string.Throne_Waiting_Report1,bossBean?.base_coins?.toString() ?: "")).append("\n")
            .append(activity.getString(com.global.resource.R.string.Throne_Waiting_Report2)).append("\n")
            .append(activity.getString(com.global.resource.R.string.Throne_Waiting_Report3)).append("\n")
            .append(activity.getString(com.global.resource.R.string.Throne_Waiting_Report4,bossBean?.coins?.toString() ?: ""))
        findViewById<FakeBoldTextView>(R.id.tv_sheet_content).setText(stringBuffer.toString())

        // A null or zero height from the caller keeps the layout's own height; otherwise the sheet
        // matches the caller's height.
        if(height?:0>0) {
            mSheetDialog?.layoutParams?.height=height?:0
        }

    }

    override fun getLayoutResId(): Int? {
        return R.layout.sheet_throne_waiting_report
    }

    override fun onClick(v: View) {
        if (FastClickUtils.isFastClick()){
            if(v===findViewById<View>(R.id.iv_sheet_back)){
                dismiss()
            }else if(v===findViewById<View>(R.id.iv_sheet_close)){
                onBackPresseds(mActivity,true)
            }
        }
    }
}
