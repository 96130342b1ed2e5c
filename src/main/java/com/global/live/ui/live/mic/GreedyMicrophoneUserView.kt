/*
 * Renders one microphone seat in a live room and decides what a tap on it does. A seat whose
 * on_call is -1 runs a chain of role and lock checks: post a ClickUserEvent, open a manager option
 * sheet, toast that the seat is locked, ask the user to join the group, or request the seat
 * through RoomHeartManager.liveForceUpMic(-1). Any other seat only posts a ClickUserEvent. The
 * lock look comes from roomDetailJson.mic_room_info.is_block_greedy_mic and is drawn by
 * updateUserData, which updateData, showEmpty and the lock and unlock actions of the sheet all
 * call.
 */
package com.global.live.ui.live.mic

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import com.global.base.HiyaBase
import com.global.base.utils.FastClickUtils
import com.global.base.utils.ToastUtil
import com.global.live.analytics.liveEvent
import com.global.live.room.R
import com.global.live.ui.live.RoomHeartManager
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.base.RoomInit
import com.global.live.ui.live.event.ClickUserEvent
import com.global.live.ui.live.sheet.JoinRoomMicSheet
import com.global.live.widget.StretchedImageView
import com.global.live.widget.bottomSheet.bottom.BaseSelectBottomSheet
import com.global.live.widget.bottomSheet.bottom.SelectBottomSheet
import com.global.live.widget.fillet.FilletAutoResizeTextView
import com.global.live.widget.fillet.FilletImageView
import com.solvevio.common.base.BaseApplication
import com.global.resource.R as ResR

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class GreedyMicrophoneUserView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseMicrophoneView(context, attrs, defStyleAttr) {
    /**
     * Seat number shown in tv_mic_pos for a member who is not the host; updateData rewrites the
     * label from this value each time, so a number set by setRealPos lasts only until the next
     * updateData.
     */
    var index: Int = 1
    override fun getLayoutResId(): Int {
        return R.layout.layout_greedy_microphone_user
    }

    init {
        setOnClickListener {
            // The handler does anything only when FastClickUtils.isFastClick() returns true;
            // otherwise the tap is ignored.
            if (FastClickUtils.isFastClick()) {
                val on_call = micJson?.on_call
                // A null on_call fails this check and falls through to the plain ClickUserEvent at
                // the end, the same as any value other than -1.
                if (on_call != null && on_call == -1) {
                    val isInMic =
                        RoomInstance.getInstance().isInMic(HiyaBase.getMid())
                    // A user already on a mic who is not the host never opens the sheet or
                    // requests this seat. If they are not a manager and the seat's own is_blocked
                    // flag is set, they get the locked toast. Otherwise the tap posts a
                    // ClickUserEvent with the member id, or 0 when the seat is empty.
                    if (isInMic && !RoomInstance.getInstance().isHost()
                    ) {
                        if (!RoomInstance.getInstance().isManager()) {
                            if (micJson?.is_blocked == true) {
                                ToastUtil.showLENGTH_SHORT(ResR.string.Seat_locked_by_owner)
                                return@setOnClickListener
                            }
                        }
                        EventBus.getDefault().post(
                            ClickUserEvent(
                                micJson?.member?.id ?: 0,
                                "mic"
                            )
                        )
                        return@setOnClickListener
                    }
                    // Only managers who got past the check above reach the option sheet. For them
                    // the is_blocked toast and the group check below are skipped.
                    if (RoomInstance.getInstance().isManager()) {
                        showUserSheet()
                        return@setOnClickListener
                    }
                    // This branch reads is_blocked from the seat's micJson, while the sheet and
                    // updateUserData read is_block_greedy_mic from roomDetailJson.
                    if (micJson?.is_blocked == true) {
                        ToastUtil.showLENGTH_SHORT(ResR.string.Seat_locked_by_owner)
                        return@setOnClickListener
                    }
                    val up_mic_status = RoomInstance.getInstance().roomJson?.up_mic_status
                    // Only up_mic_status == 1 counts as needing the group; null or any other value
                    // lets the user go straight to the seat request.
                    val needUnlock = up_mic_status != null && up_mic_status == 1
                    if (needUnlock && !RoomInstance.getInstance().isJoinGroup()) {
                        JoinRoomMicSheet(
                            context as Activity,
                            "4"
                        ).showOption()
                        return@setOnClickListener
                    }
                    // Every check passed, so the seat is requested with the same -1 id used by the
                    // lock calls in the sheet.
                    RoomHeartManager.getInstance().liveForceUpMic(-1)
                    return@setOnClickListener
                }
                EventBus.getDefault().post(ClickUserEvent(micJson?.member?.id ?: 0, "mic"))
            }
        }
    }

    /**
     * Builds the listener first, then fills the option list from the current role and lock state,
     * and shows the sheet once the items are added. The tag of each item is its string resource
     * id, which the listener compares against.
     */
    private fun showUserSheet() {
        val selectBottomSheet =
            SelectBottomSheet(context as Activity, object : BaseSelectBottomSheet.OnSheetItemClickListener {
                override fun onSheetItemClicked(tag: Int, extra: JSONObject?) {
                    if (tag == ResR.string.lock_the_seat) {
                        // The seat view switches to the locked look only inside the liveBlockMic
                        // callback. The liveEvent below is logged right away, without waiting for
                        // that callback.
                        RoomHeartManager.getInstance()
                            .liveBlockMic(-1, "block", context) {
                                updateUserData(true)
                            }
                        liveEvent(context, "live_show", "seat")
                    } else if (tag == ResR.string.open_the_seat) {
                        RoomHeartManager.getInstance()
                            .liveBlockMic(-1, "cancel", context) {
                                updateUserData(false)
                            }
                    } else if (tag == ResR.string.take_the_seat) {
                        // Taking the seat from the sheet repeats the checks of the direct tap, but
                        // the lock comes from roomDetailJson instead of micJson.is_blocked.
                        val is_block_greedy_mic =
                            RoomInstance.getInstance().roomDetailJson?.mic_room_info?.is_block_greedy_mic == true
                        if (is_block_greedy_mic) {
                            ToastUtil.showLENGTH_SHORT(ResR.string.Seat_locked_by_owner)
                            return
                        }
                        val up_mic_status = RoomInstance.getInstance().roomJson?.up_mic_status
                        val needUnlock = up_mic_status != null && up_mic_status == 1
                        if (needUnlock && !RoomInstance.getInstance().isJoinGroup()) {
                            JoinRoomMicSheet(
                                context as Activity,
                                "4"
                            ).showOption()
                            return
                        }
                        RoomHeartManager.getInstance().liveForceUpMic(-1)
                    } else if (tag == ResR.string.invite_to_seat) {
                        inviteMic()
                    }
                }
            })
        val optionItems = ArrayList<BaseSelectBottomSheet.OptionItem>()
        if (RoomInstance.getInstance().isManager()) {
            // This lookup goes through RoomInit.getRoomInstance(), which may be null. A null
            // instance makes the flag false, so the sheet then offers "lock the seat".
            val is_block_greedy_mic =
                RoomInit.getRoomInstance()?.roomDetailJson?.mic_room_info?.is_block_greedy_mic == true
            if (is_block_greedy_mic) {
                optionItems.add(
                    BaseSelectBottomSheet.OptionItem(
                        BaseApplication.getAppContext().getString(ResR.string.open_the_seat),
                        ResR.string.open_the_seat
                    )
                )
            } else {
                optionItems.add(
                    BaseSelectBottomSheet.OptionItem(
                        BaseApplication.getAppContext().getString(ResR.string.lock_the_seat),
                        ResR.string.lock_the_seat
                    )
                )
            }
            // The host is never offered "take the seat", and neither is anyone while the seat is
            // locked. For example, a manager who is not the host on an unlocked seat sees lock,
            // take and invite.
            if (!RoomInstance.getInstance().isHost()) {
                val is_block_greedy_mic =
                    RoomInstance.getInstance().roomDetailJson?.mic_room_info?.is_block_greedy_mic == true
                if (!is_block_greedy_mic) {
                    optionItems.add(
                        BaseSelectBottomSheet.OptionItem(
                            BaseApplication.getAppContext().getString(ResR.string.take_the_seat),
                            ResR.string.take_the_seat
                        )
                    )
                }
            }
            // Invite is added whatever the lock state, so the list holds at least this item when
            // it reaches the isNotEmpty check.
            optionItems.add(
                BaseSelectBottomSheet.OptionItem(
                    context.getString(ResR.string.invite_to_seat),
                    ResR.string.invite_to_seat
                )
            )
            if (optionItems.isNotEmpty()) {
                selectBottomSheet.addItems(optionItems)
                selectBottomSheet.showOption()
            }
        } else {
            // Without manager rights the lock toggle is left out, and only take (when unlocked)
            // and invite are offered.
            val is_block_greedy_mic =
                RoomInstance.getInstance().roomDetailJson?.mic_room_info?.is_block_greedy_mic == true
            if (!is_block_greedy_mic) {
                optionItems.add(
                    BaseSelectBottomSheet.OptionItem(
                        BaseApplication.getAppContext().getString(ResR.string.take_the_seat),
                        ResR.string.take_the_seat
                    )
                )
            }
            optionItems.add(
                BaseSelectBottomSheet.OptionItem(
                    context.getString(ResR.string.invite_to_seat),
                    ResR.string.invite_to_seat
                )
            )
            if (optionItems.isNotEmpty()) {
                selectBottomSheet.addItems(optionItems)
                selectBottomSheet.showOption()
            }
        }
    }

    override fun updateData() {
        // The mic icon is made visible for every state. It shows off only when close_status is
        // exactly 1, and shows on when micJson is null or has any other value.
        findViewById<View>(R.id.iv_mic_off).visibility = VISIBLE
        if (micJson != null && micJson?.close_status == 1) {
            (findViewById<View>(R.id.iv_mic_off) as StretchedImageView).setImageResource(ResR.drawable.ic_greedy_mic_off)
        } else {
            (findViewById<View>(R.id.iv_mic_off) as StretchedImageView).setImageResource(ResR.drawable.ic_greedy_mic_on)
        }
        if (micJson?.member != null) {
            findViewById<View>(R.id.fl_bottom).visibility = VISIBLE
            // A seat held by the room host gets the host badge and a different background, and its
            // number label is hidden. Any other member shows index instead. A missing member id is
            // checked as 0.
            if (RoomInstance.getInstance()
                    .isHost(
                        micJson?.member?.id ?: 0
                    )
            ) {
                findViewById<View>(R.id.fl_bottom).setBackgroundResource(ResR.drawable.bg_radius25_mic)
                findViewById<View>(R.id.iv_greedy_fangzhu).visibility = VISIBLE
                findViewById<View>(R.id.tv_mic_pos).visibility = GONE
            } else {
                findViewById<View>(R.id.tv_mic_pos).visibility = VISIBLE
                (findViewById<View>(R.id.tv_mic_pos) as TextView).text = index.toString()
                findViewById<View>(R.id.iv_greedy_fangzhu).visibility = GONE
                findViewById<View>(R.id.fl_bottom)
                    .setBackgroundResource(ResR.drawable.bg_radius25_black50)
            }
            findViewById<View>(R.id.tv_join_text).visibility = GONE
        } else {
            findViewById<View>(R.id.fl_bottom).visibility = GONE
            findViewById<View>(R.id.tv_join_text).visibility = VISIBLE
        }
        // Draws the empty seat's lock look from the room flag before handing over to
        // super.updateData.
        updateUserData()
        super.updateData()
    }

    /**
     * The default is read from roomDetailJson on each call without an argument, so a missing room
     * detail or mic_room_info means unlocked. Callers that know the result of a block request pass
     * it in explicitly.
     */
    fun updateUserData(
        block: Boolean = RoomInstance.getInstance().roomDetailJson?.mic_room_info
            ?.is_block_greedy_mic == true
    ) {
        //true 是关闭抢麦 锁抢麦位
        if (block) {
            (findViewById<View>(R.id.iv_empty) as FilletImageView).setImageResource(ResR.drawable.ic_live_mic_lock)
            (findViewById<View>(R.id.tv_join_text) as FilletAutoResizeTextView).text =
                resources.getString(ResR.string.Locked)
            (findViewById<View>(R.id.tv_join_text) as FilletAutoResizeTextView).setBackgroundResource(
                ResR.drawable.bg_radius25_black50
            )
        } else {
            (findViewById<View>(R.id.iv_empty) as FilletImageView).setImageResource(ResR.drawable.ic_live_mic_god_seat)
            (findViewById<View>(R.id.tv_join_text) as FilletAutoResizeTextView).text =
                resources.getString(ResR.string.Join)
            (findViewById<View>(R.id.tv_join_text) as FilletAutoResizeTextView).setBackgroundResource(
                ResR.drawable.bg_gradient_join
            )
        }
    }

    /**
     * Writes the label directly, without touching index.
     */
    fun setRealPos(realPos: Int) {
        (findViewById<View>(R.id.tv_mic_pos) as TextView).text = realPos.toString()
    }

    override fun showEmpty() {
        super.showEmpty()
        findViewById<View>(R.id.iv_empty).visibility = VISIBLE
        findViewById<View>(R.id.tv_join_text).visibility = VISIBLE
        if (avatarView != null) {
            avatarView!!.visibility = GONE
        }
        // An empty seat is always drawn with the unlocked Join look here, whatever the room's lock
        // flag says. It stays that way until updateUserData runs again with the flag.
        updateUserData(false)
        findViewById<View>(R.id.view_avatar_stroke).visibility =
            INVISIBLE
    }

    /**
     * Unlike showEmpty, this method does not call super. It only swaps the placeholder views back
     * for the mic icon and avatar stroke.
     */
    override fun hideEmpty() {
        findViewById<View>(R.id.tv_join_text).visibility = GONE
        findViewById<View>(R.id.iv_mic_off).visibility = VISIBLE
        findViewById<View>(R.id.iv_empty).visibility = GONE
        findViewById<View>(R.id.view_avatar_stroke).visibility =
            VISIBLE
    }

    override fun videoAnimStop() {
        // Playback of the voice animation is shown only through fl_voice: hidden here when the
        // animation stops, and shown again in videoAnimStart.
        findViewById<View>(R.id.fl_voice).visibility = GONE
    }

    override fun videoAnimStart() {
        findViewById<View>(R.id.fl_voice).visibility = VISIBLE
    }
}
