/*
 * Builds, refreshes and handles taps for one seat in a live room's microphone row. initView has to
 * run first: it creates every child view in code and stores the config that updatePk reads later.
 * updateData then fills those children from the inherited micJson, and showEmpty swaps in a lock
 * or free-seat icon. A tap is split three ways: by whether the seat's on_call is -1, by whether
 * the viewer (HiyaBase.mid) already sits on a mic, and by whether the viewer is a manager.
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
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.pag.RatioPAGImageView
import com.global.live.widget.user.LiveAvatarView
import com.global.resource.R

import org.greenrobot.eventbus.EventBus
import org.libpag.PAGImageView

/**
 * The JvmOverloads constructor lets the view be created from code with only a context, and its
 * whole layout is assembled in initView rather than inflated.
 */
@SuppressLint("ViewConstructor")
class MicrophoneView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppBaseMicrophoneView(context, attrs, defStyleAttr) {
    /**
     * Stays null until initView runs. updateData hands it the current micJson on every refresh.
     */
    var nick_container: MicrophoneNickContainer? = null
    /**
     * A round ring drawn just behind the avatar; videoAnimStart and videoAnimStop recolour its
     * stroke.
     */
    var avatarCoverView: FilletTextView? = null

    init {
        setOnClickListener {
            // The handler does anything only when FastClickUtils.isFastClick() returns true; every
            // other tap is dropped.
            if (FastClickUtils.isFastClick()) {
                // A null on_call fails this test, so such a seat takes the ClickUserEvent branch
                // at the bottom.
                if (micJson?.on_call != null && micJson?.on_call == -1) {
                    // The first branch is for a viewer who is on no mic yet, and it ends by
                    // forcing them onto this seat.
                    if (!RoomInstance.getInstance().isInMic(HiyaBase.mid)) {
                        if (RoomInstance.getInstance().isManager()) {
                            // A manager tapping any non-host seat gets sheet 1 before the lock
                            // check runs, so a locked seat still opens the sheet for them.
                            if (micJson?.isHost(RoomInit.getRoomInstance()?.roomDetailJson?.room_info?.type) != true) {//平台和管理员 操作
                                showBottomSheet1()
                                return@setOnClickListener
                            }
                        }
                        // Checked only after the manager shortcut, so it applies to non-managers
                        // and to managers tapping the host seat.
                        if (micJson?.is_blocked == true) {
                            ToastUtil.showLENGTH_SHORT(R.string.Seat_locked_by_owner)
                            return@setOnClickListener
                        }
                        // Only non-managers can reach this toast, since a manager never fails the
                        // second half of the test.
                        if (micJson?.isHost(RoomInit.getRoomInstance()?.roomDetailJson?.room_info?.type) == true && !RoomInstance.getInstance().isManager()) {
                            ToastUtil.showLENGTH_SHORT(R.string.Sorry_you_don_have_permission)
                            return@setOnClickListener
                        }
                        // When up_mic_status is 1, a viewer outside the group gets the join sheet
                        // instead of taking the seat.
                        if (RoomInstance.getInstance().roomJson?.up_mic_status == 1 && !RoomInstance.getInstance().isJoinGroup()) {
                            //不是群成员 不允许连麦
                            JoinRoomMicSheet(context as Activity, "4").showOption()
                            return@setOnClickListener
                        }
                        // A null pos falls back to seat 0 here, while the seat change below falls
                        // back to 1.
                        RoomHeartManager.getInstance().liveForceUpMic(micJson?.pos ?: 0, "force")
                    } else {
                        // The viewer already holds a mic, so a tap means moving to this seat or,
                        // for a manager, managing it.
                        if (!RoomInstance.getInstance().isManager()) {//非管理判断是否禁麦
                            if (micJson?.is_blocked == true) {
                                ToastUtil.showLENGTH_SHORT(R.string.Seat_locked_by_owner)
                                return@setOnClickListener
                            }
                        }
                        //如果点击的主播的麦位，且自己是非管理最高权限的人， 则不允许操作主播的麦位
                        if (micJson?.isHost(RoomInit.getRoomInstance()?.roomDetailJson?.room_info?.type) == true) {
                            if (!RoomInstance.getInstance().isManager()) {
                                ToastUtil.showLENGTH_SHORT(R.string.Sorry_you_don_have_permission)
                                return@setOnClickListener
                            }
                        }

                        // Managers always get sheet 2 here, whether or not the seat is blocked.
                        if (RoomInstance.getInstance().isManager()) {
                            //点击麦位管理
                            showBottomSheet2()
                        } else {
                            if (micJson?.is_blocked != true) {
                                changeMic(micJson?.pos ?: 1)
                            }
                        }
                    }
                } else {
                    // Sends the tapped member's id, or 0 when there is no member, tagged "mic", to
                    // whoever listens on the EventBus.
                    EventBus.getDefault().post(ClickUserEvent(micJson?.member?.id ?: 0L, "mic"))
                }
            }
        }
    }

    /**
     * Children are added in stacking order, so each later view draws over the earlier ones. Each
     * call creates and adds a fresh set, so calling it twice stacks duplicates.
     */
    fun initView(config: MicrophoneConfig, isHost: Boolean) {
        this.microphoneConfig = config
        ivLottieVoice = PAGImageView(context)
        // The voice animation fills the full microphoneWidth square from the top of the seat and
        // sits behind the avatar.
        val rl = FrameLayout.LayoutParams(config.microphoneWidth, config.microphoneWidth)
        rl.gravity = Gravity.CENTER_HORIZONTAL
        ivLottieVoice?.layoutParams = rl
        addView(ivLottieVoice)

        avatarCoverView = FilletTextView(context)
        // The ring is dp4 wider than the avatar and starts dp2 higher. With avatarWidth 50 and dp4
        // = 2 × dp2, it sticks out dp2 on every side.
        val rl2 = FrameLayout.LayoutParams(config.avatarWidth + config.dp4, config.avatarWidth + config.dp4)
        rl2.topMargin = config.avatarTop - config.dp2
        rl2.gravity = Gravity.CENTER_HORIZONTAL
        avatarCoverView?.layoutParams = rl2
        avatarCoverView?.filletViewModel?.setRadiusMatch(1)//圆形
        // The stroke starts at live_white_0, the same colour videoAnimStop restores.
        avatarCoverView?.filletViewModel?.radiusWidth = UIUtils.dpToPxF(2f)
        avatarCoverView?.filletViewModel?.strokeColor = ContextCompat.getColor(context, R.color.live_white_0)
        addView(avatarCoverView)

        avatarView = LiveAvatarView(context)
        val rl3 = FrameLayout.LayoutParams(config.avatarWidth, config.avatarWidth)
        rl3.topMargin = config.avatarTop
        rl3.gravity = Gravity.CENTER_HORIZONTAL
        avatarView?.layoutParams = rl3
        addView(avatarView)

        // Given exactly the avatar's size and top, so it covers the avatar one-to-one.
        ivEmpty = FilletImageView(context)
        ivEmpty?.visibility = View.INVISIBLE
        ivEmpty?.scaleType = ImageView.ScaleType.CENTER
        (ivEmpty as FilletImageView).filletViewModel?.fillColor = config.live_black_30
        (ivEmpty as FilletImageView).filletViewModel?.setRadiusMatch(1)//圆形
        val rl4 = FrameLayout.LayoutParams(config.avatarWidth, config.avatarWidth)
        rl4.topMargin = config.avatarTop
        rl4.gravity = Gravity.CENTER_HORIZONTAL
        ivEmpty?.layoutParams = rl4
        addView(ivEmpty)

        // The frame uses its own cover size and top, so it can be larger than the avatar it
        // surrounds.
        wivAvatarExt = ImageView(context)//头像边框
        wivAvatarExt?.visibility = View.INVISIBLE
        val rl44 = FrameLayout.LayoutParams(config.avatarCoverWidth, config.avatarCoverWidth)
        rl44.topMargin = config.avatarCoverTop
        rl44.gravity = Gravity.CENTER_HORIZONTAL
        wivAvatarExt?.layoutParams = rl44
        addView(wivAvatarExt)

        tv_scoreboard = FakeBoldTextView(context)//积分
        tv_scoreboard?.visibility = View.INVISIBLE
        tv_scoreboard?.gravity = Gravity.CENTER
        tv_scoreboard?.maxLines = 1
        tv_scoreboard?.background = context.getDrawable(R.drawable.iv_live_scord_board_bg)
        // The size is given in raw pixels from config.dp10, so the system font scale does not
        // enlarge it.
        tv_scoreboard?.setTextSize(TypedValue.COMPLEX_UNIT_PX, config.dp10.toFloat())
        tv_scoreboard?.setTextColor(Color.WHITE)
        tv_scoreboard?.setPadding(UIUtils.dpToPx(8f), 0, UIUtils.dpToPx(8f), 0)
        // Height is fixed at dp16 while width wraps the text; the 8dp side paddings pad the pill.
        val rl6 = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, config.dp16)
        rl6.topMargin = config.scoreBoardTop
        rl6.gravity = Gravity.CENTER_HORIZONTAL
        tv_scoreboard?.layoutParams = rl6
        addView(tv_scoreboard)

        emojiView = ImageView(context)//表情
        emojiView?.visibility = View.INVISIBLE
        val rl5 = FrameLayout.LayoutParams(config.emojiViewWidth, config.emojiViewWidth)
        rl5.topMargin = config.emojiViewTop
        rl5.gravity = Gravity.CENTER_HORIZONTAL
        emojiView?.layoutParams = rl5
        addView(emojiView)

        // Covers the same square as the voice animation, but draws above the avatar.
        privilegeTreasureChest = ImageView(context)
        privilegeTreasureChest?.visibility = View.INVISIBLE
        val rl55 = FrameLayout.LayoutParams(config.microphoneWidth, config.microphoneWidth)
        rl55.gravity = Gravity.CENTER_HORIZONTAL
        privilegeTreasureChest?.layoutParams = rl55
        addView(privilegeTreasureChest)

        // Added after the avatar, frame and emoji, so this animation plays on top of them.
        ivUpMic = RatioPAGImageView(context)
        val rl7 = FrameLayout.LayoutParams(config.microphoneWidth, config.microphoneWidth)
        rl7.gravity = Gravity.CENTER_HORIZONTAL
        ivUpMic?.layoutParams = rl7
        addView(ivUpMic)

        luckGiftGetAni = PAGImageView(context)
        // Set to play once and start hidden, so it shows only when something makes it visible.
        luckGiftGetAni?.setRepeatCount(1)
        luckGiftGetAni?.visibility = View.INVISIBLE
        val rl8 = FrameLayout.LayoutParams(config.microphoneWidth, config.microphoneWidth)
        rl8.gravity = Gravity.CENTER_HORIZONTAL
        luckGiftGetAni?.layoutParams = rl8
        addView(luckGiftGetAni)

        // The nick row spans the full width minus dp4 on each side. Only non-host seats get the
        // extra dp6 bottom margin.
        nick_container = MicrophoneNickContainer(context)
        val rl9 = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, config.dp16)
        rl9.topMargin = config.nameContainerTop
        if (!isHost) {
            rl9.bottomMargin = config.dp6
        }
        rl9.marginStart = config.dp4
        rl9.marginEnd = config.dp4
        rl9.gravity = Gravity.CENTER_HORIZONTAL
        nick_container?.layoutParams = rl9
        addView(nick_container)

        ivHighValueTag = ImageView(context)
        ivHighValueTag?.visibility = View.GONE
        val rl10 = FrameLayout.LayoutParams(config.highValueTagWidth, config.highValueTagHeight)
        rl10.topMargin = config.highValueTagTop
        rl10.gravity = Gravity.CENTER_HORIZONTAL
        addView(ivHighValueTag, rl10)

        // No gravity is set, so topMargin and marginStart place the mic-off icon from the
        // top-start corner.
        ivMicOff = ImageView(context)
        ivMicOff?.setImageResource(R.drawable.ic_live_mic_god_mike_off)
        ivMicOff?.visibility = View.INVISIBLE
        val rl15 = FrameLayout.LayoutParams(config.micOffWidth, config.micOffWidth)
        rl15.topMargin = config.micOffTop
        rl15.marginStart = config.micOffStart
        addView(ivMicOff, rl15)
    }

    /**
     * With no micJson the method returns before super.updateData(), so nothing is refreshed. This
     * early check is what the micJson!! call further down relies on.
     */
    override fun updateData() {
        if (micJson == null) return
        super.updateData()
        checkShowMicVfc()
        touziMsgJson?.let { msgJson -> showTouzi(msgJson) }
        nick_container?.setData(micJson!!)
        // The scoreboard shows only when on_call is not -1 and the room's scoreboard_status is 1.
        // A null score displays through getOneStepStr(0).
        if (!(micJson?.on_call != null && micJson?.on_call == -1)) {
            val roomData = RoomInstance.getInstance().roomJson
            if (roomData != null && roomData.scoreboard_status == 1) {
                tv_scoreboard?.visibility = View.VISIBLE
                tv_scoreboard?.text = NumberUtils.getOneStepStr(micJson?.scoreboard ?: 0L).toString()
            } else {
                tv_scoreboard?.visibility = View.INVISIBLE
            }
        } else {
            tv_scoreboard?.visibility = View.INVISIBLE
        }
        updatePk()
        setHighValueUserData()
    }

    /**
     * A blocked seat shows the lock icon, any other seat the free-seat icon. The tag and
     * animations are cleared before the base class handles the rest.
     */
    override fun showEmpty() {
        if (micJson?.is_blocked == true) {
            setImageResource(R.drawable.ic_live_mic_lock)
        } else {
            setImageResource(R.drawable.ic_live_mic_god_seat)
        }
        // Only a visible tag is switched to GONE; an INVISIBLE tag keeps its state.
        if (ivHighValueTag?.visibility == View.VISIBLE) {
            ivHighValueTag?.visibility = View.GONE
        }
        removeAnim()
        super.showEmpty()
    }

    /**
     * These badge views are created lazily by updatePk, not by initView.
     */
    var fll_pk_price: FilletLayout? = null
    var tv_pk_price: FakeBoldTextView? = null
    var tv_scoreboard: FakeBoldTextView? = null
    /**
     * Set by initView. If it is still null, updatePk falls back to 0 for every size, giving a
     * zero-height badge.
     */
    var microphoneConfig: MicrophoneConfig? = null
    fun updatePk() {
        // The host seat never shows a PK badge, and it returns before the PK state is even
        // checked.
        if (micJson?.isHost(RoomInit.getRoomInstance()?.roomDetailJson?.room_info?.type) == true) {
            fll_pk_price?.visibility = View.GONE
            return
        }

        if (RoomInstance.getInstance().isPk()) {
            // The badge is built once on the first refresh during PK and reused; later calls only
            // change its visibility and text.
            if (fll_pk_price == null) {
                fll_pk_price = FilletLayout(context)
                val rl7 = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    microphoneConfig?.dp14 ?: 0)
                // Pinned to the bottom centre, dp14 tall, with a rounded dark fill and dp4 side
                // padding.
                rl7.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                fll_pk_price?.filletViewModel?.fillColor = microphoneConfig?.live_black_20 ?: 0
                fll_pk_price?.filletViewModel?.setRadiusMatch(1)
                fll_pk_price?.setPadding(microphoneConfig?.dp4
                    ?: 0, 0, microphoneConfig?.dp4 ?: 0, 0)

                val imageView = ImageView(context)
                imageView.scaleType = ImageView.ScaleType.FIT_XY

                imageView.setImageResource(R.drawable.ic_gold)
                val layoutParams = FrameLayout.LayoutParams(microphoneConfig?.dp8 ?: 0,
                    microphoneConfig?.dp8 ?: 0)
                layoutParams.gravity = Gravity.CENTER_VERTICAL or Gravity.START
                fll_pk_price?.addView(imageView, layoutParams)

                tv_pk_price = FakeBoldTextView(context)
                // Unlike the scoreboard, this size is in scaled sp, so it follows the font scale.
                tv_pk_price?.textSize = 9f
                tv_pk_price?.setTextColor(Color.WHITE)
                val view = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                view.gravity = Gravity.CENTER_VERTICAL or Gravity.START
                // The dp11 start margin keeps the number clear of the dp8 gold icon at the start.
                view.marginStart = UIPxUtils.dp11
                fll_pk_price?.addView(tv_pk_price, view)

                addView(fll_pk_price, rl7)
            }
            fll_pk_price?.visibility = View.VISIBLE
            // An empty seat shows "0"; an occupied one shows its pk_score, with null read as 0.
            if (micJson?.member != null) {
                tv_pk_price?.text = NumberUtils.getTwoStepStr(micJson?.pk_score ?: 0L)
            } else {
                tv_pk_price?.text = "0"
            }
        } else {
            // Outside PK the badge becomes INVISIBLE, but on the host seat it becomes GONE.
            fll_pk_price?.visibility = View.INVISIBLE
        }
    }

    override fun videoAnimStop() {
        // Returns the ring to its resting colour, the same colour initView sets.
        avatarCoverView?.filletViewModel?.strokeColor = ContextCompat.getColor(context, R.color.live_white_0)
    }

    override fun videoAnimStart() {
        // Recolours the ring to CC_79 while the video animation runs.
        avatarCoverView?.filletViewModel?.strokeColor = ContextCompat.getColor(context, R.color.CC_79)
    }
}
