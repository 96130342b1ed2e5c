/*
 * Drives one seat tile in a live room's microphone row: it draws the seat's occupant, score, host
 * tag or empty/locked icon, and decides what a tap on the seat does. A tap on an occupied seat
 * posts a ClickUserEvent. A tap on an empty seat (on_call == -1) either shows a toast, sends a
 * seat request through RoomHeartManager, or opens a SelectBottomSheet. The sheet's items depend on
 * the seat position, manager role and current mic status. Lock and unlock results update both this
 * view's micJson and the matching seat in RoomInstance, then redraw through updateData.
 * Empty-state drawing splits between showEmpty, where the position and lock flags pick the icon or
 * hide the tile, and hideEmpty.
 */
package com.global.live.ui.live.mic

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.global.base.utils.ColorUtils
import com.global.base.utils.FastClickUtils
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIUtils
import com.global.live.ui.live.RoomHeartManager
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.base.RoomInit
import com.global.live.ui.live.event.ClickUserEvent
import com.global.live.ui.live.sheet.JoinRoomMicSheet
import com.global.live.utils.NumberUtils
import com.global.live.widget.bottomSheet.bottom.BaseSelectBottomSheet
import com.global.live.widget.bottomSheet.bottom.SelectBottomSheet
import com.global.live.analytics.liveEvent
import com.global.resource.R
import com.solvevio.common.base.BaseApplication
import kotlinx.android.synthetic.main.layout_microphone_birthday.view.*
import org.json.JSONObject
import org.greenrobot.eventbus.EventBus

/**
 * Seat tile whose behaviour is set by micJson, especially its pos and on_call fields, and by the
 * global RoomInstance role and mic state.
 */
class BirthdayMicrophoneView : BaseMicrophoneView {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // The tap is handled only when FastClickUtils.isFastClick() returns true; otherwise the
        // listener returns before any branch runs.
        setOnClickListener {
            if (!FastClickUtils.isFastClick()){
                return@setOnClickListener
            }
            // on_call == -1 marks the seat as empty; every empty-seat path ends with
            // return@setOnClickListener, so only an occupied seat reaches the ClickUserEvent at
            // the end.
            if (micJson?.on_call == -1){
                if (micJson?.pos == 1000){
                    // First case: the current user is not on any mic yet.
                    if (!RoomInstance.getInstance().isInMic()){
                        // A manager tapping a seat that is not the host seat for the current room
                        // type gets a sheet. Every other case falls through to the toast, audit
                        // and force-up checks below.
                        if (RoomInstance.getInstance().isManager()
                            && micJson?.isHost(RoomInit.roomInstance?.roomDetailJson?.room_info?.type) != true){
                            val sheet = SelectBottomSheet(context as Activity, object : BaseSelectBottomSheet.OnSheetItemClickListener{
                                override fun onSheetItemClicked(tag: Int, extra: JSONObject?) {
                                    if (tag == R.string.lock_the_seat){
                                        // On success, the lock flag is written both to this view's
                                        // micJson and to RoomInstance's copy of the seat, so later
                                        // reads from either agree. updateData then redraws the
                                        // tile.
                                        RoomHeartManager.getInstance().liveBlockMic(micJson?.pos, "block", context) {
                                            micJson?.is_blocked = true
                                            RoomInstance.getInstance().getMicPos(micJson?.pos)?.is_blocked = true
                                            updateData()
                                        }
                                        // The analytics event is logged as soon as the lock
                                        // request is sent, without waiting for its callback.
                                        liveEvent(context, "live_show", "seat")
                                    }else if (tag == R.string.open_the_seat){
                                        RoomHeartManager.getInstance().liveBlockMic(micJson?.pos, "cancel", context) {
                                            micJson?.is_blocked = false
                                            RoomInstance.getInstance().getMicPos(micJson?.pos)?.is_blocked = false
                                            updateData()
                                        }
                                    }else if (tag == R.string.take_the_seat){
                                        // An user already on a mic moves with changeMic; otherwise
                                        // forceUpMic takes the seat. A missing pos falls back to
                                        // 0.
                                        if (RoomInstance.getInstance().isInMic()){
                                            changeMic(micJson?.pos ?: 0)
                                        }else{
                                            forceUpMic(micJson?.pos ?: 0)
                                        }
                                    }
                                }
                            })
                            val itemList = ArrayList<BaseSelectBottomSheet.OptionItem>()
                            // A locked seat offers only "open". An unlocked seat offers "lock" and
                            // "take", so this list always has at least one item.
                            if (micJson?.is_blocked == true){
                                itemList.add(BaseSelectBottomSheet.OptionItem(BaseApplication.getAppContext().getString(R.string.open_the_seat), R.string.open_the_seat))
                            } else {
                                itemList.add(BaseSelectBottomSheet.OptionItem(BaseApplication.getAppContext().getString(R.string.lock_the_seat), R.string.lock_the_seat))
                                itemList.add(BaseSelectBottomSheet.OptionItem(BaseApplication.getAppContext().getString(R.string.take_the_seat), R.string.take_the_seat))
                            }
                            if (itemList.isNotEmpty()){
                                sheet.addItems(itemList)
                                sheet.showOption()
                            }
                            return@setOnClickListener
                        }
                        if (micJson?.is_blocked == true){
                            ToastUtil.showLENGTH_SHORT(R.string.Seat_locked_by_owner)
                            return@setOnClickListener
                        }
                        if (micJson?.isHost(RoomInit.roomInstance?.roomDetailJson?.room_info?.type) == true
                            && !RoomInstance.getInstance().isManager()){
                            ToastUtil.showLENGTH_SHORT(R.string.Sorry_you_don_have_permission)
                            return@setOnClickListener
                        }
                        // When up_mic_status is 1 and the user has not joined the group, the join
                        // sheet (mode "4") opens instead of a seat request.
                        if (RoomInstance.getInstance().roomJson?.up_mic_status == 1 && !RoomInstance.getInstance().isJoinGroup()){
                            JoinRoomMicSheet(context as Activity,"4").showOption()
                            return@setOnClickListener
                        }
                        RoomHeartManager.getInstance().liveForceUpMic(micJson?.pos ?: 0, "force")
                        return@setOnClickListener
                    }
                    // Second case: the user is already on a mic. Non-managers are stopped here by
                    // a locked seat or by the host seat.
                    if (!RoomInstance.getInstance().isManager()){
                        if (micJson?.is_blocked == true){
                            ToastUtil.showLENGTH_SHORT(R.string.Seat_locked_by_owner)
                            return@setOnClickListener
                        }
                    }
                    if (micJson?.isHost(RoomInit.roomInstance?.roomDetailJson?.room_info?.type) == true
                        && !RoomInstance.getInstance().isManager()){
                        ToastUtil.showLENGTH_SHORT(R.string.Sorry_you_don_have_permission)
                        return@setOnClickListener
                    }
                    // "Take" re-runs the lock, host and audit checks against micJson when the item
                    // is clicked, not when the sheet was built. When the checks pass, it requests
                    // liveChangeMic with pos, or -1 if pos is missing.
                    val sheet = SelectBottomSheet(context as Activity, object : BaseSelectBottomSheet.OnSheetItemClickListener{
                        override fun onSheetItemClicked(tag: Int, extra: JSONObject?) {
                            if (tag == R.string.lock_the_seat){
                                RoomHeartManager.getInstance().liveBlockMic(micJson?.pos, "block", context) {
                                    micJson?.is_blocked = true
                                    RoomInstance.getInstance().getMicPos(micJson?.pos)?.is_blocked = true
                                    updateData()
                                }
                                liveEvent(context, "live_show", "seat")
                            }else if (tag == R.string.open_the_seat){
                                RoomHeartManager.getInstance().liveBlockMic(micJson?.pos, "cancel", context) {
                                    micJson?.is_blocked = false
                                    RoomInstance.getInstance().getMicPos(micJson?.pos)?.is_blocked = false
                                    updateData()
                                }
                            }else if (tag == R.string.take_the_seat){
                                if (micJson?.is_blocked == true){
                                    ToastUtil.showLENGTH_SHORT(R.string.Seat_locked_by_owner)
                                    return
                                }
                                if (micJson?.isHost(RoomInit.roomInstance?.roomDetailJson?.room_info?.type) == true
                                    && !RoomInstance.getInstance().isManager()){
                                    ToastUtil.showLENGTH_SHORT(R.string.Sorry_you_don_have_permission)
                                    return
                                }
                                val isAudit = RoomInstance.getInstance().roomJson?.up_mic_status == 1
                                        && !RoomInstance.getInstance().isJoinGroup()
                                if (isAudit){
                                    JoinRoomMicSheet(context,"4").showOption()
                                }else{
                                    RoomHeartManager.getInstance().liveChangeMic(micJson?.pos ?: -1)
                                }
                            }
                        }
                    })
                    // For managers, lock/open appears only on a non-host seat, and "take" only on
                    // an unlocked seat. For example, a locked host seat yields an empty list, so
                    // no sheet appears and the tap does nothing.
                    if (RoomInstance.getInstance().isManager()){
                        val itemList = ArrayList<BaseSelectBottomSheet.OptionItem>()
                        if (micJson?.isHost(RoomInit.roomInstance?.roomDetailJson?.room_info?.type) != true){
                            if (micJson?.is_blocked == true){
                                itemList.add(BaseSelectBottomSheet.OptionItem(BaseApplication.getAppContext().getString(R.string.open_the_seat), R.string.open_the_seat))
                            } else {
                                itemList.add(BaseSelectBottomSheet.OptionItem(BaseApplication.getAppContext().getString(R.string.lock_the_seat), R.string.lock_the_seat))
                            }
                        }
                        if (micJson?.is_blocked != true) {
                            itemList.add(BaseSelectBottomSheet.OptionItem(BaseApplication.getAppContext().getString(R.string.take_the_seat), R.string.take_the_seat))
                        }
                        if (itemList.isNotEmpty()){
                            sheet.addItems(itemList)
                            sheet.showOption()
                        }
                        return@setOnClickListener
                    }
                    // A non-manager on a mic who got past the lock check above moves straight to
                    // this seat, with pos defaulting to 1.
                    if (micJson?.is_blocked != true){
                        changeMic(micJson?.pos ?: 1)
                    }
                    return@setOnClickListener
                }
                // Every other empty position. Here the lock state comes from the room-wide
                // is_block_birthday_mic flag, not the seat's own is_blocked.
                val isManager = RoomInstance.getInstance().isManager()
                // A non-manager who is not on a mic gets no sheet. The room flag either blocks
                // them with a toast or they take the seat through forceUpMic(-1).
                if (!isManager && !RoomInstance.getInstance().isInMic()){
                    if (RoomInstance.getInstance().roomDetailJson?.mic_room_info?.is_block_birthday_mic == true){
                        ToastUtil.showLENGTH_SHORT(R.string.Seat_locked_by_owner)
                        return@setOnClickListener
                    }
                    forceUpMic(-1)
                    return@setOnClickListener
                }
                // Reached only by managers or by users already on a mic. The lock and unlock items
                // still send this seat's micJson.pos to liveBlockMic, and their callbacks update
                // the seat-level is_blocked.
                val sheet = SelectBottomSheet(context as Activity, object : BaseSelectBottomSheet.OnSheetItemClickListener{
                    override fun onSheetItemClicked(tag: Int, extra: JSONObject?) {
                        if (tag == R.string.lock_the_seat){
                            RoomHeartManager.getInstance().liveBlockMic(micJson?.pos, "block", context) {
                                micJson?.is_blocked = true
                                RoomInstance.getInstance().getMicPos(micJson?.pos)?.is_blocked = true
                                updateData()
                            }
                            liveEvent(context, "live_show", "seat")
                        }else if (tag == R.string.open_the_seat){
                            RoomHeartManager.getInstance().liveBlockMic(micJson?.pos, "cancel", context) {
                                micJson?.is_blocked = false
                                RoomInstance.getInstance().getMicPos(micJson?.pos)?.is_blocked = false
                                updateData()
                            }
                        }else if (tag == R.string.take_the_seat){
                            if (RoomInstance.getInstance().isInMic()){
                                changeMic(micJson?.pos ?: 0)
                            }else{
                                forceUpMic(micJson?.pos ?: 0)
                            }
                        }else if (tag == R.string.invite_to_seat){
                            inviteMic()
                        }
                    }
                })
                // Items are built from the room flag and the role. With the flag set, only a
                // manager gets "open". With the flag clear, a manager gets "lock", and anyone not
                // in isInMicGod gets "take". Managers always get "invite" too. For example, a
                // non-manager on a mic with the flag set gets an empty list, so no sheet is shown.
                val itemList = ArrayList<BaseSelectBottomSheet.OptionItem>()
                if (RoomInstance.getInstance().roomDetailJson?.mic_room_info?.is_block_birthday_mic == true){
                    if (isManager){
                        itemList.add(BaseSelectBottomSheet.OptionItem(BaseApplication.getAppContext().getString(R.string.open_the_seat), R.string.open_the_seat))
                    }
                }else{
                    if (isManager){
                        itemList.add(BaseSelectBottomSheet.OptionItem(BaseApplication.getAppContext().getString(R.string.lock_the_seat), R.string.lock_the_seat))
                    }
                    if (!RoomInstance.getInstance().isInMicGod()){
                        itemList.add(BaseSelectBottomSheet.OptionItem(BaseApplication.getAppContext().getString(R.string.take_the_seat), R.string.take_the_seat))
                    }
                }
                if (isManager){
                    itemList.add(BaseSelectBottomSheet.OptionItem(BaseApplication.getAppContext().getString(R.string.invite_to_seat), R.string.invite_to_seat))
                }
                if (itemList.isNotEmpty()){
                    sheet.addItems(itemList)
                    sheet.showOption()
                }
                return@setOnClickListener
            }
            // Occupied seat: the member id, or 0 when no member is attached, is sent with source
            // "mic" to EventBus subscribers.
            EventBus.getDefault().post(ClickUserEvent(micJson?.member?.id ?: 0, "mic"))
        }
        // The crown's top margin scales with screen width against a 375 baseline. For example, on
        // a 1080 px wide screen, 4.99996 * 1080 / 375 is about 14.4, which truncates to 14 px.
        val layoutParams = rl_avatar_crown.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.topMargin = (4.99996f*UIUtils.getScreenWidth()/375).toInt()
    }

    /**
     * The layout comes from the room module's R class, while drawables and strings use
     * com.global.resource.R.
     */
    override fun getLayoutResId(): Int {
        return com.global.live.room.R.layout.layout_microphone_birthday
    }

    /**
     * Set by the owner of this view and read only in showEmpty for the pos -1 seat. When it is
     * null or returns false, that seat is hidden.
     */
    var showEmpty:(() -> Boolean)? = null

    /**
     * Returns before calling super when micJson is null, so no base-class drawing happens without
     * seat data.
     */
    override fun updateData() {
        if (micJson == null){
            return
        }
        super.updateData()

        checkShowMicVfc()

        // The stroke is only made visible here. showEmpty sets it back to INVISIBLE when the seat
        // empties.
        if (micJson?.member != null){
            fl_avatar_stroke.visibility = View.VISIBLE
        }
        // A pending touzi message is replayed on every refresh while touziMsgJson stays non-null.
        if (touziMsgJson != null){
            showTouzi(touziMsgJson!!)
        }
        nick_container.setData(micJson!!)

        //是否设置了排名
        val on_call = micJson?.on_call
        val roomJson = RoomInstance.getInstance().roomJson
        val scoreboard_status = roomJson?.scoreboard_status
        // The score is hidden for an empty seat, when room data is missing, or when
        // scoreboard_status is anything but 1. Otherwise micJson.scoreboard (0 when null) is
        // formatted by NumberUtils.getOneStepStr.
        if ((micJson != null && on_call != null && on_call == -1)
            || roomJson == null || scoreboard_status == null || scoreboard_status != 1){

            tv_scoreboard.visibility = View.GONE
        } else {
            tv_scoreboard.visibility = View.VISIBLE
            tv_scoreboard.text = NumberUtils.getOneStepStr((micJson?.scoreboard ?: 0L)).toString()
        }

        // The host tag and the score never show together, because a visible score always hides the
        // tag. The tag appears only on pos 1000.
        if (tv_scoreboard.visibility == View.VISIBLE){
            tv_mic_tag.visibility = View.GONE
        }else if (micJson?.pos == 1000) {
            // Colors and text are set only when the tag turns visible, so repeated refreshes while
            // it is shown skip this work.
            if (tv_mic_tag.visibility != View.VISIBLE) {
                tv_mic_tag.visibility = View.VISIBLE
                tv_mic_tag.filletViewModel.colors = intArrayOf(ColorUtils.parseColor("#F26A61"), ColorUtils.parseColor("#F23D56"))
                tv_mic_tag.setText(R.string.Host)
            }
        } else {
            tv_mic_tag.visibility = View.GONE
        }
    }

    /**
     * The score and nickname are cleared first. Then the tile's own visibility and icon depend on
     * the position.
     */
    override fun showEmpty() {
        tv_scoreboard.visibility = View.GONE
        nick_container.visibility = View.GONE
        // The pos -1 seat shows only when the showEmpty callback returns true and the user is a
        // manager or not in isInMicGod. Its icon follows the room-wide is_block_birthday_mic flag.
        if (micJson?.pos == -1
            && showEmpty?.invoke() == true
            && (RoomInstance.getInstance().isManager() || !RoomInstance.getInstance().isInMicGod())){
            visibility = View.VISIBLE
            if (RoomInstance.getInstance().roomDetailJson?.mic_room_info?.is_block_birthday_mic == true){
                setImageResource(R.drawable.ic_live_mic_lock)
            }else{
                setImageResource(R.drawable.ic_live_mic_god_seat2)
            }
        }else if (micJson?.pos == 1000){
            visibility = View.VISIBLE
            if (micJson?.is_blocked == true){
                setImageResource(R.drawable.ic_live_mic_lock)
            }else{
                setImageResource(R.drawable.ic_live_mic_god_seat2)
            }
        }else{
            // Empty seats at any other position are removed from layout with GONE.
            visibility = View.GONE
        }

        // INVISIBLE keeps the stroke's space in the layout while hiding it. Animations are removed
        // before the base class handles the empty state.
        fl_avatar_stroke.visibility = View.INVISIBLE
        removeAnim()
        super.showEmpty()
    }

    /**
     * Reverses showEmpty's hiding of the tile and nickname before the base class restores the
     * occupied state.
     */
    override fun hideEmpty() {
        visibility = View.VISIBLE
        nick_container.visibility = View.VISIBLE
        super.hideEmpty()
    }

    /**
     * The stroke fill switches between live_white_30 when the video animation stops and CC_79
     * while it runs.
     */
    override fun videoAnimStop() {
        fl_avatar_stroke.filletViewModel.fillColor = ContextCompat.getColor(context, R.color.live_white_30)
    }

    override fun videoAnimStart() {
        fl_avatar_stroke.filletViewModel.fillColor = ContextCompat.getColor(context, R.color.CC_79)
    }
}
