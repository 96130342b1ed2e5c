/*
 * Shows a centered card for the current room, read from RoomInstance when the sheet is built, with
 * its cover, title, ID, member count, ticket price and a join button. A tap on join either joins
 * at once or, when the room charges tickets, first asks for confirmation. liveJoinGroup then sends
 * the request through RoomHeartManager and reacts to the returned status. The from value is passed
 * to that request and also chooses between the detailed card and a plain text layout.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.global.base.HiyaBase
import com.global.base.json.live.RoomJson
import com.global.base.utils.FastClickUtils
import com.global.base.utils.Language2Util
import com.global.base.utils.StringUtil
import com.global.base.utils.ToastUtil
import com.global.live.room.R
import com.global.live.ui.live.RoomHeartManager
import com.global.live.ui.live.RoomInstance
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.GLAlertDialog
import com.global.live.widget.WebImageView
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletWebImageView

/**
 * 加入房间卡片
 */
class JoinRoomMicSheet(activity: Activity, val from: String?) :
    BaseCenterSheet(activity), View.OnClickListener {
    override fun getLayoutResId(): Int? = R.layout.sheet_live_join_room_mic

    /**
     * Snapshot of the room taken in init; the join flow reads its ticket and updates its
     * group_info after a successful join.
     */
    var roomInfo: RoomJson? = null;

    init {
        roomInfo = RoomInstance.getInstance().roomJson
        val cover = roomInfo?.cover
        // An empty or null cover falls back to the owner's low-resolution avatar.
        if (cover != null && cover.isNotEmpty()) {
            findViewById<FilletWebImageView>(R.id.iv_detail_profile).setImageURI(roomInfo?.cover)
        } else {
            findViewById<FilletWebImageView>(R.id.iv_detail_profile).setImageURI(
                roomInfo?.member?.avatar_urls?.lowResolution
            )
        }
        StringUtil.setText(findViewById<FakeBoldTextView>(R.id.tv_detail_name), roomInfo?.title)
        if (roomInfo?.special_icon != null && roomInfo?.special_icon!!.isNotEmpty()) {
            findViewById<WebImageView>(R.id.iv_detail_user_id).visibility = View.VISIBLE
            findViewById<WebImageView>(R.id.iv_detail_user_id).setImageURI(roomInfo?.special_icon)
        } else {
            findViewById<WebImageView>(R.id.iv_detail_user_id).visibility = View.GONE
        }
        // new_show_id is used when present; otherwise show_id is used, and a missing show_id shows
        // as an empty string, giving "ID:" in left-to-right layouts.
        val showId =
            roomInfo?.new_show_id
                ?: (roomInfo?.show_id ?: "").toString()
        if (Language2Util.isRtl()) {
            findViewById<FakeBoldTextView>(R.id.tv_detail_id).text = "$showId" + ":ID"
        } else {
            findViewById<FakeBoldTextView>(R.id.tv_detail_id).text = "ID:$showId"
        }
        // Both counts default to 0. With 12 current users and a maximum of 50, the left-to-right
        // text is the member label followed by 12/50, while the right-to-left branch appends
        // 50/12.
        if (Language2Util.isRtl()) {
            findViewById<FakeBoldTextView>(R.id.tv_detail_member).text =
                mActivity.getString(com.global.resource.R.string.Profile_Member) + (roomInfo?.group_info?.max_user
                    ?: 0) + "/" + (roomInfo
                    ?.group_info?.cur_user_cnt
                    ?: 0)
        } else {
            findViewById<FakeBoldTextView>(R.id.tv_detail_member).text =
                mActivity.getString(com.global.resource.R.string.Profile_Member) + (roomInfo
                    ?.group_info?.cur_user_cnt
                    ?: 0) + "/" + (roomInfo?.group_info?.max_user
                    ?: 0)
        }
        findViewById<FilletLinearLayout>(R.id.fll_detail_profile_join).isSelected = true
        findViewById<FilletLinearLayout>(R.id.fll_detail_profile_join).getFilletViewModel()
            .setFillColor(ContextCompat.getColor(context, com.global.resource.R.color.CC_7))
        findViewById<FakeBoldTextView>(R.id.tv_detail_profile_join).setTextColor(
            ContextCompat.getColor(
                context, com.global.resource.R.color.CB
            )
        )
        findViewById<LinearLayout>(R.id.ll_detail_profile_ticket).visibility = View.VISIBLE
        findViewById<FakeBoldTextView>(R.id.tv_detail_profile_join).setText(com.global.resource.R.string.Join)
        // A missing ticket shows as 0.
        findViewById<FakeBoldTextView>(R.id.tv_detail_profile_ticket).text =
            (roomInfo?.ticket ?: 0L).toString()
        // A from value of "4" hides the room details block and shows only the join text view.
        if ("4" == from) {
            findViewById<LinearLayout>(R.id.ll_room_detail).visibility = View.GONE
            findViewById<AutoResizeTextView>(R.id.tv_join_the_room_can).visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.ll_room_detail).visibility = View.VISIBLE
            findViewById<AutoResizeTextView>(R.id.tv_join_the_room_can).visibility = View.GONE
        }

        findViewById<ImageView>(R.id.iv_sheet_close)?.setOnClickListener(this)
        findViewById<FilletLinearLayout>(R.id.fll_detail_profile_join)?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Clicks are handled only when FastClickUtils.isFastClick() returns true; any other tap is
        // ignored.
        if (FastClickUtils.isFastClick()) {
            when (v) {
                findViewById<ImageView>(R.id.iv_sheet_close) -> {
                    dismiss()
                }
                findViewById<FilletLinearLayout>(R.id.fll_detail_profile_join) -> {
                    val ticket = roomInfo?.ticket ?: 0L
                    // A ticket of 0 or less joins without a prompt. A positive ticket first shows
                    // a dialog whose message uses the ticket from the current RoomInstance room,
                    // and the join happens only on confirm.
                    if (ticket > 0) {
                        GLAlertDialog.Builder(context).setMessage(
                            context.getString(
                                com.global.resource.R.string.Would_you_like_to_spend,
                                RoomInstance.getInstance().roomJson?.ticket.toString()
                            )
                        )
                            .setConfirm(com.global.resource.R.string.Confirm) {
                                liveJoinGroup()
                            }
                            .show()
                    } else {
                        liveJoinGroup()
                    }
                }
            }
        }
    }

    /**
     * Sends the join request with from and the snapshot's ticket, then branches on the response
     * status. Status 1 opens the wallet with recharge_num and leaves the sheet open. Status 2
     * shows a failure toast and closes the sheet. Any other status, including a null response,
     * marks the snapshot as joined, shows a success toast, refreshes the room detail and join
     * state, and closes the sheet.
     */
    fun liveJoinGroup() {
        RoomHeartManager.getInstance().liveJoinGroup(from, { response ->
            when (response?.status) {
                1 -> {
                    HiyaBase.openWallet(context, "room_join_notenough", response.recharge_num)
                }
                2 -> {
                    ToastUtil.showLENGTH_LONG_CENTER(com.global.resource.R.string.failed_Please_try_again)
                    dismiss()
                }
                else -> {
                    roomInfo?.group_info?.joined = true
                    ToastUtil.showLENGTH_LONG_CENTER(com.global.resource.R.string.Join_successfully)
                    RoomHeartManager.getInstance().refreshDetail()
                    RoomInstance.getInstance().updateJoinGroup()
                    dismiss()
                }
            }
        }, context, null, roomInfo?.ticket)
    }
}
