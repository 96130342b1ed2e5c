/*
 * Centered sheet showing the room's throne seat in one of two states chosen when it is built. If
 * RoomInstance's bossSeat has a member, it shows that member's name and the coins needed to
 * replace them. Otherwise it shows a waiting title with base_coins, and only managers see the
 * close button. Clicks post EventBus events for gifting or opening a user, or stack
 * ThroneWaitingReportSheet or ThroneCloseSeatSheet, sized to this sheet's height.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.view.View
import com.global.base.utils.FastClickUtils
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.event.ClickUserEvent
import com.global.live.ui.live.event.ClickUserGiftEvent
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import org.greenrobot.eventbus.EventBus

/**
 * desc   : Throne Mic sheet
 */
class ThroneWaitingSheet(activity: Activity) : BaseCenterSheet(activity), View.OnClickListener  {
    init {
        isCancelable = false
        val bossInfo = RoomInstance.getInstance().bossSeat
        // An occupied seat is detected by a non-null member, not by bossSeat itself. A bossSeat
        // with no member takes the waiting branch.
        if (bossInfo?.member != null) {
            findViewById<FakeBoldTextView>(R.id.tv_sheet_title).setText(com.global.resource.R.string.Throne)
            findViewById<FakeBoldTextView>(R.id.tv_sheet_name).setText(bossInfo?.member?.name?:"")
            findViewById<View>(R.id.tv_sheet_name).visibility = View.VISIBLE
            // Closing the seat is offered only while it is empty, so it is hidden here even for
            // managers.
            findViewById<View>(R.id.tv_close_throne).visibility = View.GONE
            findViewById<FakeBoldTextView>(R.id.tv_sheet_content).setText(
                activity.getString(
                    com.global.resource.R.string.Send_more_than_replace,
                    bossInfo?.coins?.toString() ?: ""
                )
            )

        } else {
            findViewById<View>(R.id.tv_sheet_name).visibility = View.GONE
            findViewById<FakeBoldTextView>(R.id.tv_sheet_title).setText(com.global.resource.R.string.Throne_is_waiting)
            if(RoomInstance.getInstance().isManager()){
                findViewById<View>(R.id.tv_close_throne).visibility = View.VISIBLE
            }else{
                findViewById<View>(R.id.tv_close_throne).visibility = View.GONE
            }
            findViewById<FakeBoldTextView>(R.id.tv_sheet_content).setText(
                activity.getString(
                    com.global.resource.R.string.Send_more_than,
                    bossInfo?.base_coins?.toString() ?: ""
                )
            )
        }
        val ivAva = findViewById<WebImageView>(R.id.win_boss_ava)
        // When the seat is empty or has no avatar, a null URI is passed.
        ivAva.setImageURI(bossInfo?.member?.avatar_urls?.lowResolution)

        findViewById<View>(R.id.tv_send_gift).setOnClickListener(this)
        findViewById<View>(R.id.iv_sheet_report).setOnClickListener(this)
        findViewById<View>(R.id.iv_sheet_close).setOnClickListener(this)
        // The listener is attached even when the button is GONE. A hidden view gets no clicks, so
        // the close path only runs for managers viewing an empty seat.
        findViewById<View>(R.id.tv_close_throne).setOnClickListener(this)
        findViewById<View>(R.id.rl_boss).setOnClickListener(this)
        findViewById<View>(R.id.tv_sheet_name).setOnClickListener(this)
    }

    override fun getLayoutResId(): Int? {
        return R.layout.sheet_throne_waiting
    }

    override fun onClick(v: View) {

        if (FastClickUtils.isFastClick()){
            if(v===findViewById<View>(R.id.tv_send_gift)){
                // The gift target is the room host, not the throne occupant. A missing host sends
                // id 0 with the "throne_mic" source, and the sheet then dismisses.
                EventBus.getDefault().post(
                    ClickUserGiftEvent(
                        RoomInstance.getInstance().host?.member?.id ?: 0,
                        "throne_mic"
                    )
                )
                dismiss();
            }else if(v===findViewById<View>(R.id.iv_sheet_report)){

                // The report and close sheets are shown on top without dismissing this sheet, and
                // receive its current height so they line up.
                ThroneWaitingReportSheet(mActivity,mSheetDialog?.height).showOption()
            }else if(v===findViewById<View>(R.id.iv_sheet_close)){
                dismiss()
            }else if(v===findViewById<View>(R.id.tv_close_throne)){
                ThroneCloseSeatSheet(mActivity,mSheetDialog?.height).showOption()
            }else if(v===findViewById<View>(R.id.rl_boss)||v===findViewById<View>(R.id.tv_sheet_name)) {
                // bossSeat is read again at click time, so the event uses the current occupant. If
                // the seat has no member, tapping the avatar area or name does nothing.
                val bossInfo = RoomInstance.getInstance().bossSeat
                bossInfo?.member?.apply {
                    EventBus.getDefault().post(ClickUserEvent(this.id, "mic"));
                }
            }
        }

    }
}
