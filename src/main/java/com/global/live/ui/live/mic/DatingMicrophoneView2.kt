/*
 * Renders one seat of a dating room and routes taps on it. updateData returns early when micJson
 * is null. Otherwise it lets the base class refresh first, toggles the avatar stroke on whether
 * the seat has a member, re-applies any stored touziMsgJson, fills the nick container, and then
 * chooses between the scoreboard badge and the host tag. updateDating reads the per-seat value
 * from parentView's moveDateInfo, so parentView must be set before data arrives or that row stays
 * hidden. The click listener set in init branches on on_call, on whether the current user is
 * already seated and on whether they are a manager. It ends in a toast, a bottom sheet, a seat
 * change, a forced up-mic request or a ClickUserEvent.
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
import com.global.base.utils.ColorUtils
import com.global.base.utils.FastClickUtils
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIUtils
import com.global.live.room.R
import com.global.live.ui.live.RoomHeartManager
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.base.RoomInit
import com.global.live.ui.live.event.ClickUserEvent
import com.global.live.ui.live.sheet.JoinRoomMicSheet
import com.global.live.utils.NumberUtils
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletImageView
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.fillet.RatioLayout
import org.greenrobot.eventbus.EventBus

/**
 * Description :特定dating房麦位
 */
class DatingMicrophoneView2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                      defStyleAttr: Int = 0) :
        BaseMicrophoneView(context, attrs, defStyleAttr) {
    /**
     * Supplies moveDateInfo to updateDating; while it is null, the heart value row is hidden.
     */
    var parentView: DatingMicrophoneParentView? = null

    override fun getLayoutResId(): Int {
        return R.layout.layout_microphone_dating2
    }

    override fun updateData() {
        if (micJson == null) {
            return
        }
        // The subclass adjustments below run after the base refresh, so they take precedence over
        // whatever it set on shared views.
        super.updateData()
        checkShowMicVfc()
        if (micJson?.member != null) {
            findViewById<View>(R.id.fl_avatar_stroke).setVisibility(VISIBLE)
        } else {
            findViewById<View>(R.id.fl_avatar_stroke).setVisibility(INVISIBLE)
        }
        // Calls showTouzi again on every refresh while touziMsgJson is non-null.
        if (touziMsgJson != null) {
            showTouzi(touziMsgJson!!)
        }
        findViewById<MicrophoneNickContainer2>(R.id.nick_container).setData(micJson!!, com.global.resource.R.color.live_white_60)
        updateDating()
        val onCall: Int? = micJson?.on_call
        val json = RoomInstance.getInstance().roomJson
        val scoreboardStatus: Int? = json?.scoreboard_status
        // The scoreboard badge shows only when the room's scoreboard_status is 1 and the seat's
        // on_call is not -1; a null on_call counts as allowed. For example, on_call 0 with status
        // 1 shows the score, and a null scoreboard is shown as 0.
        if ((micJson == null || onCall == null || onCall != -1)
                && json != null && scoreboardStatus != null && scoreboardStatus == 1) {
            findViewById<View>(R.id.tv_scoreboard).setVisibility(VISIBLE)
            findViewById<FilletLabelTextView>(R.id.tv_scoreboard).setText((micJson?.scoreboard ?: 0L).toString())
            findViewById<View>(R.id.tv_mic_tag).setVisibility(INVISIBLE)
        } else {
            findViewById<View>(R.id.tv_scoreboard).setVisibility(GONE)
        }
        // The host tag shares space with the scoreboard. It stays invisible while the score is
        // visible; otherwise it appears only on the seat whose pos is 1000.
        if (findViewById<FilletLabelTextView>(R.id.tv_scoreboard).getVisibility() == VISIBLE) {
            findViewById<View>(R.id.tv_mic_tag).setVisibility(INVISIBLE)
        } else {
            if (micJson == null || micJson!!.pos != 1000) {
                findViewById<View>(R.id.tv_mic_tag).setVisibility(INVISIBLE)
                return
            }
            // Colors and text are set only when the tag becomes visible, so later refreshes of an
            // already visible tag skip restyling.
            if (findViewById<View>(R.id.tv_mic_tag).getVisibility() != VISIBLE) {
                findViewById<View>(R.id.tv_mic_tag).setVisibility(VISIBLE)
                findViewById<FilletLabelTextView>(R.id.tv_mic_tag).filletViewModel.setColors(intArrayOf(
                        ColorUtils.parseColor("#FF66A6"),
                        ColorUtils.parseColor("#FF66E7")
                ))
                findViewById<FilletLabelTextView>(R.id.tv_mic_tag).setText(com.global.resource.R.string.Host)
            }
        }
    }

    /**
     * A locked seat shows the lock icon and an open seat shows the empty-seat icon. The nick row
     * is removed and the tag's top margin is reset to 0 before the base class handles the empty
     * state.
     */
    override fun showEmpty() {
        if (micJson?.is_blocked == true) {
            setImageResource(com.global.resource.R.drawable.ic_live_mic_lock)
        } else {
            setImageResource(com.global.resource.R.drawable.ic_live_mic_god_seat2)
        }
        findViewById<LinearLayout>(R.id.ll_nick_container).visibility = View.GONE
        val layoutParams = findViewById<FilletLabelTextView>(R.id.tv_mic_tag).layoutParams as ConstraintLayout.LayoutParams
        layoutParams.topMargin = 0
        removeAnim()
        super.showEmpty()
    }

    override fun hideEmpty() {
        // Mirrors showEmpty: it restores the nick row and the 4dp gap above the tag before the
        // base class handles the filled state.
        findViewById<LinearLayout>(R.id.ll_nick_container).visibility = View.VISIBLE
        val layoutParams = findViewById<FilletLabelTextView>(R.id.tv_mic_tag).layoutParams as ConstraintLayout.LayoutParams
        layoutParams.topMargin = UIUtils.dpToPx(4f)
        super.hideEmpty()
    }

    override fun videoAnimStop() {
        // The stroke fill is CC_58 while the video animation is stopped and live_white while it
        // runs.
        findViewById<FilletTextView>(R.id.fl_avatar_stroke).filletViewModel.fillColor = ContextCompat.getColor(context, com.global.resource.R.color.CC_58)
    }

    override fun videoAnimStart() {
        findViewById<FilletTextView>(R.id.fl_avatar_stroke).filletViewModel.fillColor = ContextCompat.getColor(context, com.global.resource.R.color.live_white)
    }

    fun setStrokeColor(color: Int) {
        // Only the empty-seat image's stroke changes here; the avatar stroke is driven by the
        // video animation callbacks.
        findViewById<FilletImageView>(R.id.iv_empty).filletViewModel.strokeColor = color
    }

    init {
        setOnClickListener {
            // A tap is handled only when FastClickUtils.isFastClick() returns true. Seats with
            // on_call -1 go through the seat logic; any other value posts a ClickUserEvent for the
            // member, with id 0 when the seat has no member.
            if (FastClickUtils.isFastClick()) {
                if (micJson?.on_call == -1) {
                    if (RoomInstance.getInstance().isInMic(HiyaBase.getMid())) { // 已经在麦上
                        // 是否为群主
                        if (!RoomInstance.getInstance().isManager()) {
                            //被封麦
                            if (micJson?.is_blocked == true) {
                                ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.Seat_locked_by_owner)
                                return@setOnClickListener
                            }
                        }
                        // Already seated: a non-manager is stopped on a blocked seat or a host
                        // seat.
                        var isGod = false;
                        if (micJson != null) {
                            isGod = micJson!!.isHost(RoomInit.getRoomInstance()?.roomDetailJson?.room_info?.type);
                        }
                        if (isGod) {
                            if (!RoomInstance.getInstance().isManager()) {
                                ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.Sorry_you_don_have_permission)
                                return@setOnClickListener
                            }
                        }
                        // Managers stop here with showBottomSheet2. Non-managers reach changeMic,
                        // with pos defaulting to 1 if micJson is null.
                        if (RoomInstance.getInstance().isManager()) {
                            showBottomSheet2()
                            return@setOnClickListener
                        } else {
                            if (micJson?.is_blocked == true) {
                                return@setOnClickListener
                            }
                        }
                        changeMic(micJson?.pos ?: 1)
                    } else {
                        // 是否为群主
                        if (RoomInstance.getInstance().isManager()) {
                            // 是否是麦主
                            val isHost = micJson?.isHost(RoomInit.getRoomInstance()?.roomDetailJson?.room_info?.type) == true
                            // A manager tapping a non-host seat gets showBottomSheet1; on a host
                            // seat, a manager falls through to the checks below.
                            if (!isHost) {
                                showBottomSheet1()
                                return@setOnClickListener
                            }
                        }
                        //被封麦
                        if (micJson?.is_blocked == true) {
                            ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.Seat_locked_by_owner)
                            return@setOnClickListener
                        }
                        var isGod = false;
                        if (micJson != null) {
                            isGod = micJson!!.isHost(RoomInit.getRoomInstance()?.roomDetailJson?.room_info?.type);
                        }
                        if (isGod) {
                            if (!RoomInstance.getInstance().isManager()) {
                                ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.Sorry_you_don_have_permission)
                                return@setOnClickListener
                            }
                        }
                        // When up_mic_status is 1 and the user has not joined the group, the join
                        // sheet opens with "4". Otherwise the seat is requested via
                        // liveForceUpMic, with pos defaulting to 0. The view's context must be an
                        // Activity, or the cast throws.
                        val json = RoomInstance.getInstance().roomJson;
                        val upMicStatus: Int? = json?.up_mic_status
                        val show2 = json != null && upMicStatus != null && upMicStatus == 1
                        if (show2 && !RoomInstance.getInstance().isJoinGroup()) {
                            JoinRoomMicSheet(context as Activity, "4").showOption()
                            return@setOnClickListener
                        } else {
                            RoomHeartManager.getInstance().liveForceUpMic(micJson?.pos ?: 0, "force");
                            return@setOnClickListener
                        }
                    }
                } else {
                    EventBus.getDefault().post(ClickUserEvent(micJson?.member?.id
                                    ?: 0L, "mic"))
                }
            }
        }
        val layoutParams = findViewById<RatioLayout>(R.id.rl_avatar_crown).layoutParams as ConstraintLayout.LayoutParams
        // The crown offset scales with screen width at 4.5px per 375px. For example, a 1080px-wide
        // screen gives 12.96, truncated to a 12px top margin.
        layoutParams.topMargin = (UIUtils.getScreenWidth() * 4.5f / 375).toInt()
    }


    fun updateDating() {
        // The heart value row shows only for a seat with a member id above 0 and an enabled
        // moveDateInfo. The value is looked up by pos in dating_mic_info, is 0 when absent, and is
        // formatted by NumberUtils.getOneStepStr2.
        if ((micJson?.member?.id ?: 0L) > 0L) {
            val moveDateInfo = parentView?.moveDateInfo
            if (moveDateInfo != null && moveDateInfo.enable == true) {
                val info = moveDateInfo.dating_mic_info?.get(micJson?.pos)
                val cardiacValue = info?.moving_value ?: 0L
                findViewById<LinearLayout>(R.id.ll_cardiac_value).visibility = View.VISIBLE
                findViewById<FakeBoldTextView>(R.id.tv_cardiac_value).text = NumberUtils.getOneStepStr2(cardiacValue)
            } else {
                findViewById<LinearLayout>(R.id.ll_cardiac_value).visibility = View.GONE
            }
        } else {
            findViewById<LinearLayout>(R.id.ll_cardiac_value).visibility = View.GONE
        }
    }

}
