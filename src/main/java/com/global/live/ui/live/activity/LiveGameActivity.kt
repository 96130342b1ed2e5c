/*
 * Hosts the game-room screen. open() launches it with from/ext/isJoin extras, and initView
 * prepares the Compose background and reads the chip count from the ext JSON. The first onResume
 * post inflates layout_game_content, binds its views and registers this class with RoomInstance
 * and LiveVoiceModel. From then on, socket messages, room changes and voice events are routed into
 * live_content. Back presses either toggle the keep-and-exit panel or leave the room. Choosing a
 * picture runs through a permission prompt, the Matisse picker, onActivityResult, an upload and
 * then the image-bullet API, and onDestroy unregisters everything before ending the process.
 */
package com.global.live.ui.live.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Process
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout

import androidx.compose.ui.platform.ComposeView

import com.android.compat.statusbar.StatusBarHeightUtil
import com.example.matisse.matisse.MatisseHelper
import com.example.matisse.matisse.media.LocalMedia
import com.example.matisse.matisse.media.VoicePlayer
import com.example.upload.listener.UploadFinishCallback
import com.global.base.HiyaBase
import com.global.base.download.Downloader
import com.global.base.download.DownloaderAssets
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.MicJson
import com.global.base.json.live.MsgJson
import com.global.base.json.live.PkUpdateJson
import com.global.base.json.live.RecommendOnQuitJson
import com.global.base.json.live.RoomDetailJson
import com.global.base.json.live.RoomInfoMsgJson
import com.global.base.json.live.TurntableInfoJson
import com.global.base.matisse.ui.MatisseActivity
import com.global.base.upload.Uploader
import com.global.base.utils.FastClickUtils
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIUtils
import com.global.live.analytics.PermissionEvent
import com.global.live.compose.GameBgLayout
import com.global.live.net.LiveConnection
import com.global.live.process.GameHandler
import com.global.live.process.GameInstance
import com.global.live.room.R
import com.global.live.room.utils.LiveAction
import com.global.live.ui.badge.BadgeManager
import com.global.live.ui.gift.LiveGiftSheet
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.RoomViewInstance
import com.global.live.ui.live.agora.LiveVoiceModel
import com.global.live.ui.live.base.BaseRoomInstance
import com.global.live.ui.live.event.AlertMaskEvent
import com.global.live.ui.live.event.ChargeSuccessEvent
import com.global.live.ui.live.floatingview.FloatingView
import com.global.live.ui.live.gift.ChargeRuleUtils
import com.global.live.ui.live.sheet.LudoSendGiftV2Sheet
import com.global.live.ui.live.view.BaseLiveContentView
import com.global.live.ui.live.view.LiveGameContentView
import com.global.live.utils.LiveConfig
import com.global.live.utils.OpenRoomUtils
import com.global.live.widget.GLAlertDialog
import com.global.live.widget.Loading
import com.global.live.widget.WebImageView
import com.global.live.widget.bottomSheet.BaseParentSheet
import com.global.resource.R as ResR
import com.solvevio.permission.PermissionProxy
import com.solvevio.permission.PermissionProxyListener

import java.util.ArrayList

import kotlin.jvm.JvmStatic

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

import rx.subscriptions.CompositeSubscription

class LiveGameActivity : BaseLiveRoomActivity(), LiveConnection.OnNewMsgListener,
    View.OnClickListener, BaseLiveContentView.OnContentClickListener {

    /**
     * Height of the red edit-room banner, 12.8% of the screen width: on a 1080 px wide screen that
     * is (1080 * 0.128).toInt() = 138 px. It is lazy, so it is first computed when onResume sizes
     * the banner.
     */
    val editRedRoomHeight by lazy {
        (UIUtils.getScreenWidth() * 0.128f).toInt()
    }
    /**
     * Set once in onResume to 19/24 of editRedRoomHeight with integer division, e.g. 138 * 19 / 24
     * = 109. It is not read anywhere else in this class.
     */
    var editRedStart = 0
    /**
     * Stays null until the first onResume post inflates the content layout, which is why every
     * access uses a safe call.
     */
    var live_content: LiveGameContentView? = null
    /**
     * Status bar height captured in initView. It is passed to the Compose background and added to
     * 48dp for the top obscuring view.
     */
    var extraHeight: Int = 0
    /**
     * Taken from the "obtain_chips" key of the ext JSON in initView. It stays 0 when the key is
     * absent, ext is null or the JSON cannot be parsed.
     */
    var obtainChips: Long = 0L

    /**
     * These view references, like live_content, are bound from layout_game_content only on the
     * first onResume post; before that, calls through them do nothing.
     */
    var view_keep_and_exit_dim: View? = null
    var exitFeedView: ViewGroup? = null

    var iv_room_edit: View? = null
    var tv_room_edit: View? = null
    var tv_edit_red_go: View? = null
    var ll_edit_red_room: FrameLayout? = null
    var wiv_red_bg: WebImageView? = null
    var fl_keep_and_exit: View? = null
    var recommendOnQuitJson: RecommendOnQuitJson? = null

    companion object {
        /**
         * Records the entry time in OpenRoomUtils, packs the three extras and starts the screen.
         * startActivity only queues the launch, so the floating view is removed before the new
         * screen appears.
         */
        @JvmStatic
        fun open(
            context: Context,
            from: String = "",
            ext: String? = null,
            isJoin: Boolean = false
        ) {
            OpenRoomUtils.lastInRoomTime = System.currentTimeMillis()
            val intent = Intent(context, LiveGameActivity::class.java)
            intent.putExtra("from", from)
            intent.putExtra("ext", ext)
            intent.putExtra("isJoin", isJoin)
            context.startActivity(intent)
            FloatingView.get().remove(true)
        }

        /**
         * Points at the latest instance; it is assigned in initView.
         */
        @JvmField
        var activity: LiveGameActivity? = null
    }

    /**
     * True until the first onResume post has run. It keeps the content layout from being inflated
     * twice and the room, voice and message listeners from being registered again on later
     * resumes.
     */
    var isFirst = true

    val liveContent: LiveGameContentView?
        get() = live_content

    override fun getLayoutResId(): Int {
        return R.layout.activity_live_game
    }

    /**
     * Publishes this instance through the companion, measures the status bar, sets the Compose
     * background, parses the chips and copies the current room id (or 0 when there is none) into
     * GameInstance before calling the optional session-sync hook.
     */
    public override fun initView() {
        super.initView()
        activity = this
        extraHeight = StatusBarHeightUtil.getStatusBarHeight(this)
        findViewById<ComposeView>(R.id.composeView).setContent {
            GameBgLayout(extraHeight, false)
        }
        try {
            // Any parse error is swallowed and leaves obtainChips at 0; optLong also gives 0 when
            // the key is missing.
            obtainChips = JSONObject(mExt).optLong("obtain_chips")
        } catch (e: Exception) {
        }
        GameInstance.instance.curGameRoomId = RoomInstance.instance.roomId ?: 0L
        HiyaBase.syncSession?.invoke()
    }

    /**
     * Returns early while exiting. Otherwise it enables clicks and syncs the audio mixing state,
     * then picks the voice effect from the user's open_mystery flag: with the flag at 1 and the
     * current effect at 0 it sets 1; with the flag at 1 and the current effect at 2 it reapplies
     * 2; with any other flag, including null, it sets 0.
     */
    override fun initLive() {
        if (isExit) {
            return
        }
        super.initLive()
        live_content?.isEnableClick = true
        live_content?.updateudioMixingState(LiveVoiceModel.instance.musicModel.audioMixingState)

        if (LiveVoiceModel.instance.curWhineEffect == 0 &&
            HiyaBase.getUser()?.open_mystery == 1
        ) {
            LiveVoiceModel.instance.setWhineEffect(1)
        } else if (HiyaBase.getUser()?.open_mystery == 1){
            LiveVoiceModel.instance.setWhineEffect(LiveVoiceModel.instance.curWhineEffect)
        }else {
            LiveVoiceModel.instance.setWhineEffect(0)
        }
    }

    override fun setRoomData(roomDetailJson: RoomDetailJson) {
        super.setRoomData(roomDetailJson)
        live_content?.setRoomData(roomDetailJson)
    }

    /**
     * Handles raw socket messages for this screen only: a message is dropped when RoomInstance has
     * no room, when its room differs from this screen's roomId, or once exit has begun.
     */
    public override fun onNewMsg(type: Int, data: String, time: Long) {
        // 隔离房间内消息处理
        if (RoomInstance.instance.roomId == null || RoomInstance.instance.roomId != roomId || isExit) {
            return
        }

        // Every listed type is forwarded unchanged to live_content.onMsg; any type not listed in
        // either branch falls through and is ignored.
        when (type) {
            30019, LiveAction.ACTION_EFFECT_SWITCH,
            LiveAction.ACTION_EMOJI, LiveAction.ACTION_ROOM_INIT, LiveAction.ACTION_BULLET,
            LiveAction.ACTION_FOLLOW, LiveAction.ACTION_FORBID, LiveAction.ACTION_GIFT,
            LiveAction.ACTION_GIFT_ALL, LiveAction.ACTION_GIFT_NOTIFY, LiveAction.ACTION_SYSTEM_MSG,
            LiveAction.ACTION_ROOM_OUT, LiveAction.ACTION_ROOM_IN,

            LiveAction.ACTION_GAME_TOUZI, LiveAction.ACTION_GAME_SHUZI,

            LiveAction.ACTION_CLEAR_BULLET, LiveAction.ACTION_TURNTABLE_CREATE,
            LiveAction.ACTION_TURNTABLE_START, LiveAction.ACTION_TURNTABLE_STOP,
            LiveAction.ACTION_TURNTABLE_JOIN, LiveAction.ACTION_TURNTABLE_PUSH,
            LiveAction.ACTION_BOX, 30013,
            LiveAction.ACTION_BOX_BULLET, LiveAction.ACTION_BULLET_WELCOME, LiveAction.ACTION_FOLLOWED,
            LiveAction.ACTION_MISSION_COMPLETE, LiveAction.ACTION_BULLET_THANK_EMOJI,
            LiveAction.ACTION_BULLET_FOLLOW_SUCCESS, LiveAction.ACTION_BULLET_NEW_GIFT,
            LiveAction.ACTION_BULLET_WELCOM_NEW, LiveAction.ACTION_JOIN_SUCCESS,
            LiveAction.ACTION_ROOM_UPGRADE,
            LiveAction.ACTION_RED_PACKET, LiveAction.ACTION_RED_PACKET_OPEN,

            LiveAction.ACTION_IMG_BULLET, LiveAction.ACTION_FLY_BULLET,
            LiveAction.ACTION_FLY_GENER_BULLET,
            LiveAction.ACTION_GIFT_REMAIN,
            LiveAction.ACTION_GUIZU_NOTIFT,
            LiveAction.ACTION_WORLD_RED_PACKET,
            LiveAction.ACTION_LUCKY_TURNTABLE,
            LiveAction.关注消息,
            LiveAction.ACTION_GIFT_RECV,
            LiveAction.LUDO_GAME_MESSAGE,
            LiveAction.ACTION_FOLLOW_IN_ROOM,
            LiveAction.ACTION_FOLLOW_UP_MIC,
            LiveAction.ACTION_ROCKET_BULLET,
            LiveAction.ACTION_ROCKET_BOX,
            LiveAction.ACTION_TASK_REFRESH,
            LiveAction.ACTION_ROCKET_UPDATE,
            LiveAction.ACTION_PK_RESULT,
            LiveAction.ACTION_COFFER,
            LiveAction.ACTION_COFFER_HIDE,
            LiveAction.ACTION_PK_UPDATE,
            LiveAction.INVITE_INTER_GAME,
            LiveAction.UPDATA_GAME_STATUS,
            LiveAction.ACTION_OPEN_CENTER_WEB,
            LiveAction.ACTION_BULLET_LINK,
            LiveAction.ACTION_ENTER_OFFICE_LUDO_GAME, LiveAction.ACTION_PROPS,
            LiveAction.ACTION_GIFT_BOX_BULLET, 30014, 30015,
            LiveAction.ACTION_INVITE_SUCCESSED,
            LiveAction.ACTION_PK_ROOM_UPDATE,
            LiveAction.ACTION_PK_ROOM_REFUSE,
            LiveAction.ACTION_WEB_MESSAGE,
            LiveAction.ACTION_PK_FIRST_BLOOD,
            LiveAction.ACTION_PK_BOMB, LiveAction.ACTION_PK_DRINKS,
            LiveAction.ACTION_PK_MEDICALBOX_START,
            LiveAction.ACTION_PK_MEDICALBOX_RES,
            LiveAction.ACTION_PK_ACCEPT_OTHER,
            LiveAction.ACTION_PK_REFUSE_OTHER,
            LiveAction.ACTION_PK_SEND_REQUEST,
            LiveAction.ACTION_PK_CANCEL,
            LiveAction.ACTION_PK_NO_DISPOSE,
            LiveAction.ACTION_PK_MATCH,
            LiveAction.UPDATE_BANNER_GAME_TAG,
            LiveAction.ACTION_PICK_SONG_NUM_CHANGE,
            LiveAction.ACTION_SONG_TOP,
            LiveAction.ACTION_SHOW_PICK_ANIMATION,
            LiveAction.ACIONT_PROFILE_GUIDE,
            LiveAction.ACIONT_BROADCAST_BUBBLE,
            LiveAction.ACTION_LUCKLY_GAME_BANNER, 2015, 2016,
            2022, LiveAction.ACTION_WORLD_PUSH, 1028,
            LiveAction.ACTION_PK_ROOM_RESULT, 1035, 1037,
            1040, 1036, 1038, 1039, 1043, 1044,
            LiveAction.ACTION_BULLET_MERCHANT_CARD,
            LiveAction.ACTION_MERCHANT_RECHARGE_ENABLE, 1045, 1049,
            1051, 1042, 2047, LiveAction.SHARE_ROOM_GROUP,
            1054, 1052, 1053,
            LiveAction.ACTION_COMMON_MESSAGE,
            -> {
                live_content?.onMsg(type, data)
                return
            }
            LiveAction.ACTION_INVITE_JOIN_PK -> {
                live_content?.onMsg(type, data)
                return
            }
        }
    }

    /**
     * Forwards parsed messages by type. Unlike the raw overload, it does no room-id or exit check,
     * and the data string is not used.
     */
    override fun onNewMsg(type: Int, msgJson: MsgJson, data: String?) {
        live_content?.onNewMsg(type, msgJson)
    }

    /**
     * Runs on the main thread, so it can update views directly. It refreshes the content after a
     * successful charge, then closes the gift sheet if it is open.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun chargeSuccess(event: ChargeSuccessEvent) {
        live_content?.chargeSuccess()
        val giftSheet = live_content?.giftSheet
        if (giftSheet?.isShow == true) {
            giftSheet.dismiss()
        }
    }

    /**
     * The setup is posted to fl_container so it runs on the UI thread after the current pass, when
     * the container can take children. BadgeManager.reload below runs before this posted block.
     */
    override fun onResume() {
        super.onResume()
        findViewById<FrameLayout>(R.id.fl_container)
            .post {
                if (!isExit) {
                    if (isFirst) {
                        val statusHeight = StatusBarHeightUtil.getStatusBarHeight(this)
                        // Listeners are registered before live_content exists. Their callbacks use
                        // safe calls, so events that arrive before inflation are simply dropped.
                        LiveVoiceModel.instance.registerOnLiveVoiceModelListener(
                            onLiveVoiceModelListener
                        )
                        RoomInstance.instance.registerOnChangedListener(onRoomChangedListener)
                        RoomInstance.instance.registerOnExpandListener(onRoomExpandListener)
                        RoomInstance.instance.registerOnNewMsgListener(this)

                        // Inflated without a parent, so the XML root's layout params are not
                        // applied; MATCH_PARENT params are supplied when adding the view instead.
                        val outView: View =
                            LayoutInflater.from(this).inflate(R.layout.layout_game_content, null)
                        this.findViewById<FrameLayout>(R.id.fl_container).addView(
                            outView,
                            ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            )
                        )

                        live_content = outView.findViewById(R.id.live_content)
                        view_keep_and_exit_dim = outView.findViewById(R.id.view_keep_and_exit_dim)
                        exitFeedView = outView.findViewById(R.id.exitFeedView)
                        iv_room_edit = outView.findViewById(R.id.iv_room_edit)
                        tv_room_edit = outView.findViewById(R.id.tv_room_edit)
                        tv_edit_red_go = outView.findViewById(R.id.tv_edit_red_go)
                        ll_edit_red_room = outView.findViewById(R.id.ll_edit_red_room)
                        wiv_red_bg = outView.findViewById(R.id.wiv_red_bg)
                        fl_keep_and_exit = outView.findViewById(R.id.fl_keep_and_exit)
                        (live_content?.layoutParams as ViewGroup.MarginLayoutParams).topMargin = statusHeight
                        view_keep_and_exit_dim?.setOnClickListener(this)
                        iv_room_edit?.setOnClickListener(this)
                        tv_room_edit?.setOnClickListener(this)
                        tv_edit_red_go?.setOnClickListener(this)

                        live_content?.roomId = roomId
                        live_content?.onContentClickListener = this
                        // Uses the lazy banner height, e.g. 138 * 19 / 24 = 109.
                        editRedStart = editRedRoomHeight * 19 / 24

                        ll_edit_red_room?.layoutParams?.height = editRedRoomHeight
                        // Margins scale from a 375-unit design width with integer division: on
                        // 1080 px, i28 = 80 and i20 = 57, and the button width of 32/75 becomes
                        // 460 px.
                        val i28: Int = UIUtils.getScreenWidth() * 28 / 375
                        val i20: Int = UIUtils.getScreenWidth() * 20 / 375
                        (ll_edit_red_room?.layoutParams as ViewGroup.MarginLayoutParams).topMargin = i28
                        (ll_edit_red_room?.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = i20
                        (tv_edit_red_go?.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = i28
                        (tv_edit_red_go?.layoutParams as ViewGroup.MarginLayoutParams).topMargin = i20
                        tv_edit_red_go?.layoutParams?.width =
                            UIUtils.getScreenWidth() * 32 / 75
                        wiv_red_bg?.setImageResource(ResR.drawable.ic_room_edit_red)


                        // Adds the room-init message only when the room has been initialised but
                        // its history has not, so the init entry is not added on top of loaded
                        // history.
                        if (RoomInstance.instance.isInit && !RoomInstance.instance.isInitHistory) {
                            live_content?.addInitMsg(LiveAction.ACTION_ROOM_INIT)
                        }
                        GameHandler.syncGameRoomId(RoomInstance.instance.roomId ?: 0L)
                    }

                    // This part runs on every resume while not exiting, so cached room detail is
                    // re-applied each time the screen comes back.
                    RoomInstance.instance.roomDetailJson?.let {
                        setRoomData(it)
                    }

                    // The top background covers the status bar plus 48dp, e.g. 63 px + 126 px =
                    // 189 px at 2.625 density.
                    findViewById<View>(R.id.view_bg_top_need_obscuration).layoutParams.height =
                        extraHeight + UIUtils.dpToPx(48f)
                    findViewById<View>(R.id.view_bg_top_need_obscuration).requestLayout()

                    // The new-user reward check is repeated on each resume while the config switch
                    // is true.
                    if (LiveConfig.getLiveConfig().new_home_switch == true) {
                        eventHomePage()
                    }
                }

                // Cleared even when exiting. A screen that was exiting on its first resume
                // therefore never inflates its content, and live_content stays null.
                isFirst = false

                // These calls run on every posted pass, including while exiting; they do nothing
                // if the content was never inflated.
                live_content?.onResume()
                RoomInstance.instance.resetshieldRoomMute()
                live_content?.setVoiceOff()
            }

        BadgeManager.reload()
    }

    /**
     * The content pauses before the base class handles onPause.
     */
    override fun onPause() {
        live_content?.onPause()
        super.onPause()
    }

    /**
     * Teardown order: cancel a pending guess-box open, unmute the voice player, stop message
     * delivery before destroying the content, and drop the voice and room listeners. After
     * releasing the connection, the process is killed, so nothing queued afterwards in this
     * process runs.
     */
    override fun onDestroy() {
        super.onDestroy()
        live_content?.removeCallbacks(openBoxRunnable)

        VoicePlayer.getInstance().unMute()

        RoomInstance.instance.unregisterOnNewMsgListener(this)
        live_content?.destroy()

        LiveVoiceModel.instance.unregisterOnLiveVoiceModelListener(onLiveVoiceModelListener)
        RoomInstance.instance.unregisterOnChangedListener(onRoomChangedListener)
        RoomInstance.instance.unregisterOnExpandListener(onRoomExpandListener)
        LiveConnection.instance.release()

        Process.killProcess(Process.myPid())
    }

    /**
     * Mirrors RoomInstance changes into the content. Most updates are skipped once exit has begun,
     * but onApplyMic and onFinish always run.
     */
    private val onRoomChangedListener: BaseRoomInstance.OnRoomChangedListener =
        object : BaseRoomInstance.OnRoomChangedListener() {
            override fun updateDetail(newsDetailJson: RoomDetailJson) {
                if (!isExit) {
                    live_content?.setRoomData(newsDetailJson)
                }
            }

            // Each code in type_list selects one field to apply: 5 income, 3 member count, 2
            // online members and 1 mic room info. For example, [1, 5] updates only the mic info
            // and income, while a null or empty list changes nothing.
            override fun updateInfoMsg(infoMsg: RoomInfoMsgJson) {
                val type_list = infoMsg.type_list
                if (isExit || type_list.isNullOrEmpty()) {
                    return
                }

                if (type_list.contains(5)) {
                    live_content?.setIncome(infoMsg.income)
                }

                if (type_list.contains(3)) {
                    live_content?.setMemberCnt(infoMsg.member_cnt)
                }

                if (type_list.contains(2)) {
                    live_content?.setOnlineMembers(infoMsg.online_members)
                }

                if (type_list.contains(1)) {
                    live_content?.setMicRoomInfo(infoMsg.mic_room_info)
                }
            }

            // The mic position is not passed on.
            override fun onApplyMic(micPos: Int) {
                live_content?.onApplyMic()
            }

            // Marks both the content and the activity as exiting before finishing, so callbacks
            // that arrive during teardown are ignored, and tells GameHandler to exit.
            override fun onFinish(room_id: Long) {
                live_content?.isExit = true
                this@LiveGameActivity.isExit = true
                GameHandler.exit()
                finish()
            }

            override fun updateMic(micJson: MicJson) {
                if (!isExit) {
                    live_content?.updateMic(micJson)
                }
            }

            override fun voiceChange(micJson: MicJson) {
                if (!isExit) {
                    live_content?.voiceChange(micJson)
                }
            }
        }

    /**
     * Each override calls the base implementation first. PK and game-tag updates are skipped while
     * exiting, but group, turntable and red-dot updates are not.
     */
    private val onRoomExpandListener: RoomInstance.OnRoomExpandListener =
        object : RoomInstance.OnRoomExpandListener() {
            override fun updateJoinGroup() {
                super.updateJoinGroup()
                live_content?.updateJoinGroup()
            }

            override fun updateFollowGroup() {
                super.updateFollowGroup()
                live_content?.updateFollowGroup()
            }

            override fun setTurntableInfo(
                turntable_info: TurntableInfoJson?,
                isInTurntable: Boolean
            ) {
                super.setTurntableInfo(turntable_info, isInTurntable)
                live_content?.refreshTurntable(isInTurntable)
            }

            override fun updatePK(pkUpdateJson: PkUpdateJson) {
                super.updatePK(pkUpdateJson)
                if (!isExit) {
                    live_content?.updatePK(pkUpdateJson)
                }
            }

            override fun updateGameTag(newTag: String, oldTag: String) {
                super.updateGameTag(newTag, oldTag)
                if (!isExit) {
                    live_content?.updateGameTag(newTag, oldTag)
                }
            }

            override fun updateGameRoomRed() {
                super.updateGameRoomRed()
                live_content?.updateGameRoomRed()
            }
        }

    private val onLiveVoiceModelListener: LiveVoiceModel.OnLiveVoiceModelListener =
        object : LiveVoiceModel.OnLiveVoiceModelListener() {
            // Volume indicators update only while the screen is resumed, but any volume report
            // marks the user as having spoken in the room.
            override fun stat(mids: List<Long>?) {
                if (isResume) {
                    live_content?.onVolumeChanged(mids)
                }
                RoomInstance.instance.hasSpeakInRoom = 1
            }

            override fun onJoinChannelSuccess() {
                RoomInstance.instance.liveVoiceJoinSuccess()
            }

            override fun updateudioMixingState(audioMixingState: Int) {
                live_content?.updateudioMixingState(audioMixingState)
            }
        }


    /**
     * After joining, runs the charge-rule check with code 4 and shows the turntable sheet. When
     * mType is 2, it also schedules the guess-box page for 500 ms later; onDestroy cancels that if
     * it is still pending.
     */
    override fun joinRoom() {
        ChargeRuleUtils.checkRule(this, 4)
        live_content?.showTurntableGameSheet()

        if (mType == 2) {
            live_content?.postDelayed(openBoxRunnable, 500)
        }
    }

    /**
     * Opens the guess-box URL from the live config; a null web_url_config passes a null URL.
     */
    private val openBoxRunnable = Runnable {
        val configBean = LiveConfig.getLiveConfig()
        HiyaBase.openActivityByUrl(this@LiveGameActivity, configBean.web_url_config?.guessbox_url)
    }

    /**
     * Back handling in priority order: close an open gift sheet, then let an open BaseParentSheet
     * consume the press. After that, when isEnableBack is set, it toggles the keep-and-exit panel;
     * otherwise it marks the exit, clears RoomInstance and performs the default back.
     */
    override fun onBackPressed() {
        val giftSheet = findViewById<LiveGiftSheet>(ResR.id.id_live_gift_sheet)
        if (giftSheet != null && giftSheet.isShow) {
            giftSheet.dismiss()
            return
        }

        if (BaseParentSheet.onBackPressed(this, true)) {
            return
        }

        if (isEnableBack) {
            if (fl_keep_and_exit != null && fl_keep_and_exit!!.visibility == View.VISIBLE) {
                hideKeepAndExit()
            } else {
                showKeepAndExit()
            }
        } else {
            isExit = true
            live_content?.isExit = true
            RoomInstance.instance.clear()
            super.onBackPressed()
        }
    }

    /**
     * Both animations are loaded once and shared across every show and hide call.
     */
    val mAlphaInAnimation: Animation by lazy {
        AnimationUtils.loadAnimation(this, ResR.anim.alpha_in2)
    }

    val mAlphaOutAnimation: Animation by lazy {
        AnimationUtils.loadAnimation(this, ResR.anim.alpha_out2)
    }

    /**
     * Shows the panel immediately and fades in only the dim view.
     */
    fun showKeepAndExit() {
        fl_keep_and_exit?.visibility = View.VISIBLE
        view_keep_and_exit_dim?.startAnimation(mAlphaInAnimation)
    }

    /**
     * The listener is set right after startAnimation. Because the animation starts on the next
     * drawing pass, its end still hides the panel and empties exitFeedView. Each call replaces the
     * listener on the shared animation.
     */
    fun hideKeepAndExit() {
        fl_keep_and_exit?.startAnimation(mAlphaOutAnimation)
        mAlphaOutAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                fl_keep_and_exit?.visibility = View.GONE
                exitFeedView?.removeAllViews()
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
    }

    private val compositeDisposable: CompositeSubscription by lazy {
        CompositeSubscription()
    }

    /**
     * Request code that onActivityResult matches to recognise the picker result.
     */
    private val reqCodeSelectPicture = 100
    /**
     * Type 1 asks for storage and camera permissions, offering to open settings, and then opens
     * the single static-image picker. A denial shows a toast and reports event 2 with the denied
     * permissions; other types do nothing.
     */
    override fun onContentClick(type: Int) {
        if (type == 1) {

            PermissionProxy.with(this, object : PermissionProxyListener {
                override fun onGranted() {
                    MatisseHelper.openForSingleStaticImageSelect(
                        this@LiveGameActivity,
                        reqCodeSelectPicture,
                        false,
                        MatisseActivity::class.java
                    )
                }

                override fun onDenied(permissions: MutableList<String>, cancel: Boolean) {
                    ToastUtil.showLENGTH_SHORT(ResR.string.turn_on_storage_to_preview_images)
                    PermissionEvent.report(2,permissions)
                }

                override fun onSettingBack() {

                }

            })
                .title(getString(ResR.string.second_application_popup_title))
                .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA)
                .needGoSetting(true)
                .start()

        }
    }

    override fun onFailure() {

    }

    override fun onRetry() {

    }

    /**
     * Acts only when FastClickUtils.isFastClick() returns true. The dim view hides the panel, and
     * the edit views leave the room.
     */
    override fun onClick(v: View?) {
        if (FastClickUtils.isFastClick()) {
            if (v === view_keep_and_exit_dim) {
                hideKeepAndExit()
            } else if (v === iv_room_edit || v === tv_room_edit) {
                // Three exit paths: with no room id it quits at once and clears the gaming user; a
                // gaming user must confirm in a non-cancelable dialog first; anyone else quits
                // without the gaming-user reset.
                if (RoomInstance.instance.roomId == null) {
                    RoomInstance.instance.liveQuit(RoomInstance.instance.roomId, true)
                    RoomInstance.instance.exit()
                    RoomViewInstance.instance.setGamingUser(null)
                } else if (RoomViewInstance.instance.isGamingUser) {
                    GLAlertDialog.Builder(this)
                        .setCancelable(false)
                        .setMessage(ResR.string.ludo_exit_room, ResR.string.Alert)
                        .setConfirm(ResR.string.Confirm) { v1 ->
                            RoomInstance.instance.liveQuit(RoomInstance.instance.roomId, true)
                            RoomInstance.instance.exit()
                            RoomViewInstance.instance.setGamingUser(null)
                        }
                        .show()
                } else {
                    RoomInstance.instance.liveQuit(RoomInstance.instance.roomId, true)
                    RoomInstance.instance.exit()
                }
                return
            }
        }
    }

    /**
     * Only a successful result for the picker request is handled. An empty selection is ignored,
     * and only the first item is sent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK && requestCode == reqCodeSelectPicture
        ) {
            val mSelected = MatisseHelper.obtainLocalResult(data) as java.util.ArrayList<LocalMedia>
            if (mSelected.isNotEmpty()) {
                sendImageBullet(mSelected[0])
            }
        }
    }

    /**
     * Shows loading and captures the image size before uploading, since the size is sent along
     * with the image id. The single item is uploaded under "live_bullet", and on success the first
     * image id is posted as an image bullet, bound to the activity lifecycle.
     */
    private fun sendImageBullet(localMedia: LocalMedia) {

        Loading.showLoading(this)
        val w = localMedia.width
        val h = localMedia.height
        val uploader = Uploader("live_bullet")
        val list = ArrayList<LocalMedia>()
        list.add(localMedia)
        uploader.upload(list, "live_bullet", null, object : UploadFinishCallback {
            override fun onUploadFinished(
                videoIds: MutableList<Long>?,
                imgIds: MutableList<Long>?,
                medias: ArrayList<LocalMedia>?
            ) {
                // The loading dialog is dismissed only while the activity is alive, and with no
                // image ids nothing is sent.
                if (!isActivityDestroyed) {
                    Loading.dismiss(this@LiveGameActivity)
                    if (imgIds.isNullOrEmpty()) {
                        return
                    }

                    val imgId = imgIds[0]

                    roomApi.liveSendImgDmk(
                        RoomInstance.instance.roomId,
                        imgId,
                        w,
                        h
                    )
                        .mainThread()
                        .compose(bindUntilEvent())
                        .subscribe(
                            { },
                            { ToastUtil.showLENGTH_SHORT(it) })
                }
            }

            // The error toast is shown even after destruction; only the loading dismissal is
            // guarded.
            override fun onUploadFailed(e: Throwable) {
                ToastUtil.showLENGTH_SHORT(e)
                if (!isActivityDestroyed) {
                    Loading.dismiss(this@LiveGameActivity)
                }
            }
        })
    }

    //改变顶部自定义区域背景
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun alertMaskEvent(event: AlertMaskEvent) {
        // Action 1 shows the top background; any other action value hides it.
        if (event.action == 1) {
            findViewById<View>(R.id.view_bg_top_need_obscuration).visibility = View.VISIBLE
        } else {
            findViewById<View>(R.id.view_bg_top_need_obscuration).visibility = View.GONE
        }
    }

    /**
     * Fetches the new-user chip reward and shows the gift sheet only when the reward count is
     * above 0; a null response counts as 0.
     */
    fun eventHomePage() {
        roomApi.newUserChipsReward()
            .mainThread()
            .compose(bindUntilEvent())
            .progressSubscribe(
                onNext = { json ->
                    val newUserRewardNum = json?.new_user_reward_num ?: 0
                    if (newUserRewardNum > 0) {
                        // Looks up cached animation files for asset ids 10002 and 10014.
                        val boxAnimation =
                            DownloaderAssets.getFilePath(this, 10002L)
                        val animePath =
                            DownloaderAssets.getFilePath(this, 10014L)

                        // A download starts only when a looked-up path is an empty string. A null
                        // path is not treated as empty: with boxAnimation null and animePath
                        // "a.json", the cached branch runs.
                        if (boxAnimation?.isEmpty() == true || animePath?.isEmpty() == true
                        ) {
                            val dowm = Downloader()
                            dowm.downloadLottie(
                                json?.box_animation,
                                json?.shining_animation,
                                object : Downloader.OnDownloadCompleteListener{
                                    // The sheet opens with the downloaded paths. A failed download
                                    // is ignored, so no sheet is shown.
                                    override fun onComplete(animePath: String?, boxAnimation: String?) {
                                        LudoSendGiftV2Sheet(this@LiveGameActivity, animePath, boxAnimation, newUserRewardNum).showOption()
                                    }

                                    override fun onError() {
                                    }
                                }
                                )
                        } else {
                            LudoSendGiftV2Sheet(this,boxAnimation,animePath, newUserRewardNum).showOption()
                        }
                    }
                }
            )
    }

}
