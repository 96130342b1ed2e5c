/*
 * Hosts a live room screen: it works out which room to show, joins it through the room API when it
 * starts without a room id, and builds a LiveContentView that then receives room data, socket
 * messages and listener callbacks. Startup is staged: the bottom bar and two groups of secondary
 * layouts are inflated on an io thread, then either handed straight to the content view or kept in
 * fields until addLiveContent picks them up. isInitView moves from 0 (nothing scheduled) to 1
 * (content build posted) to 2 (content built), and initLive is posted 100 ms after both the
 * content view and the room detail exist. Listeners registered on RoomInstance, RoomSongInstance
 * and LiveVoiceModel in initView are unregistered in onDestroy, and back handling chooses between
 * floating the room, quitting it, or showing a recommendation or keep-or-exit overlay.
 */
package com.global.live.ui.live.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.android.compat.statusbar.StatusBarHeightUtil
import com.example.matisse.matisse.MatisseHelper
import com.example.matisse.matisse.media.LocalMedia
import com.example.matisse.matisse.media.VoicePlayer
import com.example.upload.listener.UploadFinishCallback
import com.global.base.HiyaBase
import com.global.base.ext.isNNNEmpty
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.BirthdayLikeMsgJson
import com.global.base.json.live.MicJson
import com.global.base.json.live.MsgJson
import com.global.base.json.live.PkRoomInfoJson
import com.global.base.json.live.PkSongInfoJson
import com.global.base.json.live.PkUpdateJson
import com.global.base.json.live.PushMsgJson
import com.global.base.json.live.RoomDetailJson
import com.global.base.json.live.RoomInfoMsgJson
import com.global.base.json.live.RoomJson
import com.global.base.json.live.TurntableInfoJson
import com.global.base.json.song.SongSearchItemJson
import com.global.base.matisse.ui.MatisseActivity
import com.global.base.upload.Uploader
import com.global.base.utils.LiveLogUtils
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIUtils
import com.global.base.utils.moshi.MoshiUtils
import com.global.live.analytics.PermissionEvent
import com.global.live.analytics.liveEvent
import com.global.live.base.ReportEventAnalyzeManager
import com.global.live.common.HiyaConstants
import com.global.live.common.HiyaProfilerPlugin
import com.global.live.net.LiveConnection
import com.global.live.room.R
import com.global.live.room.utils.GiftUtils
import com.global.live.room.utils.LiveAction
import com.global.live.room.utils.LiveConstants
import com.global.live.ui.gift.LiveGiftSheet
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.RoomSongInstance
import com.global.live.ui.live.RoomViewInstance
import com.global.live.ui.live.agora.LiveVoiceModel
import com.global.live.ui.live.base.BaseRoomInstance
import com.global.live.ui.live.event.ChargeSuccessEvent
import com.global.live.ui.live.event.GameScoreEnterEvent
import com.global.live.ui.live.event.GameScoreEvent
import com.global.live.ui.live.floatingview.FloatingView
import com.global.live.ui.live.gift.ChargeRuleUtils
import com.global.live.ui.live.sheet.PasswordJoinSheet
import com.global.live.ui.live.sheet.gamescore.GameScoreCreateSheet
import com.global.live.ui.live.sheet.gamescore.GameScoreManagerSheet
import com.global.live.ui.live.sheet.gamescore.GameScoreRankNormalUserSheet
import com.global.live.ui.live.sheet.greedy.GreedyGuideManager
import com.global.live.ui.live.view.BaseLiveContentView
import com.global.live.ui.live.view.LiveContentView
import com.global.live.ui.live.view.LiveGuideView
import com.global.live.ui.live.view.RoomKeepAndExitView
import com.global.live.ui.live.view.RoomMoreRecommendView
import com.global.live.utils.HiyaUtils
import com.global.live.utils.LiveConfig
import com.global.live.utils.OpenRoomUtils
import com.global.live.utils.OpenRoomVar
import com.global.live.widget.GLAlertDialog
import com.global.live.widget.Loading
import com.global.live.widget.bottomSheet.BaseParentSheet
import com.solvevio.network.ClientErrorException
import com.solvevio.permission.PermissionProxy
import com.solvevio.permission.PermissionProxyListener
import kotlinx.android.synthetic.main.activity_live_room.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Acts as the room's message listener, filtering socket messages down to this room, and as the
 * content click listener that starts image bullets; the View.OnClickListener method has an empty
 * body.
 */
class LiveRoomActivity : BaseLiveRoomActivity(),
        LiveConnection.OnNewMsgListener, View.OnClickListener, BaseLiveContentView.OnContentClickListener {

    /**
     * Parsed form of the mExt string. initView and liveJoin2 parse it only while it is still null,
     * and it supplies start_time, gift_id, is_to_bag, greedy_scheme and the join extras.
     */
    var ext: JSONObject? = null
    /**
     * Room summary read from the room_data extra. It is used only when the activity starts without
     * a room id, to supply that id and the room type and mic count shown before the join
     * completes.
     */
    var roomJson: RoomJson? = null
    /**
     * True when RoomInstance was not yet joined at initView time. It is reported as is_fast_in
     * with the In_Room profiler event.
     */
    var isFastIn = false
    /**
     * Created once by addLiveContent. Every call into the content view is null-safe because
     * messages, callbacks and async inflation can finish before it exists.
     */
    var live_content: LiveContentView? = null
    /**
     * Read-only alias that gets its own JVM getter name, so it does not clash with the
     * getLiveContentView() function declared below.
     */
    val liveContentView: LiveContentView? @JvmName("liveContentViewValue") get() = live_content
    /**
     * Holds the bottom bar inflated by asynBottomView when inflation finishes before the content
     * view exists. addLiveContent later passes it to initBottomView.
     */
    var liveBottomView: View? = null
    /**
     * 0 = content not scheduled, 1 = initLiveContent posted, 2 = initLiveContent has run. It stops
     * setRoomData and onResume from posting the content build twice.
     */
    var isInitView = 0
    /**
     * Status bar height, computed on first use. It becomes the top margin of fl_content and part
     * of view_time's height, so room content starts below the bar.
     */
    val extraHeight: Int by lazy { StatusBarHeightUtil.getStatusBarHeight(this) }
    /**
     * Recommended-rooms overlay shown on back for ordinary party-room members. It is non-null only
     * while attached to fl_keep_and_exit, and its removal callback sets it back to null.
     */
    private var moreRecRoom: RoomMoreRecommendView? = null

    /**
     * Kept as fields so onDestroy can remove these exact Runnable instances from liveBgView's
     * message queue.
     */
    private val initLiveContentRunnable = Runnable { initLiveContent() }
    private val initLiveRunnable = Runnable { initLive() }

    companion object {
        @JvmStatic
        fun open(context: Context, from: String = "", ext: String? = null, isJoin: Boolean = false, roomJson: RoomJson? = null) {
            OpenRoomUtils.lastInRoomTime = System.currentTimeMillis()
            val rs = Intent(context, LiveRoomActivity::class.java)
            rs.putExtra("from", from)
            rs.putExtra("ext", ext)
            rs.putExtra("isJoin", isJoin)
            if (roomJson != null) {
                rs.putExtra("room_data", MoshiUtils.toJSONString(roomJson))
            }
            context.startActivity(rs)
            FloatingView.get().remove(true)
        }
    }

    /**
     * True until the first onResume completes. It gates the one-time async inflation and timing
     * reports, and makes that first setRoomData call post the content build instead of applying
     * data directly.
     */
    var isFirst = true

    /**
     * Starts the bottom-bar inflation before super.onCreate, so the io-thread inflation overlaps
     * the base class setup.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        HiyaConstants.IS_STOP_EFFECT = false
        //提前异步一部分View
        asynBottomView()
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        super.initView()
        // Recorded before any join happens here, so it reflects whether the room was already
        // joined when the screen opened.
        isFastIn = !RoomInstance.instance.isJoin

        // Each listener registered here has a matching unregister in onDestroy. Adding one without
        // the other would leave the singleton holding this activity.
        LiveVoiceModel.instance.registerOnLiveVoiceModelListener(onLiveVoiceModelListener)
        RoomInstance.instance.registerOnChangedListener(onRoomChangedListener)
        RoomInstance.instance.registerOnExpandListener(onRoomExpandListener)
        RoomSongInstance.instance.registerOnSongListener(onRoomSongListener)
        RoomInstance.instance.registerOnNewMsgListener(this)
        //如果Roomid是0

        if (roomId <= 0L) {
            val string = intent.getStringExtra("room_data")
            if (string != null && string.isNotEmpty()) {
                roomJson = MoshiUtils.parseObject(string, RoomJson::class.java)
            }
            roomId = roomJson?.room_id ?: 0L
            if (roomId <= 0L) {
                finish()
            } else {
                liveJoin2()
            }
        }
        // When isPartyRoom reports true on entry, the isRoomClear flag is reset to false.
        val roomIsClear = RoomInstance.instance.isPartyRoom()
        if (roomIsClear) {
            RoomInstance.instance.isRoomClear = false
        }

        /**View适配*/
        val layoutParams = fl_content?.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.topMargin = extraHeight
        val imgLayoutParams = view_time?.layoutParams
        imgLayoutParams?.height = extraHeight + UIUtils.dpToPx(2f)

        // ext is parsed from mExt only when it is not already set and mExt is not the literal
        // "null". In both branches start_time and gift_id default to 0 and is_to_bag to 0 when
        // absent, and a malformed string leaves the three fields unchanged.
        if (ext == null && mExt != null && mExt != "null")
            try {
                ext = JSONObject(mExt)
                startTime = ext!!.optLong("start_time", 0)
                giftId = ext!!.optLong("gift_id", 0)
                isToBag = ext!!.optInt("is_to_bag", 0)
            } catch (ignored: Exception) {
            } else
            ext?.let {
                try {
                    startTime = it.optLong("start_time", 0)
                    giftId = it.optLong("gift_id", 0)
                    isToBag = it.optInt("is_to_bag", 0)
                } catch (ignored: Exception) {
                }
            }
    }


    override fun getLayoutResId(): Int {
        return R.layout.activity_live_room
    }


    /**
     * Makes initLive run at most once, even though both initLiveContent and join can post it.
     */
    var isInItLive = false

    /**
     * Does nothing after exit or a prior run. When the room is initialized but its history is not
     * yet loaded, an ACTION_ROOM_INIT message is added first. Voice effect: if no effect is set
     * and the user has open_mystery 1, effect 1 is applied; other open_mystery users keep the
     * current effect; everyone else, including a missing user, gets 0.
     */
    override fun initLive() {
        if (isExit || isInItLive) {
            return
        }
        isInItLive = true
        if (RoomInstance.instance.isInit && !RoomInstance.instance.isInitHistory) {
            live_content?.addInitMsg(LiveAction.ACTION_ROOM_INIT)
        }
        super.initLive()
        live_content?.isEnableClick = true
        live_content?.updateudioMixingState(LiveVoiceModel.instance.musicModel.audioMixingState)
        val userInfo = HiyaBase.user
        if (LiveVoiceModel.instance.curWhineEffect == 0 && userInfo != null && userInfo.open_mystery == 1) {
            LiveVoiceModel.instance.setWhineEffect(1)
        } else {
            LiveVoiceModel.instance.setWhineEffect(if (userInfo != null) {
                if (userInfo.open_mystery == 1) LiveVoiceModel.instance.curWhineEffect else 0
            } else 0)
        }
        //相关后置初始化
        live_content?.initGiftNewView()

    }

    /**
     * Called back by the content view once its bottom view is set up. The guide receives the
     * content view and whether mType is 1; addLiveContent reads mType from mExt.
     */
    private fun initGuide() {

        fl_guide.onGuideFinish = object : LiveGuideView.OnGuideFinish {
            override fun onGuideFinish() {
                live_content?.onGuideFinish()
            }
        }
        fl_guide.initGuide(live_content, mType == 1)
    }

    /**
     * Ignored after exit, and the content step is skipped while a build is already posted (state
     * 1). A delayed call, or one with no content view yet, moves to state 1 and posts
     * initLiveContent; otherwise the data goes straight to the content view. Sing rooms use the
     * song stage background, active or idle; other rooms use the cover image with the second
     * background hidden.
     */
    fun setRoomData(newsDetailJson: RoomDetailJson, isDelayed: Boolean) {
        if (isExit)
            return
        if (isInitView != 1) {
            val tempLiveContent = live_content
            if (isDelayed || tempLiveContent == null) {
                isInitView = 1
                liveBgView.post(initLiveContentRunnable)
            } else {
                tempLiveContent.setRoomData(newsDetailJson)
            }
        }
        if (newsDetailJson.room_info.type == RoomInstance.TYPE_SING) {
            liveBgView.startSongStageBg(RoomSongInstance.instance.isSonging())
        } else {
            liveBgView.setBg(newsDetailJson.room_info.bg_cover_info, com.global.resource.R.drawable.ic_room_bg_img_max)
            liveBgView.hideIvBg2()
        }
    }

    /**
     * Moves to state 2. When joined, content is built only if RoomInstance has a detail, then
     * filled, and initLive is posted 100 ms later. If the detail is absent, no view is built, and
     * a later setRoomData finds no content view and posts the build again. When not joined,
     * content is built from roomJson's type and mic count, and join posts initLive later.
     */
    fun initLiveContent() {
        if (isExit)
            return
        isInitView = 2

        if (RoomInstance.instance.isJoin) {
            val roomDetailJson = RoomInstance.instance.roomDetailJson
            if (roomDetailJson != null) {
                addLiveContent()
                live_content?.setRoomData(roomDetailJson)
                liveBgView?.postDelayed(initLiveRunnable, 100)
            }
        } else {
            addLiveContent()
            live_content?.updateRoomType(roomJson?.type, roomJson?.max_mic_cnt)
            live_content?.initGod(roomJson?.max_mic_cnt)
        }
    }

    /**
     * The base class handles the data first. The screen is refreshed only while resumed and after
     * the content build; before that, onResume or initLiveContent reads RoomInstance's detail
     * instead.
     */
    override fun setRoomData(roomDetailJson: RoomDetailJson) {
        super.setRoomData(roomDetailJson)
        if (isResume && isInitView == 2)
            setRoomData(roomDetailJson, false)
    }

    /**
     * Passes a message on only when it belongs to the room this activity shows, the activity has
     * not exited, and the type appears in this list. Any other type is dropped here, so a new type
     * handled by LiveContentView.onMsg must also be added to the list.
     */
    override fun onNewMsg(type: Int, data: String, time: Long) {
        val instance = RoomInstance.instance
        if (instance.roomId == roomId && !isExit && (type == 30019 || type == LiveAction.ACTION_EFFECT_SWITCH || type == LiveAction.ACTION_EMOJI || type == LiveAction.ACTION_ROOM_INIT || type == LiveAction.ACTION_BULLET
                        || type == LiveAction.ACTION_FOLLOW || type == LiveAction.ACTION_FORBID || type == LiveAction.ACTION_GIFT || type == LiveAction.ACTION_GIFT_ALL || type == LiveAction.ACTION_GIFT_NOTIFY
                        || type == LiveAction.ACTION_SYSTEM_MSG || type == LiveAction.ACTION_ROOM_OUT || type == LiveAction.ACTION_ROOM_IN || type == LiveAction.ACTION_GAME_TOUZI || type == LiveAction.ACTION_GAME_SHUZI
                        || type == LiveAction.ACTION_CLEAR_BULLET || type == LiveAction.ACTION_TURNTABLE_CREATE || type == LiveAction.ACTION_TURNTABLE_START || type == LiveAction.ACTION_TURNTABLE_STOP || type == LiveAction.ACTION_TURNTABLE_JOIN || type == LiveAction.ACTION_TURNTABLE_PUSH
                        || type == LiveAction.ACTION_BOX || type == LiveAction.ACTION_WORLD_PUSH || type == 30013 || type == LiveAction.ACTION_BOX_BULLET
                        || type == LiveAction.ACTION_BULLET_WELCOME || type == LiveAction.ACTION_FOLLOWED || type == LiveAction.ACTION_MISSION_COMPLETE || type == LiveAction.ACTION_BULLET_THANK_EMOJI
                        || type == LiveAction.ACTION_BULLET_FOLLOW_SUCCESS || type == LiveAction.ACTION_BULLET_NEW_GIFT
                        || type == LiveAction.ACTION_BULLET_WELCOM_NEW || type == LiveAction.ACTION_JOIN_SUCCESS || type == LiveAction.ACTION_ROOM_UPGRADE || type == LiveAction.ACTION_RED_PACKET
                        || type == LiveAction.ACTION_RED_PACKET_OPEN || type == LiveAction.ACTION_IMG_BULLET || type == LiveAction.ACTION_FLY_BULLET || type == LiveAction.ACTION_FLY_GENER_BULLET
                        || type == LiveAction.ACTION_GIFT_REMAIN || type == LiveAction.ACTION_GUIZU_NOTIFT || type == LiveAction.ACTION_WORLD_RED_PACKET || type == LiveAction.ACTION_LUCKY_TURNTABLE
                        || type == LiveAction.关注消息 || type == LiveAction.ACTION_GIFT_RECV || type == LiveAction.LUDO_GAME_MESSAGE || type == LiveAction.ACTION_FOLLOW_IN_ROOM
                        || type == LiveAction.ACTION_FOLLOW_UP_MIC || type == LiveAction.ACTION_ROCKET_BULLET || type == LiveAction.ACTION_ROCKET_BOX || type == LiveAction.ACTION_TASK_REFRESH
                        || type == LiveAction.ACTION_ROCKET_UPDATE || type == LiveAction.ACTION_PK_RESULT || type == LiveAction.ACTION_COFFER || type == LiveAction.ACTION_COFFER_HIDE
                        || type == LiveAction.ACTION_PK_UPDATE || type == LiveAction.INVITE_INTER_GAME || type == LiveAction.UPDATA_GAME_STATUS || type == LiveAction.ACTION_OPEN_CENTER_WEB
                        || type == LiveAction.ACTION_BULLET_LINK || type == LiveAction.ACTION_ENTER_OFFICE_LUDO_GAME || type == LiveAction.ACTION_PROPS || type == LiveAction.ACTION_GIFT_BOX_BULLET
                        || type == 30014 || type == 30015 || type == 30016 || type == 30017 || type == 30018
                        || type == LiveAction.ACTION_INVITE_JOIN_PK || type == LiveAction.ACTION_INVITE_SUCCESSED || type == LiveAction.ACTION_PK_ROOM_UPDATE || type == LiveAction.ACTION_PK_ROOM_REFUSE
                        || type == LiveAction.ACTION_WEB_MESSAGE || type == LiveAction.ACTION_PK_FIRST_BLOOD || type == LiveAction.ACTION_PK_BOMB || type == LiveAction.ACTION_PK_DRINKS || type == LiveAction.ACTION_PK_MEDICALBOX_START
                        || type == LiveAction.ACTION_PK_MEDICALBOX_RES || type == LiveAction.ACTION_PK_ACCEPT_OTHER || type == LiveAction.ACTION_PK_REFUSE_OTHER || type == LiveAction.ACTION_PK_SEND_REQUEST || type == LiveAction.ACTION_PK_CANCEL
                        || type == LiveAction.ACTION_PK_NO_DISPOSE || type == LiveAction.ACTION_PK_MATCH || type == LiveAction.ACTION_PK_VIP_UP || type == LiveAction.UPDATE_BANNER_GAME_TAG || type == LiveAction.ACTION_PICK_SONG_NUM_CHANGE
                        || type == LiveAction.ACTION_SONG_TOP || type == LiveAction.ACIONT_PROFILE_GUIDE || type == LiveAction.ACIONT_BROADCAST_BUBBLE || type == LiveAction.ACTION_LUCKLY_GAME_BANNER
                        || type == LiveAction.ACTION_SHOW_PICK_ANIMATION || type == LiveAction.TWO_ROOM_TASK || type == LiveAction.BIRTHDAY_ROOM_LIKE || type == LiveAction.ROOM_AVARD_DIALOG
                        || type == 2015 || type == 2016 || type == LiveAction.UPDATE_BOSS_SEAT
                        || type == LiveAction.DATING_STATUS_UPDATE || type == LiveAction.DATING_SWITCH_TARGET
                        || type == LiveAction.DATING_FUNCTION_SWITCH || type == LiveAction.REWARD_POPUP || type == 1029 || type == 1030 || type == 1028
                        || type == 2022 || type == 2026 || type == 2025 || type == 2023 || type == 2028 || type == 2029
                        || type == 2030 || type == 2031 || type == 2032 || type == 2033 || type == 2034 || type == 2035
                        || type == 2039 || type == 2040 || type == 2041 || type == 2042 || type == 2043 || type == 2044
                        || type == LiveAction.ACTION_PK_ROOM_RESULT || type == 1031 || type == 1055
                        || type == 1062 || type == 1032 || type == 1034 || type == 1035 || type == 1037 || type == 1040
                        || type == 1036 || type == 1038 || type == 1039 || type == 1043 || type == 1044
                        || type == LiveAction.ACTION_BULLET_MERCHANT_CARD || type == LiveAction.ACTION_MERCHANT_RECHARGE_ENABLE
                        || type == LiveAction.ACTION_REMIND_ANCHOR_INVITE_JOIN_UNION || type == LiveAction.ACTION_USER_GET_INVITE_JOIN_UNION
                        || type == 1045 || type == 1049 || type == 1051 || type == 1042 || type == 1047 || type == 2047 || type == 2049
                        || type == LiveAction.SHARE_ROOM_GROUP || type == 1054 || type == 1052 || type == 1053
                        || type == 2052 || type == 2053 || type == 2054 || type == 2055 || type == 2057 || type == 2058
                        || type == 2059 || type == 1056 || type == 1059 || type == 1058 || type == 1060
                        || type == LiveAction.ACTION_COMMON_MESSAGE || type == LiveAction.ACTION_SEND_GIFT_BATTER_GENERAL_BANNER
                        || type == LiveAction.ACTION_SUPER_ATM_MISSION_GUIDE || type == LiveAction.ACTION_LIVE_VIP_LIMIT_MISSION
                        || type == LiveAction.ACTION_SUPER_ATM_STATUS_CHANGE || type == 1061)) {
            live_content?.onMsg(type, data)
        }
    }

    /**
     * Unlike the overload above, this one forwards every parsed message to the content view
     * without checking the room id or isExit.
     */
    override fun onNewMsg(type: Int, msgJson: MsgJson, data: String?) {
        live_content?.onNewMsg(type, msgJson)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun chargeSuccess(event: ChargeSuccessEvent) {
        live_content?.chargeSuccess()
        if (live_content?.giftSheet != null && live_content?.giftSheet!!.isShow) {
            live_content?.giftSheet?.dismiss()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun gameScoreEvent(event: GameScoreEvent) {
        // Events without data are ignored; otherwise RoomInstance parses the game-score message
        // with this activity as context.
        event.data?.let { RoomInstance.instance.parseGameScoreMessage(this, it) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun gameScoreEnterEvent(event: GameScoreEnterEvent) {
        // Posted through the content view, so the event is dropped when no content view exists.
        // The entry is enabled only when the event says open and the current room type allows game
        // scores.
        live_content?.post {
            if (event.open &&
                    RoomInstance.instance.isGameScoreRoomTypeEnable(RoomInstance.instance.roomDetailJson?.room_info?.type)
            ) {
                live_content?.setGameScoreEnterEnable(true)
            } else {
                live_content?.setGameScoreEnterEnable(false)
            }
        }
    }

    /**
     * Shows loading and, by default, reports a click event before fetching. With no round yet,
     * managers and owners get the create sheet and other users get nothing. With a round, managers
     * and owners get the manager sheet and others get the rank sheet. A null result or an error
     * only dismisses the loading.
     */
    fun getGameScore(from: String, needReport: Boolean = true) {
        Loading.showLoading(this)
        if (needReport) {
            val eventParams = HashMap<String, Any?>()
            eventParams["mid"] = HiyaBase.mid
            eventParams["room_id"] = RoomInstance.instance.roomId
            eventParams["role"] = RoomInstance.instance.role
            eventParams["from"] = from
            liveEvent("click", "game_score", eventParams)
        }
        mainThread(roomApi.getGameScore(RoomInstance.instance.roomId)).compose(bindUntilEvent())
            .progressSubscribe({ gameScore ->
                Loading.dismiss(this@LiveRoomActivity)
                if (gameScore != null) {
                    when {
                        gameScore.round_info == null -> {
                            if (RoomInstance.instance.isManager() || RoomInstance.instance.isFangzhu()) {
                                GameScoreCreateSheet(this@LiveRoomActivity, gameScore).showOption()
                            }
                        }
                        RoomInstance.instance.isManager() || RoomInstance.instance.isFangzhu() -> {
                            GameScoreManagerSheet(this@LiveRoomActivity, gameScore).showOption()
                        }
                        else -> {
                            GameScoreRankNormalUserSheet(this@LiveRoomActivity, gameScore).showOption()
                        }
                    }
                }
            }, onError = {
                Loading.dismiss(this@LiveRoomActivity)
            })
    }

    override fun onResume() {
        super.onResume()
        // One-time entry metrics. The duration is measured from the stamp set in open(): for
        // example, an open at t and a first resume at t + 850 ms logs 850. The profiler event is
        // sent only when ext carried a start_time.
        if (isFirst) {
            //异步View1
            asynView1()
            val duration = System.currentTimeMillis() - OpenRoomUtils.lastInRoomTime
            LiveLogUtils.addStartTimeLog(this, duration)
            HiyaUtils.updateStartRoomTime(duration.toInt())
            if (startTime != 0L) {
                val map = JSONObject()
                map.put("tag", "In_Room")
                map.put("is_fast_in", isFastIn)
                map.put("action_time", System.currentTimeMillis() - startTime)
                HiyaProfilerPlugin.report(map)
            }
        }

        if (isExit)
            return
        val roomDetailJson = RoomInstance.instance.roomDetailJson
        // With a room detail, data is set, and the build is delayed only on the first resume. With
        // no detail but a roomJson and nothing scheduled, the content build is posted so the room
        // layout appears before the join finishes.
        when {
            roomDetailJson != null -> setRoomData(roomDetailJson, isFirst)
            roomJson != null && isInitView == 0 -> {
                // 这里为空就是进页面但是还没有进房
                liveBgView.post(initLiveContentRunnable)
                isInitView = 1
            }
        }
        // These resume calls run on every resume after the exit check, including the first.
        live_content?.setVoiceOff()
        liveBgView.onResume()
        live_content?.onResume()
        RoomInstance.instance.resetshieldRoomMute()
        isFirst = false

        // A gift_id from ext opens the bag when is_to_bag is 1, or the gift sheet for that gift
        // otherwise. giftId is not reset in this method, so this runs on every resume while it
        // stays non-zero.
        if (giftId != 0L) {
            if (isToBag == 1) {
                GiftUtils.openGiftBag(RoomInstance.instance.roomId ?: 0L, this)
            } else {
                GiftUtils.openGiftSheet(giftId, RoomInstance.instance.roomId
                        ?: 0L, this)
            }
        }
    }

    /**
     * After a sheet closes, the content view re-checks whether its guides should appear, so guides
     * are not shown on top of a sheet.
     */
    override fun sheetUpdate(isShow: Boolean) {
        super.sheetUpdate(isShow)
        if (!isShow) {
            live_content?.checkGuideNeedShow()
            live_content?.checkRushGuideNeedShow()
        }
    }

    /**
     * The background and content are paused before the base class pauses.
     */
    override fun onPause() {
        liveBgView.onPause()
        live_content?.onPause()
        super.onPause()
    }

    /**
     * Removes all three posted runnables so none of them runs on a destroyed screen, then destroys
     * the content view, unmutes the voice player, and unregisters every listener added in
     * initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        LiveLogUtils.stopStartTimeLog()
        liveBgView?.removeCallbacks(openBoxRunnable)
        liveBgView?.removeCallbacks(initLiveContentRunnable)
        liveBgView?.removeCallbacks(initLiveRunnable)
        live_content?.destroy()
        VoicePlayer.getInstance().unMute()
        RoomInstance.instance.unregisterOnNewMsgListener(this)

        LiveVoiceModel.instance.unregisterOnLiveVoiceModelListener(onLiveVoiceModelListener)
        RoomInstance.instance.unregisterOnChangedListener(onRoomChangedListener)
        RoomInstance.instance.unregisterOnExpandListener(onRoomExpandListener)
        RoomSongInstance.instance.unregisterOnSongListener(onRoomSongListener)
    }

    /**
     * Called after the room is joined. It checks the charge rule with code 4 and shows the
     * turntable sheet; when mType is 2, it also opens the guess-box page from live config after
     * 500 ms.
     */
    override fun joinRoom() {
        ChargeRuleUtils.checkRule(this, 4)
        live_content?.showTurntableGameSheet()
        if (mType == 2) {
            liveBgView?.postDelayed(openBoxRunnable, 500)
        }
    }

    /**
     * A field so onDestroy can cancel a pending open of the guess-box URL.
     */
    private val openBoxRunnable = Runnable {
        HiyaBase.openActivityByUrl(
                this, LiveConfig.getLiveConfig().web_url_config?.guessbox_url)
    }

    /**
     * Created and attached to fl_keep_and_exit on first access. The first back press that reads
     * its visibility therefore also adds it, hidden or shown as the view itself sets up.
     */
    val roomKeepAndExitView: RoomKeepAndExitView by lazy {
        val keepAndExitView = RoomKeepAndExitView(this)
        keepAndExitView.layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        keepAndExitView.roomId = roomId
        keepAndExitView.onFloating = {
            floatRoomCallback()
        }
        keepAndExitView.onExit = {
            exitRoomCallback()
        }
        keepAndExitView.hide = {
            live_content?.setShowExit(false)
        }
        fl_keep_and_exit.addView(keepAndExitView)
        keepAndExitView
    }

    /**
     * Handled in order, with each step ending the press: an open gift sheet, then any bottom
     * sheet, then an ignored press while the spinner is visible, a forced exit before back is
     * enabled, the greedy game recommendation, hiding a visible keep-or-exit overlay, and finally
     * showing an exit choice.
     */
    override fun onBackPressed() {
        //如果礼物面板显示，优先返回
        val giftSheet: LiveGiftSheet? = findViewById(com.global.resource.R.id.id_live_gift_sheet)
        if (null != giftSheet && giftSheet.isShow) {
            giftSheet.dismiss()
            return
        }
        //如果底部弹窗显示，优先返回
        if (BaseParentSheet.onBackPressed(this, true))
            return
        //菊花状态
        if (loadingProgressBar.visibility == View.VISIBLE)
            return
        //无法主动返回，强行返回
        if (!isEnableBack) {
            isExit = true
            live_content?.isExit = true
            RoomInstance.instance.clear()
            super.onBackPressed()
            return
        }

        if (GreedyGuideManager.showGameRecommendSheet(this, live_content?.ivBottomActivity)) {
            return
        }

        //弹出双选对话框
        if (roomKeepAndExitView.visibility == View.VISIBLE) {
            roomKeepAndExitView.hideKeepAndExit()
            return
        }
        live_content?.setShowExit(true)
        // Ordinary members of a party room see recommended rooms; owners, managers and members of
        // other room types see the keep-or-exit overlay.
        if (RoomInstance.instance.type == RoomInstance.TYPE_PARTY && !RoomInstance.instance.isFangzhu() && !RoomInstance.instance.isManager()) {
            showMoreRecRoomsView()
        } else {
            roomKeepAndExitView.showKeepAndExit()
        }
    }

    /**
     * Works as a toggle: when the overlay already exists, it is asked to hide and nothing new is
     * created. While it is shown, IS_STOP_EFFECT is true, and its removal callback detaches it,
     * clears the field and sets the flag back to false.
     */
    private fun showMoreRecRoomsView() {
        if (moreRecRoom != null) {
            moreRecRoom?.hideMoreRecRoomsLayout()
            return
        }
        moreRecRoom = RoomMoreRecommendView(this)
        moreRecRoom?.setRoomId(roomId)
        moreRecRoom?.onFloating = {
            floatRoomCallback()
        }
        moreRecRoom?.onExit = {
            exitRoomCallback()
        }
        moreRecRoom?.setRemoveMoreRoomView {
            fl_keep_and_exit.removeView(moreRecRoom)
            moreRecRoom = null
            HiyaConstants.IS_STOP_EFFECT = false
        }
        fl_keep_and_exit.addView(moreRecRoom)
        moreRecRoom?.showLayout()
        HiyaConstants.IS_STOP_EFFECT = true

    }

    //输入框发图
    override fun onContentClick(clickFrom: Int) {
        // Only clickFrom 1 is handled. It asks for storage and camera permission, sending the user
        // to settings when needed, then opens a single static-image picker with
        // reqCodeSelectPicture; a denial shows a toast and reports the denied permissions.
        if (clickFrom == 1) {
            PermissionProxy.with(this, object : PermissionProxyListener {
                override fun onGranted() {
                    MatisseHelper.openForSingleStaticImageSelect(this@LiveRoomActivity, reqCodeSelectPicture, false, MatisseActivity::class.java)
                }

                override fun onDenied(deniedPermissions: MutableList<String>, containsNeverAsk: Boolean) {
                    ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.turn_on_storage_to_preview_images)
                    PermissionEvent.report(2, deniedPermissions)
                }

                override fun onSettingBack() {

                }

            }).title(getString(com.global.resource.R.string.second_application_popup_title)).permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                    .needGoSetting(true).start()
        }
    }

    /**
     * Request code that ties the picker result in onActivityResult back to this request.
     */
    private val reqCodeSelectPicture = 100

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == reqCodeSelectPicture) {
            // Only the first picked item is sent; an empty result sends nothing.
            val localMedias = MatisseHelper.obtainLocalResult(data) as ArrayList<LocalMedia>
            if (localMedias.isNotEmpty()) {
                sendImageBullet(localMedias[0])
            }
        }
    }


    /**
     * Uploads the image under "live_bullet" and sends the first returned image id, with the local
     * width and height, as an image bullet. No server call is made when the upload returns no
     * image ids. Loading is dismissed only while the activity is alive, but an upload failure
     * shows its toast either way.
     */
    private fun sendImageBullet(localMedia: LocalMedia) {
        //显示菊花
        Loading.showLoading(this)
        Uploader("live_bullet").upload(java.util.ArrayList<LocalMedia>().apply {
            this.add(localMedia)
        }, "live_bullet", null, object : UploadFinishCallback {

            override fun onUploadFinished(videoIds: MutableList<Long>?, imgIds: MutableList<Long>?,
                                          infos: java.util.ArrayList<LocalMedia>?) {
                if (!isActivityDestroyed) {
                    Loading.dismiss(this@LiveRoomActivity)
                    if (imgIds?.isNotEmpty() == true) {
                        val imgBulletMid = imgIds[0]
                        // Success has an empty handler; only an error shows a toast.
                        mainThread(roomApi.liveSendImgDmk(RoomInstance.instance.roomId
                                , imgBulletMid, localMedia.width, localMedia.height))
                                .compose(bindUntilEvent())
                                .subscribe({
                                }, {
                                    ToastUtil.showLENGTH_SHORT(it)
                                })
                    }
                }
            }

            override fun onUploadFailed(e: Throwable) {
                ToastUtil.showLENGTH_SHORT(e)
                if (!isActivityDestroyed) {
                    Loading.dismiss(this@LiveRoomActivity)
                }
            }
        })
    }

    override fun onRetry() {}

    override fun onClick(view: View) {

    }

    override fun onFailure() {}

    /**
     * Passes the content view's game-room entry view through, or null before the content view
     * exists.
     */
    fun getIvGameRoomGame(): View? {
        return live_content?.getIvGameRoomGame()
    }

    fun getLiveContentView(): LiveContentView? {
        return live_content
    }

    /**
     * A null push is ignored; otherwise it goes to the push view inside the content view.
     */
    override fun insertOnTurnTablePush(data: PushMsgJson?) {
        if (data == null) return
        getLiveContentView()?.live_push_view?.onTurnTablePush(data)
    }

    var needJumpScheme: String = ""

    // +++++++++++++++
    // 异步布局解耦
    // +++++++++++++++
    var asynLayoutViewMap1: ArrayMap<Int, View>? = null
    /**
     * The two maps hold async-inflated views, keyed by layout id, that arrived before the content
     * view existed. addLiveContent hands them over.
     */
    var asynLayoutViewMap2: ArrayMap<Int, View>? = null

    /**
     * First group, inflated in asynView1; its guide layout is also given to fl_guide.
     */
    val asynLayoutIds1 = arrayOf(R.layout.view_live_announcement, R.layout.layout_live_room_guide,
            R.layout.view_live_emoji, R.layout.view_live_input)
    /**
     * Second group, inflated only after the first group has been delivered.
     */
    val asynLayoutIds2 = arrayOf(R.layout.view_blind_gift_msg, R.layout.view_gift_msg_new_blind_item,
            R.layout.view_live_enter)

    /**
     * Parses ext if needed, builds the join extras, and shows the spinner, which also blocks back
     * presses. On success, the status is reported and join runs. Error -2004 opens the password
     * sheet, which either joins or exits. Error -2003 shows its message with a single exit button.
     * Any other error offers Exit or a retry that calls this method again. Every failure is
     * reported, with its code when it is a ClientErrorException.
     */
    fun liveJoin2() {
        if (ext == null && mExt != null && mExt != "null") {
            try {
                ext = JSONObject(mExt)
            } catch (ignored: Exception) {
            }
        }
        val params = OpenRoomUtils.getJoinExt(ext)
        loadingProgressBar.visibility = View.VISIBLE
        mainThread(roomApi.liveJoin2(roomId, mFrom, ext = params?.toString()))
                .compose(bindUntilEvent())
                .progressSubscribe({
                    ReportEventAnalyzeManager.analyzeEnterRoomEvent(mFrom, "LiveRoomActivity response join_v2", "join_v2",
                            JSONObject().apply {
                                put("status", it.status)
                            })
                    join(it)

                }, false, {
                    loadingProgressBar.visibility = View.GONE
                    val isCodeException: Boolean = it is ClientErrorException
                    if (isCodeException && (it as ClientErrorException).errCode() == -2004) {
                        PasswordJoinSheet(this@LiveRoomActivity,
                                mFrom,
                                roomId,
                                ext,
                                { join(it) },
                                { exit() }).showOption()
                    } else if (isCodeException && (it as ClientErrorException).errCode() == -2003) {
                        GLAlertDialog.Builder(this@LiveRoomActivity)
                                .setMessage(it.message)
                                .setCancelable(false)
                                .setCancelVisibility(View.GONE)
                                .setConfirm(com.global.resource.R.string.ok) { exit() }
                                .show()
                    } else {
                        GLAlertDialog.Builder(this@LiveRoomActivity)
                                .setMessage(
                                        ToastUtil.convertExceptionMessage2(it),
                                        getString(com.global.resource.R.string.Tips)
                                )
                                .setCancelable(false)
                                .setCancel(com.global.resource.R.string.Exit) {
                                    exit()
                                }.setConfirm(getString(com.global.resource.R.string.retry).capitalize()) {
                                    liveJoin2()
                                }
                                .show()
                    }

                    ReportEventAnalyzeManager.analyzeEnterRoomEvent(mFrom, "LiveRoomActivity response join_v2", "join_v2",
                            JSONObject().apply {
                                if (isCodeException) {
                                    put("error_code", (it as ClientErrorException).errCode())
                                }
                                put("error_message", it.message)
                            })
                })
    }

    /**
     * Finishes when the response has no room id or a different one. Game-type rooms leave this
     * activity and reopen through OpenRoomUtils.inRoom with the same detail. Otherwise, join
     * stores the config and activity info, enables back, gives the data to RoomInstance, and joins
     * with ext and the response's sdk_type.
     */
    fun join(data: RoomDetailJson) {
        if (data.room_id == null || data.room_id != this@LiveRoomActivity.roomId) {
            finish()
            return
        }

        loadingProgressBar.visibility = View.GONE
        if (data.room_info.type == RoomInstance.TYPE_GAME) {
            exit()
            OpenRoomUtils.inRoom(this@LiveRoomActivity, mFrom, roomId = this@LiveRoomActivity.roomId, roomDetailJson = data)
            return
        }
        LiveConfig.getLiveConfig().rel_member = data.rel_member
        RoomInstance.instance.activity_info = data.activity_info
        LiveConstants.startTs = System.currentTimeMillis()
        isEnableBack = true
        RoomInstance.instance.setData(data)
        RoomInstance.instance.join(ext, true, data.sdk_type)
        // When the content is already built, the data is applied and initLive is posted.
        // Otherwise, a pending or later content build reads RoomInstance's detail.
        if (isInitView == 2) {
            setRoomData(data)
            liveBgView?.postDelayed(initLiveRunnable, 100)
        }

        val deeplink_scheme = data.deeplink_scheme
        // A non-empty deeplink from the response wins, and the greedy_scheme from ext is then not
        // opened.
        if (deeplink_scheme != null && deeplink_scheme.length > 0) {
            HiyaBase.openActivityByUrl(this@LiveRoomActivity, data.deeplink_scheme)
            return
        }

        //相关后置初始化
        val sch = ext?.optString("greedy_scheme")
        if (sch.isNNNEmpty()) {
            HiyaBase.openActivityByUrl(this@LiveRoomActivity, sch)
        }
    }


    /**
     * Does nothing once the content view exists. It wires the guide callback, room id and click
     * listener, adopts an early bottom bar, then reads mExt: type (3 also carries rid), a follow
     * mid that is not the user's own with an up-mic flag defaulting to true, and, when already
     * joined, a deeplink or else greedy_scheme. An unparsable mExt skips all of the ext handling,
     * but the async views are still attached.
     */
    fun addLiveContent() {
        if (live_content == null) {
            live_content = LiveContentView(this)
            live_content?.setInitBottomViewCallback { initGuide() }
            live_content?.roomId = roomId
            live_content?.onContentClickListener = this@LiveRoomActivity
            liveBottomView?.let { live_content?.initBottomView(it) }
            fl_content.addView(live_content, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT
                    , FrameLayout.LayoutParams.MATCH_PARENT))
            try {
                val extObj = JSONObject(mExt).also {
                    mType = it.optInt("type")
                    if (mType == 3) {
                        live_content?.rid = it.optLong("rid")
                    }
                }

                val followMid = extObj.optLong(OpenRoomVar.FOLLOW_MID)
                if (!(HiyaBase.isSelf(followMid))) {
                    live_content?.setFollow_mid(followMid)
                    var isUpMic = extObj.optBoolean(OpenRoomUtils.IS_UP_MIC, true)
                    live_content?.setUpMic(isUpMic)
                }
                if (RoomInstance.instance.isJoin) {
                    //相关后置初始化
                    val dlScheme = extObj.optString(OpenRoomUtils.DEEPLINK_SCHEME)
                    if (dlScheme.isNotEmpty()) {
                        HiyaBase.openActivityByUrl(this, dlScheme)
                    } else {
                        val sch = ext?.optString("greedy_scheme")
                        if (sch.isNNNEmpty()) {
                            HiyaBase.openActivityByUrl(this, sch)
                        }
                    }

                }
            } catch (e: Exception) {
            }
            // Hands over whichever inflated groups arrived before the content view; groups that
            // arrive later are delivered directly by their own callbacks.
            asynLayoutViewMap1?.let { live_content?.addAsynView(it) }
            asynLayoutViewMap2?.let { live_content?.addAsynView2(it) }
            // The content view missed any onResume that happened before it existed, so it is
            // resumed here.
            if (isResume)
                live_content?.onResume()
        }

    }

    /**
     * 异步加载底部View
     */
    fun asynBottomView() {
        // Inflates the bottom layout on an io thread without a parent. On the main thread it goes
        // to the content view if one exists, or is kept in liveBottomView. Whichever of this
        // callback and addLiveContent runs second installs it.
        Observable.unsafeCreate<View> { subscriber ->
            subscriber.onNext(LayoutInflater.from(this).inflate(R.layout.layout_live_room_content_bottom, null))
            subscriber.onCompleted()
        }.subscribeOn(Schedulers.io())
                .compose(this.bindUntilEvent())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    live_content?.let { curLiveContent ->
                        curLiveContent.initBottomView(it)
                    } ?: kotlin.run {
                        liveBottomView = it
                    }
                }
    }

    /**
     * Started from the first onResume. It inflates the first group, gives the guide layout to
     * fl_guide, hands the map over or keeps it, and only then starts asynView2, so the groups
     * inflate one after the other.
     */
    fun asynView1() { // 异步View，优化页面开启性能
        Observable.unsafeCreate<ArrayMap<Int, View>> { subscriber ->
            val inflater = LayoutInflater.from(this)
            val viewMap = ArrayMap<Int, View>()
            for (id in asynLayoutIds1) {
                val view = inflater.inflate(id, null)
                viewMap[id] = view
            }
            subscriber.onNext(viewMap)
            subscriber.onCompleted()
        }.subscribeOn(Schedulers.io())
                .compose(this.bindUntilEvent())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // 新手指导
                    it[R.layout.layout_live_room_guide]?.let { view -> fl_guide?.initView(view) }
                    live_content?.let { liveContent ->
                        liveContent.addAsynView(it)
                    } ?: kotlin.run {
                        asynLayoutViewMap1 = it
                    }
                    asynView2()
                }
    }

    /**
     * Same pattern as asynView1 for the second group, without the guide step.
     */
    fun asynView2() {
        Observable.unsafeCreate<ArrayMap<Int, View>> { subscriber ->
            val inflater = LayoutInflater.from(this)
            val viewMap = ArrayMap<Int, View>()
            for (id in asynLayoutIds2) {
                val view = inflater.inflate(id, null)
                viewMap[id] = view
            }
            subscriber.onNext(viewMap)
            subscriber.onCompleted()
        }.subscribeOn(Schedulers.io())
                .compose(this.bindUntilEvent())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    live_content?.let { liveContent ->
                        liveContent.addAsynView2(it)
                    } ?: kotlin.run {
                        asynLayoutViewMap2 = it
                    }
                }
    }


    /**
     * Marks and destroys the content view, then finishes and sets isExit, which makes the
     * listeners and posted work ignore later callbacks. exit itself does not call liveQuit; only
     * exitRoomCallback does.
     */
    fun exit() {
        live_content?.isExit = true
        live_content?.destroy()
        finish()
        isExit = true
    }

    /**
     * 悬浮房间回调
     */
    private fun floatRoomCallback() {
        // Leaves the screen without quitting the room, marks the room activity as no longer shown,
        // and adds the floating view.
        live_content?.isExit = true
        exit()
        RoomInstance.instance.isShowActivity = false
        FloatingView.get().add()
    }

    /**
     * 退出房间回调
     */
    private fun exitRoomCallback() {
        // A gaming user must confirm, and the gaming user is cleared after quitting. A user in a
        // pk_song_info round with status 2 and a mic position above 1 must also confirm. Everyone
        // else quits immediately. Each path calls liveQuit and then exit on RoomInstance.
        if (RoomViewInstance.instance.isGamingUser) {
            GLAlertDialog.Builder(this@LiveRoomActivity)
                    .setCancelable(false)
                    .setMessage(com.global.resource.R.string.ludo_exit_room, com.global.resource.R.string.Alert)
                    .setConfirm(com.global.resource.R.string.Confirm) {
                        RoomInstance.instance.liveQuit(RoomInstance.instance.roomId, true)
                        RoomInstance.instance.exit()
                        RoomViewInstance.instance.setGamingUser(null)
                    }
                    .show()
        } else if (RoomInstance.instance.roomDetailJson?.pk_song_info?.status == 2 && (RoomInstance.instance.meMicJson?.pos
                        ?: 0) > 1) {
            GLAlertDialog.Builder(this@LiveRoomActivity)
                    .setCancelable(false)
                    .setMessage(com.global.resource.R.string.PK_is_in_progress_leave)
                    .setConfirm(com.global.resource.R.string.Confirm) {
                        RoomInstance.instance.liveQuit(RoomInstance.instance.roomId, true)
                        RoomInstance.instance.exit()
                    }
                    .show()
        } else {
            RoomInstance.instance.liveQuit(RoomInstance.instance.roomId, true)
            RoomInstance.instance.exit()
        }
    }


    /**
     * Forwards room-level changes from RoomInstance to this screen; most callbacks are ignored
     * once isExit is set.
     */
    private val onRoomChangedListener = object : BaseRoomInstance.OnRoomChangedListener() {

        override fun updateDetail(newsDetailJson: RoomDetailJson) {
            if (isExit)
                return
            setRoomData(newsDetailJson)
        }

        override fun updateInfoMsg(infoMsg: RoomInfoMsgJson) {
            // type_list selects which fields of the info message to apply: 6 background, 5 income,
            // 3 member count, 2 online members, 1 mic room info. One message can apply several of
            // them, and an empty or missing list applies none.
            val type_list = infoMsg.type_list
            if (isExit || type_list == null || type_list.isEmpty()) {
                return
            }
            if (type_list.contains(6) == true) {
                liveBgView.setBg(infoMsg.bg_cover_info, com.global.resource.R.drawable.ic_room_bg_img_max)
            }
            if (type_list.contains(5) == true) {
                live_content?.setIncome(infoMsg.income)
            }
            if (type_list.contains(3) == true) {
                live_content?.setMemberCnt(infoMsg.member_cnt)
            }
            if (type_list.contains(2) == true) {
                live_content?.setOnlineMembers(infoMsg.online_members)
            }
            if (type_list.contains(1) == true) {
                live_content?.setMicRoomInfo(infoMsg.mic_room_info)
            }
        }

        override fun onApplyMic(micPos: Int) {
            live_content?.onApplyMic()
        }

        // Ignored after exit, or when a different room finished while joined. When not joined, a
        // finish for any room id ends this screen.
        override fun onFinish(room_id: Long) {
            if (isExit || (room_id != this@LiveRoomActivity.roomId && RoomInstance.instance.isJoin)) {
                return
            }
            exit()
        }

        override fun updateMic(micJson: MicJson) {
            if (isExit)
                return
            live_content?.updateMic(micJson)
        }

        override fun voiceChange(micJson: MicJson) {
            if (isExit)
                return
            live_content?.voiceChange(micJson)
        }

        override fun muteChange(isRoomMute: Boolean) {
            if (isExit)
                return
            live_content?.setVoiceOff()
        }

        override fun updateBirthdayMsg(birthdayLikeMsgJson: BirthdayLikeMsgJson) {
            if (isExit)
                return
            live_content?.updateBirthdayMsg(birthdayLikeMsgJson)
        }

    }

    /**
     * 扩展监听
     */
    private val onRoomExpandListener = object : RoomInstance.OnRoomExpandListener() {
        override fun updateJoinGroup() {
            super.updateJoinGroup()
            live_content?.updateJoinGroup()
        }

        override fun updateFollowGroup() {
            super.updateJoinGroup()
            live_content?.updateFollowGroup()
        }

        override fun setTurntableInfo(turntableInfo: TurntableInfoJson?, isInTurntable: Boolean) {
            super.setTurntableInfo(turntableInfo, isInTurntable)
            live_content?.refreshTurntable(isInTurntable)
        }

        override fun updatePK(pkUpdateJson: PkUpdateJson) {
            super.updatePK(pkUpdateJson)
            if (isExit)
                return
            live_content?.updatePK(pkUpdateJson)
        }

        override fun updatePKRoom(pkUpdateJson: PkRoomInfoJson?) {
            super.updatePKRoom(pkUpdateJson)
            if (isExit)
                return
            live_content?.updatePKRoom(pkUpdateJson)
        }

        override fun updateGameRoomRed() {
            super.updateGameRoomRed()
            live_content?.updateGameRoomRed()
        }


    }

    /**
     * Forwards song PK data, and switches the song stage background on when a song starts loading
     * or whenever the background needs to reflect singing state.
     */
    private val onRoomSongListener = object : RoomSongInstance.OnRoomSongListener() {


        override fun updateSongPk(data: PkSongInfoJson?) {
            super.updateSongPk(data)
            live_content?.updateSongPk(data)
        }

        override fun startLoadingSong(song: SongSearchItemJson?) {
            super.startLoadingSong(song)
            liveBgView.startSongStageBg(true)
        }

        override fun updateLiveBg() {
            liveBgView.startSongStageBg(RoomSongInstance.instance.isSonging())
        }

    }

    /**
     * 本地语音处理监听
     */
    private val onLiveVoiceModelListener = object : LiveVoiceModel.OnLiveVoiceModelListener() {
        override fun stat(volumes: List<Long>?) {
            // Volume levels reach the content view only while resumed, but hasSpeakInRoom is set
            // to 1 on every stat callback, even in the background.
            if (isResume)
                live_content?.onVolumeChanged(volumes)
            RoomInstance.instance.hasSpeakInRoom = 1
        }

        override fun onJoinChannelSuccess() {
            // Tells RoomInstance that the voice channel join succeeded.
            RoomInstance.instance.liveVoiceJoinSuccess()
        }

        override fun updateudioMixingState(audioMixingState: Int) {
            // Keeps the content view's audio-mixing indicator in step with the music model;
            // initLive also seeds it from the current state.
            live_content?.updateudioMixingState(audioMixingState)
        }

    }

}
