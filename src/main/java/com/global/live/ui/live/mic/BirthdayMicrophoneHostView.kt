/*
 * Renders one seat in a live room's birthday layout and decides what a tap on it does. The click
 * listener branches on three things. The first is whether the seat's on_call is -1. The second is
 * whether the local user (HiyaBase.mid) is already on a mic. The third is whether they are a
 * manager and whether the seat is the host seat for the room type. It then forwards to a user
 * event, shows a toast, opens the join-group sheet, or builds a SelectBottomSheet. Sheet actions
 * go through RoomHeartManager. Lock and unlock callbacks write is_blocked into both this view's
 * micJson and RoomInstance's seat copy, then redraw through updateData. updateData, showEmpty and
 * hideEmpty adjust the avatar stroke, nickname row and scoreboard before or after the base class
 * does its own work.
 */
package com.global.live.ui.live.mic

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.global.base.HiyaBase
import com.global.base.utils.FastClickUtils
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.ui.live.RoomHeartManager
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.base.RoomInit
import com.global.live.ui.live.event.ClickUserEvent
import com.global.live.ui.live.sheet.JoinRoomMicSheet
import com.global.live.utils.adjust.AdjustEventTracker
import com.global.live.widget.bottomSheet.bottom.BaseSelectBottomSheet
import com.global.live.widget.bottomSheet.bottom.SelectBottomSheet
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.fillet.RatioLayout
import com.global.resource.R
import com.solvevio.common.base.BaseApplication

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class BirthdayMicrophoneHostView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseMicrophoneView(context, attrs, defStyleAttr) {

    /**
     * Supplies the seat layout to BaseMicrophoneView. Every findViewById in this class expects its
     * ids to be in this layout.
     */
    override fun getLayoutResId(): Int {
        return com.global.live.room.R.layout.layout_microphone_birthday_host
    }

    init {
        // The whole handler runs only when FastClickUtils.isFastClick() returns true. Otherwise
        // the tap does nothing.
        setOnClickListener {
            if (FastClickUtils.isFastClick()) {
                // Any on_call other than -1 sends the click on as a ClickUserEvent for the seat's
                // member, tagged "mic", using id 0 when there is no member. No seat logic runs
                // after that.
                if (micJson?.on_call != -1) {
                    EventBus.getDefault().post(ClickUserEvent(micJson?.member?.id ?: 0, "mic"))
                    return@setOnClickListener
                }

                // This branch is for a local user who holds no mic. Seats are taken here with
                // liveForceUpMic, while the on-mic branch below switches seats with liveChangeMic.
                if (!RoomInstance.instance.isInMic(HiyaBase.mid)) {  //自己不在麦上
                    //管理员点击非主持麦位，显示操作弹窗
                    if (RoomInstance.instance.isManager()) {
                        // Only non-host seats get the manager sheet. A manager tapping the host
                        // seat falls through to the plain checks below, where the host-permission
                        // toast does not apply to managers.
                        if(micJson?.isHost(RoomInit.roomInstance?.roomDetailJson?.room_info?.type) != true){
                            val sheet = SelectBottomSheet(context as Activity, object :
                                BaseSelectBottomSheet.OnSheetItemClickListener {
                                override fun onSheetItemClicked(
                                    tag: Int,
                                    extra: JSONObject?
                                ) {
                                    if (tag == R.string.lock_the_seat) {
                                        // The callback updates both the view's micJson and the
                                        // room's shared seat entry for the same pos, so a later
                                        // redraw from either source shows the same lock state.
                                        RoomHeartManager.instance.liveBlockMic(micJson?.pos, "block", this@BirthdayMicrophoneHostView.context) {
                                            this@BirthdayMicrophoneHostView.micJson?.is_blocked = true
                                            RoomInstance.instance.getMicPos(micJson?.pos)?.is_blocked = true
                                            updateData()
                                        }
                                        // The analytics event is logged as soon as the request is
                                        // sent, not inside the success callback, so it is recorded
                                        // whatever the outcome.
                                        context.liveEvent("live_show", "seat")
                                    } else if (tag == R.string.open_the_seat) {
                                        RoomHeartManager.instance.liveBlockMic(micJson?.pos, "cancel", this@BirthdayMicrophoneHostView.context) {
                                            this@BirthdayMicrophoneHostView.micJson?.is_blocked = false
                                            RoomInstance.instance.getMicPos(micJson?.pos)?.is_blocked = false
                                            updateData()
                                        }

                                    } else if(tag==R.string.take_the_seat){
                                        // When up_mic_status is 1, a user who has not joined the
                                        // group must do so before taking a seat. The join sheet
                                        // opens with source "4" and no mic request is made.
                                        if (RoomInstance.instance.roomJson?.up_mic_status == 1 && !RoomInstance.instance.isJoinGroup()) {
                                            JoinRoomMicSheet(context,"4").showOption()
                                            return
                                        }
                                        AdjustEventTracker.liveSuccess()
                                        // A missing pos falls back to seat 0.
                                        RoomHeartManager.instance.liveForceUpMic(micJson?.pos?:0,"force")

                                    }else if(tag==R.string.invite_to_seat){
                                        inviteMic()
                                    }
                                }
                            })
                            val list= mutableListOf<BaseSelectBottomSheet.OptionItem>()
                            // A locked seat offers only unlock and invite. An open seat offers
                            // lock and take. Invite is always appended, so the list is never empty
                            // when the sheet is shown.
                            if(micJson?.is_blocked==true) {
                                list.add(BaseSelectBottomSheet.OptionItem(BaseApplication.getAppContext().getString(R.string.open_the_seat),R.string.open_the_seat))
                            }else{
                                list.add(BaseSelectBottomSheet.OptionItem(BaseApplication.getAppContext().getString(R.string.lock_the_seat),R.string.lock_the_seat))
                                list.add(BaseSelectBottomSheet.OptionItem(BaseApplication.getAppContext().getString(R.string.take_the_seat),R.string.take_the_seat))
                            }
                            list.add(BaseSelectBottomSheet.OptionItem(BaseApplication.getAppContext().getString(R.string.invite_to_seat),R.string.invite_to_seat))
                            if(list.isNotEmpty()){
                                sheet.addItems(list)
                                sheet.showOption()
                            }
                            return@setOnClickListener
                        }
                    }

                    // Checks run in order: locked seat, then host seat for non-managers, then the
                    // join-group gate. Only after all three pass is the force-up request sent.
                    if (micJson?.is_blocked == true) {
                        ToastUtil.showLENGTH_SHORT(R.string.Seat_locked_by_owner)
                        return@setOnClickListener
                    }
                    if (micJson?.isHost(RoomInit.roomInstance?.roomDetailJson?.room_info?.type) == true && !RoomInstance.instance.isManager() ) {
                        ToastUtil.showLENGTH_SHORT(R.string.Sorry_you_don_have_permission)
                        return@setOnClickListener
                    }

                    if (RoomInstance.instance.roomJson?.up_mic_status == 1 && !RoomInstance.instance.isJoinGroup()) {
                        JoinRoomMicSheet(context as Activity,"4").showOption()
                        return@setOnClickListener
                    }
                    RoomHeartManager.instance.liveForceUpMic(micJson?.pos?:0,"force")
                    return@setOnClickListener
                }

                // From here on the local user is already on a mic. Managers skip the lock check so
                // they can still open the sheet on a locked seat.
                if (!RoomInstance.instance.isManager()) {
                    if (micJson?.is_blocked == true) {
                        ToastUtil.showLENGTH_SHORT(R.string.Seat_locked_by_owner)
                        return@setOnClickListener
                    }
                }
                if (micJson?.isHost(RoomInit.roomInstance?.roomDetailJson?.room_info?.type) == true && !RoomInstance.instance.isManager() ) {
                    ToastUtil.showLENGTH_SHORT(R.string.Sorry_you_don_have_permission)
                    return@setOnClickListener
                }
                // The sheet is built for every caller that gets this far, but only the manager
                // branch below adds items and shows it.
                val sheet = SelectBottomSheet(context as Activity, object :
                    BaseSelectBottomSheet.OnSheetItemClickListener {
                    override fun onSheetItemClicked(
                        tag: Int,
                        extra: JSONObject?
                    ) {
                        if (tag == R.string.lock_the_seat) {
                            RoomHeartManager.instance.liveBlockMic(micJson?.pos, "block", this@BirthdayMicrophoneHostView.context) {
                                this@BirthdayMicrophoneHostView.micJson?.is_blocked = true
                                RoomInstance.instance.getMicPos(micJson?.pos)?.is_blocked = true
                                updateData()
                            }
                            context.liveEvent("live_show", "seat")
                        } else if (tag == R.string.open_the_seat) {
                            RoomHeartManager.instance.liveBlockMic(micJson?.pos, "cancel", this@BirthdayMicrophoneHostView.context) {
                                this@BirthdayMicrophoneHostView.micJson?.is_blocked = false
                                RoomInstance.instance.getMicPos(micJson?.pos)?.is_blocked = false
                                updateData()
                            }
                        } else if(tag==R.string.take_the_seat){
                            // The lock and host checks are repeated because the seat state may
                            // have changed between opening the sheet and choosing the option.
                            if (micJson?.is_blocked == true) {
                                ToastUtil.showLENGTH_SHORT(R.string.Seat_locked_by_owner)
                                return
                            }
                            if (micJson?.isHost(RoomInit.roomInstance?.roomDetailJson?.room_info?.type) == true && !RoomInstance.instance.isManager() ) {
                                ToastUtil.showLENGTH_SHORT(R.string.Sorry_you_don_have_permission)
                                return
                            }

                            if (RoomInstance.instance.roomJson?.up_mic_status == 1 && !RoomInstance.instance.isJoinGroup()) {
                                JoinRoomMicSheet(context,"4").showOption()
                                return
                            }
                            // Moving between seats uses liveChangeMic, with -1 as the fallback
                            // when pos is missing.
                            RoomHeartManager.instance.liveChangeMic(micJson?.pos ?: -1)
                        }else if(tag==R.string.invite_to_seat){
                            inviteMic()
                        }
                    }
                })

                if(RoomInstance.instance.isManager()){//管理员
                    val list= mutableListOf<BaseSelectBottomSheet.OptionItem>()
                    // Managers get no lock or unlock option on the host seat, and no take option
                    // on a locked seat. For example, a locked non-host seat lists only unlock and
                    // invite.
                    if(micJson?.isHost(RoomInit.roomInstance?.roomDetailJson?.room_info?.type) != true){
                        if(micJson?.is_blocked==true) {
                            list.add(BaseSelectBottomSheet.OptionItem(BaseApplication.getAppContext().getString(R.string.open_the_seat),R.string.open_the_seat))
                        }else{
                            list.add(BaseSelectBottomSheet.OptionItem(BaseApplication.getAppContext().getString(R.string.lock_the_seat),R.string.lock_the_seat))
                        }
                    }
                    if(micJson?.is_blocked != true){
                        list.add(BaseSelectBottomSheet.OptionItem(BaseApplication.getAppContext().getString(R.string.take_the_seat),R.string.take_the_seat))
                    }
                    list.add(BaseSelectBottomSheet.OptionItem(BaseApplication.getAppContext().getString(R.string.invite_to_seat),R.string.invite_to_seat))
                    if(list.isNotEmpty()){
                        sheet.addItems(list)
                        sheet.showOption()
                    }
                }else if(micJson?.is_blocked!=true){//普通用户
                    if(micJson?.isHost(RoomInit.roomInstance?.roomDetailJson?.room_info?.type) != true){
                        if (RoomInstance.instance.roomJson?.up_mic_status == 1 && !RoomInstance.instance.isJoinGroup()) {
                            JoinRoomMicSheet(context,"4").showOption()
                            return@setOnClickListener
                        }
                        // The fallback pos here is 1, unlike -1 in the sheet handler and 0 for
                        // force-up.
                        RoomHeartManager.instance.liveChangeMic(micJson?.pos ?: 1)
                    }else{
                        ToastUtil.showLENGTH_SHORT(R.string.Sorry_you_don_have_permission)
                    }
                }
            }
        }
        // The crown/avatar box's top margin grows with screen width. For example, 1080 × 0.05 /
        // 375 × 100 = 14.4, which becomes 14 px. The cast requires the parent to be a
        // ConstraintLayout.
        findViewById<RatioLayout>(com.global.live.room.R.id.rl_avatar_crown).layoutParams!!.apply {  //上边距按屏幕宽度缩放
            this as ConstraintLayout.LayoutParams
            this.topMargin = (UIUtils.getScreenWidth()*0.05f /375*100).toInt()
        }
    }


    override fun updateData(){
        // Nothing is drawn until a seat has been bound. The !! uses below rely on this early
        // return.
        if (micJson == null) return
        super.updateData()
        // checkShowMicVfc runs after the base update, so it sees the state that super.updateData
        // just applied.
        checkShowMicVfc()
        // The stroke is only ever shown here. Hiding it is left to showEmpty.
        if(micJson!!.member != null){
            findViewById<FilletTextView>(com.global.live.room.R.id.fl_avatar_stroke).visibility=View.VISIBLE
        }
        // A pending touzi message, if any, is replayed on every refresh so it survives redraws.
        touziMsgJson?.apply {
            showTouzi(this)
        }
        val nickPart = findViewById<MicrophoneNickContainer2>(com.global.live.room.R.id.nick_container)
        nickPart.setData(micJson!!)
        // The score label appears only when on_call is not -1 and the room has scoreboard_status
        // 1. A missing score shows as "0". In every other case the label is gone.
        if(micJson?.on_call != -1){
            if(RoomInstance.instance.roomJson?.scoreboard_status == 1){
                findViewById<FilletLabelTextView>(com.global.live.room.R.id.tv_scoreboard).visibility = View.VISIBLE
                findViewById<FilletLabelTextView>(com.global.live.room.R.id.tv_scoreboard).text = (micJson?.scoreboard ?: 0L).toString()
            }else{
                findViewById<FilletLabelTextView>(com.global.live.room.R.id.tv_scoreboard).visibility = View.GONE
            }
        }else{
            findViewById<FilletLabelTextView>(com.global.live.room.R.id.tv_scoreboard).visibility = View.GONE
        }
    }
    override fun showEmpty(){
        // INVISIBLE keeps the nickname row's space, so the seat's size does not jump between empty
        // and occupied.
        findViewById<LinearLayout>(com.global.live.room.R.id.ll_nick_container).visibility = INVISIBLE
        // An empty seat shows a lock icon when it is blocked and the empty-seat icon otherwise.
        if(micJson?.is_blocked==true) {
            setImageResource(R.drawable.ic_live_mic_lock)
        }else{
            setImageResource(R.drawable.ic_live_mic_god_seat2)
        }
        findViewById<FilletTextView>(com.global.live.room.R.id.fl_avatar_stroke).visibility=INVISIBLE
        // These subclass changes run before super.showEmpty, so the base class has the final say
        // on any view they share.
        removeAnim()
        super.showEmpty()
    }

    override fun hideEmpty(){
        // Reverses the nickname hiding done in showEmpty before the base class shows its occupied
        // state.
        findViewById<LinearLayout>(com.global.live.room.R.id.ll_nick_container).visibility = View.VISIBLE
        super.hideEmpty()
    }

    override fun videoAnimStop() {
        // Switches the avatar stroke fill back to the 30% white color. videoAnimStart sets the
        // other color, so the two calls keep the stroke in step with the animation.
        findViewById<FilletTextView>(com.global.live.room.R.id.fl_avatar_stroke).filletViewModel.fillColor = ContextCompat.getColor(context,R.color.live_white_30)

    }

    override fun videoAnimStart() {
        findViewById<FilletTextView>(com.global.live.room.R.id.fl_avatar_stroke).filletViewModel.fillColor = ContextCompat.getColor(context,R.color.CC_79)
    }
}
