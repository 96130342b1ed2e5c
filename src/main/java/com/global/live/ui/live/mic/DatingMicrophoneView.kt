/*
 * Renders one seat of a dating live room and layers dating-specific overlays on top of the base
 * seat view. Clicks on a seat whose on_call is -1 pass through permission checks and then open a
 * manager sheet or a join-group sheet, change mic or force mic-up; other clicks post a
 * ClickUserEvent. updateData refreshes the base state, nickname and scoreboard, then calls
 * updateDating. updateDating reads this seat's DatingMicInfo from the shared
 * DatingMicrophoneParentView, keyed by micJson.pos, and uses it to move the seat, toggle the
 * connecting line callbacks and show heart value, choice button and crown. The avatar carousel
 * plays a Lottie, then a PAG animation whose end clears parentView.isAni.
 */
package com.global.live.ui.live.mic

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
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
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.SafeLottieAnimationView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletImageView
import com.global.live.widget.fillet.FilletLabelLinearLayout
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.fillet.FilletWebImageView
import com.global.live.widget.fillet.RatioLayout
import com.global.live.widget.fillet.RatioTextView
import com.global.live.widget.pag.RatioPAGView
import org.greenrobot.eventbus.EventBus
import org.libpag.PAGFile
import org.libpag.PAGView

/**
 * 约会直播间麦位
 */
class DatingMicrophoneView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseMicrophoneView(context, attrs, defStyleAttr) {
    /**
     * Created on first use, which is the first tap on the choice button.
     */
    val roomApi by lazy { RoomApi() }

    override fun getLayoutResId() = R.layout.layout_microphone_dating

    init {
        // Seat click: the on_call == -1 branch handles seat actions; any other on_call, including
        // null, falls through to the user-click event at the end.
        setOnClickListener {
            // The click is ignored unless FastClickUtils.isFastClick() returns true.
            if (!FastClickUtils.isFastClick()) return@setOnClickListener
            if (micJson?.on_call == -1) {
                // The caller is already on a mic: they may manage this seat or move to it.
                if (RoomInstance.instance.isInMic(HiyaBase.getMid())) {
                    // Only non-managers are stopped by a locked seat here; managers go on to their
                    // sheet.
                    if (!RoomInstance.instance.isManager()) {
                        if (micJson?.is_blocked == true) {//允许房管上锁麦下麦
                            ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.Seat_locked_by_owner)
                            return@setOnClickListener
                        }
                    }
                    // A non-manager tapping a host seat gets a permission toast; managers skip
                    // this check and always reach showBottomSheet2.
                    if (micJson?.isHost(RoomInit.roomInstance?.roomDetailJson?.room_info?.type) == true && !RoomInstance.instance.isManager()) {//只允许房管下麦
                        ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.Sorry_you_don_have_permission)
                        return@setOnClickListener
                    }
                    if (RoomInstance.instance.isManager()) {
                        showBottomSheet2()
                        return@setOnClickListener
                    }
                    // Non-managers move to this seat's pos, with 1 used when pos is null.
                    if (micJson?.is_blocked != true) {//不能主动下上锁的麦
                        changeMic(micJson?.pos ?: 1)
                    }
                    return@setOnClickListener
                }
                // The caller is not on any mic. Managers get showBottomSheet1 for non-host seats;
                // a manager tapping a host seat falls through to the checks below and can end up
                // forcing mic-up.
                if (RoomInstance.instance.isManager()) {
                    if (micJson?.isHost(RoomInit.roomInstance?.roomDetailJson?.room_info?.type) != true) {
                        showBottomSheet1()
                        return@setOnClickListener
                    }
                }
                if (micJson?.is_blocked == true) {
                    ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.Seat_locked_by_owner)
                    return@setOnClickListener
                }
                if (micJson?.isHost(RoomInit.roomInstance?.roomDetailJson?.room_info?.type) == true && !RoomInstance.instance.isManager()) {//只允许房管下麦
                    ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.Sorry_you_don_have_permission)
                    return@setOnClickListener
                }
                // When the room's up_mic_status is 1 and the caller has not joined the group, the
                // join sheet opens instead of a mic-up request. The cast needs this view to sit in
                // an Activity context, or it throws ClassCastException.
                if (RoomInstance.instance.roomJson?.up_mic_status == 1 && !RoomInstance.instance.isJoinGroup()) {
                    JoinRoomMicSheet(context as Activity, "4").showOption()
                    return@setOnClickListener
                }
                // Requests mic-up on this seat; a null pos falls back to 0 here, unlike the
                // fallback of 1 used by changeMic above.
                RoomHeartManager.instance.liveForceUpMic(micJson?.pos ?: 0, "force")
                return@setOnClickListener
            }
            // Any on_call other than -1 posts the seat member's id, or 0 when there is no member.
            EventBus.getDefault().post(ClickUserEvent(micJson?.member?.id ?: 0L, "mic"))
        }
        // Choice button, shown by updateDating only while the date status is 2.
        findViewById<FakeBoldTextView>(R.id.tv_mic_choice).setOnClickListener {
            if (!FastClickUtils.isFastClick()) return@setOnClickListener
            // Toggles the choice. If this seat's member is already the parent's
            // moving_choice_member, -1 is sent to clear it. Otherwise the member id is sent, for
            // example 42, which may be null. updateDating uses the same comparison to label the
            // button Cancel or Choice.
            val mid = if (parentView?.moving_choice_member?.mid == micJson?.member?.id) {
                -1L
            } else micJson?.member?.id
            // The request result is handled on the main thread; the progress subscription runs the
            // lambda below only on success.
            roomApi.movingChoice(RoomInstance.instance.roomId, mid)
                .mainThread()
                .progressSubscribe({
                    // Local state changes only when this seat has a member and the caller holds a
                    // seat with pos above 0.
                    if ((micJson?.member?.id ?: 0L) > 0) {
                        if ((RoomInstance.instance.meMicJson?.pos ?: 0) > 0) {
                            if ((mid ?: 0L) > 0) {
                                // A positive mid records this seat's member and low-resolution
                                // avatar as the current choice; -1 or null clears it.
                                parentView?.moving_choice_member = parentView?.let { view ->
                                    MovingChoiceMemberJson(
                                        micJson?.member?.id,
                                        micJson?.member?.avatar_urls?.lowResolution
                                    )
                                }
                            } else {
                                // Clearing here keeps the parent's choice in step with the -1 sent
                                // to the server.
                                parentView?.moving_choice_member = null
                            }
                            // Copies the choice into the caller's own DatingMicInfo, keyed by the
                            // caller's pos rather than this seat's, so showAvatarCarousel on the
                            // caller's seat sees it.
                            parentView?.let { view ->
                                view.moveDateInfo?.dating_mic_info?.get(
                                    RoomInstance.instance.meMicJson?.pos
                                )?.let {
                                    it.moving_choice_member = parentView?.let { view ->
                                        view.moving_choice_member
                                    }
                                }
                            }
                        }
                        // Refreshes through the parent whenever this seat has a member, even if
                        // the caller has no seat.
                        parentView?.updateDating()
                    }
                }, context)
        }
        // When the avatar Lottie ends, stopSlavAvatar hands over to the heart PAG animation.
        findViewById<SafeLottieAnimationView>(R.id.slav_avatar_carousel).addAnimatorListener(object :
            Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                stopSlavAvatar()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        findViewById<RatioPAGView>(R.id.slav_heart_float).addListener(object : PAGView.PAGViewListener {
            override fun onAnimationStart(pagView: PAGView?) {
            }

            // The end of the PAG animation closes the carousel: it hides the PAG view and the
            // chosen avatar and clears parentView.isAni, which updateDating checks before showing
            // fl_dating_ext and choosing the matched position.
            override fun onAnimationEnd(pagView: PAGView?) {
                findViewById<RatioPAGView>(R.id.slav_heart_float).visibility = View.GONE
                findViewById<RatioPAGView>(R.id.slav_heart_float).clearAnimation()
                findViewById<FilletWebImageView>(R.id.win_avatar_carousel).visibility =
                    View.INVISIBLE
                parentView?.isAni = false
            }

            override fun onAnimationCancel(pagView: PAGView?) {
            }

            override fun onAnimationRepeat(pagView: PAGView?) {
            }

            override fun onAnimationUpdate(pagView: PAGView?) {
            }

        })
    }

    /**
     * Does nothing when micJson is null, so the base class is never refreshed with a null seat.
     */
    override fun updateData() {
        if (micJson == null) return
        super.updateData()
        checkShowMicVfc()
        if (micJson?.member != null) {
            findViewById<FilletTextView>(R.id.fl_avatar_stroke).visibility = View.VISIBLE
        } else {
            findViewById<FilletTextView>(R.id.fl_avatar_stroke).visibility = View.INVISIBLE
        }
        // Reapplies the stored touziMsgJson, if any, after each refresh.
        touziMsgJson?.let { showTouzi(it) }
        findViewById<MicrophoneNickContainer2>(R.id.nick_container).setData(
            micJson!!
        )
        val on_call = micJson?.on_call
        val scoreboard_status = RoomInstance.instance.roomJson?.scoreboard_status
        // The scoreboard shows only when on_call is not -1 (null counts as not -1) and the room's
        // scoreboard_status is 1. For example, on_call 0 with status 1 shows micJson.scoreboard,
        // or 0 when that is null.
        if ((micJson == null || on_call == null || on_call != -1) && RoomInstance.instance.roomJson != null && scoreboard_status != null && scoreboard_status == 1) {
            findViewById<FilletLabelTextView>(R.id.tv_scoreboard).visibility = View.VISIBLE
            findViewById<FilletLabelTextView>(R.id.tv_scoreboard).text =
                (micJson?.scoreboard ?: 0L).toString()
        } else {
            findViewById<FilletLabelTextView>(R.id.tv_scoreboard).visibility = View.GONE
        }
        // Runs last so its no-member branch can hide the scoreboard that the lines above may have
        // just shown.
        updateDating()
    }

    /**
     * Owner of the shared dating state (moveDateInfo, arrayP, moving_choice_member, isAni). Until
     * it is set, the dating lookups below return null and the seat keeps its own position.
     */
    var parentView: DatingMicrophoneParentView? = null
    /**
     * Position last applied to this seat. It is compared on the next call so that moving and
     * restyling happen only when the target changes.
     */
    var moving_hand_pos: Int? = null
    /**
     * Applies dating state to this seat; it is called from updateData and from the parent after a
     * choice.
     */
    fun updateDating() {
        // This seat's DatingMicInfo, looked up by micJson.pos. It is null when the parent, its
        // info map or the pos is missing.
        val datingMicInfo = parentView?.moveDateInfo?.dating_mic_info?.let {
            if (parentView != null && parentView!!.moveDateInfo != null && parentView!!.moveDateInfo!!.dating_mic_info != null) {
                micJson?.pos?.let { it1 ->
                    it[it1]
                }
            } else {
                null
            }
        }
        val pre_moving_hand_pos = moving_hand_pos
        // Target position. When the match succeeded and no carousel is running, it is the
        // DatingMicInfo moving_hand_pos, falling back to the seat's pos; otherwise it is the
        // seat's own pos, or -1. For example, seat 2 with moving_hand_pos 5 targets 5 after a
        // match, and targets 2 while isAni is true.
        val is_ani =
            if (parentView?.moveDateInfo?.match_success == true && parentView?.isAni != true) {
                datingMicInfo?.moving_hand_pos ?: micJson?.pos
            } else {
                micJson?.pos ?: -1
            }
        moving_hand_pos = is_ani
        // fl_dating_ext stays hidden while the parent's carousel animation runs.
        if (parentView?.isAni != true) {
            findViewById<FrameLayout>(R.id.fl_dating_ext).visibility = View.VISIBLE
        } else {
            findViewById<FrameLayout>(R.id.fl_dating_ext).visibility = View.INVISIBLE
        }
        if (pre_moving_hand_pos != moving_hand_pos) {
            // Screen offsets for the target come from the parent's arrayP; there are none when
            // arrayP or the entry is missing.
            val xy =
                parentView?.takeIf { parentView != null && it.arrayP != null }?.arrayP?.get(
                    moving_hand_pos
                )
            // With no coordinates the target reverts to the seat's own pos, so the next comparison
            // starts from there; the seat is not moved.
            if (xy == null) {
                moving_hand_pos = micJson?.pos
            }
            // Entering target 3000 narrows the avatar, crown and top ratio, changes the empty-seat
            // stroke and sets the narrower width; the branch below restores the normal values when
            // leaving 3000.
            if (moving_hand_pos == 3000) {//调整麦位头像约会样式
                (findViewById<RatioLayout>(R.id.rl_avatar).layoutParams as ConstraintLayout.LayoutParams).matchConstraintPercentWidth =
                    0.638888f
                (findViewById<RatioLayout>(R.id.rl_avatar_crown).layoutParams as ConstraintLayout.LayoutParams).matchConstraintPercentWidth =
                    0.875f
                findViewById<FilletImageView>(R.id.iv_empty).filletViewModel.strokeColor =
                    ContextCompat.getColor(context, com.global.resource.R.color.CC_60)
                findViewById<RatioLayout>(R.id.rl_avatar_crown).requestLayout()
                findViewById<FilletImageView>(R.id.iv_empty).requestLayout()
                findViewById<RatioTextView>(R.id.rtv_mic_top).mRatio = 0.0625f
                layoutParams.width = microphone3000Width
                requestLayout()
            } else if (pre_moving_hand_pos == 3000) {//调整麦位头像还原样式
                (findViewById<RatioLayout>(R.id.rl_avatar).layoutParams as ConstraintLayout.LayoutParams).matchConstraintPercentWidth =
                    0.625f
                (findViewById<RatioLayout>(R.id.rl_avatar_crown).layoutParams as ConstraintLayout.LayoutParams).matchConstraintPercentWidth =
                    0.9375f
                findViewById<FilletImageView>(R.id.iv_empty).filletViewModel.strokeColor =
                    ContextCompat.getColor(context, com.global.resource.R.color.live_white_30)
                findViewById<RatioLayout>(R.id.rl_avatar_crown).requestLayout()
                findViewById<FilletImageView>(R.id.iv_empty).requestLayout()
                findViewById<RatioTextView>(R.id.rtv_mic_top).mRatio = 0.144344f
                layoutParams.width = microphoneWidth
                requestLayout()
            }
            if (xy != null) {
                var x = xy[0]
                var y = xy[1]
                // The move is animated only after a successful match, with a previous position of
                // 0 or above and this seat's on_call equal to 0. The first placement has no
                // previous position (it counts as -1), so it always jumps.
                if (parentView?.moveDateInfo?.match_success == true && (pre_moving_hand_pos
                        ?: -1) >= 0 && micJson?.on_call != null && micJson?.on_call == 0
                ) {
                    // Cancels any move in progress so two animators do not drive translation at
                    // once.
                    moveObjectAnimator?.cancel()
                    val location = IntArray(2)
                    findViewById<RatioTextView>(R.id.video_mic_top)?.getLocationOnScreen(location)
                    // Reports the expected final screen position: the current location plus the
                    // remaining translation. For example, location x 100, translationX 20 and
                    // target x 50 give 130.
                    updateMicLocation(
                        location.first() + x - translationX, location.last() + y - translationY
                    )
                    // The seat shrinks to nothing and grows back over the 500 ms slide.
                    val pv3 = PropertyValuesHolder.ofFloat("scaleX", 1f, 0f, 1f)
                    val pv4 = PropertyValuesHolder.ofFloat("scaleY", 1f, 0f, 1f)
                    moveObjectAnimator = ObjectAnimator.ofPropertyValuesHolder(
                        this,
                        PropertyValuesHolder.ofFloat("translationX", translationX, x),
                        PropertyValuesHolder.ofFloat("translationY", translationY, y),
                        pv3,
                        pv4
                    )
                    moveObjectAnimator?.duration = 500
                    moveObjectAnimator?.addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {
                            findViewById<FrameLayout>(R.id.fl_dating_ext).visibility = View.INVISIBLE
                        }

                        // After the slide the nickname and extras reappear, and the actual
                        // on-screen location is reported.
                        override fun onAnimationEnd(animation: Animator) {
                            findViewById<LinearLayout>(R.id.ll_nick_container).visibility = View.VISIBLE
                            findViewById<FrameLayout>(R.id.fl_dating_ext).visibility = View.VISIBLE
                            val location = IntArray(2)
                            findViewById<RatioTextView>(R.id.video_mic_top)?.getLocationOnScreen(location)
                            updateMicLocation(
                                location.first().toFloat(), location.last().toFloat()
                            )
                        }

                        override fun onAnimationCancel(animation: Animator) {
                        }

                        override fun onAnimationRepeat(animation: Animator) {
                        }
                    })
                    findViewById<LinearLayout>(R.id.ll_nick_container).visibility = View.INVISIBLE
                    moveObjectAnimator?.start()
                } else {
                    // Jump branch: the seat snaps to the offsets without animation.
                    findViewById<LinearLayout>(R.id.ll_nick_container).visibility = View.VISIBLE
                    moveObjectAnimator?.cancel()
                    translationX = x
                    translationY = y
                    // Posted so the location is read after the new translation is laid out. Scale
                    // is reset because the cancel above can leave a half-shrunk seat.
                    post {
                        scaleX = 1f;scaleY = 1f
                        val location = IntArray(2)
                        findViewById<RatioTextView>(R.id.video_mic_top)?.getLocationOnScreen(location)
                        updateMicLocation(
                            location.first().toFloat(), location.last().toFloat()
                        )
                    }
                }
            }
        }
        // Only targets 1, 3 and 5 drive the connecting-line callbacks; any other target calls
        // neither.
        if (moving_hand_pos == 1 || moving_hand_pos == 3 || moving_hand_pos == 5) {
            // The line shows only after a match, outside the carousel and when this seat's info
            // asks for it; otherwise the owner is told to hide it.
            if (parentView?.moveDateInfo?.match_success == true && parentView?.isAni != true && datingMicInfo != null && datingMicInfo.is_need_line == true) {
                showNeedLine?.invoke(moving_hand_pos ?: -1, datingMicInfo)
            } else {
                hideNeedLine?.invoke(moving_hand_pos ?: -1)
            }
        }
        // Overlays below apply only when the seat has a member with a positive id.
        if ((micJson?.member?.id ?: 0L) > 0) {
            val status = parentView?.moveDateInfo?.status
            // Heart value shows while the date is enabled, using moving_value or 0, formatted by
            // NumberUtils.
            if (parentView?.moveDateInfo?.enable == true) {
                val moving_value =
                    datingMicInfo?.moving_value ?: 0L
                findViewById<FilletLabelLinearLayout>(R.id.ll_cardiac_value).visibility =
                    View.VISIBLE
                findViewById<FakeBoldTextView>(R.id.tv_cardiac_value).text =
                    NumberUtils.getOneStepStr2(
                        moving_value
                    )
            } else {
                findViewById<FilletLabelLinearLayout>(R.id.ll_cardiac_value).visibility =
                    View.GONE
            }
            if (status != null && status == 2) {//约会中
                // The choice button shows only when the caller's own seat has on_call 0 and a pos
                // other than 1000, and never on the caller's own seat.
                if (RoomInstance.instance.meMicJson?.on_call == 0 && RoomInstance.instance.meMicJson?.pos != 1000) {
                    if (!HiyaBase.isSelf(micJson?.member?.id)) {
                        findViewById<FakeBoldTextView>(R.id.tv_mic_choice).visibility = View.VISIBLE
                        if (micJson?.member?.id == (parentView?.moving_choice_member?.mid ?: 0L)) {
                            findViewById<FakeBoldTextView>(R.id.tv_mic_choice).setBackgroundResource(com.global.resource.R.drawable.ic_dating_sweet_mic_cancel)
                            findViewById<FakeBoldTextView>(R.id.tv_mic_choice).setText(com.global.resource.R.string.cancel)
                        } else {
                            findViewById<FakeBoldTextView>(R.id.tv_mic_choice).setBackgroundResource(com.global.resource.R.drawable.ic_dating_sweet_mic_choice)
                            findViewById<FakeBoldTextView>(R.id.tv_mic_choice).setText(com.global.resource.R.string.Choice)
                        }
                    } else {
                        findViewById<FakeBoldTextView>(R.id.tv_mic_choice).visibility = View.GONE
                    }
                } else {
                    findViewById<FakeBoldTextView>(R.id.tv_mic_choice).visibility = View.GONE
                }
                // A member counts as finished only when is_finish_choice holds true for their id;
                // a missing map or entry counts as not finished.
                val is_finish_choice = parentView?.moveDateInfo?.is_finish_choice
                val is_finish = parentView?.moveDateInfo?.let {
                    is_finish_choice?.get(
                        micJson?.member?.id
                    )
                } == true
                if (is_finish) {
                    findViewById<ImageView>(R.id.iv_dating_sweet_mic_switch).visibility =
                        View.VISIBLE
                } else {
                    findViewById<ImageView>(R.id.iv_dating_sweet_mic_switch).visibility = View.GONE
                }
            } else {
                findViewById<ImageView>(R.id.iv_dating_sweet_mic_switch).visibility = View.GONE
                findViewById<FakeBoldTextView>(R.id.tv_mic_choice).visibility = View.GONE
            }
            // The crown shows only when this seat's info has a non-empty crown_url; INVISIBLE
            // keeps its space in the layout.
            if (datingMicInfo != null && !datingMicInfo.crown_url.isNullOrEmpty()) {
                findViewById<WebImageView>(R.id.win_dating_ext).visibility = View.VISIBLE
                findViewById<WebImageView>(R.id.win_dating_ext).setImageURI(datingMicInfo.crown_url)
            } else {
                findViewById<WebImageView>(R.id.win_dating_ext).visibility = View.INVISIBLE
            }
        } else {
            // An empty seat hides every dating overlay, including the scoreboard that updateData
            // may have shown.
            findViewById<FilletLabelLinearLayout>(R.id.ll_cardiac_value).visibility = View.GONE
            findViewById<FilletLabelTextView>(R.id.tv_scoreboard).visibility = View.GONE
            findViewById<FakeBoldTextView>(R.id.tv_mic_choice).visibility = View.GONE
            findViewById<ImageView>(R.id.iv_dating_sweet_mic_switch).visibility = View.GONE
            findViewById<WebImageView>(R.id.win_dating_ext).visibility = View.INVISIBLE
        }
    }

    /**
     * Kept as a field so a new move or detaching the view can cancel the running one.
     */
    var moveObjectAnimator: ObjectAnimator? = null

    /**
     * Set by the owner. Each receives the target position; showNeedLine also receives this seat's
     * DatingMicInfo.
     */
    var showNeedLine: ((pos: Int, info: DatingMicInfo) -> Unit)? = null
    var hideNeedLine: ((pos: Int) -> Unit)? = null

    /**
     * A blocked seat shows the lock icon and any other empty seat shows the seat icon. The
     * animation is removed and the nickname hidden before the base handling.
     */
    override fun showEmpty() {
        if (micJson?.is_blocked == true) {
            setImageResource(com.global.resource.R.drawable.ic_live_mic_lock)
        } else {
            setImageResource(com.global.resource.R.drawable.ic_live_mic_god_seat2)
        }
        removeAnim()
        findViewById<MicrophoneNickContainer2>(R.id.nick_container).visibility = View.INVISIBLE
        super.showEmpty()
    }

    override fun hideEmpty() {
        // Restores the nickname hidden by showEmpty.
        findViewById<MicrophoneNickContainer2>(R.id.nick_container).visibility = View.VISIBLE
        super.hideEmpty()
    }

    /**
     * 正麦头像动画停止
     */
    override fun videoAnimStop() {
        // Dims the avatar stroke to the live_white_30 color; videoAnimStart sets it back to full
        // live_white.
        findViewById<FilletTextView>(R.id.fl_avatar_stroke).filletViewModel.fillColor =
            ContextCompat.getColor(context, com.global.resource.R.color.live_white_30)
    }

    /**
     * 正麦头像动画开始
     */
    override fun videoAnimStart() {
        findViewById<FilletTextView>(R.id.fl_avatar_stroke).filletViewModel.fillColor =
            ContextCompat.getColor(context, com.global.resource.R.color.live_white)
    }

    /**
     * Does nothing unless this seat's info has a moving_choice_member. With one, it shows that
     * member's avatar and plays the Lottie at path; an empty or null path skips straight to the
     * PAG stage.
     */
    fun showAvatarCarousel(path: String?) {
        val datingMicInfo = parentView?.moveDateInfo?.dating_mic_info?.let {
            if (parentView != null && parentView!!.moveDateInfo != null && parentView!!.moveDateInfo!!.dating_mic_info != null) {
                micJson?.pos?.let { it1 ->
                    it[it1]
                }
            } else {
                null
            }
        }
        if (datingMicInfo?.moving_choice_member != null) {
            findViewById<FilletWebImageView>(R.id.win_avatar_carousel).visibility = View.VISIBLE
            findViewById<FilletWebImageView>(R.id.win_avatar_carousel).setImageURI(
                datingMicInfo.moving_choice_member?.avatar
            )
            if (path != null && path.length > 0) {
                findViewById<SafeLottieAnimationView>(R.id.slav_avatar_carousel).visibility =
                    View.VISIBLE
                LottieUtils.startLottieAnimation(
                    findViewById<SafeLottieAnimationView>(R.id.slav_avatar_carousel),
                    path
                )
            } else {
                stopSlavAvatar()
            }
        }
    }

    /**
     * Ends the Lottie stage and starts the heart PAG, loaded from the bundled assets on every
     * call. Its end listener in init closes the carousel.
     */
    fun stopSlavAvatar() {
        findViewById<SafeLottieAnimationView>(R.id.slav_avatar_carousel).visibility = View.GONE
        findViewById<SafeLottieAnimationView>(R.id.slav_avatar_carousel).clearAnimation()
        findViewById<RatioPAGView>(R.id.slav_heart_float).visibility = View.VISIBLE
        findViewById<RatioPAGView>(R.id.slav_heart_float).setComposition(
            PAGFile.Load(
                context?.assets,
                "anim/live/心漂浮.pag"
            )
        )
        findViewById<RatioPAGView>(R.id.slav_heart_float).play()
    }

    override fun onDetachedFromWindow() {
        // Stops the move animation so it does not keep changing this view after it leaves the
        // window.
        moveObjectAnimator?.cancel()
        super.onDetachedFromWindow()
    }

    /**
     * Seat widths are scaled from a 375-unit design width using integer division. A 1080 px screen
     * gives 276 px here and 207 px for microphone3000Width.
     */
    val microphoneWidth by lazy {
        (UIUtils.getScreenWidth() * 96).div(375)
    }
    val microphone3000Width by lazy {
        (UIUtils.getScreenWidth() * 72).div(375)
    }
}
