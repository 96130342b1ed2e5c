/*
 * Renders one wedding-room microphone seat as a clickable avatar tile and routes taps on it to
 * seat actions. A tap first passes FastClickUtils, then reads the seat state in micJson and the
 * caller's role from RoomInstance. From these it chooses a manager sheet, a refusal toast, a
 * join-group sheet, a forced take-seat request, a seat change or a user-card event. updateData,
 * showEmpty and hideEmpty refresh the scoreboard, role tag, nickname and stroke ring from micJson
 * and room settings, and videoAnimStart/videoAnimStop recolor the ring.
 */
package com.global.live.ui.live.mic

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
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
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.fillet.RatioLayout
import org.greenrobot.eventbus.EventBus

class WeddingMicrophoneHostView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseMicrophoneView(context, attrs, defStyleAttr) {

    override fun getLayoutResId(): Int =
        R.layout.layout_microphone_wedding_host

    init {
        setOnClickListener {

            // Nothing happens unless isFastClick() returns true; every branch below is reached
            // only through this check.
            if (FastClickUtils.isFastClick()) {
                if (micJson?.on_call == -1) {
                    //1.空闲麦位
                    if (!RoomInstance.getInstance().isInMic(HiyaBase.mid)) {
                        // A manager not yet on any seat gets showBottomSheet1 for any non-host
                        // seat and skips the lock and permission checks; on the host seat the
                        // manager falls through to them.
                        if (RoomInstance.getInstance().isManager()) {
                            //1.1管理员模式上坐
                            if (micJson?.isHost(RoomInit.getRoomInstance()?.roomDetailJson?.room_info?.type) != true) {
                                showBottomSheet1()
                                return@setOnClickListener
                            }
                        }
                        //管理员锁座
                        if (micJson?.is_blocked == true) {
                            ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.Seat_locked_by_owner)
                            return@setOnClickListener
                        }

                        // A non-manager is refused the host seat only after the lock check, so a
                        // locked host seat shows the lock toast instead.
                        if (micJson?.isHost(RoomInit.getRoomInstance()?.roomDetailJson?.room_info?.type) == true && !RoomInstance.getInstance().isManager()) {
                            ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.Sorry_you_don_have_permission)
                            return@setOnClickListener
                        }

                        //需要先加群才能上麦时弹出加群弹窗
                        if (RoomInstance.getInstance().roomJson?.up_mic_status == 1 && !RoomInstance.getInstance().isJoinGroup()) {
                            // The sheet is built from context cast to Activity, so this view must
                            // be inflated with an Activity context or the cast throws.
                            JoinRoomMicSheet(context as Activity, "4").showOption()
                        } else {
                            // A missing pos is sent as 0.
                            RoomHeartManager.getInstance().liveForceUpMic(micJson?.pos ?: 0, "force")
                        }
                    } else {
                        // The user already sits on another seat: a non-manager is refused a locked
                        // seat or the host seat with a toast before any move.
                        if (!RoomInstance.getInstance().isManager()) {
                            if (micJson?.is_blocked == true) {
                                ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.Seat_locked_by_owner)
                                return@setOnClickListener
                            }
                        }
                        if (micJson?.isHost(RoomInit.getRoomInstance()?.roomDetailJson?.room_info?.type) == true && !RoomInstance.getInstance().isManager()) {
                            ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.Sorry_you_don_have_permission)
                            return@setOnClickListener
                        }

                        // Managers who are already seated get showBottomSheet2 whatever the lock
                        // state; others move seats through changeMic, with pos defaulting to 1
                        // when absent.
                        if (RoomInstance.getInstance().isManager()) {
                            showBottomSheet2()
                        } else {
                            if (micJson?.is_blocked != true) {
                                changeMic(micJson?.pos ?: 1)
                            }
                        }
                    }
                } else {
                    //2.麦位有人,点击用户名片.具体事件下游处理.
                    EventBus.getDefault().post(ClickUserEvent(micJson?.member?.id ?: 0L, "mic"))
                }
            }
        }
        val rlAvatarCrown = findViewById<RatioLayout>(R.id.rl_avatar_crown)
        var params = rlAvatarCrown.layoutParams as ConstraintLayout.LayoutParams
        // The top margin scales with screen width: on a 1080 px wide screen, 1080 × 0.0625 / 375 ×
        // 72 = 12.96, truncated to 12 px.
        params.topMargin = (UIUtils.getScreenWidth() * 0.0625f / 375 * 72).toInt()
    }

    /**
     * Does nothing while micJson is null; the !! further down relies on this check.
     */
    override fun updateData() {
        if (micJson != null) {
            super.updateData()
            checkShowMicVfc()
            // The stroke ring is shown for an occupied seat but is not hidden here; showEmpty
            // makes it INVISIBLE.
            if (micJson?.member != null) {
                val fl_avatar_stroke = findViewById<FilletTextView>(R.id.fl_avatar_stroke)
                fl_avatar_stroke.visibility = View.VISIBLE
            }
            // A pending touziMsgJson is shown again on each refresh.
            touziMsgJson?.let {
                showTouzi(it)
            }
            val nickContainer = findViewById<MicrophoneNickContainer2>(R.id.nick_container)
            nickContainer.setData(micJson!!)

            // The scoreboard appears only when the seat is occupied and the room has
            // scoreboard_status 1, with a missing score shown as 0.
            if (micJson?.on_call != -1 && RoomInstance.getInstance().roomJson?.scoreboard_status == 1) {
                findViewById<FilletLabelTextView>(R.id.tv_scoreboard).visibility = View.VISIBLE
                findViewById<FilletLabelTextView>(R.id.tv_scoreboard).setText((micJson?.scoreboard ?: 0L).toString())
            } else {
                findViewById<FilletLabelTextView>(R.id.tv_scoreboard).visibility = View.GONE
            }

            // The role tag and the scoreboard never show together: the tag hides whenever the
            // scoreboard is visible.
            if (findViewById<FilletLabelTextView>(R.id.tv_scoreboard).visibility == View.VISIBLE) {
                findViewById<FilletLabelTextView>(R.id.tv_mic_tag).visibility = View.GONE
            } else {
                // Colors and text are applied only when the tag goes from not visible to visible,
                // so later refreshes keep that styling; a pos outside the three below shows the
                // tag with whatever text and colors it already had.
                if (findViewById<FilletLabelTextView>(R.id.tv_mic_tag).visibility != View.VISIBLE) {
                    findViewById<FilletLabelTextView>(R.id.tv_mic_tag).visibility = View.VISIBLE
                    val type = micJson?.pos
                    //1000 主持人麦, 4000 新郎麦, 4001 新娘麦
                    if (type == 1000) {
                        findViewById<FilletLabelTextView>(R.id.tv_mic_tag).filletViewModel.setColors(
                            intArrayOf(
                                ColorUtils.parseColor("#F26A61"), ColorUtils.parseColor("#F23D56")
                            )
                        )
                        findViewById<FilletLabelTextView>(R.id.tv_mic_tag).setText(com.global.resource.R.string.Host)
                    } else if (type == 4000) {
                        findViewById<FilletLabelTextView>(R.id.tv_mic_tag).filletViewModel.setColors(
                            intArrayOf(
                                ColorUtils.parseColor("#D43DF2"), ColorUtils.parseColor("#983DF2")
                            )
                        )
                        findViewById<FilletLabelTextView>(R.id.tv_mic_tag).setText(com.global.resource.R.string.Bridegroom)
                    } else if (type == 4001) {
                        findViewById<FilletLabelTextView>(R.id.tv_mic_tag).filletViewModel.setColors(
                            intArrayOf(
                                ColorUtils.parseColor("#D43DF2"), ColorUtils.parseColor("#983DF2")
                            )
                        )
                        findViewById<FilletLabelTextView>(R.id.tv_mic_tag).setText(com.global.resource.R.string.Bride)
                    }
                }
            }
        }
    }

    /**
     * An empty seat shows the lock icon when blocked, else the empty-seat icon. It also hides the
     * scoreboard and nickname and makes the ring INVISIBLE, so the ring keeps its layout space.
     * removeAnim runs before the base class handles the rest.
     */
    override fun showEmpty() {
        if (micJson?.is_blocked == true) {
            setImageResource(com.global.resource.R.drawable.ic_live_mic_lock)
        } else {
            setImageResource(com.global.resource.R.drawable.ic_live_mic_god_seat2)
        }
        findViewById<FilletLabelTextView>(R.id.tv_scoreboard).visibility = View.GONE
        findViewById<MicrophoneNickContainer2>(R.id.nick_container).visibility = View.GONE
        findViewById<FilletTextView>(R.id.fl_avatar_stroke).visibility = View.INVISIBLE
        removeAnim()
        super.showEmpty()
    }

    /**
     * Only the nickname is restored here; the scoreboard and ring come back through updateData.
     */
    override fun hideEmpty() {
        findViewById<MicrophoneNickContainer2>(R.id.nick_container).visibility = View.VISIBLE
        super.hideEmpty()
    }

    /**
     * Dims the avatar ring fill to live_white_30 when the video animation stops; videoAnimStart
     * sets it back to live_white.
     */
    override fun videoAnimStop() {
        val fl_avatar_stroke = findViewById<FilletTextView>(R.id.fl_avatar_stroke)
        fl_avatar_stroke.filletViewModel.setFillColor(
            ContextCompat.getColor(
                context, com.global.resource.R.color.live_white_30
            )
        )
    }

    /**
     * Like videoAnimStop, this changes only the ring's fill color, never its visibility.
     */
    override fun videoAnimStart() {
        val fl_avatar_stroke = findViewById<FilletTextView>(R.id.fl_avatar_stroke)
        fl_avatar_stroke.filletViewModel.setFillColor(
            ContextCompat.getColor(
                context, com.global.resource.R.color.live_white
            )
        )
    }
}
