/*
 * Renders one microphone seat of a KTV room and keeps it in step with the room's mic list and the
 * parent's PK song state. initView must run first: it stores the config and adds the fixed child
 * views, and later code only reaches children through nullable fields. updateData is the main
 * refresh. Assigning pkSongMapJson inside it runs updateMicIndex, which moves the seat, recomputes
 * its label and toggles the choice dot. It then picks the left, occupied or empty look, sets the
 * badges, and calls setKtvSwitchMic, which lazily builds the seat-exchange controls. Taps on the
 * seat and on those controls all arrive in onClick.
 */
package com.global.live.ui.live.mic

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import com.global.base.HiyaBase
import com.global.base.json.live.PkSongMapJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.FastClickUtils
import com.global.base.utils.Language2Util
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIPxUtils
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.ui.live.RoomHeartManager
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.base.RoomInit
import com.global.live.ui.live.event.ClickUserEvent
import com.global.live.ui.live.sheet.JoinRoomMicSheet
import com.global.live.widget.fillet.FilletAutoResizeTextView
import com.global.live.widget.fillet.FilletImageView
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.fillet.RatioTextView
import com.global.live.widget.pag.MyPAGView
import com.global.live.widget.pag.RatioPAGImageView
import com.global.live.widget.user.LiveAvatarView
import com.global.resource.R

import org.greenrobot.eventbus.EventBus
import org.libpag.PAGFile
import org.libpag.PAGImageView

/**
 * One seat cell. It is its own click listener and is also installed as the listener on the
 * exchange controls it creates later, so onClick tells the targets apart by comparing the clicked
 * view with those fields.
 */
@SuppressLint("ViewConstructor")
class KTVMicrophoneView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    AppBaseMicrophoneView(context, attrs, defStyleAttr), View.OnClickListener {

    /**
     * Created only by setKtvSwitchMic, on the current user's own seat while a partner seat exists,
     * so it stays null for every other seat.
     */
    var iv_ktv_switch_mic: ImageView? = null

    /**
     * Small filled dot added by updateMicIndex on first need and then only toggled.
     */
    var iv_switch_choice: FilletTextView? = null
    /**
     * Shares the box of ivEmpty but adds a stroke; only the left state in updateData shows it.
     */
    var iv_offline_empty: FilletImageView? = null
    var iv_live_mic_song: ImageView? = null
    /**
     * Seat label text; showEmpty fills it from micJson.empty, which updateMicIndex computes, or
     * from pos.
     */
    var localPosText: TextView? = null
    var nick_container: MicrophoneNickContainer2? = null
    var avatarCoverView: FilletTextView? = null

    /**
     * Position index that drives translation and label numbering. It starts null, so the first
     * updateMicIndex always counts as a change and places the view.
     */
    var moving_hand_pos: Int? = null
    /**
     * Parsed lazily on first use; they only tint the Exchange text in updateMicIndex.
     */
    val redColor by lazy { ColorUtils.parseColor("#FF2555") }
    val blueColor by lazy { ColorUtils.parseColor("#2C81E5") }
    var tv_mic_host: FilletLabelTextView? = null
    var lottieMicSong: MyPAGView? = null

    /**
     * Built once by updateData the first time the left state appears, then only shown or hidden.
     */
    var tv_ktv_mic_offline_bg: RatioTextView? = null
    var tv_scoreboard: FilletLabelTextView? = null
    /**
     * Set by the owner. It supplies pk_song_info, arrayP, the sw offsets and the switch-mode
     * state; while it is null, most checks fall back to 0, false or skipped branches.
     */
    var parentView: KTVMicrophoneParentView? = null
    /**
     * Kept by initView because the views created later need its sizes; if it is null, those lazy
     * views are never built.
     */
    var microphoneConfig: MicrophoneConfig? = null

    init {
        // A tap anywhere else on the cell reaches the else branch of onClick.
        setOnClickListener(this)
    }

    @SuppressLint("ResourceAsColor")
    fun initView(config: MicrophoneConfig) {
        microphoneConfig = config
        // Same square as the whole seat width and added first, so the voice animation draws behind
        // the avatar ring.
        ivLottieVoice = PAGImageView(context)
        ivLottieVoice?.layoutParams =
            FrameLayout.LayoutParams(config.microphoneWidth, config.microphoneWidth).apply {
                gravity = Gravity.CENTER_HORIZONTAL
            }
        ivLottieVoice?.isInvisible = true
        addView(ivLottieVoice)
        val dp2 = config.dp2
        avatarCoverView = FilletTextView(context)
        // The ring is dp4 wider than the empty placeholder and raised by dp2, so it extends dp2
        // past each edge. For example, with emptyWidth 50 and dp2 2, it is 54 wide and starts at
        // emptyTop - 2. videoAnimStart and videoAnimStop recolour its stroke.
        avatarCoverView?.layoutParams =
            FrameLayout.LayoutParams(config.emptyWidth + config.dp4, config.emptyWidth + config.dp4).apply {
                topMargin = config.emptyTop - dp2
                gravity = Gravity.CENTER_HORIZONTAL
            }
        avatarCoverView?.filletViewModel?.radiusMatch = 1
        avatarCoverView?.filletViewModel?.radiusWidth = UIUtils.dpToPxF(2F).toFloat()
        avatarCoverView?.filletViewModel?.strokeColor = config.live_white_30
        addView(avatarCoverView)
        avatarView = LiveAvatarView(context)
        avatarView?.layoutParams =
            FrameLayout.LayoutParams(config.avatarWidth, config.avatarWidth).apply {
                topMargin = config.avatarTop
                gravity = Gravity.CENTER_HORIZONTAL
            }
        addView(avatarView)
        // Both placeholders use the same emptyWidth box at emptyTop, so whichever is visible fills
        // the same circle.
        iv_offline_empty = FilletImageView(context).apply {
            filletViewModel?.fillColor = config.live_black_30
            filletViewModel?.strokeColor = config.live_white_30
            filletViewModel?.radiusWidth = dp2.toFloat()
            filletViewModel?.radiusMatch = 1
            isVisible = false
            layoutParams = FrameLayout.LayoutParams(config.emptyWidth, config.emptyWidth).apply {
                topMargin = config.emptyTop
                gravity = Gravity.CENTER_HORIZONTAL
            }
        }
        addView(iv_offline_empty)
        ivEmpty = FilletImageView(context).apply {
            filletViewModel?.fillColor = config.live_black_30
            filletViewModel?.radiusMatch = 1
            isVisible = false
            layoutParams = FrameLayout.LayoutParams(config.emptyWidth, config.emptyWidth).apply {
                topMargin = config.emptyTop
                gravity = Gravity.CENTER_HORIZONTAL
            }
        }
        addView(ivEmpty)
        wivAvatarExt = ImageView(context).apply {
            layoutParams = FrameLayout.LayoutParams(config.avatarCoverWidth, config.avatarCoverWidth).apply {
                gravity = Gravity.CENTER_HORIZONTAL
                topMargin = config.avatarCoverTop
            }
            isInvisible = true
        }
        addView(wivAvatarExt)
        // Wraps its text in width at a fixed dp16 height. updateData shows it instead of the host
        // and song badges when the room's scoreboard_status is 1.
        tv_scoreboard = FilletLabelTextView(context).apply {
            isInvisible = true
            gravity = Gravity.CENTER
            maxLines = 1
            isSelected = true
            filletViewModel?.radiusMatch = 1
            filletViewModel?.lableMatch = 3
            filletViewModel?.colors = config.broadColors
            // Text sizes here use pixels from UIPxUtils, unlike localPosText below, which uses the
            // default unit.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, UIPxUtils.dp10f)
            setTextColor(Color.WHITE)
            setPadding(UIUtils.dpToPx(8F), 0, UIUtils.dpToPx(8F), 0)
            layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, config.dp16).apply {
                topMargin = config.scoreboardTop
                gravity = Gravity.CENTER_HORIZONTAL
            }
        }
        addView(tv_scoreboard)
        // Host badge. updateData and the songMid setter only make it visible on the seat whose pos
        // is 1.
        tv_mic_host = FilletLabelTextView(context).apply {
            setText(R.string.Host)
            maxLines = 1
            setPaddingRelative(config.dp6, 0, config.dp6, 0)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, UIPxUtils.dp10f)
            setTextColor(Color.WHITE)
            isSelected = true
            isInvisible = true
            filletViewModel?.lableMatch = 2
            filletViewModel?.radiusMatch = 1
            this.filletViewModel?.colors = intArrayOf(config.F23DBF, config.F26184)
        }
        // The layout params go to addView here instead of being set on the view; the effect is the
        // same.
        addView(
            tv_mic_host,
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, config.dp16
            ).apply {
                topMargin = config.micHostTop
                gravity = Gravity.CENTER_HORIZONTAL
            })
        iv_live_mic_song = ImageView(context).apply {
            setImageResource(R.drawable.ic_live_mic_song)
            isInvisible = true

            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = config.liveMicSong
                gravity = Gravity.CENTER_HORIZONTAL
            }
        }
        addView(iv_live_mic_song)
        // A repeatCount of 0 makes the PAG view loop without end until updateData or songMid stops
        // it.
        lottieMicSong = MyPAGView(context).apply {
            isInvisible = true
            repeatCount = 0
        }
        // No gravity or margin is set, so the note animation spans the full seat width from the
        // top-left corner.
        addView(lottieMicSong, FrameLayout.LayoutParams(config.width, config.lottieMicSongHeight))
        emojiView = ImageView(context).apply {
            layoutParams =
                FrameLayout.LayoutParams(config.emojiViewWidth, config.emojiViewWidth).apply {
                    topMargin = config.emojiViewTop
                    gravity = Gravity.CENTER_HORIZONTAL
                }
        }
        addView(emojiView)
        ivUpMic = RatioPAGImageView(context).apply {
            layoutParams =
                FrameLayout.LayoutParams(config.microphoneWidth, config.microphoneWidth).apply {
                    gravity = Gravity.CENTER_HORIZONTAL
                }
            isInvisible = true
        }
        addView(ivUpMic)
        // Plays once and shares the emoji box, so it overlays any emoji shown there.
        luckGiftGetAni = PAGImageView(context).apply {
            repeatCount = 1
            isInvisible = true
            layoutParams =
                FrameLayout.LayoutParams(config.emojiViewWidth, config.emojiViewWidth).apply {
                    topMargin = config.emojiViewTop
                    gravity = Gravity.CENTER_HORIZONTAL
                }
        }
        addView(luckGiftGetAni)
        // Fills the width less dp2 on each side, so the nickname can use nearly the whole cell.
        nick_container = MicrophoneNickContainer2(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, config.dp18
            ).apply {
                topMargin = config.nickTop
                marginStart = config.dp2
                marginEnd = config.dp2
                gravity = Gravity.CENTER_HORIZONTAL
            }
        }
        addView(nick_container)
        localPosText = TextView(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = config.ktvPositionTop
                marginStart = config.dp2
                marginEnd = config.dp2
                gravity = Gravity.CENTER_HORIZONTAL
            }
        }
        addView(localPosText)
        // TextView.setTextSize(float) uses scaled pixels, so this label follows the user's font
        // scale while the other labels do not.
        localPosText?.textSize = 10F
        localPosText?.setTextColor(ContextCompat.getColor(context, R.color.live_white))
        // Pinned to the left edge; updateMicIndex later shifts it sideways with translationX.
        ivMicOff = ImageView(context).apply {
            setImageResource(R.drawable.ic_live_mic_god_mike_off)
            layoutParams =
                FrameLayout.LayoutParams(config.micOffWidth, config.micOffWidth).apply {
                    topMargin = config.micOffTop
                    gravity = Gravity.LEFT
                }
        }
        addView(ivMicOff)
    }

    /**
     * The handler proceeds only when FastClickUtils.isFastClick returns true. The three targets
     * are the own-seat switch icon, the Exchange button, and the cell itself.
     */
    override fun onClick(v: View?) {
        if (!FastClickUtils.isFastClick()) {
            return
        }
        when (v) {
            iv_ktv_switch_mic -> {
                // A nonzero switchMicMid means an exchange request is already pending, so toggling
                // is refused with a toast.
                val switchMicMid = parentView?.switchMicMid ?: 0L
                if (switchMicMid > 0) {
                    ToastUtil.showLENGTH_LONG_CENTER(R.string.Applying_for_exchanging_seats_now)
                    return
                }
                liveEvent(context, "click", "switch_mine")
                parentView?.let {
                    it.setSwitchMic(!it.isSwitchMic)
                }
            }
            // Passes this seat's member id, which may be null, to the parent's exchange request.
            tv_ktv_switch_mic -> {
                liveEvent(context, "click", "exchange_seat")
                parentView?.pkChangeMic(micJson?.member?.id)
            }
            else -> {
                // A local copy lets the null check smart-cast; later lines still reread the
                // property.
                val micJson = this.micJson
                // Only seats with on_call equal to -1 take the seat logic. Every other seat posts
                // a user-card event with the member id, or 0 when there is no member.
                if (micJson != null && micJson.on_call == -1) {
                    // If the PK song map reserves this seat for another user (mid > 0 and not the
                    // current user), the tap opens that user's card instead of taking the seat.
                    val pkSongMapJson = parentView?.pk_song_info?.pk_song_map?.get(micJson.pos)
                    val switchMicMid = pkSongMapJson?.mid ?: 0L
                    if (switchMicMid > 0){
                        if (!HiyaBase.isSelf(pkSongMapJson?.mid)){
                            EventBus.getDefault().post(ClickUserEvent(pkSongMapJson?.mid ?: 0L, "mic"))
                            return
                        }
                    }
                    // The branch depends on whether the current user already holds a mic. If not,
                    // the checks run in order: manager sheet, lock, host seat, group requirement,
                    // and finally a forced up-mic request.
                    if (!RoomInstance.getInstance().isInMic(HiyaBase.getMid())) {
                        if (RoomInstance.getInstance().isManager()) {
                            // The manager test comes before the lock test, so a manager tapping
                            // any non-host seat gets sheet 1, even on a locked seat.
                            if (!(this.micJson?.isHost(RoomInit.getRoomInstance()?.roomDetailJson?.room_info?.type) == true)) {
                                showBottomSheet1()
                                return
                            }
                        }
                        if (this.micJson?.is_blocked == true) {
                            ToastUtil.showLENGTH_SHORT(R.string.Seat_locked_by_owner)
                            return
                        }
                        if (this.micJson?.isHost(RoomInit.getRoomInstance()?.roomDetailJson?.room_info?.type) == true && !RoomInstance.getInstance().isManager()) {
                            ToastUtil.showLENGTH_SHORT(R.string.Sorry_you_don_have_permission)
                            return
                        }
                        if (RoomInstance.getInstance()
                                .roomJson?.up_mic_status == 1 && !RoomInstance.getInstance().isJoinGroup()
                        ) {
                            // The context is cast to Activity, so this throws ClassCastException
                            // if the view was built with a context that is not an Activity.
                            JoinRoomMicSheet(
                                context as Activity,
                                "4"
                            ).showOption()
                            return
                        }
                        // A missing pos becomes 0 in the request.
                        RoomHeartManager.getInstance().liveForceUpMic(
                            this@KTVMicrophoneView2.micJson?.pos ?: 0,
                            "force"
                        )
                    } else {
                        // Already on a mic. Non-managers are stopped by the lock and host checks,
                        // managers always get sheet 2, and anyone left moves with changeMic to
                        // pos, or 1 when pos is null.
                        if (!RoomInstance.getInstance().isManager()) {
                            if (this@KTVMicrophoneView2.micJson?.is_blocked == true) {
                                ToastUtil.showLENGTH_SHORT(R.string.Seat_locked_by_owner)
                                return
                            }
                        }
                        if (this.micJson?.isHost(RoomInit.getRoomInstance()?.roomDetailJson?.room_info?.type) == true && !RoomInstance.getInstance().isManager()) {
                            ToastUtil.showLENGTH_SHORT(R.string.Sorry_you_don_have_permission)
                            return
                        }
                        if (RoomInstance.getInstance().isManager()) {
                            showBottomSheet2()
                            return
                        }
                        if (this@KTVMicrophoneView2.micJson?.is_blocked == true) return
                        changeMic(this@KTVMicrophoneView2.micJson?.pos ?: 1)
                    }
                } else {
                    EventBus.getDefault()
                        .post(ClickUserEvent(this@KTVMicrophoneView2.micJson?.member?.id ?: 0L, "mic"))
                }
            }
        }
    }

    /**
     * Step order matters. The first assignment runs the pkSongMapJson setter, and through it
     * updateMicIndex, before anything is drawn. Next comes the left, occupied or empty branch,
     * then the dice replay, the scoreboard or badges, the song animation, and last the exchange
     * controls.
     */
    override fun updateData() {
        pkSongMapJson = parentView?.pk_song_info?.pk_song_map?.get(micJson?.pos)
        // Left state: PK status 2, nobody on this seat, the map names a user (mid > 0), and that
        // user holds no mic. For example, with status 2, a null member and a mid of 42 not in the
        // mic list, the seat shows 42's avatar and the "left" strip.
        if (parentView?.pk_song_info?.status == 2 && micJson?.member == null && (pkSongMapJson?.mid
                ?: 0L) > 0L && !RoomInstance.getInstance().isInMic(pkSongMapJson?.mid ?: 0L)
        ) {
            avatarView?.isVisible = true
            if (tv_ktv_mic_offline_bg == null) {
                tv_ktv_mic_offline_bg = RatioTextView(context).apply {
                    setBackgroundResource(R.drawable.ic_ktv_mic_offline_bg)
                    mRatio = 0.258f
                    maxLines = 1
                    gravity = Gravity.CENTER
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, UIPxUtils.dp10f)
                    setText(R.string.Have_left)
                    setTextColor(microphoneConfig?.live_white_60 ?: 0)
                }
                addView(
                    tv_ktv_mic_offline_bg,
                    FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        gravity = Gravity.CENTER_HORIZONTAL
                        marginStart = microphoneConfig?.dp3 ?: 0
                        marginEnd = microphoneConfig?.dp3 ?: 0
                        // Places the strip dp3 below the avatar. For example, avatarTop 10,
                        // avatarWidth 50 and dp3 3 give a top margin of 63.
                        topMargin =
                            (microphoneConfig?.avatarTop ?: 0) + (microphoneConfig?.avatarWidth
                                ?: 0) + (microphoneConfig?.dp3 ?: 0)
                    })
            }
            tv_ktv_mic_offline_bg?.isVisible = true
            ivMicOff?.isInvisible = true
            avatarView?.setAvatar(pkSongMapJson?.avatar)
            nick_container?.isInvisible = true
            localPosText?.isInvisible = true
            hideEmpty()
            iv_offline_empty?.isVisible = true
            // The current user's own vacated seat shows the seat icon inside the ring; any other
            // user's shows an empty ring.
            if (HiyaBase.isSelf(pkSongMapJson?.mid)) {
                iv_offline_empty?.setImageResource(R.drawable.ic_live_mic_god_seat)
            } else {
                iv_offline_empty?.setImageDrawable(null)
            }

        } else {
            nick_container?.isVisible = true
            tv_ktv_mic_offline_bg?.isVisible = false
            iv_offline_empty?.isVisible = false
            // Occupied requires a member and on_call other than -1. Anything else, including a
            // member with on_call -1, falls to the empty look.
            if (micJson?.member != null && this.micJson?.on_call != -1) {
                avatarView?.isVisible = true
                avatarView?.setAvatar(micJson?.member)
                hideEmpty()
                if (micJson?.close_status == 1) {
                    ivMicOff?.isVisible = true
                } else {
                    ivMicOff?.isInvisible = true
                }
                localPosText?.isInvisible = true
            } else {
                // Seat 1 keeps its nickname row hidden while empty, and showEmpty hides it again
                // for every seat.
                if (this.micJson?.pos == 1) {
                    nick_container?.isInvisible = true
                }
                showEmpty()
            }
            // micJson must be set by the time this runs; the !! throws a NullPointerException
            // otherwise.
            nick_container?.setData(micJson!!, R.color.live_white_80)
        }
        checkShowMicVfc()
        // Replays the last dice message so a refresh does not wipe it.
        touziMsgJson?.let {
            showTouzi(it)
        }
        // The scoreboard wins over the host and song badges whenever this seat's on_call is not -1
        // and the room has scoreboard_status 1.
        if (this.micJson?.on_call != -1 && RoomInstance.getInstance().roomJson?.scoreboard_status == 1) {
            tv_mic_host?.isInvisible = true
            iv_live_mic_song?.isInvisible = true
            tv_scoreboard?.isVisible = true
            tv_scoreboard?.text = (this.micJson?.scoreboard ?: 0L).toString()
        } else {
            tv_scoreboard?.isInvisible = true
            // The singer's seat shows the song icon in place of the host badge. Seat 1 falls back
            // to the Host badge, but the condition never hides it for other seats.
            if (songMid != null && this.micJson?.member?.id == songMid) {
                tv_mic_host?.isInvisible = true
                iv_live_mic_song?.isVisible = true
            } else {
                iv_live_mic_song?.isInvisible = true
                if (this.micJson?.pos == 1)
                    tv_mic_host?.isVisible = true
            }
        }
        // If the animation is already visible, it is left running so it does not restart. The
        // early return still calls setKtvSwitchMic so the controls stay current.
        if (songMid != null && this.micJson?.member?.id == songMid) {
            if (lottieMicSong?.isVisible == true) {
                setKtvSwitchMic(parentView?.isSwitchMic ?: false)
                return
            }
            // The composition is reloaded from the app assets each time the animation turns on.
            lottieMicSong?.composition = PAGFile.Load(context.assets, "anim/song/麦位音符动效.pag")
            lottieMicSong?.isVisible = true
            lottieMicSong?.play()
        } else {
            lottieMicSong?.isInvisible = true
            lottieMicSong?.stop()
        }
        setKtvSwitchMic(parentView?.isSwitchMic ?: false)
    }


    /**
     * Chooses the lock or the seat icon, then writes the label. Seat 1's label text is never set
     * here. For example, with empty null and pos 3 the label reads "3"; if both are null, toString
     * yields "null".
     */
    override fun showEmpty() {
        if (micJson?.is_blocked == true) {
            setImageResource(R.drawable.ic_live_mic_lock)
        } else {
            setImageResource(R.drawable.ic_live_mic_god_seat)
        }
        removeAnim()
        localPosText?.isVisible = true
        if (micJson?.pos != 1) {
            localPosText?.text = (micJson?.empty ?: micJson?.pos).toString()
        }
        nick_container?.isInvisible = true
        super.showEmpty()
    }

    /**
     * A white ring marks an active video animation; videoAnimStop restores the 30% white ring.
     */
    override fun videoAnimStart() {
        avatarCoverView?.filletViewModel?.strokeColor = ContextCompat.getColor(context, R.color.live_white)
    }

    override fun videoAnimStop() {
        avatarCoverView?.filletViewModel?.strokeColor = ContextCompat.getColor(context, R.color.live_white_30)
    }

    /**
     * Takes the map's moved_mic, else pos, else 0. For example, pos 3 with moved_mic 6 gives 6.
     * Only on a change does it reset the own switch state, move the view, and restyle the
     * controls. The label and choice dot are recomputed on every call.
     */
    fun updateMicIndex() {
        val oMoving_hand_pos = moving_hand_pos

        val pkSongMapJson =
            parentView?.pk_song_info?.pk_song_map?.get(micJson?.pos)

        moving_hand_pos = pkSongMapJson?.moved_mic ?: micJson?.pos ?: 0
        if (oMoving_hand_pos != moving_hand_pos) {
            // Moving the current user's own seat clears the pending request and turns switch mode
            // off in the parent.
            if (HiyaBase.isSelf(micJson?.member?.id)) {
                parentView?.switchMicMid = null
                parentView?.setSwitchMic(false)
            }
            // arrayP gives an x,y translation per position; a missing entry leaves the view where
            // it is.
            val position = parentView?.arrayP?.get(moving_hand_pos)
            if (position != null) {
                val x = position[0]
                val y = position[1]
                translationX = x
                translationY = y
                // Posted so the scale reset and the screen-location read happen after the new
                // translation has been applied.
                post {
                    scaleX = 1F
                    scaleY = 1F
                    val location = IntArray(2)
                    avatarView?.getLocationOnScreen(location)
                    updateMicLocation(location[0].toFloat(), location[1].toFloat())
                }
            }
            // Positions 2..5 (and 1 in RTL) get the red style, positions above 5 (and 1 in LTR) the blue one
            if ((moving_hand_pos ?: 0) <= 5 && (Language2Util.isRtl() || (moving_hand_pos ?: 0) != 1)) {
                // The outer test also admits positions 0 and below, which fail this inner test, so
                // for 0 neither the offsets nor the colour change.
                if ((moving_hand_pos ?: 0) > 1 || (Language2Util.isRtl() && (moving_hand_pos ?: 0) == 1)) {
                    ivMicOff?.translationX = parentView?.sw36 ?: 0f
                    iv_ktv_switch_mic?.translationX = parentView?.sw32 ?: 0f
                    tv_ktv_switch_mic?.setTextColor(redColor)
                }
            } else {
                // This branch takes, for example, position 7 in any direction, or position 1
                // left-to-right. The icon is pulled left by sw2 instead of pushed right by sw32.
                ivMicOff?.translationX = parentView?.sw36 ?: 0f
                iv_ktv_switch_mic?.translationX = -(parentView?.sw2 ?: 0f)
                tv_ktv_switch_mic?.setTextColor(blueColor)
            }
        }
        // Seat 1 keeps whatever empty value it had, and showEmpty never writes its label.
        if (moving_hand_pos != 1) {
            // Shadows the property with a non-null copy that defaults to 2.
            val moving_hand_pos = moving_hand_pos ?: 2
            if ((parentView?.pk_song_info?.status ?: 0) > 0) {
                // While a PK song is on, the seat labels cycle through 1..4
                val i = (moving_hand_pos - 1) % 4
                // For example, positions 2, 5 and 6 give i values 1, 0 and 1, so the labels are
                // "1", "4" and "1". Without a PK song, position 6 is labelled "5".
                micJson?.empty = (if (i <= 0) i + 4 else i).toString()
            } else {
                val i = moving_hand_pos - 1
                micJson?.empty = i.toString()
            }
        }
        // The dot needs PK status 1, a map entry marked is_choice, a member on the seat, and a
        // position other than 1.
        if (moving_hand_pos != 1 && parentView?.pk_song_info?.status == 1 && pkSongMapJson?.is_choice == true && this@KTVMicrophoneView2.micJson?.member != null) {
            if (iv_switch_choice == null) {
                microphoneConfig?.let { config ->
                    iv_switch_choice = FilletTextView(context).apply {
                        filletViewModel?.fillColor = UIPxUtils.color41D95B
                        filletViewModel?.strokeColor = Color.WHITE
                        filletViewModel?.radiusWidth = UIPxUtils.dp1f
                        filletViewModel?.radiusMatch = 1
                        layoutParams = FrameLayout.LayoutParams(
                            config.dp10, config.dp10
                        ).apply {
                            topMargin = config.avatarTop
                            gravity = Gravity.RIGHT
                            // (width - avatarWidth) / 2 lines the dot up with the avatar's right
                            // edge. For example, width 70 and avatarWidth 50 give a right margin
                            // of 10.
                            rightMargin = (config.width - config.avatarWidth) / 2
                        }
                    }
                    addView(iv_switch_choice)
                }
            }
            iv_switch_choice?.isVisible = true
        } else {
            iv_switch_choice?.isVisible = false
        }
    }

    /**
     * The controls appear only during PK status 1 on an occupied seat that is not the host seat;
     * every other case reaches the hide-all at the end. The own seat gets the icon, other seats
     * get the Applying badge or the Exchange button.
     */
    fun setKtvSwitchMic(isSwitchMic: Boolean) {
        if (parentView?.pk_song_info?.status == 1) {
            if (this.micJson?.member != null && !(this.micJson?.isHost(RoomInit.getRoomInstance()?.roomDetailJson?.room_info?.type) == true)) {
                if (HiyaBase.isSelf(this.micJson?.member?.id)) {
                    tv_ktv_switch_mic?.isInvisible = true
                    tv_ktv_applying_mic?.isInvisible = true
                    val roomDetailJson = RoomInstance.getInstance().roomDetailJson
                    val mic_list = roomDetailJson?.mic_room_info?.mic_list
                    if (mic_list?.isNotEmpty() == true) {
                        // Looks for any other occupied seat besides pos 1 and the current user's.
                        // The first match shows the icon and returns, so the icon appears only
                        // when an exchange partner exists.
                        for (it in mic_list) {
                            val mid = it.member?.id ?: 0L
                            if (it.pos != 1 && mid > 0) {
                                if (this.micJson?.member?.id == mid) {
                                    continue
                                }
                                if (iv_ktv_switch_mic == null) {
                                    microphoneConfig?.let { config ->
                                        iv_ktv_switch_mic = ImageView(context).apply {
                                            setPadding(
                                                parentView?.sw4?.toInt() ?: 0,
                                                parentView?.sw4?.toInt() ?: 0,
                                                parentView?.sw4?.toInt() ?: 0,
                                                parentView?.sw4?.toInt() ?: 0
                                            )
                                            scaleType = ImageView.ScaleType.FIT_XY
                                            layoutParams = FrameLayout.LayoutParams(
                                                config.switchMicWidth, config.switchMicWidth
                                            ).apply {
                                                topMargin = config.avatarTop
                                                gravity = Gravity.LEFT
                                            }
                                            setOnClickListener(this@KTVMicrophoneView2)
                                        }
                                        addView(iv_ktv_switch_mic)
                                        // Uses the same offset rule as updateMicIndex because the
                                        // icon may be created after that method already ran.
                                        if ((moving_hand_pos ?: 0) <= 5 && (Language2Util.isRtl() || (moving_hand_pos
                                                ?: 0) != 1)
                                        ) {
                                            if ((moving_hand_pos ?: 0) > 1 || (Language2Util.isRtl() && (moving_hand_pos ?: 0) == 1)) {
                                                iv_ktv_switch_mic?.translationX =
                                                    parentView?.sw32 ?: 0f
                                            }
                                        } else {
                                            iv_ktv_switch_mic?.translationX =
                                                -(parentView?.sw2 ?: 0f)
                                        }
                                    }
                                }
                                iv_ktv_switch_mic?.isVisible = true
                                // Icon 1 means switch mode is on and icon 2 means it is off.
                                if (isSwitchMic) {
                                    iv_ktv_switch_mic?.setImageResource(R.drawable.ic_ktv_switch_mic1)
                                } else {
                                    iv_ktv_switch_mic?.setImageResource(R.drawable.ic_ktv_switch_mic2)
                                }
                                return
                            }
                        }
                    }
                    // No partner was found, so the icon is hidden, and switch mode is turned off
                    // in the parent if it was on.
                    iv_ktv_switch_mic?.isVisible = false
                    if (isSwitchMic) {
                        parentView?.setSwitchMic(false, false)
                    }
                } else {
                    iv_ktv_switch_mic?.isVisible = false
                    // While a request is pending, Exchange is hidden on every seat, and only the
                    // requested member's seat shows Applying.
                    if ((parentView?.switchMicMid ?: 0L) > 0) {
                        tv_ktv_switch_mic?.isInvisible = true
                        if (micJson?.member?.id == (parentView?.switchMicMid)) {
                            if (tv_ktv_applying_mic == null) {
                                microphoneConfig?.let { config ->
                                    tv_ktv_applying_mic = FilletAutoResizeTextView(context).apply {
                                        gravity = Gravity.CENTER
                                        minWidth = config.dp46
                                        setPaddingRelative(config.dp6, 0, config.dp6, 0)
                                        maxLines = 1
                                        filletViewModel?.radiusMatch = 1
                                        filletViewModel?.fillColor = config.CM
                                        filletViewModel?.radiusWidth = config.dp1f
                                        filletViewModel?.strokeColor = Color.WHITE
                                        setTextSize(TypedValue.COMPLEX_UNIT_PX, UIPxUtils.dp10f)
                                        setTextColor(Color.WHITE)
                                        paint.isFakeBoldText = true
                                        setText(R.string.Applying)
                                        layoutParams = FrameLayout.LayoutParams(
                                            FrameLayout.LayoutParams.WRAP_CONTENT, config.dp20
                                        ).apply {
                                            // Overlaps the avatar's bottom by dp11, so the badge
                                            // straddles the avatar's lower edge.
                                            topMargin =
                                                config.avatarTop + config.avatarWidth - config.dp11
                                            gravity = Gravity.CENTER_HORIZONTAL
                                        }
                                        setOnClickListener(this@KTVMicrophoneView2)
                                    }
                                    addView(tv_ktv_applying_mic)
                                }
                            }
                            tv_ktv_applying_mic?.isVisible = true
                        } else {
                            tv_ktv_applying_mic?.isInvisible = true
                        }
                    } else {
                        tv_ktv_applying_mic?.isInvisible = true
                        // With no request pending and switch mode on, Exchange shows on every
                        // occupied non-host seat other than the user's own.
                        if (isSwitchMic) {
                            if (tv_ktv_switch_mic == null) {
                                microphoneConfig?.let { config ->
                                    tv_ktv_switch_mic = FilletAutoResizeTextView(context).apply {
                                        gravity = Gravity.CENTER
                                        minWidth = config.dp46
                                        setPaddingRelative(config.dp6, 0, config.dp6, 0)
                                        maxLines = 1
                                        filletViewModel?.radiusMatch = 1
                                        filletViewModel?.fillColor = Color.WHITE
                                        setTextSize(TypedValue.COMPLEX_UNIT_PX, UIPxUtils.dp10f)
                                        setTextColor(config.FF2555)
                                        paint.isFakeBoldText = true
                                        setText(R.string.Exchange)
                                        layoutParams = FrameLayout.LayoutParams(
                                            FrameLayout.LayoutParams.WRAP_CONTENT,
                                            UIPxUtils.dp18
                                        ).apply {
                                            topMargin =
                                                config.avatarTop + config.avatarWidth - config.dp12
                                            gravity = Gravity.CENTER_HORIZONTAL
                                        }
                                        setOnClickListener(this@KTVMicrophoneView2)
                                    }
                                    addView(tv_ktv_switch_mic)
                                }
                            }
                            tv_ktv_switch_mic?.isVisible = true
                        } else {
                            tv_ktv_switch_mic?.isInvisible = true
                        }
                    }
                }
                // Skips the hide-all below, which is only for seats outside the rules above.
                return
            }
        }
        iv_ktv_switch_mic?.isVisible = false
        tv_ktv_switch_mic?.isInvisible = true
        tv_ktv_applying_mic?.isInvisible = true
    }

    var tv_ktv_applying_mic: FilletAutoResizeTextView? = null
    var tv_ktv_switch_mic: FilletAutoResizeTextView? = null

    /**
     * The setter runs updateMicIndex whenever micJson is set. That method reads the map entry from
     * parentView again rather than from this field.
     */
    var pkSongMapJson: PkSongMapJson? = null
        set(value) {
            field = value
            if (micJson != null) {
                updateMicIndex()
            }
        }

    /**
     * Updates the singer badge and animation without a full updateData, using the same rules: the
     * song icon stays off while the scoreboard is visible, and seat 1 gets its Host badge back
     * when it is not the singer.
     */
    var songMid: Long? = null
        set(songMid) {
            field = songMid
            if (songMid != null && micJson?.member?.id== songMid) {
                if (tv_scoreboard?.isVisible != true) {
                    iv_live_mic_song?.isVisible = true
                    tv_mic_host?.isInvisible = true
                }
                // An animation that is already playing is left alone so it does not restart.
                if (lottieMicSong?.isVisible == true) {
                    return
                }
                lottieMicSong?.composition = PAGFile.Load(context.assets, "anim/song/麦位音符动效.pag")
                lottieMicSong?.isVisible = true
                lottieMicSong?.play()
            } else {
                iv_live_mic_song?.isInvisible = true
                lottieMicSong?.isInvisible = true
                lottieMicSong?.stop()
                if (micJson?.pos == 1) {
                    tv_mic_host?.isVisible = true
                }
            }
        }
}
