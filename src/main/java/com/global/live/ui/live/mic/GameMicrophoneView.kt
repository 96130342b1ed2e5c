/*
 * Shows one seat in a game room and decides what a click on it does. Seats with on_call -1 are
 * handled as open. The outcome depends on whether the current user is already on a mic, is a
 * manager, and whether the seat is blocked or is the host seat. Depending on those, the click
 * opens a manager sheet, shows a toast, asks to join, force-joins, or changes seat. A click on an
 * occupied seat posts a ClickUserEvent instead. The empty state uses a lock or add icon, and video
 * animation hooks do nothing.
 */
package com.global.live.ui.live.mic

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import com.global.base.HiyaBase
import com.global.base.utils.FastClickUtils
import com.global.base.utils.ToastUtil
import com.global.live.ui.live.RoomHeartManager
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.event.ClickUserEvent
import com.global.live.ui.live.sheet.JoinRoomMicSheet
import com.global.resource.R
import org.greenrobot.eventbus.EventBus

class GameMicrophoneView : BaseMicrophoneView {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // The click is handled only when FastClickUtils.isFastClick() returns true.
        setOnClickListener {
            if (FastClickUtils.isFastClick()) {
                if (micJson?.on_call == -1) {
                    if (!RoomInstance.getInstance().isInMic(HiyaBase.mid)) {
                        // A manager who is off-mic gets the first sheet for any guest seat before
                        // the lock check, so blocked seats still open it.
                        if (RoomInstance.getInstance().isManager() && micJson?.pos != 1000) {
                           showBottomSheet1()
                            return@setOnClickListener
                        }
                        if (micJson?.is_blocked == true){
                            ToastUtil.showLENGTH_SHORT(R.string.Seat_locked_by_owner)
                            return@setOnClickListener
                        }
                        // Position 1000 is the host seat created by GameMicrophoneParentView; only
                        // managers may take it.
                        if (micJson?.pos == 1000 && !RoomInstance.getInstance().isManager()){
                            ToastUtil.showLENGTH_SHORT(R.string.Sorry_you_don_have_permission)
                            return@setOnClickListener
                        }
                        // 申请上麦
                        val roomJson = RoomInstance.getInstance().roomJson
                        // When up_mic_status is 1, a user who has not joined the group gets
                        // JoinRoomMicSheet with source "4". Otherwise they are force-moved onto
                        // this seat, or onto position 0 if there is no mic data.
                        val is_need_password = roomJson?.up_mic_status == 1
                        if (is_need_password && RoomInstance.getInstance().isJoinGroup().not()) {
                            JoinRoomMicSheet(context as Activity, "4").showOption()
                        } else {
                            RoomHeartManager.getInstance().liveForceUpMic(
                                micJson?.pos ?: 0,
                                "force"
                            )
                        }
                    } else {// 我在麦位上
                        if (RoomInstance.getInstance().isManager().not() && micJson?.is_blocked == true){
                            ToastUtil.showLENGTH_SHORT(R.string.Seat_locked_by_owner)
                            return@setOnClickListener
                        }
                        if (micJson?.pos == 1000 && !RoomInstance.getInstance().isManager()){
                            ToastUtil.showLENGTH_SHORT(R.string.Sorry_you_don_have_permission)
                            return@setOnClickListener
                        }

                        // Managers already on a mic always get the second sheet; other members
                        // move to this seat, defaulting to position 1.
                        if (RoomInstance.getInstance().isManager()) {
                            showBottomSheet2()
                        } else if (micJson?.is_blocked != true) {
                            // 普通会员 -> 换麦
                            changeMic(micJson?.pos ?: 1)
                        }
                    }
                } else {
                    // A missing member is sent as id 0, with source "mic".
                    EventBus.getDefault().post(ClickUserEvent(micJson?.member?.id ?: 0L, "mic"))
                }
            }
        }
    }

    override fun showEmpty() {
        // The icon is set before super.showEmpty() runs, and any running animation is removed.
        if (micJson?.is_blocked == true) {
            setImageResource(R.drawable.ic_live_mic_lock)
        } else {
            setImageResource(R.drawable.ic_game_seat_add)
        }

        removeAnim()
        super.showEmpty()
    }

    /**
     * Left empty so game seats never play the video animation.
     */
    override fun videoAnimStart() {
    }

    override fun videoAnimStop() {
    }

    override fun getLayoutResId(): Int {
        return com.global.live.room.R.layout.layout_game_microphone
    }
}
