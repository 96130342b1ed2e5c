/*
 * Draws one seat of a dating room microphone layout and moves it between slots during the match
 * phase. A DatingMicrophoneParentView, set in parentView, supplies the shared state: the dating
 * info, the slot offset table arrayP, the isAni flag and the current user's choice. updateData
 * first fills in the base seat, then calls updateDating. updateDating picks a slot, resizes and
 * moves the view there, and shows the choice, heart value, crown and line overlays. The click
 * handlers call RoomApi or the room helpers, write the result back into the parent and ask it to
 * redraw. The heart-float animation ends the animation phase by clearing isAni.
 */
package com.global.live.ui.live.mic

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.global.base.HiyaBase
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.DatingMicInfo
import com.global.base.json.live.MovingChoiceMemberJson
import com.global.base.utils.FastClickUtils
import com.global.base.utils.LottieUtils
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIUtils
import com.global.live.api.room.RoomApi
import com.global.live.room.R
import com.global.live.ui.live.RoomHeartManager
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.base.RoomInit
import com.global.live.ui.live.event.ClickUserEvent
import com.global.live.ui.live.sheet.JoinRoomMicSheet
import com.global.live.utils.NumberUtils
import com.global.resource.R as ResR
import kotlinx.android.synthetic.main.layout_microphone_dating3.view.*

import org.greenrobot.eventbus.EventBus
import org.libpag.PAGFile
import org.libpag.PAGView

class DatingMicrophoneView3 @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : BaseMicrophoneView(context, attrs, defStyleAttr) {

    /**
     * Must be set before updateData runs; while it is null no slot is resolved and every dating
     * overlay is treated as absent.
     */
    var parentView: DatingMicrophoneParentView? = null

    /**
     * Seat width is 96/375 of the screen width, using integer math: on a 1080 px screen,
     * 1080*96/375 = 276 px.
     */
    val microphoneWidth by lazy {
        UIUtils.getScreenWidth() * 96 / 375
    }
    /**
     * The narrower width used for slot 3000: on a 1080 px screen, 1080*72/375 = 207 px.
     */
    val microphone3000Width by lazy {
        UIUtils.getScreenWidth() * 72 / 375
    }

    val roomApi by lazy {
        RoomApi()
    }

    override fun getLayoutResId(): Int {
        return R.layout.layout_microphone_dating3
    }

    /**
     * Callbacks for the parent to draw or remove the link line of odd slots 1, 3 and 5;
     * updateDating calls them with the slot number.
     */
    var showNeedLine: ((index: Int, datingMicInfo: DatingMicInfo) -> Unit)? = null
    var hideNeedLine: ((index: Int) -> Unit)? = null

    /**
     * Kept so that a new move, a snap or a detach can cancel a move that is still running.
     */
    var moveObjectAnimator: ObjectAnimator? = null
    /**
     * The slot key last applied to this view, used as the key into parentView.arrayP. It starts as
     * null, so the first updateDating always counts as a change and places the seat without
     * animating.
     */
    var moving_hand_pos: Int? = null

    /**
     * Nothing is drawn until micJson is set; the non-null assertion further down relies on this
     * early return.
     */
    override fun updateData() {
        if (micJson == null)
            return
        super.updateData()
        checkShowMicVfc()
        if (null != micJson?.member) {
            fl_avatar_stroke.visibility = View.VISIBLE
        } else {
            fl_avatar_stroke.visibility = View.INVISIBLE
        }
        touziMsgJson?.let { showTouzi(it) }

        nick_container.setData(micJson!!)
        // A seat with on_call of -1 never shows a score, even when the room scoreboard is on.
        if (micJson?.on_call != -1 && RoomInstance.instance.roomJson?.scoreboard_status == 1) {
            tv_scoreboard.visibility = View.VISIBLE
            tv_scoreboard.text = (micJson?.scoreboard ?: 0L).toString()
        } else {
            tv_scoreboard.visibility = View.GONE
        }
        // Runs last, so its empty-seat branch can still hide the scoreboard shown above.
        updateDating()

    }

    /**
     * Chooses the slot, applies its size and offset, and then updates the overlays. The parent may
     * call it again after a choice changes, and it is cheap when the slot is unchanged.
     */
    fun updateDating() {
        val moveDateInfo = parentView?.moveDateInfo
        val datingMicInfo = moveDateInfo?.dating_mic_info?.get(micJson?.pos)
        val last_moving_hand_pos = moving_hand_pos

        // Before a match, and while the parent is animating, the seat stays in its own pos. Only
        // after a match, with no animation running, does it use the server's moving_hand_pos,
        // falling back to its own pos when that is missing.
        if (moveDateInfo?.match_success != true) {
            moving_hand_pos = micJson?.pos ?: -1
        } else if (parentView?.isAni != true){
            moving_hand_pos = datingMicInfo?.moving_hand_pos ?: micJson?.pos
        } else {
            moving_hand_pos = micJson?.pos ?: -1
        }

        // The extra dating overlay is hidden for the whole animation phase.
        if (parentView?.isAni != true) {
            fl_dating_ext.visibility = View.VISIBLE
        } else {
            fl_dating_ext.visibility = View.INVISIBLE
        }

        // Layout and translation are touched only when the slot key changes, so repeated refreshes
        // do not restart the move.
        if (last_moving_hand_pos != moving_hand_pos) {
            val p = parentView?.arrayP?.get(moving_hand_pos)
            // A key with no offset entry falls back to the seat's own pos for sizing. p stays
            // null, so the view keeps its current translation.
            if (null == p) {
                moving_hand_pos = micJson?.pos
            }

            // Slot 3000 gets the narrow width, a different top ratio and a darker empty-seat
            // stroke. Every other slot restores the normal width, the avatar and crown percent
            // widths, and the lighter stroke.
            when (moving_hand_pos) {
                3000 -> {
                    iv_empty.filletViewModel.setStrokeColor(
                        ContextCompat.getColor(
                            context,
                            ResR.color.CC_60
                        )
                    )
                    rtv_mic_top.mRatio = 0.0625f
                    layoutParams.width = microphone3000Width
                    requestLayout()
                }

                else -> {
                    val params = rl_avatar.layoutParams as ConstraintLayout.LayoutParams
                    params.matchConstraintPercentWidth = 0.625f
                    val paramsCrown = rl_avatar_crown.layoutParams as ConstraintLayout.LayoutParams
                    paramsCrown.matchConstraintPercentWidth = 0.875f
                    iv_empty.filletViewModel.setStrokeColor(
                        ContextCompat.getColor(
                            context,
                            ResR.color.live_white_30
                        )
                    )
                    rl_avatar_crown.requestLayout()
                    iv_empty.requestLayout()

                    rtv_mic_top.mRatio = 0.144344f
                    layoutParams.width = microphoneWidth
                    requestLayout()
                }
            }
            if (p != null) {
                // The offset entry holds the translation pair: index 0 is x and index 1 is y.
                val x = p[0]
                val y = p[1]

                // Animate only when the seat was already placed before this update
                if (moveDateInfo?.match_success == true && (last_moving_hand_pos ?: -1) >= 0 && micJson?.on_call == 0) {
                    // A running move is cancelled first, so its end listener cannot report a stale
                    // location while the new move starts from the current translation.
                    moveObjectAnimator?.cancel()
                    val location = IntArray(2)
                    rtv_mic_top?.getLocationOnScreen(location)

                    // Reports the expected final screen position in advance: the current screen
                    // position, plus the target translation, minus the current translation. For
                    // example, at screen x 300 with translationX 50 and a target x of 120, it
                    // reports 370.
                    updateMicLocation(location[0] + x - translationX, location[1] + y - translationY)

                    // Scaling through 0 makes the seat shrink away and grow back at the target
                    // while it slides over 500 ms.
                    val scaleX = PropertyValuesHolder.ofFloat("scaleX", 1f, 0f, 1f)
                    val scaleY: PropertyValuesHolder = PropertyValuesHolder.ofFloat("scaleY", 1f, 0f, 1f)

                    moveObjectAnimator = ObjectAnimator.ofPropertyValuesHolder(
                        this,
                        PropertyValuesHolder.ofFloat(
                            "translationX",
                            translationX,
                            x
                        ),
                        PropertyValuesHolder.ofFloat(
                            "translationY",
                            translationY,
                            y
                        ),
                        scaleX,
                        scaleY
                    ).apply {
                        duration = 500
                        addListener(object : Animator.AnimatorListener {
                            override fun onAnimationStart(animation: Animator) {
                                fl_dating_ext.visibility = View.INVISIBLE
                            }

                            // Once the move finishes, the nickname and overlay come back and the
                            // real screen position is reported again.
                            override fun onAnimationEnd(animation: Animator) {
                                ll_nick_container.visibility = View.VISIBLE
                                fl_dating_ext.visibility = View.VISIBLE
                                val location = IntArray(2)
                                rtv_mic_top?.getLocationOnScreen(location)
                                updateMicLocation(location[0].toFloat(), location[1].toFloat())
                            }

                            override fun onAnimationCancel(animation: Animator) {

                            }

                            override fun onAnimationRepeat(animation: Animator) {

                            }
                        })
                    }
                    // The nickname is hidden during the move; only onAnimationEnd shows it again.
                    ll_nick_container?.visibility = View.INVISIBLE
                    moveObjectAnimator?.start()
                } else {
                    // The snap path is taken for the first placement, before a match, or when the
                    // seat is not in on_call state 0. It jumps straight to the offset.
                    ll_nick_container?.visibility = View.VISIBLE
                    moveObjectAnimator?.cancel()
                    translationX = x
                    translationY = y
                    // Scale reset and location reporting are posted, so the screen position is
                    // read after the new translation has been laid out.
                    post() {
                        this.scaleX = 1f
                        this.scaleY = 1f
                        val location = IntArray(2)
                        rtv_mic_top?.getLocationOnScreen(location)
                        updateMicLocation(location[0].toFloat(), location[1].toFloat())
                    }
                }
            }
        }

        // Only odd slots 1, 3 and 5 have a link line. It is shown after a match, outside the
        // animation, when the seat's dating info asks for it; in every other case it is removed.
        when (moving_hand_pos) {
            1, 3, 5 -> {
                if (moveDateInfo?.match_success == true && parentView?.isAni != true && datingMicInfo != null
                    && datingMicInfo.is_need_line == true) {
                    showNeedLine?.invoke(moving_hand_pos ?: -1, datingMicInfo)
                }else{
                    hideNeedLine?.invoke(moving_hand_pos ?: -1)
                }
            }
            else -> {

            }
        }

        // A member id of 0 or less, or no member at all, counts as an empty seat.
        if ((micJson?.member?.id ?: 0L) > 0) {
            val status = moveDateInfo?.status
            if (moveDateInfo?.enable == true) {
                val value = datingMicInfo?.moving_value ?: 0L
                ll_cardiac_value.visibility = View.VISIBLE
                tv_cardiac_value.text =
                    NumberUtils.getOneStepStr2(value)
            } else {
                ll_cardiac_value.visibility = View.GONE
            }
            // Status 2 is the only state in which the choice button and the finished-choice icon
            // can appear.
            if (status == 2) {
                // The button is shown only when the viewer is on a mic with on_call 0, not in pos
                // 1000, and this seat is not the viewer's own.
                if (RoomInstance.instance.meMicJson?.on_call == 0 &&
                    RoomInstance.instance.meMicJson?.pos != 1000 &&
                    !HiyaBase.isSelf(micJson?.member?.id)
                ) {
                    tv_mic_choice.visibility = View.VISIBLE
                    val member = micJson?.member
                    // The button shows cancel when this seat's member is the viewer's current
                    // choice, and choice otherwise.
                    val isChoice = member != null &&
                            (parentView?.moving_choice_member?.mid ?: 0L) == member.id
                    if (isChoice) {
                        tv_mic_choice.setBackgroundResource(ResR.drawable.ic_dating_sweet_mic_cancel)
                        tv_mic_choice.setText(ResR.string.cancel)
                    } else {
                        tv_mic_choice.setBackgroundResource(ResR.drawable.ic_dating_sweet_mic_choice)
                        tv_mic_choice.setText(ResR.string.Choice)
                    }
                } else {
                    tv_mic_choice.visibility = View.GONE
                }

                // The finished-choice icon appears only when the is_finish_choice map has true for
                // this member's id; a missing map or entry hides it.
                val isFinishChoice = moveDateInfo?.is_finish_choice != null &&
                        moveDateInfo?.is_finish_choice!![micJson?.member?.id] == true
                if (isFinishChoice) {
                    iv_dating_sweet_mic_switch.visibility = View.VISIBLE
                } else {
                    iv_dating_sweet_mic_switch.visibility = View.GONE
                }
            } else {
                iv_dating_sweet_mic_switch.visibility = View.GONE
                tv_mic_choice.visibility = View.GONE
            }

            val crown = datingMicInfo?.crown_url
            if (crown != null && crown.isNotEmpty()) {
                win_dating_ext.visibility = View.VISIBLE
                win_dating_ext.setImageURI(crown)
            } else {
                win_dating_ext.visibility = View.INVISIBLE
            }
        } else {
            // An empty seat hides every overlay, including the scoreboard that updateData may have
            // just shown.
            ll_cardiac_value.visibility = View.GONE
            tv_scoreboard.visibility = View.GONE
            tv_mic_choice.visibility = View.GONE
            iv_dating_sweet_mic_switch.visibility = View.GONE
            win_dating_ext.visibility = View.INVISIBLE
        }
    }

    /**
     * A blocked empty seat shows the lock image; any other empty seat shows the open-seat image.
     * Running effects are removed before the base class draws the empty state.
     */
    override fun showEmpty() {
        if (micJson?.is_blocked == true) {
            setImageResource(ResR.drawable.ic_live_mic_lock)
        } else {
            setImageResource(ResR.drawable.ic_live_mic_god_seat2)
        }

        removeAnim()
        nick_container.visibility = View.INVISIBLE
        super.showEmpty()
    }

    override fun hideEmpty() {
        nick_container.visibility = View.VISIBLE
        super.hideEmpty()
    }

    /**
     * Video animation state is shown only through the avatar stroke fill: the darker color when
     * stopped and white when running.
     */
    override fun videoAnimStop() {
        fl_avatar_stroke.filletViewModel.setFillColor(
            ContextCompat.getColor(
                context,
                ResR.color.CC_60
            )
        )
    }

    override fun videoAnimStart() {
        fl_avatar_stroke.filletViewModel.setFillColor(
            ContextCompat.getColor(
                context,
                ResR.color.live_white
            )
        )
    }

    /**
     * Does nothing unless this seat's dating info has a chosen member. Otherwise it shows that
     * member's avatar, plays the Lottie file at path, and skips straight to the heart float when
     * path is null or empty.
     */
    fun showAvatarCarousel(path: String?) {
        val moveDateInfo = parentView?.moveDateInfo
        val datingMicInfo = moveDateInfo?.dating_mic_info?.get(micJson?.pos)
        if (datingMicInfo?.moving_choice_member != null) {
            win_avatar_carousel.visibility = View.VISIBLE
            win_avatar_carousel.setImageURI(datingMicInfo.moving_choice_member?.avatar)
            if (!path.isNullOrEmpty()) {
                slav_avatar_carousel.visibility = View.VISIBLE
                LottieUtils.startLottieAnimation(slav_avatar_carousel, path)
            } else {
                stopSlavAvatar()
            }
        }
    }

    /**
     * The second stage of the carousel: the Lottie view is hidden and a PAG animation from the app
     * assets plays in the heart-float view. Its end listener in init finishes the sequence.
     */
    fun stopSlavAvatar() {
        slav_avatar_carousel.visibility = View.GONE
        slav_avatar_carousel.clearAnimation()
        slav_heart_float.visibility = View.VISIBLE
        slav_heart_float.setComposition(PAGFile.Load(context.assets, "anim/live/心漂浮.pag"))
        slav_heart_float.play()
    }

    init {
        // Clicks go through the FastClickUtils gate. A seat whose on_call is not -1 posts a
        // ClickUserEvent with the member id, or 0 when there is none.
        setOnClickListener {
            if (FastClickUtils.isFastClick()) {
                if (micJson?.on_call != -1) {
                    EventBus.getDefault().post(ClickUserEvent(micJson?.member?.id ?: 0L, "mic"))
                } else if (!RoomInstance.instance.isInMic(HiyaBase.mid)) {
                    val isCurrentMicInGod = (RoomInstance.instance.isManager()
                            && micJson?.isHost(RoomInit.roomInstance?.roomDetailJson?.room_info?.type) == true)
                    if (RoomInstance.instance.isManager() && !isCurrentMicInGod) {
                        showBottomSheet1()
                    } else if (micJson?.is_blocked == true) {
                        ToastUtil.showLENGTH_SHORT(ResR.string.Seat_locked_by_owner)
                    } else if (micJson?.isHost(RoomInit.roomInstance?.roomDetailJson?.room_info?.type) == true && !RoomInstance.instance.isManager()) {
                        ToastUtil.showLENGTH_SHORT(ResR.string.Sorry_you_don_have_permission)
                    } else if (RoomInstance.instance.roomJson?.up_mic_status == 1 && !RoomInstance.instance.isJoinGroup()) {
                        JoinRoomMicSheet(context as Activity, "4").showOption()
                    } else {
                        RoomHeartManager.instance.liveForceUpMic(micJson?.pos ?: 0, "force")
                    }
                } else {
                    // The viewer already holds a mic. Non-managers get a toast for locked or host
                    // seats, managers get sheet 2, and anyone else moves to this seat's pos, or to
                    // 1 when pos is null.
                    if (!RoomInstance.instance.isManager() && micJson?.is_blocked == true) {
                        ToastUtil.showLENGTH_SHORT(ResR.string.Seat_locked_by_owner)
                    } else if (micJson?.isHost(RoomInit.roomInstance?.roomDetailJson?.room_info?.type) == true && !RoomInstance.instance.isManager()) {
                        ToastUtil.showLENGTH_SHORT(ResR.string.Sorry_you_don_have_permission)
                    } else {
                        if (RoomInstance.instance.isManager()) {
                            showBottomSheet2()
                        } else if (micJson?.is_blocked == true) {

                        } else {
                            changeMic(micJson?.pos ?: 1)
                        }
                    }
                }
            }
        }

        tv_mic_choice.setOnClickListener {
            if (FastClickUtils.isFastClick()) {
                // -1 cancels the current choice
                val mid = if (parentView?.moving_choice_member?.mid == micJson?.member?.id) {
                    -1L
                } else {
                    micJson?.member?.id
                }
                roomApi.movingChoice(
                    RoomInstance.instance.roomId, mid
                ).mainThread().progressSubscribe({
                    // After the server accepts, the choice is stored in the parent only when this
                    // seat has a member and the viewer holds a pos above 0. A positive mid sets
                    // the member and -1 clears it.
                    if ((micJson?.member?.id ?: 0L) > 0) {
                        if ((RoomInstance.instance.meMicJson?.pos ?: 0) > 0) {
                            if ((mid ?: 0L) > 0) {
                                parentView?.moving_choice_member = MovingChoiceMemberJson(micJson?.member?.id, micJson?.member?.avatar_urls?.lowResolution)
                            } else {
                                parentView?.moving_choice_member = null
                            }
                            // The same choice is copied into the viewer's own seat entry in
                            // dating_mic_info, so that showAvatarCarousel on that seat sees it.
                            parentView?.moveDateInfo?.dating_mic_info?.get(RoomInstance.instance.meMicJson?.pos)?.moving_choice_member = parentView?.moving_choice_member
                        }
                        // The parent redraws every seat, so the old choice's button switches back
                        // to choice.
                        parentView?.updateDating()
                    }
                }, context)
            }
        }

        slav_avatar_carousel.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            // When the Lottie carousel ends, the heart-float stage starts.
            override fun onAnimationEnd(animation: Animator) {
                stopSlavAvatar()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })

        slav_heart_float.addListener(object : PAGView.PAGViewListener {
            override fun onAnimationStart(view: PAGView?) {

            }

            // The end of the heart float closes the whole sequence: both effects are hidden, and
            // isAni is cleared so the next updateDating uses the server's slot again.
            override fun onAnimationEnd(view: PAGView?) {
                slav_heart_float.visibility = View.GONE
                slav_heart_float.clearAnimation()
                win_avatar_carousel.visibility = View.INVISIBLE
                parentView?.isAni = false
            }

            override fun onAnimationCancel(view: PAGView?) {

            }

            override fun onAnimationRepeat(view: PAGView?) {

            }

            override fun onAnimationUpdate(view: PAGView?) {

            }
        })
    }

    /**
     * Cancelling here keeps a move from running after detach, including its end listener that
     * reads the screen location.
     */
    override fun onDetachedFromWindow() {
        moveObjectAnimator?.cancel()
        super.onDetachedFromWindow()
    }
}
