package com.global.live.ui.live.sheet

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.global.base.HiyaBase
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.GiftJson
import com.global.base.json.live.GiftUserJson
import com.global.base.utils.FastClickUtils
import com.global.live.app.R
import com.global.live.ui.live.RoomHeartManager
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.adapter.UserLiveSheetGiftAdapter
import com.global.live.ui.live.event.ClickAssociateYouEvent
import com.global.live.ui.live.event.ClickUserGiftEvent
import com.global.live.utils.ReportUtils
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet
import com.global.live.widget.user.LiveAvatarView
import com.global.live.widget.user.UserGradeTextLayout
import org.greenrobot.eventbus.EventBus

/**
 * The user card of a room (HiyaBase.showLiveUserSheet, opened by a ClickUserEvent): who the user is,
 * follow, chat, a gift, @, and for a user on a seat, taking them off it and closing or opening their
 * mic. [closeStatus] is the mic state of the user's seat when the card opened (1 closed).
 */
class LiveUserSheetSheet(activity: Activity, var liveUserJson: GiftUserJson, var closeStatus: Int, val from: String) :
    BaseBottomSheet(activity), View.OnClickListener {

    private val roomApi get() = RoomHeartManager.getInstance().roomApi
    private val mid get() = liveUserJson.member?.id ?: 0L
    private val giftAdapter = UserLiveSheetGiftAdapter(activity, liveUserJson.member)

    init {
        giftAdapter.updateData = updateDataReference()
        findViewById<RecyclerView>(R.id.rvGiftList).layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.rvGiftList).adapter = giftAdapter
        listOf(R.id.ll_follow, R.id.ll_chat, R.id.ll_user_gift, R.id.tv_send_gift, R.id.ll_at, R.id.ll_user_off,
            R.id.ll_live_user_voice, R.id.iv_report).forEach { findViewById<View>(it).setOnClickListener(this) }
        setData()
    }

    override fun getLayoutResId(): Int? = R.layout.sheet_live_user_info

    private fun setData() {
        val member = liveUserJson.member
        findViewById<UserGradeTextLayout>(R.id.tv_username).setNick(member?.name, member?.live_privilege?.profile, com.global.resource.R.color.CT_1)
        findViewById<TextView>(R.id.tv_user_id).text = "ID:" + (member?.zyid ?: member?.id)
        findViewById<LiveAvatarView>(R.id.image_avatar).setAvatar(member)
        // Backpack gifts (tagged -1) first, then the plain gifts.
        val gifts = ArrayList<GiftJson>()
        liveUserJson.backpack_gift_list?.forEach { it.gift_type = -1; gifts.add(it) }
        liveUserJson.gift_list?.forEach { it.gift_type = 0; gifts.add(it) }
        giftAdapter.setData(gifts)

        val self = HiyaBase.isSelf(mid)
        // A seat's user may be taken off and their mic closed by themselves, or by the owner and a
        // manager over a non-manager.
        val onSeat = RoomInstance.getInstance().isInMic(mid) &&
            (self || RoomInstance.getInstance().isManagerPermission(mid))
        listOf(R.id.ll_follow, R.id.ll_chat, R.id.ll_at, R.id.iv_report).forEach {
            findViewById<View>(it).visibility = if (self) View.GONE else View.VISIBLE
        }
        findViewById<View>(R.id.ll_user_off).visibility = if (onSeat) View.VISIBLE else View.GONE
        findViewById<View>(R.id.ll_live_user_voice).visibility = if (onSeat) View.VISIBLE else View.GONE
        findViewById<View>(R.id.ll_live_user_voice).isSelected = closeStatus == 1
        checkFollow()
    }

    private fun checkFollow() {
        findViewById<TextView>(R.id.tv_sheet_follow).setText(
            if ((liveUserJson.member?.atted ?: 0) == 0) com.global.resource.R.string.Follow else com.global.resource.R.string.Following)
    }

    /** Reads the user's card again, e.g. once a backpack gift of the list has run out. */
    fun updateData() {
        roomApi.liveUserInfo(mid, RoomInstance.getInstance().roomId).mainThread().compose(bindUntilEvent()).subscribe({
            liveUserJson = it
            closeStatus = RoomInstance.getInstance().getMic(mid)?.close_status ?: 0
            setData()
        }, {})
    }

    override fun onClick(v: View) {
        if (!FastClickUtils.isFastClick()) return
        when (v.id) {
            R.id.ll_follow -> RoomHeartManager.getInstance().clickFollow(mid, (liveUserJson.member?.atted ?: 0) == 0, "information_card", mActivity) {
                liveUserJson.member?.atted = it
                checkFollow()
            }
            R.id.ll_chat -> {
                HiyaBase.openChat(mActivity, mid, "information_card")
                dismiss()
            }
            R.id.ll_user_gift, R.id.tv_send_gift -> {
                EventBus.getDefault().post(ClickUserGiftEvent(mid, "information_card"))
                dismiss()
            }
            R.id.ll_at -> {
                EventBus.getDefault().post(ClickAssociateYouEvent(liveUserJson.member))
                dismiss()
            }
            R.id.ll_user_off -> userOff()
            R.id.ll_live_user_voice -> changeVoice()
            R.id.iv_report -> ReportUtils.report(context, "user", target_mid = mid, room_id = RoomInstance.getInstance().roomId)
        }
    }

    /** Takes the user off their seat: themselves ("self"), or by the owner or a manager. */
    private fun userOff() {
        val self = HiyaBase.isSelf(mid)
        roomApi.roomDownMic(mid, if (self) "self" else "anchor", RoomInstance.getInstance().roomId ?: 0L,
            RoomInstance.getInstance().getMicIndex(mid))
            .mainThread()
            .progressSubscribe({
                if (self) RoomInstance.getInstance().onLeave()
                RoomHeartManager.getInstance().refreshDetail(false)
                dismiss()
            }, mActivity)
    }

    /** Closes the seat's mic, or opens it: one's own at once, another's by inviting them to open it. */
    private fun changeVoice() {
        val self = HiyaBase.isSelf(mid)
        if (closeStatus == 1 && !self) {
            RoomHeartManager.getInstance().inviteOpenMic(mid, mActivity)
            dismiss()
            return
        }
        val status = if (closeStatus == 1) 0 else 1
        RoomHeartManager.getInstance().roomChangeVoice(mid, if (self) "self" else "anchor",
            RoomInstance.getInstance().getMicIndex(mid), status, mActivity, {
                closeStatus = status
                RoomHeartManager.getInstance().refreshDetail(false)
                dismiss()
            })
    }
}
