/*
 * A seat tile in a live room that builds its child views in code from a MicrophoneConfig and
 * routes taps by seat state and the user's role. initView stacks each child in this FrameLayout,
 * centred horizontally with top margins from the config; children added later draw on top. A tap
 * either starts a seat action or, when on_call is not -1, posts a ClickUserEvent for the seat's
 * member. updateData refreshes the nickname, scoreboard and high-value tag from micJson, and
 * showEmpty swaps in a lock or open-seat image. The fields declared here start null, so the
 * null-safe calls do nothing until initView has run.
 */
package com.global.live.ui.live.mic

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.global.base.HiyaBase
import com.global.base.utils.FastClickUtils
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIPxUtils
import com.global.base.utils.UIUtils
import com.global.live.ui.live.RoomHeartManager
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.base.RoomInit
import com.global.live.ui.live.event.ClickUserEvent
import com.global.live.ui.live.sheet.JoinRoomMicSheet
import com.global.live.utils.NumberUtils
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletImageView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.pag.RatioPAGImageView
import com.global.live.widget.user.LiveAvatarView
import com.global.resource.R
import org.greenrobot.eventbus.EventBus
import org.libpag.PAGImageView

class MicrophoneView3 : AppBaseMicrophoneView {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // The whole handler runs only when FastClickUtils.isFastClick() returns true.
        setOnClickListener {
            if (FastClickUtils.isFastClick()) {
                // A null micJson makes this comparison false, so the else branch posts a
                // ClickUserEvent with member id 0L.
                if (micJson?.on_call == -1) {
                    // The first branch runs when the current user (HiyaBase.mid) is on no mic; the
                    // else branch runs when they already hold one.
                    if (!RoomInstance.getInstance().isInMic(HiyaBase.mid)) {
                        // Managers tapping a seat that isHost does not confirm (null counts as not
                        // host) get showBottomSheet1 before the lock check, so a locked seat still
                        // opens it for them.
                        if (RoomInstance.getInstance().isManager() && micJson?.isHost(RoomInit.getRoomInstance()?.roomDetailJson?.room_info?.type) != true) {
                            showBottomSheet1()
                            return@setOnClickListener
                        }
                        // Reached by non-managers, and by managers on a host seat.
                        if (micJson?.is_blocked == true) {
                            ToastUtil.showLENGTH_SHORT(R.string.Seat_locked_by_owner)
                            return@setOnClickListener
                        }
                        if (micJson?.isHost(RoomInit.getRoomInstance()?.roomDetailJson?.room_info?.type) == true && !RoomInstance.getInstance().isManager()) {
                            ToastUtil.showLENGTH_SHORT(R.string.Sorry_you_don_have_permission)
                            return@setOnClickListener
                        }
                        // With up_mic_status 1, a user outside the group gets the join sheet
                        // instead of the seat; the cast requires this view's context to be an
                        // Activity and throws otherwise.
                        if (RoomInstance.getInstance().roomJson?.up_mic_status == 1
                            && !RoomInstance.getInstance().isJoinGroup()
                        ) {
                            JoinRoomMicSheet(
                                context as Activity,
                                "4"
                            ).showOption()
                            return@setOnClickListener
                        }
                        // A missing position falls back to 0 here.
                        RoomHeartManager.getInstance()
                            .liveForceUpMic(micJson?.pos ?: 0, "force")
                    } else {
                        // The user already holds a mic; a locked seat stops non-managers here.
                        if (!RoomInstance.getInstance().isManager()) {
                            if (micJson?.is_blocked == true) {
                                ToastUtil.showLENGTH_SHORT(R.string.Seat_locked_by_owner)
                                return@setOnClickListener
                            }
                        }
                        if (micJson?.isHost(RoomInit.getRoomInstance()?.roomDetailJson?.room_info?.type) == true && !RoomInstance.getInstance().isManager()) {
                            ToastUtil.showLENGTH_SHORT(R.string.Sorry_you_don_have_permission)
                            return@setOnClickListener
                        }
                        // Managers get showBottomSheet2; others move seats, with a missing
                        // position falling back to 1 rather than 0.
                        if (RoomInstance.getInstance().isManager()) {
                            showBottomSheet2()
                        } else{
                            if (micJson?.is_blocked == true) {
                                return@setOnClickListener
                            }
                            changeMic(micJson?.pos ?: 1)
                        }
                    }
                } else {
                    EventBus.getDefault().post(
                        ClickUserEvent(
                            micJson?.member?.id ?: 0L,
                            "mic"
                        )
                    )
                }
            }
        }
    }

     /**
      * 44/375 of the screen width, computed once on first use; e.g. a 1080 px screen gives 1080 *
      * 44 / 375 = 126 after integer division.
      */
     val sw44: Int by lazy { UIUtils.getScreenWidth() * 44 / 375 }

    /**
     * Assigns microphoneConfig first, because ivEmpty reads its fill colour from that field. Call
     * once; each call adds another full set of children.
     */
    fun initView(config: MicrophoneConfig, isHost: Boolean) {
        this.microphoneConfig = config
        ivLottieVoice = PAGImageView(context)
        ivLottieVoice?.visibility = INVISIBLE
        ivLottieVoice?.layoutParams = FrameLayout.LayoutParams(
            config.microphoneWidth,
            config.microphoneWidth
        ).also {
            it.topMargin = config.videoTop
            it.gravity = Gravity.CENTER_HORIZONTAL
        }
        this.addView(ivLottieVoice)

        // Sized dp4 larger than the avatar and raised by dp2, so with the same horizontal centring
        // it sticks out evenly around the avatar; e.g. a 50 px avatar gets a 54 px cover.
        avatarCoverView = FilletTextView(context)
        avatarCoverView?.layoutParams = FrameLayout.LayoutParams(
            config.avatarWidth + config.dp4,
            config.avatarWidth + config.dp4
        ).also {
            it.topMargin = config.avatarTop - config.dp2
            it.gravity = Gravity.CENTER_HORIZONTAL
        }
        avatarCoverView?.filletViewModel?.radiusMatch = 1
        avatarCoverView?.filletViewModel?.radiusWidth = UIUtils.dpToPxF(2f)
        // Starts with the same stroke colour that videoAnimStop restores.
        avatarCoverView?.filletViewModel?.strokeColor =
            ContextCompat.getColor(context, R.color.live_white_0)
        this.addView(avatarCoverView)
        avatarView = LiveAvatarView(context)
        avatarView?.layoutParams = FrameLayout.LayoutParams(
            config.avatarWidth,
            config.avatarWidth
        ).also {
            it.topMargin = config.avatarTop
            it.gravity = Gravity.CENTER_HORIZONTAL
        }
        this.addView(avatarView)



        ivEmpty = FilletImageView(context)
        ivEmpty?.visibility = INVISIBLE
        ivEmpty?.scaleType = ImageView.ScaleType.CENTER
        (ivEmpty as FilletImageView).filletViewModel.fillColor=microphoneConfig?.live_black_30 ?: 0
        (ivEmpty as FilletImageView).filletViewModel.radiusMatch=1
        ivEmpty?.layoutParams = FrameLayout.LayoutParams(
            config.avatarWidth,
            config.avatarWidth
        ).also {
            it.topMargin = config.avatarTop
            it.gravity = Gravity.CENTER_HORIZONTAL
        }
        this.addView(ivEmpty)



        wivAvatarExt = ImageView(context)
        wivAvatarExt?.visibility = INVISIBLE
        wivAvatarExt?.layoutParams = FrameLayout.LayoutParams(
            config.avatarCoverWidth,
            config.avatarCoverWidth
        ).also {
            it.topMargin = config.avatarCoverTop
            it.gravity = Gravity.CENTER_HORIZONTAL
        }
        this.addView(wivAvatarExt)

        ivHighValueTag = ImageView(context)
        ivHighValueTag?.visibility = GONE
        // Starts GONE, not INVISIBLE, so it takes no layout space until shown.
        addView(ivHighValueTag, FrameLayout.LayoutParams(
            config.highValueTagWidth,
            config.highValueTagHeight
        ).also {
            it.topMargin = config.highValueTagTop
            it.gravity = Gravity.CENTER_HORIZONTAL
        })

        ivMicOff = ImageView(context)
        ivMicOff?.setImageResource(R.drawable.ic_live_mic_god_mike_off)
        ivMicOff?.visibility = INVISIBLE
        // No gravity is set, so the mute icon sits at the top-start corner, offset by micOffTop
        // and micOffStart.
        addView(ivMicOff, FrameLayout.LayoutParams(
            config.micOffWidth,
            config.micOffWidth
        ).also {
            it.topMargin = config.micOffTop
            it.marginStart = config.micOffStart
        })

        tv_scoreboard = FakeBoldTextView(context)
        tv_scoreboard?.visibility = INVISIBLE
        tv_scoreboard?.gravity = Gravity.CENTER
        tv_scoreboard?.maxLines = 1
        tv_scoreboard?.background = context.getDrawable(R.drawable.iv_live_scord_board_bg)
        tv_scoreboard?.setTextSize(TypedValue.COMPLEX_UNIT_PX, UIPxUtils.dp10f)
        tv_scoreboard?.setTextColor(Color.WHITE)
        tv_scoreboard?.setPadding(UIUtils.dpToPx(8f), 0, UIUtils.dpToPx(8f), 0)
        //标准高度 dp15
        tv_scoreboard?.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, config.dp15
        ).also {
            it.topMargin = config.scoreBoardTop
            it.gravity = Gravity.CENTER_HORIZONTAL
        }
        addView(tv_scoreboard)


        // Spans the tile width minus dp4 on each side, below the avatar at nameContainerTop.
        nick_container = MicrophoneNickContainer(context)
        nick_container?.layoutParams =
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT).also {
                it.topMargin = config.nameContainerTop
                it.marginStart = config.dp4
                it.marginEnd = config.dp4
                it.gravity = Gravity.CENTER_HORIZONTAL
            }
        nick_container?.let {
            it.setTextSize(UIUtils.spToPxF(10f))
        }
        // Rooms with more than 15 seats narrow the name area to sw44; a missing max_mic_cnt counts
        // as 0 and keeps the full width.
        if((RoomInstance.getInstance().roomDetailJson?.mic_room_info?.max_mic_cnt ?: 0)>15){
            nick_container?.layoutParams?.width = sw44
        }
        addView(nick_container)


        emojiView = ImageView(context)
        emojiView?.visibility = INVISIBLE
        emojiView?.layoutParams = FrameLayout.LayoutParams(
            config.emojiViewWidth,
            config.emojiViewWidth
        ).also {
            it.topMargin = config.emojiViewTop
            it.gravity = Gravity.CENTER_HORIZONTAL
        }
        addView(emojiView)

        /**
         * 庄园财富宝箱
         */
        privilegeTreasureChest = ImageView(context)
        privilegeTreasureChest?.visibility = INVISIBLE
        // No top margin, so the chest overlays the tile from its top edge.
        privilegeTreasureChest?.layoutParams =
            FrameLayout.LayoutParams(
                config.microphoneWidth,
                config.microphoneWidth
            ).also {
                it.gravity = Gravity.CENTER_HORIZONTAL
            }
        addView(privilegeTreasureChest)

        //上麦按钮
        ivUpMic = RatioPAGImageView(context)
        ivUpMic?.visibility = INVISIBLE
        ivUpMic?.layoutParams =
            FrameLayout.LayoutParams(
                config.microphoneWidth,
                config.microphoneWidth
            ).also {
                it.topMargin = config.videoTop
                it.gravity = Gravity.CENTER_HORIZONTAL
            }
        addView(ivUpMic)
        luckGiftGetAni = PAGImageView(context)
        // Plays a single pass when started.
        luckGiftGetAni?.repeatCount = 1
        luckGiftGetAni?.visibility = INVISIBLE
        luckGiftGetAni?.layoutParams =
            FrameLayout.LayoutParams(
                config.microphoneWidth,
                config.microphoneWidth
            ).also {
                it.gravity = Gravity.CENTER_HORIZONTAL
            }
        addView(luckGiftGetAni)
    }

    /**
     * Avatar ring whose stroke colour switches with the video animation hooks below.
     */
    var avatarCoverView :FilletTextView? =null
    var nick_container:MicrophoneNickContainer? =null
    var tv_scoreboard:FakeBoldTextView? =null

    /**
     * The early return lets micJson!! below rely on a non-null value, and super.updateData() runs
     * only for a bound seat.
     */
    override fun updateData() {
        if (micJson == null) {
            return
        }
        super.updateData()
        checkShowMicVfc()
        // The dice message is re-applied on every refresh while touziMsgJson is set.
        if(touziMsgJson!=null)showTouzi(touziMsgJson!!)
        nick_container?.setData(micJson!!)
        // Shown only when on_call is not -1 and the room has scoreboard_status 1; a null score is
        // formatted as 0.
        if (micJson?.on_call != -1 && RoomInstance.getInstance().roomJson?.scoreboard_status==1) {
            tv_scoreboard?.visibility = VISIBLE
            tv_scoreboard?.text = NumberUtils.getOneStepStr(micJson?.scoreboard?:0L).toString()
        } else {
            tv_scoreboard?.visibility = INVISIBLE
        }
        setHighValueUserData()
    }

    /**
     * Sets the lock image when is_blocked is true and the open-seat image otherwise, hides a
     * visible high-value tag and removes animations before the base class handles the empty state.
     */
    override fun showEmpty() {
        if (micJson?.is_blocked == true) setImageResource(R.drawable.ic_live_mic_lock) else setImageResource(
            R.drawable.ic_live_mic_god_seat2
        )
        if (ivHighValueTag?.visibility == VISIBLE) ivHighValueTag?.visibility = GONE
        removeAnim()
        super.showEmpty()
    }

    /**
     * Restores the resting live_white_0 ring set in initView.
     */
    override fun videoAnimStop() {
        avatarCoverView?.filletViewModel?.strokeColor =
            ContextCompat.getColor(context, R.color.live_white_0)
    }

    /**
     * Switches the ring to CC_79 while the video animation runs.
     */
    override fun videoAnimStart() {
        avatarCoverView?.filletViewModel?.strokeColor =
            ContextCompat.getColor(context, R.color.CC_79)
    }


    /**
     * Assigned by initView; stays null before it.
     */
    var microphoneConfig: MicrophoneConfig? = null
}
