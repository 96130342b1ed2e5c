/*
 * Centered sheet that lets the user close the throne seat of the current room, opened from
 * ThroneWaitingSheet with that sheet's height. Confirming calls RoomApi.updateBossSeatStatus for
 * RoomInstance's room id and, on success, closes via onBackPresseds and shows a long toast. The
 * report icon stacks a ThroneWaitingReportSheet of the same height, and cancel only dismisses this
 * sheet.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.view.View
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.utils.FastClickUtils
import com.global.base.utils.ToastUtil
import com.global.live.api.room.RoomApi
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.widget.bottomSheet.center.BaseCenterSheet

/**
 * desc   : Sheet for closing the throne seat
 */
class ThroneCloseSeatSheet(activity: Activity, minHeight: Int?) :
    BaseCenterSheet(activity), View.OnClickListener {
    /**
     * Created on first confirm, so opening and cancelling never builds a RoomApi.
     */
    private val roomApi: RoomApi by lazy {
        RoomApi()
    }

    init {
        isCancelable = false
        findViewById<View>(R.id.iv_sheet_report).setOnClickListener(this)
        findViewById<View>(R.id.iv_sheet_close).setOnClickListener(this)
        findViewById<View>(R.id.tv_close_throne).setOnClickListener(this)
        findViewById<View>(R.id.tv_sheet_cancel).setOnClickListener(this)
        // Elvis binds tighter than the comparison, so a null or non-positive minHeight leaves the
        // dialog's own minimum height.
        if (minHeight ?: 0 > 0) {
            mSheetDialog?.setMinimumHeight(minHeight ?: 0)
        }
    }

    override fun getLayoutResId(): Int? {
        return R.layout.sheet_throne_close_seat
    }


    override fun onClick(v: View) {
        // Clicks are handled only when isFastClick returns true.
        if (FastClickUtils.isFastClick()){
            if (v === findViewById<View>(R.id.iv_sheet_report)) {
               val mSheetDialog=mSheetDialog
                ThroneWaitingReportSheet(mActivity,mSheetDialog?.height).showOption()
            } else if (v === findViewById<View>(R.id.iv_sheet_close)) {
                onBackPresseds(mActivity, true)
            }else if(v===findViewById<View>(R.id.tv_close_throne)){
                // The success callback runs on the main thread because of mainThread(); with no
                // error handler passed, a failed call leaves the sheet open.
                roomApi.updateBossSeatStatus(RoomInstance.getInstance().roomId, -1, 1)
                    .mainThread()
                    .progressSubscribe({
                        onBackPresseds(mActivity, true);
                        ToastUtil.showLENGTH_LONG(context.resources.getString(com.global.resource.R.string.Throne_close));
                    }, mActivity)
            }else if(v===findViewById<View>(R.id.tv_sheet_cancel)){
                // Cancel uses dismiss rather than onBackPresseds, unlike the close icon and the
                // success path.
                dismiss()
            }
        }
    }
}
