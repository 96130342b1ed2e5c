/*
 * Builds one microphone seat out of child views stacked in a FrameLayout, refreshes them from the
 * seat's micJson, and turns a tap on the seat into the matching room action. initView must run
 * first: it creates every child in a fixed order, so later children draw over earlier ones, and
 * sizes and places each from a MicrophoneConfig. updateData and showEmpty, overriding
 * AppBaseMicrophoneView, then fill or clear those children. videoAnimStart and videoAnimStop only
 * recolour the avatar ring. The click listener set in init reads shared room state from
 * RoomInstance and RoomInit to choose between sheets, toasts, going up on the mic or posting a
 * ClickUserEvent.
 */
package com.global.live.ui.live.mic

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.global.base.HiyaBase
import com.global.base.json.live.RoomDetailJson
import com.global.base.json.live.RoomJson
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

class MicrophoneView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppBaseMicrophoneView(context, attrs, defStyleAttr) {


    var nick_container: MicrophoneNickContainer? = null
    var avatarCoverView: FilletTextView? = null
    var tv_scoreboard: FakeBoldTextView? = null
    var microphoneConfig: MicrophoneConfig? = null

    /**
     * Width used for the nickname row in rooms with more than 15 mics, scaled from a 375-wide
     * design: on a 1080 px screen, 1080 * 44 / 375 = 126 after integer division. It is computed
     * once, on first use, and then kept.
     */
    val sw44: Int by lazy (LazyThreadSafetyMode.SYNCHRONIZED){
        UIUtils.getScreenWidth() * 44 / 375
    }

    fun initView(config: MicrophoneConfig, isHost: Boolean) {
        this.microphoneConfig = config

        // The voice animation takes the full microphoneWidth square at videoTop. ivUpMic later
        // uses the same box, so the two overlap exactly.
        ivLottieVoice = PAGImageView(context)
        ivLottieVoice?.visibility = View.INVISIBLE
        var layoutParams =
            FrameLayout.LayoutParams(config.microphoneWidth, config.microphoneWidth)
        layoutParams.topMargin = config.videoTop
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL
        ivLottieVoice?.layoutParams = layoutParams
        addView(ivLottieVoice)

        // The ring is config.dp4 larger than the avatar in both directions and raised by
        // config.dp2, so it frames the avatar drawn after it. Its stroke colour is what
        // videoAnimStart and videoAnimStop switch.
        avatarCoverView = FilletTextView(context)
        avatarCoverView?.apply {
            var lp = FrameLayout.LayoutParams(config.avatarWidth + config.dp4, config.avatarWidth + config
                    .dp4
            )
            lp.topMargin = config.avatarTop - config.dp2
            lp.gravity = Gravity.CENTER_HORIZONTAL
            this.layoutParams = lp
            filletViewModel?.radiusMatch = 1
            filletViewModel?.setRadiusWidth(UIUtils.dpToPxF(2f))
            filletViewModel?.strokeColor = ContextCompat.getColor(context, R.color.live_white_0)
        }
        addView(avatarCoverView)

        avatarView = LiveAvatarView(context)
        var layoutParams1 =
            FrameLayout.LayoutParams(config.avatarWidth, config.avatarWidth)
        layoutParams1.topMargin = config.avatarTop
        layoutParams1.gravity = Gravity.CENTER_HORIZONTAL
        avatarView?.layoutParams = layoutParams1
        addView(avatarView)

        // Placeholder in the same square as the avatar, shown for an open seat. microphoneConfig
        // was assigned above, so the 0 fill fallback is not reached here.
        ivEmpty = FilletImageView(context)
        ivEmpty?.visibility = View.INVISIBLE
        ivEmpty?.scaleType = ImageView.ScaleType.CENTER
        (ivEmpty as FilletImageView).filletViewModel.fillColor = microphoneConfig?.live_black_30 ?: 0
        (ivEmpty as FilletImageView).filletViewModel.radiusMatch = 1
        var layoutParams2 =
            FrameLayout.LayoutParams(config.avatarWidth, config.avatarWidth)
        layoutParams2.topMargin = config.avatarTop
        layoutParams2.gravity = Gravity.CENTER_HORIZONTAL
        ivEmpty?.layoutParams = layoutParams2
        addView(ivEmpty)

        wivAvatarExt = ImageView(context)
        wivAvatarExt?.visibility = View.INVISIBLE
        var layoutParams3 =
            FrameLayout.LayoutParams(config.avatarCoverWidth, config.avatarCoverWidth)
        layoutParams3.topMargin = config.avatarCoverTop
        layoutParams3.gravity = Gravity.CENTER_HORIZONTAL
        wivAvatarExt?.layoutParams = layoutParams3
        addView(wivAvatarExt)

        // Starts GONE rather than INVISIBLE, matching how showEmpty hides it.
        ivHighValueTag = ImageView(context)
        ivHighValueTag?.visibility = View.GONE
        var layoutParams4 = FrameLayout.LayoutParams(
            config.highValueTagWidth,
            config.highValueTagHeight
        )
        layoutParams4.topMargin = config.highValueTagTop
        layoutParams4.gravity = Gravity.CENTER_HORIZONTAL
        addView(ivHighValueTag, layoutParams4)

        // Unlike the other children it has no horizontal gravity. It is placed by micOffStart from
        // the start edge.
        ivMicOff = ImageView(context)
        ivMicOff?.setImageResource(R.drawable.ic_live_mic_god_mike_off)
        ivMicOff?.visibility = View.INVISIBLE
        var layoutParams5 = FrameLayout.LayoutParams(
            config.micOffWidth,
            config.micOffWidth
        )
        layoutParams5.topMargin = config.micOffTop
        layoutParams5.marginStart = config.micOffStart
        addView(ivMicOff, layoutParams5)

        this.tv_scoreboard = FakeBoldTextView(context)
        // The non-null local shadows the nullable field, so the setup below needs no safe calls.
        // The field is still what updateData reads.
        val tv_scoreboard: FakeBoldTextView = this.tv_scoreboard!!
        tv_scoreboard.visibility = View.INVISIBLE
        tv_scoreboard.gravity = Gravity.CENTER
        tv_scoreboard.maxLines = 1
        tv_scoreboard.setBackground(context.getDrawable(R.drawable.iv_live_scord_board_bg))
        // The size is given in pixels because UIPxUtils.dp10f is already converted.
        tv_scoreboard.setTextSize(TypedValue.COMPLEX_UNIT_PX, UIPxUtils.dp10f)
        tv_scoreboard.setTextColor(Color.WHITE)
        val dp8 = UIUtils.dpToPx(8f)
        tv_scoreboard.setPadding(dp8, 0, dp8, 0)
        var layoutParams6 = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            config.dp15
        )
        layoutParams6.topMargin = config.scoreBoardTop
        layoutParams6.gravity = Gravity.CENTER_HORIZONTAL
        this.tv_scoreboard?.layoutParams = layoutParams6
        addView(this.tv_scoreboard)

        nick_container = MicrophoneNickContainer(context)
        nick_container?.apply {
            var layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
            )
            layoutParams.topMargin = config.nameContainerTop
            layoutParams.marginStart = config.dp4
            layoutParams.marginEnd = config.dp4
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL
            this.layoutParams = layoutParams
        }
        // The text size is converted from sp to pixels before it is passed to the container.
        nick_container?.setTextSize(UIUtils.spToPxF(10f))
        val roomDetailJson: RoomDetailJson? = RoomInstance.getInstance().roomDetailJson
        // Read once, while the view is built. A room whose max_mic_cnt changes later keeps the
        // width chosen here. A missing value counts as 0 and leaves the row at MATCH_PARENT.
        val maxMicCnt: Int = roomDetailJson?.mic_room_info?.max_mic_cnt ?: 0
        if (maxMicCnt > 15) {
            nick_container?.layoutParams?.width = sw44
        }
        addView(nick_container)

        emojiView = ImageView(context)
        emojiView?.visibility = View.INVISIBLE
        var layoutParams7 = FrameLayout.LayoutParams(
            config.emojiViewWidth,
            config.emojiViewWidth
        )
        layoutParams7.topMargin = config.emojiViewTop
        layoutParams7.gravity = Gravity.CENTER_HORIZONTAL
        this.emojiView?.layoutParams = layoutParams7
        addView(emojiView)

        // It has no top margin, so it covers the microphoneWidth square at the very top of the
        // seat.
        privilegeTreasureChest = ImageView(context)
        privilegeTreasureChest?.visibility = View.INVISIBLE
        var layoutParams8 = FrameLayout.LayoutParams(
            config.microphoneWidth,
            config.microphoneWidth
        )
        layoutParams8.gravity = Gravity.CENTER_HORIZONTAL
        privilegeTreasureChest?.layoutParams = layoutParams8
        addView(privilegeTreasureChest)

        ivUpMic = RatioPAGImageView(context)
        ivUpMic?.visibility = View.INVISIBLE
        var layoutParams9 = FrameLayout.LayoutParams(
            config.microphoneWidth,
            config.microphoneWidth
        )
        layoutParams9.topMargin = config.videoTop
        layoutParams9.gravity = Gravity.CENTER_HORIZONTAL
        ivUpMic?.layoutParams = layoutParams9
        addView(ivUpMic)

        // The lucky-gift animation shares the top square and has its repeat count set to 1. It
        // stays invisible until the base class uses it.
        luckGiftGetAni = PAGImageView(context)
        luckGiftGetAni?.apply {
            this.layoutParams = FrameLayout.LayoutParams(
                config.microphoneWidth,
                config.microphoneWidth
            ).apply {
                gravity = Gravity.CENTER_HORIZONTAL
            }
            setRepeatCount(1)
        }
        luckGiftGetAni?.visibility = View.INVISIBLE
        addView(luckGiftGetAni)
    }

    /**
     * With no micJson the refresh stops before the base update, so none of the children change.
     */
    override fun updateData() {
        if (micJson == null) return
        super.updateData()

        checkShowMicVfc()
        // A pending touziMsgJson is shown again on every refresh, so it survives rebinding.
        if (touziMsgJson != null){
            showTouzi(touziMsgJson!!)
        }

        nick_container?.setData(micJson!!)

        // Local snapshot so the checks below read one value even if the property is reassigned.
        val micJson = micJson

        // The scoreboard shows only for a seat whose on_call is not -1, and only while the room's
        // scoreboard_status is 1. A missing score shows as the formatted value of 0.
        if (micJson?.on_call != -1 && RoomInstance.getInstance().getRoomJson()?.scoreboard_status == 1) {
            this.tv_scoreboard?.visibility = View.VISIBLE
            this.tv_scoreboard?.text = NumberUtils.getOneStepStr(micJson?.scoreboard ?: 0L).toString()
        } else {
            tv_scoreboard?.visibility = View.INVISIBLE
        }
        setHighValueUserData()
    }

    /**
     * A blocked seat gets the lock icon and any other seat the default seat icon. The high-value
     * tag and running animations are cleared before the base class shows its empty state.
     */
    override fun showEmpty() {
        if (micJson?.is_blocked == true) {
            setImageResource(R.drawable.ic_live_mic_lock)
        } else {
            setImageResource(R.drawable.ic_live_mic_god_seat2)
        }
        if (ivHighValueTag?.visibility == View.VISIBLE) {
            ivHighValueTag?.visibility = View.GONE
        }
        removeAnim()
        super.showEmpty()
    }

    override fun videoAnimStop() {
        avatarCoverView?.filletViewModel?.strokeColor = ContextCompat.getColor(context, R.color.live_white_0)
    }

    override fun videoAnimStart() {
        avatarCoverView?.filletViewModel?.strokeColor = ContextCompat.getColor(context, R.color.CC_79)
    }

    init {
        // Every branch under on_call == -1 returns, so ClickUserEvent is posted only when micJson
        // is null or on_call is not -1. A null micJson posts member id 0.
        this.setOnClickListener {
            // A tap is ignored whenever isFastClick returns false.
            if (!FastClickUtils.isFastClick()){
                return@setOnClickListener
            }
            val microphoneJson = micJson
            if (microphoneJson != null) {
                if (microphoneJson.on_call == -1) {
                    // The current user (HiyaBase.getMid()) is not on any mic. Only an explicit
                    // false takes this branch, and anything else goes to the already-on-mic branch
                    // below.
                    if (RoomInstance.getInstance().isInMic(HiyaBase.getMid()) == false) {
                        // For a manager, any seat that isHost rejects opens showBottomSheet1. A
                        // manager tapping the host seat falls through to the checks below.
                        if (RoomInstance.getInstance().isManager()) {
                            var type: Int? = null
                            // The room type is null when RoomInit has no room instance. isHost is
                            // then asked with null.
                            if (RoomInit.getRoomInstance() != null) {
                                val roomDetailJson2: RoomDetailJson? =
                                    RoomInit.getRoomInstance()?.roomDetailJson
                                val info: RoomJson? = roomDetailJson2?.room_info
                                type = info?.type
                            }
                            if (!microphoneJson.isHost(type)) {
                                showBottomSheet1()
                                return@setOnClickListener
                            }
                        }
                        if (microphoneJson.is_blocked == true) {
                            ToastUtil.showLENGTH_SHORT(R.string.Seat_locked_by_owner)
                            return@setOnClickListener
                        } else {
                            var type2: Int? = null
                            if (RoomInit.getRoomInstance() != null) {
                                val roomDetailJson3: RoomDetailJson? =
                                    RoomInit.getRoomInstance()?.roomDetailJson
                                val info2: RoomJson? = roomDetailJson3?.room_info
                                type2 = info2?.type
                            }
                            // Only a manager may take the host seat. Everyone else gets the
                            // permission toast.
                            if (microphoneJson.isHost(type2) && RoomInstance.getInstance().isManager() == false) {
                                ToastUtil.showLENGTH_SHORT(R.string.Sorry_you_don_have_permission)
                                return@setOnClickListener
                            } else {
                                val roomJson: RoomJson? = RoomInstance.getInstance().getRoomJson()
                                val up_mic_status: Int? = roomJson?.up_mic_status
                                // When joining the mic requires group membership (up_mic_status 1)
                                // and the user has not joined, the join sheet opens instead of
                                // moving the user up.
                                if (up_mic_status == 1 && RoomInstance.getInstance()
                                        .isJoinGroup() == false
                                ) {
                                    JoinRoomMicSheet(
                                        getContext() as Activity,
                                        "4"
                                    ).showOption()
                                } else {
                                    // Otherwise the user is sent straight to this seat's pos with
                                    // the "force" flag.
                                    RoomHeartManager.getInstance().liveForceUpMic(microphoneJson.pos, "force")
                                }
                                return@setOnClickListener
                            }
                        }
                    } else {
                        // The user is already on a mic, so the tap means moving seats. Blocked
                        // seats are closed to non-managers.
                        if (RoomInstance.getInstance().isManager() == false && microphoneJson.is_blocked == true) {
                            ToastUtil.showLENGTH_SHORT(R.string.Seat_locked_by_owner)
                            return@setOnClickListener
                        }
                        var type3: Int? = null
                        if (RoomInit.getRoomInstance() != null) {
                            val roomDetailJson4: RoomDetailJson? =
                                RoomInit.getRoomInstance()?.roomDetailJson
                            val info3: RoomJson? = roomDetailJson4?.room_info
                            type3 = info3?.type
                        }
                        if (microphoneJson.isHost(type3) && RoomInstance.getInstance().isManager() == false) {
                            ToastUtil.showLENGTH_SHORT(R.string.Sorry_you_don_have_permission)
                            return@setOnClickListener
                        } else {
                            // Managers get showBottomSheet2 for this seat. Other users switch to
                            // this seat's pos through changeMic.
                            if (RoomInstance.getInstance().isManager()) {
                                showBottomSheet2()
                            } else if (microphoneJson.is_blocked != true) {
                                changeMic(microphoneJson.pos)
                            }
                            return@setOnClickListener
                        }
                    }
                }
            }

            EventBus.getDefault().post(ClickUserEvent(micJson?.member?.id ?: 0, "mic"))

        }
    }
}
