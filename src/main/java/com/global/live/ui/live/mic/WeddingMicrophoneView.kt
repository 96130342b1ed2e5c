/*
 * Renders one wedding-room microphone seat from micJson and handles taps on it. updateData
 * refreshes the base view, then shows the avatar stroke, the nickname container, and either a
 * scoreboard badge or a role tag. showEmpty and hideEmpty toggle those parts when the seat has no
 * occupant. A tap on a seat whose on_call is -1 branches on whether the current user already holds
 * a mic and on manager rights, ending in a sheet, a toast, a forced up-mic or changeMic; any other
 * tap posts a ClickUserEvent.
 */
package com.global.live.ui.live.mic

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.global.base.HiyaBase
import com.global.base.json.live.RoomJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.FastClickUtils
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIUtils
import com.global.live.room.R
import com.global.live.ui.live.RoomHeartManager
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.base.BaseRoomHeartManager
import com.global.live.ui.live.base.BaseRoomInstance
import com.global.live.ui.live.base.RoomInit
import com.global.live.ui.live.event.ClickUserEvent
import com.global.live.ui.live.sheet.JoinRoomMicSheet
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.fillet.RatioLayout
import org.greenrobot.eventbus.EventBus

class WeddingMicrophoneView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseMicrophoneView(context, attrs, defStyleAttr) {
    override fun getLayoutResId(): Int {
        return R.layout.layout_microphone_wedding
    }

    /**
     * Returns before super.updateData when micJson is null, so a seat without data keeps whatever
     * it last showed.
     */
    override fun updateData() {
        if (micJson == null) return
        super.updateData()
        checkShowMicVfc()
        if (micJson?.member != null) {
            findViewById<View>(R.id.fl_avatar_stroke).visibility = VISIBLE
        }
        // A held touziMsgJson is shown again on every refresh.
        if (touziMsgJson != null) {
            showTouzi(touziMsgJson!!)
        }
        val container = findViewById<MicrophoneNickContainer2>(R.id.nick_container)
        container.setData(micJson!!)
        val on_call = micJson?.on_call
        val roomJson: RoomJson? = RoomInstance.instance.roomJson
        val scoreboard_status = roomJson?.scoreboard_status
        // The badge needs on_call to be anything but -1 (null passes) and the room's
        // scoreboard_status to be exactly 1. For example, on_call 0 with status 1 shows
        // micJson.scoreboard, or "0" when the score is null.
        if ((on_call == null || on_call != -1) && roomJson != null && scoreboard_status != null && scoreboard_status == 1) {
            findViewById<View>(R.id.tv_scoreboard).visibility = VISIBLE
            findViewById<FilletLabelTextView>(R.id.tv_scoreboard).text =
                (micJson?.scoreboard ?: 0L).toString()
        } else {
            findViewById<View>(R.id.tv_scoreboard).visibility = GONE
        }
        // The scoreboard badge and the role tag are never left visible together.
        if (findViewById<View>(R.id.tv_scoreboard).visibility == VISIBLE) {
            findViewById<View>(R.id.tv_mic_tag).visibility = GONE
        } else {
            // The tag is coloured and labelled only when it goes from hidden to visible, so later
            // refreshes leave its text alone while it stays shown. A pos other than 1000, 4000 or
            // 4001 shows the tag with whatever the layout already holds.
            if (findViewById<View>(R.id.tv_mic_tag).visibility != VISIBLE) {
                findViewById<View>(R.id.tv_mic_tag).visibility = VISIBLE
                val pos = micJson?.pos
                // Pos 1000 gets a red gradient and the Host label, while 4000 and 4001 share one
                // purple gradient and differ only in label.
                if (pos != null && pos == 1000) {
                    findViewById<FilletLabelTextView>(R.id.tv_mic_tag).filletViewModel.setColors(
                        intArrayOf(
                            ColorUtils.parseColor("#F26A61"),
                            ColorUtils.parseColor("#F23D56")
                        )
                    )
                    findViewById<FilletLabelTextView>(R.id.tv_mic_tag).setText(com.global.resource.R.string.Host)
                } else if (pos != null && pos == 4000) {
                    findViewById<FilletLabelTextView>(R.id.tv_mic_tag).filletViewModel.setColors(
                        intArrayOf(
                            ColorUtils.parseColor("#D43DF2"),
                            ColorUtils.parseColor("#983DF2")
                        )
                    )
                    findViewById<FilletLabelTextView>(R.id.tv_mic_tag).setText(com.global.resource.R.string.Bridegroom)
                } else if (pos != null && pos == 4001) {
                    findViewById<FilletLabelTextView>(R.id.tv_mic_tag).filletViewModel.setColors(
                        intArrayOf(
                            ColorUtils.parseColor("#D43DF2"),
                            ColorUtils.parseColor("#983DF2")
                        )
                    )
                    findViewById<FilletLabelTextView>(R.id.tv_mic_tag).setText(com.global.resource.R.string.Bride)
                }
            }
        }
    }

    /**
     * A blocked seat shows the lock icon and any other empty seat shows the seat icon. The stroke
     * becomes INVISIBLE rather than GONE, so it keeps its layout space, and removeAnim runs before
     * the base class handles the empty state.
     */
    override fun showEmpty() {
        if (micJson?.is_blocked == true) {
            setImageResource(com.global.resource.R.drawable.ic_live_mic_lock)
        } else {
            setImageResource(com.global.resource.R.drawable.ic_live_mic_god_seat2)
        }
        findViewById<View>(R.id.tv_scoreboard).visibility = GONE
        findViewById<View>(R.id.nick_container).visibility = GONE
        findViewById<View>(R.id.fl_avatar_stroke).visibility = INVISIBLE
        removeAnim()
        super.showEmpty()
    }

    /**
     * Only the nickname container is restored here; the stroke and scoreboard come back through
     * updateData.
     */
    override fun hideEmpty() {
        findViewById<View>(R.id.nick_container).visibility = VISIBLE
        super.hideEmpty()
    }

    /**
     * Dims the avatar stroke fill to the live_white_30 colour; videoAnimStart sets it back to
     * live_white.
     */
    override fun videoAnimStop() {
        findViewById<FilletTextView>(R.id.fl_avatar_stroke).filletViewModel.fillColor =
            ContextCompat.getColor(context, com.global.resource.R.color.live_white_30)
    }

    override fun videoAnimStart() {
        findViewById<FilletTextView>(R.id.fl_avatar_stroke).filletViewModel.fillColor =
            ContextCompat.getColor(context, com.global.resource.R.color.live_white)
    }

    init {
        this.setOnClickListener {
            // The tap goes on only when FastClickUtils.isFastClick() returns true.
            if (!FastClickUtils.isFastClick()) {
                return@setOnClickListener
            }
            // Only seats whose on_call is exactly -1 get seat handling; every other tap falls
            // through to the user-click event at the end.
            if (micJson != null && micJson?.on_call != null && micJson?.on_call == -1) {
                // The current user holds no mic. A manager tapping a non-host seat gets
                // showBottomSheet1 before the lock check, so managers reach the sheet even on
                // locked seats.
                if (!RoomInstance.instance.isInMic(HiyaBase.mid)) {
                    if ((RoomInstance.instance as BaseRoomInstance).isManager() && micJson?.isHost(
                            RoomInit.getRoomInstance()?.roomDetailJson?.room_info?.type
                        ) != true
                    ) {
                        showBottomSheet1()
                        return@setOnClickListener
                    }
                    //房主就不让
                    if (micJson?.is_blocked == true) {
                        ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.Seat_locked_by_owner)
                        return@setOnClickListener
                    }
                    //没有权限
                    if (micJson?.isHost(
                            RoomInit.getRoomInstance()?.roomDetailJson?.room_info?.type
                        ) == true && !(RoomInstance.instance as BaseRoomInstance).isManager()
                    ) {
                        ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.Sorry_you_don_have_permission)
                        return@setOnClickListener
                    }
                    val roomJson: RoomJson? = RoomInstance.instance.roomJson
                    val up_mic_status = roomJson?.up_mic_status
                    // With up_mic_status 1, a user who has not joined the group gets
                    // JoinRoomMicSheet with "4" instead of a seat.
                    if (roomJson != null && up_mic_status != null && up_mic_status == 1 && !RoomInstance.instance.isJoinGroup()) {
                        JoinRoomMicSheet(context as Activity, "4").showOption()
                        return@setOnClickListener
                    }
                    // Otherwise the user is forced onto this seat's pos, using 0 when pos is null.
                    val roomHeartManager = RoomHeartManager.getInstance() as BaseRoomHeartManager?
                    roomHeartManager!!.liveForceUpMic(micJson?.pos ?: 0, "force")
                    return@setOnClickListener
                }
                // From here the user already holds a mic, and a locked seat stops only
                // non-managers.
                if (!(RoomInstance.instance as BaseRoomInstance).isManager()) {
                    if (micJson?.is_blocked == true) {
                        ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.Seat_locked_by_owner)
                        return@setOnClickListener
                    }
                }

                //房主就不让
                if (micJson?.isHost(RoomInit.getRoomInstance()?.roomDetailJson?.room_info?.type) == true && !(RoomInstance.instance as BaseRoomInstance).isManager()) {
                    ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.Sorry_you_don_have_permission)
                    return@setOnClickListener
                }
                // Managers get showBottomSheet2 for any seat, host seats included.
                if ((RoomInstance.instance as BaseRoomInstance).isManager()) {//我具备管理员权限
                    showBottomSheet2()
                    return@setOnClickListener
                }
                if (micJson?.is_blocked != true) {
                    // Moves the user to this seat's pos, using 1 when pos is null.
                    changeMic(micJson?.pos ?: 1)
                }
                return@setOnClickListener
            }
            // Posts the occupant's id, or 0 when the seat has no member, with the source tag
            // "mic".
            EventBus.getDefault().post(ClickUserEvent(micJson?.member?.id ?: 0L, "mic"))
        }
        // Crown container offset scales with the screen width
        findViewById<RatioLayout>(R.id.rl_avatar_crown).layoutParams.let {
            it as ConstraintLayout.LayoutParams
            // The margin works out to width × 0.0625 / 375 × 72, truncated. A width of 375 gives
            // 4.5 → 4 px, and a width of 1080 gives 12.96 → 12 px.
            it.topMargin = (UIUtils.getScreenWidth().toFloat() * 0.0625f / 375 * 72).toInt()
        }
    }
}
