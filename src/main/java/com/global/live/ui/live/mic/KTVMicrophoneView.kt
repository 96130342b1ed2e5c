/*
 * Renders one seat of a KTV room's microphone grid and handles taps on it. Seat state comes from
 * micJson, which the base view holds, merged with the song-contest map that parentView supplies.
 * updateData redraws the avatar, the empty or offline look, the scoreboard, the singer icon and
 * the animation, then ends in setKtvSwitchMic to redraw the seat-switch controls. Assigning
 * pkSongMapJson runs updateMicIndex, which moves the view to the coordinates parentView.arrayP
 * holds for the seat's current position. With parentView null, stage status reads as null, so the
 * switch controls stay hidden and the view is not moved.
 */
package com.global.live.ui.live.mic

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import com.global.base.HiyaBase
import com.global.base.json.live.PkSongMapJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.FastClickUtils
import com.global.base.utils.Language2Util
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.room.R
import com.global.live.ui.live.RoomHeartManager
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.base.RoomInit
import com.global.live.ui.live.event.ClickUserEvent
import com.global.live.ui.live.sheet.JoinRoomMicSheet
import com.global.live.widget.StretchedImageView
import com.global.live.widget.fillet.FilletAutoResizeTextView
import com.global.live.widget.fillet.FilletImageView
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.fillet.RatioImageView
import com.global.live.widget.fillet.RatioTextView
import com.global.live.widget.pag.RatioPAGView
import org.greenrobot.eventbus.EventBus
import org.libpag.PAGFile

/**
 * A seat view that listens to its own clicks. Every click target registered in init lands in the
 * same onClick.
 */
class KTVMicrophoneView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    BaseMicrophoneView(context, attrs, defStyleAttr), View.OnClickListener {

    /**
     * The seat position last applied by updateMicIndex. It starts null, so the first
     * updateMicIndex call always counts as a change and places the view.
     */
    var moving_hand_pos: Int? = null
    var parentView: KTVMicrophoneParentView? = null
        set(value) {
            field = value
            findViewById<RatioImageView>(R.id.iv_ktv_switch_mic).setPadding(
                value?.sw4?.toInt() ?: 0,
                value?.sw4?.toInt() ?: 0,
                value?.sw4?.toInt() ?: 0,
                value?.sw4?.toInt() ?: 0
            )
        }

    var pkSongMapJson: PkSongMapJson? = null
        set(value) {
            field = value
            // updateMicIndex reads micJson's position, so it only runs once a seat record exists.
            // Assigning this inside updateData is what repositions the view on each refresh.
            if (micJson != null) {
                updateMicIndex()
            }
        }

    /**
     * 点唱歌曲的用户mid
     * */
    var songMid: Long? = null
        set(value) {
            // When the new value matches the seated member's id, the singer icon and note
            // animation are shown. Any other value, including null, hides them and stops the
            // animation.
            field = value
            if (value != null && micJson?.member?.id == value) {
                // A visible scoreboard takes precedence: the singer icon replaces the host label
                // only while the scoreboard is hidden.
                if (findViewById<FilletAutoResizeTextView>(R.id.tv_scoreboard).visibility != View.VISIBLE) {
                    findViewById<ImageView>(R.id.iv_live_mic_song).visibility = View.VISIBLE//显示歌曲音乐小人icon
                    findViewById<FilletLabelTextView>(R.id.tv_mic_host).visibility = View.INVISIBLE
                }
                // The PAG file is loaded and played only when the animation is not already
                // visible, so repeated assignments of the same singer do not restart it.
                if (findViewById<RatioPAGView>(R.id.lottieMicSong).visibility != View.VISIBLE) {
                    findViewById<RatioPAGView>(R.id.lottieMicSong).setComposition(
                        PAGFile.Load(
                            context.assets,
                            "anim/song/麦位音符动效.pag"
                        )
                    )
                    findViewById<RatioPAGView>(R.id.lottieMicSong).visibility = View.VISIBLE
                    findViewById<RatioPAGView>(R.id.lottieMicSong).play()
                }
            } else {
                findViewById<ImageView>(R.id.iv_live_mic_song).setVisibility(View.INVISIBLE)//隐藏歌曲音乐小人icon
                findViewById<RatioPAGView>(R.id.lottieMicSong).visibility = View.INVISIBLE
                findViewById<RatioPAGView>(R.id.lottieMicSong).stop()
                //是主持位设置主持气泡
                if (micJson?.pos == 1 && findViewById<FilletAutoResizeTextView>(R.id.tv_scoreboard).visibility != View.VISIBLE) {
                    findViewById<FilletLabelTextView>(R.id.tv_mic_host).visibility =
                        View.VISIBLE
                }
            }
        }

    val redColor by lazy {
        ColorUtils.parseColor("#FF2555")
    }

    val blueColor by lazy {
        ColorUtils.parseColor("#2C81E5")
    }

    /**
     * 麦位私有配置
     * */
    var microphoneConfig: MicrophoneConfig? = null

    /**
     * Registers the whole view, the switch icon and the exchange label as click targets, and sets
     * the nickname text to 10sp converted to pixels.
     */
    init {
        setOnClickListener(this)
        findViewById<RatioImageView>(R.id.iv_ktv_switch_mic).setOnClickListener(this)
        findViewById<FilletAutoResizeTextView>(R.id.tv_ktv_switch_mic).setOnClickListener(this)
        findViewById<MicrophoneNickContainer>(R.id.nick_container).setTextSize(UIUtils.spToPxF(10f))
    }

    override fun getLayoutResId(): Int = R.layout.layout_microphone_ktv

    /**
     * Only stores the config. Nothing else in this view reads microphoneConfig.
     */
    fun initView(config: MicrophoneConfig) {
        this.microphoneConfig = config
    }


    override fun onClick(v: View?) {
        // The handler does its work only when FastClickUtils.isFastClick() returns true. Otherwise
        // the tap is dropped.
        if (FastClickUtils.isFastClick()) {
            if (v == findViewById<RatioImageView>(R.id.iv_ktv_switch_mic)) {
                // A positive pending-switch mid means a request is still out, so toggling switch
                // mode is refused until it clears. Null counts as 0, meaning no request.
                if ((parentView?.getSwitchMicMid() ?: 0) > 0) {//正在申请,需要重新点击
                    ToastUtil.showLENGTH_LONG_CENTER(R.string.Applying_for_exchanging_seats_now)
                } else {
                    liveEvent(context, "click", "switch_mine")//自己交换麦点击
                    parentView?.setSwitchMic(!(parentView?.isSwitchMic() ?: false))
                }

            } else if (v == findViewById<FilletAutoResizeTextView>(R.id.tv_ktv_switch_mic)) {//申请交换麦位
                liveEvent(context, "click", "exchange_seat")//交换麦点击
                // Tapping another seat's exchange label sends a switch request for that seat's
                // member. The parent handles the request.
                parentView?.pkChangeMic(micJson?.member?.id)
            } else {
                // on_call == -1 marks an empty seat. Any other value falls through to opening the
                // seated member's card.
                if (micJson?.on_call == -1) {//空麦位
                    val pkSongMap =
                        parentView?.getPk_song_info()?.pk_song_map?.get(micJson?.pos)
                    //点唱有歌手
                    if (pkSongMap?.mid ?: 0 > 0 && !HiyaBase.isSelf(pkSongMap?.mid)) {//查看用户
                        EventBus.getDefault()
                            .post(ClickUserEvent(pkSongMap?.mid ?: 0L, "mic"))
                    } else {
                        // A user already on a mic is moving seats. The checks run in order: a
                        // locked seat blocks non-managers, the host seat blocks non-managers,
                        // managers get the seat sheet, and everyone else moves with changeMic.
                        if (RoomInstance.getInstance().isInMic(HiyaBase.getMid())) {//用户在麦上
                            if (!RoomInstance.getInstance().isManager() && micJson?.is_blocked == true) {//不是管理员,并且麦位被锁定
                                ToastUtil.showLENGTH_SHORT(R.string.Seat_locked_by_owner)
                                return
                            }
                            if (micJson?.isHost(RoomInit.getRoomInstance()?.roomDetailJson?.room_info?.type) == true && !RoomInstance.getInstance().isManager()) {
                                ToastUtil.showLENGTH_SHORT(R.string.Sorry_you_don_have_permission)
                                return
                            }
                            if (RoomInstance.getInstance().isManager()) {
                                showBottomSheet2()
                                return
                            }
                            if (micJson?.is_blocked == true) {
                                return
                            }
                            // Falls back to position 1 when micJson has no position.
                            changeMic(micJson?.pos ?: 1)
                            return
                        } else {//用户不在麦上
                            //管理员点击非主持麦位,弹出操作面板
                            if (RoomInstance.getInstance().isManager() &&
                                micJson?.isHost(RoomInit.getRoomInstance()?.roomDetailJson?.room_info?.type) != true
                            ) {
                                showBottomSheet1()
                                return
                            }
                            //点击空麦直接上麦
                            if (micJson?.is_blocked == true) {
                                ToastUtil.showLENGTH_SHORT(R.string.Seat_locked_by_owner)
                                return
                            }
                            if (micJson?.isHost(RoomInit.getRoomInstance()?.roomDetailJson?.room_info?.type) == true && !RoomInstance.getInstance().isManager()) {
                                ToastUtil.showLENGTH_SHORT(R.string.Sorry_you_don_have_permission)
                                return
                            }

                            //判断用户是否加入了房间
                            val isUpMic =
                                RoomInstance.getInstance().roomJson?.up_mic_status == 1//是否可以自己上麦
                            // When the room lets users go up by themselves (up_mic_status == 1)
                            // but the user has not joined the group, the join sheet is shown
                            // first. In every other case the user is put on this seat directly.
                            val isJoinGroup =
                                RoomInstance.getInstance().isJoinGroup()
                            if (isUpMic && !isJoinGroup) {
                                // Casts the view's context to Activity, so this path requires the
                                // view to be hosted in an Activity context.
                                JoinRoomMicSheet(
                                    context as Activity,
                                    "4"
                                ).showOption()//申请入群之后再抱麦
                            } else {
                                RoomHeartManager.getInstance()
                                    .liveForceUpMic(micJson?.pos ?: 0, "force")
                            }
                        }
                    }

                } else {
                    // An occupied seat opens its member's card. A missing member id is sent as 0.
                    EventBus.getDefault()
                        .post(ClickUserEvent(micJson?.member?.id ?: 0L, "mic"))
                }
            }
        }

    }


    /**
     * Redraws the seat from micJson and the contest map. micJson must be non-null on the
     * normal-seat path, because its nickname update dereferences it with !!.
     */
    override fun updateData() {
        val pkSongMap =
            parentView?.getPk_song_info()?.pk_song_map?.get(micJson?.pos)
        pkSongMapJson = pkSongMap
        //pk阶段并且没有用户
        if (parentView?.getPk_song_info()?.status == 2 && (micJson?.member == null && ((pkSongMapJson?.mid
                ?: 0) > 0 && !RoomInstance.getInstance()
                .isInMic(pkSongMapJson?.mid ?: 0)))
        ) {
            avatarView?.visibility = View.VISIBLE
            findViewById<RatioTextView>(R.id.tv_ktv_mic_offline_bg).visibility = View.VISIBLE
            ivMicOff?.visibility = View.INVISIBLE
            avatarView?.setAvatar(pkSongMapJson?.avatar)
            findViewById<MicrophoneNickContainer>(R.id.nick_container).visibility = View.INVISIBLE
            hideEmpty()
            findViewById<FilletImageView>(R.id.iv_offline_empty).visibility = View.VISIBLE
            // The offline overlay shows the empty-seat drawable only when that singer is the
            // current user. For anyone else it is cleared.
            if (HiyaBase.isSelf(pkSongMapJson?.mid)) {
                findViewById<FilletImageView>(R.id.iv_offline_empty)
                    .setImageResource(R.drawable.ic_live_mic_god_seat)
            } else {
                findViewById<FilletImageView>(R.id.iv_offline_empty).setImageDrawable(null)
            }
        } else {
            findViewById<MicrophoneNickContainer>(R.id.nick_container).visibility = View.VISIBLE
            findViewById<RatioTextView>(R.id.tv_ktv_mic_offline_bg).visibility = View.GONE
            findViewById<FilletImageView>(R.id.iv_offline_empty).visibility = View.GONE

            //麦位上没有用户
            if (micJson?.member == null || micJson?.on_call == -1) {
                if (micJson?.pos == 1) {
                    findViewById<MicrophoneNickContainer>(R.id.nick_container).visibility =
                        View.INVISIBLE
                }
                showEmpty()
            } else {
                avatarView?.visibility = View.VISIBLE
                avatarView?.setAvatar(micJson?.member)
                hideEmpty()
                // close_status == 1 means the seated member's mic is closed, which shows the
                // mic-off icon.
                if (micJson?.close_status == 1) {//闭麦中
                    ivMicOff?.visibility = View.VISIBLE
                } else {
                    ivMicOff?.visibility = View.INVISIBLE
                }
            }
            findViewById<MicrophoneNickContainer>(R.id.nick_container).setData(
                micJson!!,
                R.color.live_white_80
            )
        }
        checkShowMicVfc()
        if (touziMsgJson != null) {
            showTouzi(touziMsgJson!!)
        }
        // When the room's scoreboard is on (scoreboard_status == 1) and the seat is not marked
        // empty, the score replaces both the host label and the singer icon. A missing score shows
        // as 0.
        if (micJson?.on_call != -1 && RoomInstance.getInstance().roomJson?.scoreboard_status == 1) {//打开了积分牌功能,展示积分牌
            findViewById<FilletLabelTextView>(R.id.tv_mic_host).visibility = View.INVISIBLE
            findViewById<ImageView>(R.id.iv_live_mic_song).visibility = View.INVISIBLE
            findViewById<FilletAutoResizeTextView>(R.id.tv_scoreboard).visibility = View.VISIBLE
            findViewById<FilletAutoResizeTextView>(R.id.tv_scoreboard).resetTextSize()
            findViewById<FilletAutoResizeTextView>(R.id.tv_scoreboard).text =
                "${micJson?.scoreboard ?: 0}"
        } else {//没有打开积分牌功能
            findViewById<FilletAutoResizeTextView>(R.id.tv_scoreboard).visibility = View.INVISIBLE
            // Without the scoreboard, the singer icon shows for the member matching songMid.
            // Otherwise position 1 gets the host label back.
            if (songMid != null && micJson?.member?.id == songMid) {//当前用户是点歌人
                findViewById<FilletLabelTextView>(R.id.tv_mic_host).visibility = View.INVISIBLE
                findViewById<ImageView>(R.id.iv_live_mic_song).visibility = View.VISIBLE
            } else {
                findViewById<ImageView>(R.id.iv_live_mic_song).visibility = View.INVISIBLE
                if (micJson?.pos == 1) {
                    findViewById<FilletLabelTextView>(R.id.tv_mic_host).visibility = View.VISIBLE
                }
            }
        }

        // The same rule the songMid setter uses, repeated here so a data refresh keeps the note
        // animation in step with the current seat member.
        if (songMid != null && micJson?.member?.id == songMid) {
            if (findViewById<RatioPAGView>(R.id.lottieMicSong).visibility != View.VISIBLE) {
                findViewById<RatioPAGView>(R.id.lottieMicSong).setComposition(
                    PAGFile.Load(
                        context.assets,
                        "anim/song/麦位音符动效.pag"
                    )
                )
                findViewById<RatioPAGView>(R.id.lottieMicSong).visibility = View.VISIBLE
                findViewById<RatioPAGView>(R.id.lottieMicSong).play()
            }
        } else {
            findViewById<RatioPAGView>(R.id.lottieMicSong).visibility = View.INVISIBLE
            findViewById<RatioPAGView>(R.id.lottieMicSong).stop()
        }
        // Runs last, so the switch controls reflect both the fresh micJson and the parent's
        // current switch mode.
        setKtvSwitchMic(parentView?.isSwitchMic() ?: false)
    }

    override fun showEmpty() {
        // The lock icon is chosen when the seat is blocked, and the empty-seat icon otherwise.
        // Running animations are removed before the base class applies its empty state.
        if (micJson?.is_blocked == true) {//麦位锁定
            setImageResource(R.drawable.ic_live_mic_lock)
        } else {
            setImageResource(R.drawable.ic_live_mic_god_seat)
        }
        removeAnim()
        super.showEmpty()
    }

    /**
     * 麦位顺序变化时执行的布局变换
     * */
    fun updateMicIndex() {
        val oldPos = moving_hand_pos

        //这里判断当前的点唱集合，用户所在麦位
        //micJson?.pos从1开始
        val pkSongInfoJson = parentView?.getPk_song_info()
        val map = pkSongInfoJson?.pk_song_map
        val pkSongMap =
            map?.get(micJson?.pos)

        // Uses the map's moved_mic when a contest entry exists, else the seat's own pos, else 0.
        // This keeps moving_hand_pos non-null from here on.
        moving_hand_pos = pkSongMap?.moved_mic ?: ((micJson?.pos) ?: 0)

        // Layout work happens only when the effective position changed since the last call.
        if (oldPos != moving_hand_pos) {//麦位变了
            // When the current user's own seat moved, any pending switch request is cleared and
            // switch mode is turned off.
            if (HiyaBase.isSelf(micJson?.member?.id)) {
                parentView?.switchMicMid = null
                parentView?.setSwitchMic(false)
            }
            val arrayP = parentView?.arrayP
            // arrayP maps a position to an x/y offset. With no entry for the position, the view
            // keeps its current translation.
            val floats = arrayP?.get(moving_hand_pos)
            if (floats != null) {
                translationX = floats[0]
                translationY = floats[1]
                // Posted so the avatar's screen location is read after the new translation is laid
                // out. The updated location is then reported through updateMicLocation.
                post {
                    scaleX = 1.0f
                    scaleY = 1.0f
                    val vIndex = IntArray(2)
                    avatarView?.getLocationOnScreen(vIndex)
                    updateMicLocation(vIndex[0].toFloat(), vIndex[1].toFloat())
                }
            }


            val pos = moving_hand_pos ?: 0
            // Sets which side the mic-off and switch icons sit on and the label color. Tracing it:
            // LTR positions 2 to 5 and RTL position 1 get the sw12/sw32 offsets and red text. LTR
            // position 1 and every position above 5 get sw36, -sw2 and blue. Position 0 in LTR
            // matches neither inner branch and is left unchanged.
            if (pos <= 5 && (Language2Util.isRtl() || moving_hand_pos != 1)) {
                if (pos > 1 || (Language2Util.isRtl() && moving_hand_pos == 1)) {

                    findViewById<StretchedImageView>(R.id.iv_mic_off).translationX =
                        parentView?.sw12 ?: 0f
                    findViewById<RatioImageView>(R.id.iv_ktv_switch_mic).translationX =
                        parentView?.sw32 ?: 0f
                    findViewById<FilletAutoResizeTextView>(R.id.tv_ktv_switch_mic).setTextColor(
                        redColor
                    )

                }
            } else {

                findViewById<StretchedImageView>(R.id.iv_mic_off).translationX =
                    parentView?.sw36 ?: 0f
                findViewById<RatioImageView>(R.id.iv_ktv_switch_mic).translationX =
                    -(parentView?.sw2 ?: 0f)
                findViewById<FilletAutoResizeTextView>(R.id.tv_ktv_switch_mic).setTextColor(
                    blueColor
                )

            }

        }
        // Fills micJson.empty for non-host seats. While the contest is active, position p maps to
        // ((p-1) % 4), with 0 mapped to 4. For example, p=5 gives 4%4=0, which becomes 4, and p=6
        // gives 5%4=1. With no contest, it is just p-1, so p=6 gives "5".
        if (moving_hand_pos != 1) {
            if ((parentView?.getPk_song_info()?.status ?: 0) > 0) {
                val moved_mic = ((moving_hand_pos ?: 2) - 1) % 4
                val empty = if (moved_mic <= 0) {
                    moved_mic + 4
                } else {
                    moved_mic
                }
                micJson?.empty = empty.toString()
            } else {
                micJson?.empty = ((moving_hand_pos ?: 2) - 1).toString()
            }
        }
        // The choice label appears only on an occupied non-host seat during stage status 1 whose
        // contest entry has is_choice set.
        if (moving_hand_pos != 1//不是主持，嘉宾阶段，设置点替人
            && parentView?.getPk_song_info()?.status == 1
            && pkSongMap?.is_choice == true
            && micJson?.member != null
        ) {
            findViewById<FilletTextView>(R.id.iv_switch_choice).visibility = View.VISIBLE
        } else {
            findViewById<FilletTextView>(R.id.iv_switch_choice).visibility = View.GONE
        }

    }


    /**
     * Controls are hidden unless the stage status is 1, the seat has a member and the seat is not
     * the host seat.
     */
    fun setKtvSwitchMic(isSwitchMic: Boolean) {
        //非嘉宾阶段，隐藏 右上角换麦位置
        if (parentView?.getPk_song_info()?.status != 1
            || micJson?.member == null
            || (micJson != null && micJson?.isHost(
                RoomInit.getRoomInstance()?.roomDetailJson?.room_info?.type
            ) == true)
        ) {
            findViewById<RatioImageView>(R.id.iv_ktv_switch_mic).visibility = View.GONE
            findViewById<FilletAutoResizeTextView>(R.id.tv_ktv_switch_mic).visibility = View.INVISIBLE
            findViewById<FilletAutoResizeTextView>(R.id.tv_ktv_applying_mic).visibility = View.INVISIBLE
        } else {
            // Own seat: the exchange and applying labels never show here. Only the switch-mode
            // toggle icon can appear, and its image reflects isSwitchMic.
            if (HiyaBase.isSelf(micJson?.member?.id)) {
                findViewById<FilletAutoResizeTextView>(R.id.tv_ktv_switch_mic).visibility =
                    View.INVISIBLE
                findViewById<FilletAutoResizeTextView>(R.id.tv_ktv_applying_mic).visibility =
                    View.INVISIBLE
                val instance = RoomInstance.getInstance()
                val room_info =
                    instance.roomDetailJson?.mic_room_info

                //除主持外没有其他嘉宾在麦上
                val isMe = room_info?.mic_list?.all {
                    (it.member?.id ?: 0) <= 0 || it.pos == 1 || micJson?.member?.id == it.member?.id
                } ?: true
                if (isMe) {
                    findViewById<RatioImageView>(R.id.iv_ktv_switch_mic).visibility = View.GONE
                    // With no one to swap with, an active switch mode is turned off through the
                    // parent's two-argument setSwitchMic.
                    if (isSwitchMic) {
                        parentView?.setSwitchMic(false, false)
                    }
                } else {
                    findViewById<RatioImageView>(R.id.iv_ktv_switch_mic).visibility = View.VISIBLE
                    if (isSwitchMic) {
                        findViewById<RatioImageView>(R.id.iv_ktv_switch_mic)
                            .setImageResource(R.drawable.ic_ktv_switch_mic1)
                    } else {
                        findViewById<RatioImageView>(R.id.iv_ktv_switch_mic)
                            .setImageResource(R.drawable.ic_ktv_switch_mic2)
                    }
                }
            } else {
                findViewById<RatioImageView>(R.id.iv_ktv_switch_mic).visibility = View.GONE
                // Another user's seat: with no pending request (null or <= 0), the exchange label
                // shows only while switch mode is on. With a request pending, only the seat whose
                // member is the pending target shows the applying label.
                if ((parentView?.getSwitchMicMid()
                        ?: 0) <= 0
                ) {//没有在申请列表才能出现交换麦位按钮申请麦位
                    findViewById<FilletAutoResizeTextView>(R.id.tv_ktv_applying_mic).visibility =
                        View.INVISIBLE
                    if (isSwitchMic) {
                        findViewById<FilletAutoResizeTextView>(R.id.tv_ktv_switch_mic).visibility =
                            View.VISIBLE
                    } else {
                        findViewById<FilletAutoResizeTextView>(R.id.tv_ktv_switch_mic).visibility =
                            View.INVISIBLE
                    }
                } else {
                    findViewById<FilletAutoResizeTextView>(R.id.tv_ktv_switch_mic).visibility =
                        View.INVISIBLE
                    if (micJson?.member?.id == parentView?.getSwitchMicMid()) {
                        findViewById<FilletAutoResizeTextView>(R.id.tv_ktv_applying_mic).visibility =
                            View.VISIBLE
                    } else {
                        findViewById<FilletAutoResizeTextView>(R.id.tv_ktv_applying_mic).visibility =
                            View.INVISIBLE
                    }
                }
            }
        }
    }

    override fun videoAnimStart() {

    }

    override fun videoAnimStop() {

    }

}
