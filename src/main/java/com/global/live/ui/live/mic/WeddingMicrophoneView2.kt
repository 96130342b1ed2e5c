/*
 * Renders one seat of a wedding-style room's mic grid on top of BaseMicrophoneView, supplying its
 * own layout and seat visuals. A tap is routed by seat state, the user's role and room settings.
 * When micJson has on_call == -1, it leads to a manager sheet, a refusal toast, a join-team sheet,
 * a forced up-mic request or a seat change. In every other case, including a null micJson, it
 * posts a ClickUserEvent. updateData refreshes the avatar stroke, nickname container and
 * scoreboard from micJson and room state, and showEmpty/hideEmpty toggle the nickname and stroke
 * views around the base class behaviour.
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
import com.global.live.room.R
import com.global.live.ui.live.RoomHeartManager
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.base.RoomInit
import com.global.live.ui.live.event.ClickUserEvent
import com.global.live.ui.live.sheet.JoinRoomMicSheet
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.fillet.RatioLayout
import org.greenrobot.eventbus.EventBus

class WeddingMicrophoneView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseMicrophoneView(context, attrs, defStyleAttr) {

    init {
        setOnClickListener {
            // The whole handler runs only when isFastClick returns true; otherwise the tap is
            // dropped.
            if (FastClickUtils.isFastClick()) {
                micJson?.apply {
                    // Every path inside this branch returns, so the ClickUserEvent below is posted
                    // only when micJson is null or on_call is not -1.
                    if (on_call == -1) {
                        //是否在麦上
                        if (!RoomInstance.instance.isInMic(HiyaBase.mid)) {
                            // Managers outside host-type rooms get the management sheet before the
                            // lock and permission checks, so they can act on locked seats too.
                            if (RoomInstance.instance.isManager() &&
                                !isHost(RoomInit.roomInstance?.roomDetailJson?.room_info?.type)) {
                                //管理员操作
                                showBottomSheet1()
                                return@setOnClickListener
                            }
                            //麦位锁
                            if (is_blocked == true) {
                                ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.Seat_locked_by_owner)
                                return@setOnClickListener
                            }
                            //仅队主房间 非管理无权限
                            if (isHost(RoomInit.roomInstance?.roomDetailJson?.room_info?.type) && !RoomInstance.instance.isManager()) {
                                ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.Sorry_you_don_have_permission)
                                return@setOnClickListener
                            }
                            // With up_mic_status 1, a user who has not joined the group is shown
                            // the join sheet instead of taking the seat.
                            if (RoomInstance.instance.roomJson?.up_mic_status == 1 && !RoomInstance.instance.isJoinGroup()) {
                                //未加入队伍
                                val sheet = JoinRoomMicSheet(context as Activity, "4")
                                sheet.showOption()
                                return@setOnClickListener
                            }
                            // isCannotBeAdded returns false for every pos, so reaching this point
                            // always sends the forced up-mic request.
                            if (!isCannotBeAdded(pos)) {
                                RoomHeartManager.instance.liveForceUpMic(pos, "force")
                            }
                            return@setOnClickListener
                        } else if (!RoomInstance.instance.isManager() && is_blocked == true) {
                            //麦位锁
                            ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.Seat_locked_by_owner)
                            return@setOnClickListener
                        }
                        //仅队主房间 非管理无权限
                        if (isHost(RoomInit.roomInstance?.roomDetailJson?.room_info?.type) && !RoomInstance.instance.isManager()) {
                            ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.Sorry_you_don_have_permission)
                            return@setOnClickListener
                        }
                        if (RoomInstance.instance.isManager()) {
                            showBottomSheet2()
                            return@setOnClickListener
                        }
                        if (this.is_blocked != true) {
                            changeMic(pos)
                        }
                        return@setOnClickListener
                    }
                }
                // Falls back to 0L when the seat has no member or micJson is null.
                EventBus.getDefault().post(ClickUserEvent(micJson?.member?.id ?: 0L, "mic"))
            }
        }
        //单独调整麦位里用户头像位置
        val rlAvatarCrown = findViewById<RatioLayout>(R.id.rl_avatar_crown)
        var lp = rlAvatarCrown.layoutParams as ConstraintLayout.LayoutParams
        val ratio = 30f / 480f
        // The top margin scales with screen width. On a 375 px wide screen it is 375 × 0.0625 /
        // 375 × 72 = 4.5, truncated to 4; at 1080 px it is 12.96, truncated to 12. The layout
        // params object is edited in place.
        lp.topMargin = (UIUtils.getScreenWidth() * ratio / 375 * 72).toInt()
    }

    override fun getLayoutResId() = R.layout.layout_microphone_wedding2

    override fun updateData() {
        // Returning here keeps the micJson!! below from throwing when no seat data is bound.
        if (micJson == null) return
        super.updateData()
        checkShowMicVfc()
        if (micJson?.member != null) {
            (findViewById<FilletTextView>(R.id.fl_avatar_stroke)).visibility = View.VISIBLE
        }
        touziMsgJson?.let { showTouzi(it) }
        val nickContainer = findViewById<MicrophoneNickContainer2>(R.id.nick_container)
        nickContainer.setData(micJson!!)
        // The scoreboard shows only when on_call is not -1 and the room's scoreboard_status is 1,
        // with a missing score shown as 0.
        if (micJson?.on_call == -1
            || RoomInstance.instance.roomJson?.scoreboard_status != 1) {
            (findViewById<FilletLabelTextView>(R.id.tv_scoreboard)).visibility = View.GONE
        } else {
            (findViewById<FilletLabelTextView>(R.id.tv_scoreboard)).visibility = View.VISIBLE
            (findViewById<FilletLabelTextView>(R.id.tv_scoreboard)).setText((micJson?.scoreboard ?: 0).toString())
        }
    }

    fun isCannotBeAdded(pos: Int): Boolean {
        return false
    }

    /**
     * Picks the locked or the empty seat icon, then hides the nickname and stroke with INVISIBLE
     * so they keep their layout space; removeAnim runs before the base class handles the rest.
     */
    override fun showEmpty() {
        if (micJson?.is_blocked == true) {
            setImageResource(com.global.resource.R.drawable.ic_live_mic_lock)
        } else {
            setImageResource(com.global.resource.R.drawable.ic_live_mic_god_seat2)
        }
        (findViewById<LinearLayout>(R.id.ll_nick_container)).visibility = View.INVISIBLE
        (findViewById<FilletTextView>(R.id.fl_avatar_stroke)).visibility = View.INVISIBLE

        removeAnim()
        super.showEmpty()
    }

    override fun hideEmpty() {
        (findViewById<LinearLayout>(R.id.ll_nick_container)).visibility = View.VISIBLE
        super.hideEmpty()
    }

    /**
     * Dims the avatar stroke to the 30% white colour when the video animation stops;
     * videoAnimStart restores full white.
     */
    override fun videoAnimStop() {
        (findViewById<FilletTextView>(R.id.fl_avatar_stroke)).getFilletViewModel().setFillColor(ContextCompat.getColor(context, com.global.resource.R.color.live_white_30))
    }

    override fun videoAnimStart() {
        (findViewById<FilletTextView>(R.id.fl_avatar_stroke)).getFilletViewModel().setFillColor(ContextCompat.getColor(context, com.global.resource.R.color.live_white))
    }
}
