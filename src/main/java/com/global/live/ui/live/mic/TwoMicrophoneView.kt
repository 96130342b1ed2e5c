/*
 * Draws one seat of a two-seat mic layout and decides what a tap on it does. The click handler
 * reads the seat's mic data and the shared RoomInstance state, then branches on whether the
 * current user is already on a mic and whether they are a manager. It may open a sheet, show a
 * toast, request going up to a mic, or switch seats. The updateData, showEmpty/hideEmpty and
 * videoAnimStart/videoAnimStop overrides restyle the avatar stroke, nickname row and scoreboard
 * label on top of the BaseMicrophoneView behaviour.
 */
package com.global.live.ui.live.mic

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.global.base.HiyaBase
import com.global.base.utils.FastClickUtils
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIUtils
import com.global.live.room.R
import com.global.live.ui.live.RoomHeartManager
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.base.RoomInit
import com.global.live.ui.live.event.ClickUserEvent
import com.global.live.ui.live.sheet.JoinRoomMicSheet
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.fillet.RatioLayout
import com.kanyun.kace.KaceViewUtils
import org.greenrobot.eventbus.EventBus
import com.global.resource.R as ResourceR

class TwoMicrophoneView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseMicrophoneView(context, attrs, defStyle) {

    override fun getLayoutResId(): Int = R.layout.layout_two_microphone

    init {
        setOnClickListener {
            // The handler acts only when FastClickUtils.isFastClick() returns true.
            if (FastClickUtils.isFastClick()) {
                val micJson = getMicJson()
                // Seat-taking logic runs only for a seat whose data is present with on_call equal
                // to -1. Any other tap just posts a ClickUserEvent, with member id 0 when the seat
                // or member is missing.
                if (micJson == null || micJson.on_call != -1) {
                    EventBus.getDefault().post(ClickUserEvent(getMicJson()?.member?.id ?: 0, "mic"))
                    return@setOnClickListener
                }

                // This branch is for a user who is not on any mic yet. A manager tapping a
                // non-host seat gets the first bottom sheet, so a manager only gets past this
                // point on the host seat.
                if (!RoomInstance.getInstance().isInMic(HiyaBase.getMid())) {
                    if (RoomInstance.getInstance().isManager()) {
                        val isHost = getMicJson()?.isHost(RoomInit.getRoomInstance()?.roomDetailJson?.room_info?.type) ?: false
                        if (!isHost) {
                            showBottomSheet1()
                            return@setOnClickListener
                        }
                    }
                    if (getMicJson()?.is_blocked == true) {
                        ToastUtil.showLENGTH_SHORT(ResourceR.string.Seat_locked_by_owner)
                        return@setOnClickListener
                    }

                    // A non-manager can never take the host seat. A manager passes this check.
                    if (getMicJson()?.isHost(RoomInit.getRoomInstance()?.roomDetailJson?.room_info?.type) == true) {
                        //只有管理员可以使用主持麦位
                        if (!RoomInstance.getInstance().isManager()) {
                            ToastUtil.showLENGTH_SHORT(ResourceR.string.Sorry_you_don_have_permission)
                            return@setOnClickListener
                        }
                    }

                    val roomNeedApplyUpMic = RoomInstance.getInstance().roomJson?.up_mic_status == 1
                    // When the room requires applying to go up (up_mic_status 1) and the user has
                    // not joined the group, the join sheet is shown instead of a mic request. The
                    // cast requires the view's context to be an Activity, otherwise it throws
                    // ClassCastException.
                    if (roomNeedApplyUpMic && !RoomInstance.getInstance().isJoinGroup()) {
                        JoinRoomMicSheet(context as Activity, "4").showOption()
                        return@setOnClickListener
                    }

                    // Requests this seat's position in "force" mode, falling back to position 0
                    // when the seat data is missing.
                    RoomHeartManager.getInstance().liveForceUpMic(getMicJson()?.pos ?: 0, "force")
                } else {
                    // This branch is for a user already on a mic. A locked seat stops only
                    // non-managers here.
                    if (!RoomInstance.getInstance().isManager() && getMicJson()?.is_blocked == true) {
                        ToastUtil.showLENGTH_SHORT(ResourceR.string.Seat_locked_by_owner)
                        return@setOnClickListener
                    }

                    if (getMicJson()?.isHost(RoomInit.getRoomInstance()?.roomDetailJson?.room_info?.type) == true) {
                        //只有管理员可以使用主持麦位
                        if (!RoomInstance.getInstance().isManager()) {
                            ToastUtil.showLENGTH_SHORT(ResourceR.string.Sorry_you_don_have_permission)
                            return@setOnClickListener
                        }
                    }

                    // By this point any non-manager on a locked seat or on the host seat has
                    // already returned. Every manager gets the second bottom sheet and never
                    // reaches changeMic.
                    if (RoomInstance.getInstance().isManager()) {
                        //自己在麦位上
                        showBottomSheet2()
                        return@setOnClickListener
                    }

                    if (getMicJson()?.is_blocked == true) {
                        return@setOnClickListener
                    }

                    // Moves the current user to this seat's position, falling back to 1 when the
                    // seat data is missing.
                    changeMic(getMicJson()?.pos ?: 1)
                }
            }
        }

        val microphoneLp = KaceViewUtils.findViewById(
            this@TwoMicrophoneView, R.id.rl_avatar_crown, RatioLayout::class.java
        ).layoutParams as ConstraintLayout.LayoutParams
        // The top margin scales with screen width: width × 0.0625 / 375 × 120. For a 1080 px
        // screen that is 67.5 / 375 × 120 = 21.6, truncated to 21 px.
        microphoneLp.topMargin = (UIUtils.getScreenWidth() * 0.0625f / 375f * 120).toInt()

        KaceViewUtils.findViewById(
            this@TwoMicrophoneView, R.id.nick_container, MicrophoneNickContainer::class.java
        )?.apply { setTextSize(UIUtils.spToPxF(12f)) }
    }

    override fun updateData() {
        // Without mic data nothing is refreshed, and that includes the base class update.
        if (getMicJson() == null) return// ignore
        super.updateData()
        checkShowMicVfc()

        // The stroke is only made visible here. Hiding it for an empty seat happens in showEmpty.
        if (getMicJson()?.member != null) KaceViewUtils.findViewById(
            this@TwoMicrophoneView, R.id.fl_avatar_stroke, FilletTextView::class.java
        ).visibility = VISIBLE

        // The placeholder text is written into the mic data before the nickname container reads it
        // in setData.
        getMicJson()?.empty = context.getString(ResourceR.string.empty)

        KaceViewUtils.findViewById(
            this@TwoMicrophoneView, R.id.nick_container, MicrophoneNickContainer::class.java
        ).setData(getMicJson()!!)

        if (touziMsgJson != null) showTouzi(touziMsgJson!!)
        // The scoreboard is hidden when the seat is in the on_call -1 state or the room's
        // scoreboard_status is not 1. INVISIBLE keeps its layout space. When shown, a missing
        // score displays as "0".
        if (getMicJson()?.on_call == -1 || RoomInstance.getInstance().getRoomJson()
                ?.scoreboard_status != 1
        ) {
            KaceViewUtils.findViewById(
                this@TwoMicrophoneView, R.id.tv_scoreboard, FilletLabelTextView::class.java
            ).visibility = INVISIBLE
        } else {
            KaceViewUtils.findViewById(
                this@TwoMicrophoneView, R.id.tv_scoreboard, FilletLabelTextView::class.java
            ).visibility = VISIBLE
            KaceViewUtils.findViewById(
                this@TwoMicrophoneView, R.id.tv_scoreboard, FilletLabelTextView::class.java
            ).text = "${getMicJson()?.scoreboard ?: 0}"
        }
    }

    override fun showEmpty() {
        // A locked seat shows the lock icon, and any other empty seat shows the seat icon. Both
        // the stroke and the nickname are hidden before the base empty handling runs.
        if (getMicJson()?.is_blocked == true) {
            setImageResource(ResourceR.drawable.ic_live_mic_lock)
        } else {
            setImageResource(ResourceR.drawable.ic_live_mic_god_seat)
        }
        removeAnim()

        KaceViewUtils.findViewById(
            this@TwoMicrophoneView, R.id.fl_avatar_stroke, FilletTextView::class.java
        ).visibility = INVISIBLE
        KaceViewUtils.findViewById(
            this@TwoMicrophoneView, R.id.nick_container, MicrophoneNickContainer::class.java
        ).visibility = INVISIBLE

        super.showEmpty()
    }

    override fun hideEmpty() {
        // hideEmpty restores the nickname row that showEmpty hid, but not the avatar stroke. The
        // stroke is restored by updateData when a member is present.
        KaceViewUtils.findViewById(
            this@TwoMicrophoneView, R.id.nick_container, MicrophoneNickContainer::class.java
        ).visibility = VISIBLE
        super.hideEmpty()
    }

    override fun videoAnimStop() {
        // While no video animation plays, the stroke fill drops to the 30% white colour.
        // videoAnimStart switches it back to full white.
        KaceViewUtils.findViewById(
            this@TwoMicrophoneView, R.id.fl_avatar_stroke, FilletTextView::class.java
        ).filletViewModel.setFillColor(
            ContextCompat.getColor(
                context, ResourceR.color.live_white_30
            )
        )
    }

    override fun videoAnimStart() {
        KaceViewUtils.findViewById(
            this@TwoMicrophoneView, R.id.fl_avatar_stroke, FilletTextView::class.java
        ).filletViewModel.setFillColor(
            ContextCompat.getColor(
                context, ResourceR.color.live_white
            )
        )
    }
}
