/*
 * Holds the state of the room the user is in as a process-wide singleton on top of
 * BaseRoomInstance, and routes server messages by type. Chat-like messages go into a queue kept on
 * a dedicated handler thread. A runnable takes them off one at a time every 400 ms and hands them
 * to the main thread. There onNewMsg updates mic, PK, turntable, song and game-score state held in
 * roomDetailJson and roomJson, and passes the result on to sub-managers, OnRoomExpandListener
 * instances and the inherited listener sets. update, clear and exit keep the audio setup, timers
 * and per-room fields in step as the user enters, switches or leaves rooms. The remaining helpers
 * read room-type, game and effect settings from the room detail or from LiveConfig.
 */
package com.global.live.ui.live

import android.app.Activity
import android.app.Application
import android.graphics.Color
import android.os.Handler
import android.os.HandlerThread
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import com.global.base.HiyaBase
import com.global.base.json.account.MemberJson
import com.global.base.json.live.ActivityJson
import com.global.base.json.live.GameIconJson
import com.global.base.json.live.GameScore
import com.global.base.json.live.GameTagJson
import com.global.base.json.live.GameType
import com.global.base.json.live.GetGameScoreRoundInfo
import com.global.base.json.live.MicJson
import com.global.base.json.live.MsgJson
import com.global.base.json.live.PkRoomInfoJson
import com.global.base.json.live.PkUpdateJson
import com.global.base.json.live.RdsRankInfo
import com.global.base.json.live.RoomDetailJson
import com.global.base.json.live.RoomGameInfoJson
import com.global.base.json.live.RoomTypeJson
import com.global.base.json.live.RoomTypesAssetsItem
import com.global.base.json.live.ThemeAssets
import com.global.base.json.live.TurntableInfoJson
import com.global.base.utils.ToastUtil
import com.global.base.utils.UiHandler
import com.global.base.utils.moshi.MoshiUtils
import com.global.live.analytics.liveEvent
import com.global.live.common.HiyaProfilerPlugin
import com.global.live.event.RefusePKInviteEvent
import com.global.live.room.utils.LiveAction
import com.global.live.ui.live.agora.LiveVoiceModel
import com.global.live.ui.live.base.BaseRoomInstance
import com.global.live.ui.live.base.RoomInit
import com.global.live.ui.live.event.GameScoreEnterEvent
import com.global.live.ui.live.event.GameScoreEvent
import com.global.live.ui.live.event.GameScoreSheetCloseEvent
import com.global.live.ui.live.event.LiveRoomMusicPlayEvent
import com.global.live.ui.live.floatingview.FloatingView
import com.global.live.ui.live.sheet.gamescore.GameScoreAlertSheet
import com.global.live.ui.live.sheet.gamescore.GameScoreManagerResultSheet
import com.global.live.ui.live.sheet.livemusic2.LiveMusic2Manager
import com.global.live.utils.AnalyticManager
import com.global.live.utils.LiveConfig
import com.global.live.utils.moshi.MoshiListUtils
import com.global.live.widget.GLAlertDialog
import com.global.resource.R
import com.solvevio.common.base.BaseApplication
import com.solvevio.json.JSON
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import java.util.LinkedList

class RoomInstance : BaseRoomInstance() {

    /**
     * Runs before the property initializers below, so the toast/dialog delegate is already set
     * when the cache thread and runnable are built in the later init block.
     */
    init {
        onShowToastDialogListener = ToastDialogDelegate()
    }

    companion object {
        /**
         * A single lazily created instance is shared by every caller in the process.
         */
        @JvmStatic
        val instance by lazy { RoomInstance() }
        @JvmName("getInstanceFun") fun getInstance() = instance

        /**
         * Room type codes, compared with roomDetailJson.room_info.type and with the room_type
         * fields of the room-type lists.
         */
        val TYPE_GAME = 1000//游戏房
        val TYPE_SING = 1001

        val TYPE_COFF = 1002//对对碰
        val TYPE_STORE = 1003//小卖铺
        val TYPE_HOUSE_OLD = 1004// 小屋子(旧)
        val TYPE_HOUSE = 1005
        val TYPE_DATING = 1006//约会
        val TYPE_WEDDING = 1007//婚礼
        val TYPE_BIRTHDAY = 1008//生日派对
        val TYPE_GREEDY = 1009//欲望房

        val TYPE_2P = 100//双人房

        val TYPE_PARTY = 2//派对房

        val TAG_LUDO = "ludo"
        val TAG_DOMINO = "domino"
        val TAG_BINGO = "bingo"
        val TAG_UNO = "uno"

        var EFFECT_ID = 0

    }

    //发送礼物
    var sendGiftUser = ArrayList<MemberJson>()
    /**
     * Gift-sending selection state; clear() resets the indices and counters to -1 and the flags to
     * false.
     */
    var sendGiftIndex = -1
    var sendSeg = -1
    var sendCount = -1
    var sendPageIndex = -1
    var sendAllMic = false
    var sendIsAll = false

    //消息缓存
    val cacheThread = HandlerThread("cacheMsg")
    val cacheHandler: Handler
    /**
     * Producers add at the head and the drain loop takes from the tail, so items come out oldest
     * first. Adds and takes both run inside cacheHandler posts.
     */
    var cacheList = LinkedList<CacheMsg>()
    val greedyPosMap = HashMap<Long, Int>()
    /**
     * Game state read by getGameStatus; isLudoGaming treats 1 as a game in progress.
     */
    var is_ludo = 0
    /**
     * Set on the first addBulletCache call and not reset by clear(). Because every run of
     * msgRunnable reposts itself, the drain loop keeps going across rooms once started.
     */
    var cacheIsStart = false

    /**
     * Assigned in the second init block, after the handler exists.
     */
    var msgRunnable: Runnable

    var isRoomClear = false

    var facetimeMsg: String? = null

    var isRemindMeMic = 0

    var remindGiftId = 0L

    var last_blind_box = false

    var activity_info: ActivityJson? = null

    var isGreedyOpen = false

    var isGreedMute = false

    /**
     * A HashSet, so registering the same listener twice keeps a single entry, and the notification
     * order is not defined.
     */
    val roomExpandListener = HashSet<OnRoomExpandListener>()

    //收到1041消息时所在的房间id
    var delayRoomId = 0L

    /**
     * Queues a message for throttled delivery to onNewMsg. The first call starts the drain loop.
     * The enqueue itself is posted to cacheHandler, so it runs on the same thread as the drain and
     * never overlaps with a poll. isUpdateInfo is carried through to onNewMsg, where for mic and
     * room-in types it decides whether room_info_msg is applied.
     */
    fun addBulletCache(type: Int, data: String, time: Long, isUpdateInfo: Boolean = true) {
        if (!cacheIsStart) {
            cacheIsStart = true
            cacheHandler.post(msgRunnable)
        }
        cacheHandler.post {
            // A 1041 message is never queued itself. Its room is recorded, and 4000 ms later, if
            // the user is still in that same non-zero room, one emoji message is pushed for every
            // mic whose member id differs from ari_mid. Each
            // copy reuses the url and the time of the 1041. A later 1041 overwrites delayRoomId
            // before earlier timers fire.
            if (type == 1041) {
                delayRoomId = roomId ?: 0
                cacheHandler.postDelayed({
                    if (delayRoomId == roomId && delayRoomId != 0L) {
                        //延时4s后仍在同一房间 为其他麦上用户本地组装表情消息
                        val json = JSONObject(data)
                        val ari_mid = json.optLong("ari_mid")
                        val effect_url = json.optString("url")
                        getMics().forEach { mic ->
                            if (mic.member?.id != ari_mid) {
                                val obj = JSONObject()
                                obj.put("type", LiveAction.ACTION_EMOJI)
                                MoshiUtils.toJSONString(mic.member)?.let {
                                    obj.put("member", JSONObject(it))
                                }
                                obj.put("url", effect_url)
                                obj.put("extra", 1041)
                                // Generated copies also go in at the head, so they wait behind
                                // messages already queued, like any new arrival.
                                cacheList.addFirst(CacheMsg(LiveAction.ACTION_EMOJI, obj.toString(), time, isUpdateInfo))
                            }
                        }
                    }
                }, 4000)
                return@post
            }
            // Example: queuing A then B gives [B, A]; the next drain run takes A first.
            cacheList.addFirst(CacheMsg(type, data, time, isUpdateInfo))
        }
    }

    /**
     * One queued message: the server type code, the raw JSON, the server time and whether embedded
     * room info should be applied.
     */
    class CacheMsg(val type: Int, val data: String, val time: Long, val isUpdateInfo: Boolean)


    var hasSpeakInRoom = 0//是否在房间中说话

    //是否开播
    fun isPublishing() = roomDetailJson?.broadcast != null

    /**
     * The looper exists only after start(), so the thread must be started before the Handler is
     * built.
     */
    init {
        cacheThread.start()
        cacheHandler = Handler(cacheThread.looper)
        msgRunnable = object : Runnable {
            override fun run() {
                // Takes the oldest queued entry; null when the queue is empty, in which case only
                // the trimming and rescheduling run.
                val item = cacheList.pollLast()
                if (item != null) {
                    // Only these chat and dice-style types go through the own-message check; any
                    // other type is delivered straight away.
                    if (item.type == LiveAction.ACTION_BULLET || item.type == LiveAction.ACTION_EMOJI
                        || item.type == LiveAction.ACTION_BULLET_LINK
                        || item.type == LiveAction.ACTION_GAME_TOUZI || item.type == LiveAction.ACTION_GAME_SHUZI
                    ) {
                        // Parsed again on every drain just to read msg_type, is_system, member and
                        // extra. If parsing yields null, the member-id comparison is made against
                        // null.
                        val json = MoshiUtils.parseObject(item.data, MsgJson::class.java)
                        // An own message is dropped unless it is a bullet with msg_type 1, a
                        // system emoji, or a generated copy marked extra 1041. Example: your own
                        // plain bullet is skipped, but your own bullet with msg_type 1 is shown.
                        if (!((item.type == LiveAction.ACTION_BULLET && null != json && null != json.msg_type && json.msg_type == 1)
                                    || (item.type == LiveAction.ACTION_EMOJI && null != json && json.is_system == true))
                            && json?.member?.id == HiyaBase.mid && json?.extra != 1041
                        ) {
                            //非系统消息 跳过自己发的消息(1041除外)
                            cacheHandler.postDelayed(this, 0)
                            return
                        }
                    }
                    // Delivery moves to the main thread, so onNewMsg and its listeners never run
                    // on the cache thread.
                    UiHandler.postAction { onNewMsg(item.type, item.data, item.time, item.isUpdateInfo) }
                }
                // Caps the backlog by dropping the oldest entries, but stops as soon as the oldest
                // is a gift, so gifts are not discarded and the list can stay above 100. Example:
                // with 103 entries and non-gift tails, three are dropped.
                while (cacheList.size > 100) {
                    val peekLast = cacheList.peekLast()
                    if (peekLast != null && (peekLast.type == LiveAction.ACTION_GIFT || peekLast.type == LiveAction.ACTION_GIFT_ALL)) {
                        break
                    }
                    cacheList.pollLast()
                }
                // One message every 400 ms at most, about 2.5 per second, whatever the arrival
                // rate.
                cacheHandler.postDelayed(this, 400)
            }
        }
    }

    /**
     * Plays only when there is a path and playback volume is above zero, so muted playback also
     * silences effects.
     */
    fun playEffect(filePath: String?, soundId: Int = 0, loop: Int = 0, volume: Int = 100) {
        if (LiveVoiceModel.instance.playbackSignalVolume > 0 && filePath != null) {
            LiveVoiceModel.instance.musicModel.playEffect(filePath, soundId = soundId, loop = loop, volume = volume)
        }
    }

    /**
     * A call written stopEffect() binds to the parameterless overload below, not to this one with
     * soundId 0, because Kotlin prefers a candidate that needs no default arguments.
     */
    fun stopEffect(soundId: Int = 0) {
        LiveVoiceModel.instance.musicModel.stopEffect(soundId)
    }

    /**
     * Stops effects through the music model's no-argument stopEffect.
     */
    fun stopEffect() {
        LiveVoiceModel.instance.musicModel.stopEffect()
    }

    //竞唱是否显示
    fun robSongShow(): Boolean {
        // False when there is no detail, no rush_song_info or is_show is not true.
        return roomDetailJson?.rush_song_info?.is_show == true
    }

    /**
     * Central handler for a string-form message. BulletInstance sees it only when joined and
     * isShowActivity is false. super runs next, and everything after the isJoin check is skipped
     * when the user is not in a room.
     */
    override fun onNewMsg(type: Int, data: String, time: Long, isUpdateInfo: Boolean) {
        if (isJoin() && !isShowActivity) {
            BulletInstance.instance.onNewMsg(type, data)
        }

        super.onNewMsg(type, data, time, isUpdateInfo)

        if (!isJoin()) {
            return
        }

        // Both ACTION_ROOM_CLOSE and type 2040 lead to a room-detail refresh through the heart
        // manager.
        if (type == LiveAction.ACTION_ROOM_CLOSE || type == 2040) {
            //房间关闭，刷新房间详情
            RoomInit.roomHeartManager?.refreshDetail()
        }

        //歌曲变化以及切歌变化
        if (type == LiveAction.ACTION_PICK_SONG_START || type == LiveAction.ACTION_PICK_SONG_STOP || type == 2027
            || type == 2024 || type == 2036 || type == 2037 || type == 2038 || type == 2039
            || type == LiveAction.ACTION_PICK_SONG_STOP_NULL
        ) {
            // Song start, stop and switch types, plus the listed numeric codes, go to
            // RoomSongInstance; the chain below still runs for them as well.
            RoomSongInstance.instance.onNewMsg(type, data, time)
        }

        if (type == LiveAction.有人拒绝私信房邀请消息) {
            val json = JSONObject(data)
            onShowToastDialogListener?.showToast(json.optString("msg"))
        } else if (type == LiveAction.ACTION_HOST_LEAVE) {
            //提示主播离开
            ToastUtil.showLENGTH_SHORT_CENTER(R.string.The_anchor_temporarily_leaves)
        } else if (type == LiveAction.ACTION_HOST_BACK) {
            //提示主播回来
            ToastUtil.showLENGTH_SHORT_CENTER(R.string.The_anchor_is_back)
        } else if (type == LiveAction.ACTION_INVITE_GROUP) {
            // The group-invite prompt only appears when isShowActivity is true and is built after
            // parsing in the background; a missing member name becomes an empty string.
            if (isShowActivity) {
                MoshiUtils.parseAsync(data, MsgJson::class.java) {
                    onShowToastDialogListener?.anchorIniviteGroup(frontActivity(), it.member?.name ?: "")
                }
            }
        } else if (type == LiveAction.ACTION_ROOM_INIT) {
            // Only flips isInit to true; a repeated init message changes nothing.
            if (!isInit) {
                isInit = true
            }
        } else if (type == LiveAction.ACTION_PK_UPDATE) {
            // Actions 1 and 2 refresh scores: each mic whose member id is a key of score_map gets
            // that score, and other mics keep their old one. An empty or missing map resets every
            // mic_list score to 0 instead. Any other action ends the PK: status is forced to 0 and
            // all mic_list scores are zeroed. Anchor, boss and special mics are not touched by the
            // resets.
            MoshiUtils.parseAsync(data, PkUpdateJson::class.java) {
                if (it.action == 1 || it.action == 2) {
                    //更新pk积分
                    roomJson?.pk_info = it.pk_info
                    val scoreMap = it.pk_info?.score_map
                    if (scoreMap != null && scoreMap.isNotEmpty()) {
                        scoreMap.forEach { (mid, score) ->
                            getMic(mid)?.pk_score = score
                        }
                    } else {
                        roomDetailJson?.mic_room_info?.mic_list?.forEach { micJson ->
                            micJson.pk_score = 0
                        }
                    }
                } else {
                    //更新pk状态
                    it.pk_info?.status = 0
                    roomDetailJson?.mic_room_info?.mic_list?.forEach { micJson ->
                        micJson.pk_score = 0
                    }
                    roomJson?.pk_info = it.pk_info
                }
                // Listeners are told only after the scores and pk_info have been written, so they
                // read the new values.
                roomExpandListener.forEach { listener ->
                    listener.updatePK(it)
                }
            }
        } else if (type == LiveAction.ACTION_PK_ROOM_UPDATE) {
            //pk房信息更新
            MoshiUtils.parseAsync(data, PkRoomInfoJson::class.java) {
                // The boost flag of the current PK is copied onto the incoming info before it
                // replaces roomDetailJson.pk.
                it.is_boosted = roomDetailJson?.pk?.is_boosted
                updatePKRoom(it)
            }
        } else if (type == LiveAction.ACTION_PK_ROOM_REFUSE) {
            //PK邀请被拒绝
            EventBus.getDefault().post(RefusePKInviteEvent())
        } else if (type == LiveAction.ACTION_UPDATE_ROOM_TYPE) {
            // Only notices about a change made by someone else are handled; when mid is the
            // current user, nothing is shown.
            val json = JSONObject(data)
            val roomType = json.optInt("room_type", 0)
            val mid = json.optLong("mid", 0)
            var gameTag = json.optString("game_tag")
            if (!HiyaBase.isSelf(mid)) {
                when (roomType) {
                    TYPE_GAME -> {
                        // The game-room toast shows only for a non-empty tag outside the isPro
                        // build, and uses the configured title instead of the raw tag when one
                        // exists.
                        if (gameTag.isNotEmpty() && !HiyaBase.isPro) {
                            val ls = getGameRoomTypes(gameTag)
                            if (ls?.title != null) {
                                gameTag = ls.title ?: ""
                            }
                            ToastUtil.showLENGTH_LONG_CENTER(
                                BaseApplication.getAppContext().getString(R.string.The_room_has_been_switched_to_a_game_room, gameTag)
                            )
                        }
                    }
                    TYPE_PARTY -> {
                        ToastUtil.showLENGTH_LONG_CENTER(R.string.The_room_has_been_switched_to_a_chat_room)
                    }
                    // Greedy room: status 1 and 2 both force the user out at once and show an
                    // explanatory dialog 2000 ms later. Status 1 offers a chat with the owner;
                    // status 2 shows the registration-day limit. Other status values do nothing.
                    TYPE_GREEDY -> {
                        val status = json.optInt("status")
                        if (status == 1) {
                            // The owner id is read before liveQuit and exit run, and is then used
                            // when the chat is opened from the dialog.
                            val fId = instance.fangzhuId()
                            instance.liveQuit(instance.roomId, true)
                            instance.exit()
                            RoomHeartManager.instance.mHandler.postDelayed({
                                // If no activity is recorded when the delay ends, neither the
                                // dialog nor the analytics event appears.
                                AnalyticManager.activity?.let { act ->
                                    val map = hashMapOf<String, Any>()
                                    map["type"] = 1
                                    liveEvent(act, "show", "enter_room_failed", map)
                                    GLAlertDialog.Builder(act)
                                        .setMessage(act.resources.getString(R.string.Hiyagame_Greedyroom_enter_write1))
                                        .setCancel(R.string.cancel)
                                        .setConfirm(R.string.Hiyagame_Greedyroom_enter_button1) {
                                            val clickMap = hashMapOf<String, Any>()
                                            clickMap["type"] = 2
                                            liveEvent(AnalyticManager.activity, "choose", "enter_room_failed_button", clickMap)
                                            HiyaBase.openChat(AnalyticManager.activity, fId, "greedy_room")
                                        }.show()
                                }
                            }, 2000)
                        } else if (status == 2) {
                            instance.liveQuit(instance.roomId, true)
                            instance.exit()
                            RoomHeartManager.instance.mHandler.postDelayed({
                                AnalyticManager.activity?.let { act ->
                                    val days = json.optInt("max_reg_days")
                                    val tip = act.getString(R.string.Hiyagame_Greedyroom_enter_write3)
                                    // max_reg_days falls back to 0 when absent, and the dialog
                                    // then shows 0.
                                    val str = String.format(tip, days.toString())
                                    val map = hashMapOf<String, Any>()
                                    map["type"] = 3
                                    liveEvent(act, "show", "enter_room_failed", map)
                                    GLAlertDialog.Builder(act)
                                        .setMessage(str)
                                        .setCancelable(false)
                                        .setCancelVisibility(View.GONE)
                                        .setConfirm(R.string.ok, null)
                                        .show()
                                }
                            }, 2000)
                        }
                    }
                }
            }
        } else if (type == 2020) {
            //拒绝邀请
            val mid = JSONObject(data).optLong("mid")
            // Every expand listener is told which member refused the invite; mid becomes 0 when
            // the field is missing.
            roomExpandListener.forEach {
                it.refuseInvite(mid)
            }
        } else if (type == 2050) {
            // 局数变化
            val json = JSONObject(data)
            // The whole JSON object is posted as a game-score event for subscribers to read.
            EventBus.getDefault().post(GameScoreEvent(json))
        } else if (type == 2045 || type == 2046) {
            //音乐播放
            LiveMusic2Manager.liveRoomMusicPlayEvent(LiveRoomMusicPlayEvent(type, data))
        } else if (type == LiveAction.ACTION_MERGE_MSG) {
            // Unpacks a batch. The birthday JSON goes to all room-changed listeners, each entry is
            // routed, and the batch's room info is applied once at the end. Entries are passed on
            // with isUpdateInfo false, so their own embedded room info does not overwrite the
            // batch result.
            MoshiListUtils.parseAsyncList(data) { list, info, json ->
                if (json != null) {
                    // 允许多个监听器
                    roomChangedListener.forEach { listener ->
                        listener.updateBirthdayMsg(json)
                    }
                }

                list.forEach { json ->
                    val type = json.type ?: 0
                    if (json.msgJson != null) {
                        if (type == LiveAction.ACTION_BULLET || type == LiveAction.ACTION_EMOJI ||
                            type == LiveAction.ACTION_ROOM_IN || type == LiveAction.ACTION_FOLLOW_IN_ROOM ||
                            type == LiveAction.ACTION_GIFT || type == LiveAction.ACTION_GIFT_ALL
                        ) {
                            // Chat, room-in, follow and gift entries take the throttled queue,
                            // with s_t as the time and 0 when it is missing.
                            addBulletCache(type, json.data ?: "", json.s_t ?: 0, false)
                        } else {
                            // An entry that already carries a parsed MsgJson goes straight to the
                            // typed overload and skips the string-level dispatch.
                            onNewMsg(json.type ?: 0, json.msgJson!!, json.data)
                        }
                    } else {
                        // Entries with neither a parsed message nor data are dropped.
                        if (json.data != null && json.data!!.isNotEmpty()) {
                            if (type == LiveAction.ACTION_BULLET || type == LiveAction.ACTION_EMOJI ||
                                type == LiveAction.ACTION_ROOM_IN || type == LiveAction.ACTION_FOLLOW_IN_ROOM ||
                                type == LiveAction.ACTION_GIFT || type == LiveAction.ACTION_GIFT_ALL
                            ) {
                                addBulletCache(type, json.data ?: "", json.s_t ?: 0, false)
                            } else {
                                onNewMsg(json.type ?: 0, json.data ?: "", json.s_t ?: 0, false)
                            }
                        }
                    }
                }
                if (info != null) {
                    // The anchor's on-mic visual effect is removed before the batch room info is
                    // applied.
                    info.mic_room_info?.anchor_mic?.member?.live_privilege?.on_mic_vfx = null
                    updateInfoMsg(info)
                }
            }
        }

        // For these room-in and mic types the typed overload runs after a background parse, and
        // room_info_msg is applied only when isUpdateInfo is true. Every other type, including the
        // merge type itself, is given raw to onNewMsgListener.
        if (type == LiveAction.ACTION_ROOM_IN || type == LiveAction.ACTION_ROOM_OUT || type == LiveAction.ACTION_APPLY_MIC_SUCCESS
            || type == LiveAction.ACTION_MIC_SUCCESS || type == LiveAction.ACTION_FOLLOW_UP_MIC || type == LiveAction.ACTION_MIC_OFF
            || type == LiveAction.ACTION_MIC_OFFED || type == LiveAction.ACTION_VOICE_ON || type == LiveAction.ACTION_VOICE_OFF
            || type == LiveAction.ACTION_MIC_FAILED || type == LiveAction.ACTION_VOICE_CHANGE || type == LiveAction.ACTION_REFRESH_ROOM
            || type == 2019
        ) {
            MoshiUtils.parseAsync(data, MsgJson::class.java) {
                onNewMsg(type, it, data)
                if (isUpdateInfo) {
                    it.room_info_msg?.let { msg -> updateInfoMsg(msg) }
                }
            }
        } else {
            onNewMsgListener.forEach {
                // The welcome broadcast bubble reaches listeners as an ordinary bullet.
                if (type == LiveAction.ACIONT_WELCOME_BROADCAST_BUBBLE) {
                    it.onNewMsg(LiveAction.ACTION_BULLET, data, time)
                } else {
                    it.onNewMsg(type, data, time)
                }
            }
        }
    }

    /**
     * Typed handler. It applies mic and voice changes to local state, then forwards the message to
     * onNewMsgListener. Inside it, this.type is the room type and type is the message type.
     */
    override fun onNewMsg(type: Int, msgJson: MsgJson, data: String?) {
        if (type == LiveAction.ACTION_VOICE_OFF) {//关麦逻辑
            // Only an anchor-initiated mute shows toast 3002 and tries to mute local audio;
            // onVoiceClose for the current user runs in either case.
            if (msgJson.source == "anchor") {
                onShowToastDialogListener?.showToast(3002)
                if (type != 1001) {
                    LiveVoiceModel.instance.musicModel.tryMuteAudio()
                }
            }
            onVoiceClose(selfId())
        } else if (type == LiveAction.ACTION_MIC_SUCCESS || type == LiveAction.ACTION_FOLLOW_UP_MIC
            || type == LiveAction.ACTION_MIC_OFF
        ) {
            updateMic(msgJson, type)
        } else if (type == LiveAction.ACTION_VOICE_CHANGE) {
            voiceChange(msgJson)
        }
        if (data != null && type == LiveAction.ACTION_ROOM_IN) {
            // Before history is initialised in a game room, room-in data is kept in initHistoryMsg
            // and not sent to listeners yet.
            if (!isInitHistory && this.type == TYPE_GAME) {
                initHistoryMsg.add(data)
                return
            }
            onNewMsgListener.forEach {
                it.onNewMsg(type, data, System.currentTimeMillis())
            }
        } else {
            onNewMsgListener.forEach {
                if (type == LiveAction.ACIONT_WELCOME_BROADCAST_BUBBLE) {
                    it.onNewMsg(LiveAction.ACTION_BULLET, msgJson)
                } else {
                    it.onNewMsg(type, msgJson)
                }
            }
        }
    }

    /**
     * Leaving also resets the mic and gift reminders, removes the floating view and shuts down the
     * song and music managers, after the base class has done its part.
     */
    override fun exit() {
        super.exit()
        isRemindMeMic = 0
        remindGiftId = 0L
        FloatingView.get().remove(true)
        RoomSongInstance.instance.exit()
        LiveMusic2Manager.destroy()
    }

    /**
     * Resets the per-room fields, empties the pending message queue and cancels any pending
     * double-task timer, so nothing from the previous room is delivered or finished later.
     */
    override fun clear() {
        super.clear()
        facetimeMsg = null
        BulletInstance.instance.clear()
        cacheList.clear()
        sendGiftUser.clear()
        greedyPosMap.clear()
        sendGiftIndex = -1
        sendSeg = -1
        sendCount = -1
        sendIsAll = false
        sendAllMic = false
        sendPageIndex = -1
        oldBroadcastTime = 0L
        isGreedMute = false
        greedyUnreadCount = 0
        RoomViewInstance.instance.isPkRoomShowLevel = false
        RoomHeartManager.instance.mHandler.removeCallbacks(twoTaskProgressRun)
        isFinishDoubleRoomTask = false
    }

    /**
     * Song state is set up with the second argument false here and true in update; the profiler
     * action name ends with the room type, for example "<HP_ACTION_ROOM>_1001".
     */
    override fun setData(newsDetailJson: RoomDetailJson) {
        super.setData(newsDetailJson)
        RoomSongInstance.instance.setData(newsDetailJson, false)
        HiyaProfilerPlugin.addAction("${HiyaProfilerPlugin.HP_ACTION_ROOM}_${roomDetailJson?.room_info?.type}")
    }

    /**
     * Applied whenever the room detail changes. Leaving a singing room turns off ear monitoring
     * and sets mixing volume to 50 and recording volume to 100. The audio profile switches when
     * the new detail moves into or out of TYPE_SING.
     */
    override fun update(newsDetailJson: RoomDetailJson?, isHeartBeat: Boolean, isEnterRoom: Boolean) {
        //离开唱歌房 重置唱歌相关设置
        if (roomDetailJson?.room_info?.type == TYPE_SING && newsDetailJson?.room_info?.type != TYPE_SING) {
            RoomSongInstance.instance.deleteSong(false)
            LiveVoiceModel.instance.enableInEarMonitoring(false)
            LiveVoiceModel.instance.setEarMonitoringStatus = 0
            LiveVoiceModel.instance.musicModel.setMixingVolume(50)
            LiveVoiceModel.instance.adjustRecordingSignalVolume(100)
        }
        //进入或离开唱歌房 切换音频配置
        val isOldSing = roomDetailJson?.room_info?.type == TYPE_SING
        val isNewSing = newsDetailJson?.room_info?.type == TYPE_SING
        // Profile 1 is chosen when the user is on a mic that is open (close_status 0), or has
        // music open while mixing state is 1; otherwise profile 2. The channel falls back to
        // roomId as text when agora_info has none.
        if (isOldSing != isNewSing) {
            val selfId = selfId()
            val channel = newsDetailJson?.agora_info?.channel ?: roomId.toString()
            val meMic = meMicJson
            if (meMic != null && (meMic.close_status == 0
                        || (meMic.isOpenMusic(RoomInit.roomInstance?.roomJson?.type)
                        && LiveVoiceModel.instance.musicModel.audioMixingState == 1))
            ) {
                LiveVoiceModel.instance.updateAudioProfile(
                    1, channel, selfId, newsDetailJson?.agora_info?.token, newsDetailJson?.room_info?.type
                )
                LiveVoiceModel.instance.adjustRecordVolume(meMic.close_status == 0)
            } else {
                LiveVoiceModel.instance.updateAudioProfile(
                    2, channel, selfId, newsDetailJson?.agora_info?.token, newsDetailJson?.room_info?.type
                )
            }
        }
        // These four fields are copied from the current detail onto the incoming one before
        // super.update, so they keep their current values even when the new payload carries its
        // own.
        newsDetailJson?.pk_song_info?.quick_words = roomDetailJson?.pk_song_info?.quick_words
        newsDetailJson?.mp3_url = roomDetailJson?.mp3_url
        newsDetailJson?.volume = roomDetailJson?.volume
        newsDetailJson?.room_types = roomDetailJson?.room_types
        super.update(newsDetailJson, isHeartBeat, isEnterRoom)
        // Turntable and song data are taken from the incoming detail only when it is for the room
        // currently held.
        if (newsDetailJson != null && newsDetailJson.room_info.room_id == roomId) {
            setTurntableInfo(newsDetailJson.turntable_info)
            RoomSongInstance.instance.setData(newsDetailJson, true)
        }
        // Re-evaluated on every detail update, which keeps the double-task timer in step with the
        // server's duration.
        twoTaskProgress()
    }

    override fun application(): Application {
        return BaseApplication.getAppContext() as Application
    }

    override fun frontActivity(): Activity? {
        return AnalyticManager.activity
    }

    /**
     * 0 when no member id is known.
     */
    override fun selfId(): Long {
        return HiyaBase.mid ?: 0
    }

    override fun isSelf(mid: Long?): Boolean {
        return HiyaBase.isSelf(mid)
    }

    //发送礼物Mid
    fun getSendGiftMid(): Long? {
        // Local copy of type so it can be smart-cast. Gift target: outside a singing room the
        // host; in a singing room, the rush-song member when rush is open and its mid is above 0,
        // otherwise the current singer while a song plays, otherwise the host. Example: rush open
        // but mid 0 gives the host's id.
        val type = type
        return if (type == null || type != TYPE_SING) {
            host?.member?.id
        } else {
            if (RoomSongInstance.instance.isOpenRush()) {
                //竞唱
                if ((RoomSongInstance.instance.rushSongInfo?.member?.mid ?: 0) > 0) {
                    RoomSongInstance.instance.rushSongInfo?.member?.mid
                } else {
                    host?.member?.id
                }
            } else if (RoomSongInstance.instance.isSonging()) {
                RoomSongInstance.instance.song?.mid
            } else {
                host?.member?.id
            }
        }
    }

    //注册监听
    fun registerOnExpandListener(listener: OnRoomExpandListener) {
        // Listeners stay registered until unregisterOnExpandListener is called with the same
        // object.
        roomExpandListener.add(listener)
    }

    //取消注册
    fun unregisterOnExpandListener(listener: OnRoomExpandListener) {
        roomExpandListener.remove(listener)
    }

    fun getTurntableInfo(): TurntableInfoJson? {
        return roomDetailJson?.turntable_info
    }
    /**
     * A property getter named turntableInfo would compile to getTurntableInfo(), clashing with the
     * function above, hence the separate JVM name.
     */
    val turntableInfo @JvmName("turntableInfoValue") get() = getTurntableInfo()

    /**
     * True when the user-level or room-level effects switch has status 2; the user switch is
     * checked first.
     */
    fun isEffectClose(): Boolean {
        //关闭房间特效
        var isOpen = false
        if (roomDetailJson?.user_effects_switch != null && roomDetailJson?.user_effects_switch?.status == 2) {
            isOpen = true
            return isOpen
        }
        if (roomDetailJson?.room_effects_switch != null && roomDetailJson?.room_effects_switch?.status == 2) {
            isOpen = true
            return isOpen
        }
        return isOpen
    }


    /**
     * True only when the user's entry-effects switch has status 2.
     */
    fun isEffectEntryRoomClose(): Boolean {
        //进房特效
        var isOpen = false
        if (roomDetailJson?.user_entry_effects_switch != null && roomDetailJson?.user_entry_effects_switch?.status == 2) {
            isOpen = true
            return isOpen
        }
        return isOpen
    }


    /**
     * True when the room effects switch has status 3; status 2 is handled by isEffectClose
     * instead.
     */
    fun isEffectCloseAudio(): Boolean {
        //关闭房间特效
        var isOpen = false
        if (roomDetailJson?.room_effects_switch != null && roomDetailJson?.room_effects_switch?.status == 3) {
            isOpen = true
        }
        return isOpen
    }

    /**
     * Returns true whatever the room state.
     */
    fun isEffectOpenAudio(): Boolean {
        return true
    }


    //转盘游戏是否参与
    fun isTurntableGame(mid: Long? = selfId()): Boolean {
        //判断是否游戏中
        return if (((getTurntableInfo()?.status != null && getTurntableInfo()?.status == 0)
                    || (getTurntableInfo()?.status != null && getTurntableInfo()?.status == 2))
        ) {
            // Only turntable status 0 or 2 counts. A join user with a null id is compared as 0, so
            // it matches a mid of 0.
            getTurntableInfo()?.join_users?.forEach {
                val selfId = it.id ?: 0
                if (mid == selfId) {
                    return true
                }
            }
            return false
        } else {
            return false
        }
    }


    //转盘游戏是否进行中
    fun isTurntableGameing(): Boolean {
        //判断是否游戏中
        return (getTurntableInfo()?.status == 0 || getTurntableInfo()?.status == 2 || getTurntableInfo()?.status == 3)
    }

    /**
     * Returns the is_ludo value set through setLudoGameStatus.
     */
    fun getGameStatus(): Int {
        return is_ludo
    }

    fun setLudoGameStatus(status: Int) {
        this.is_ludo = status
    }

    fun isLudoGaming(): Boolean {
        //判断是否游戏中
        return getGameStatus() == 1
    }

    /**
     * Compares with gaming_game_id; a null type also matches when there is no detail or no game
     * id.
     */
    fun isCurGaming(type: Int?): Boolean {
        return type == roomDetailJson?.room_info?.gaming_game_id
    }

    /**
     * gaming_game_id 0 means no game. Otherwise the first configured game with the same id
     * supplies the icons, and null comes back when none matches.
     */
    fun getGameIcons(): GameIconJson? {
        if (roomDetailJson?.room_info?.gaming_game_id == 0) {
            return null
        }
        val curLudoGame = LiveConfig.liveConfig.ludo_game_infos
        curLudoGame?.forEach {
            if (it.game_id == roomDetailJson?.room_info?.gaming_game_id) {
                return it.game_icons
            }
        }
        return null
    }

    fun getAllGame(): ArrayList<RoomGameInfoJson>? {
        return LiveConfig.liveConfig.ludo_game_infos
    }

    fun getGameId(): Int? {
        return roomDetailJson?.room_info?.gaming_game_id
    }

    /**
     * Same lookup by game id as getGameIcons, returning the url of the first matching configured
     * game.
     */
    fun getGameUrl(): String? {
        val allGame = getAllGame() ?: ArrayList()
        allGame.forEach {
            if (it.game_id == getGameId()) {
                return it.game_url
            }
        }
        return null
    }

    /**
     * Searches every TYPE_GREEDY entry for the sub-item whose greedy_room_id matches the current
     * room's.
     */
    fun getGreedyUrl(): String? {
        val ls = roomDetailJson?.room_types?.list ?: ArrayList()
        ls.forEach {
            if (it.room_type == TYPE_GREEDY) {
                it.list?.forEach { sub ->
                    if (sub.greedy_room_id == roomDetailJson?.room_info?.greedy_room_id) {
                        return sub.greedy_game_url
                    }
                }
            }
        }
        return null
    }

    /**
     * Both setters do nothing when no room detail or room_info is loaded.
     */
    fun setGameStatus(status: Int) {
        roomDetailJson?.room_info?.gaming_game_status = status
    }

    fun setGameId(id: Int) {
        roomDetailJson?.room_info?.gaming_game_id = id
    }

    /**
     * Reset to 0 by clear().
     */
    var greedyUnreadCount = 0

    fun isJoinGroup(): Boolean {
        return roomJson?.group_info?.joined == true
    }

    /**
     * Only notifies listeners; group membership itself is read from roomJson.group_info.
     */
    fun updateJoinGroup() {
        roomExpandListener.forEach {
            it.updateJoinGroup()
        }
    }

    fun updateFollowGroup() {
        roomExpandListener.forEach {
            it.updateFollowGroup()
        }
    }


    //是否房间pk中
    fun isPkRooming(): Boolean {
        //pk倒计时中且有多个pk房间
        if ((roomDetailJson?.pk?.count_down ?: 0) > 0 && (roomDetailJson?.pk?.pk_info_list?.size
                ?: 0) > 1
        ) {
            // Both conditions must hold. Example: count_down 30 with two entries in pk_info_list
            // gives true; with one entry, false.
            return true
        }
        return false
    }

    /**
     * Smallest offset seen so far between local time and the server timestamp of the turntable
     * info; null until set and after a status-0 update.
     */
    var turntableDifferenceTime: Long? = null

    var turntableUpdateTime: Long = 0L

    /**
     * Each call stamps the local update time. Status 0 clears the offset; otherwise it is replaced
     * only by a smaller value. Example: local 10000 and timestamp 9200 give 800; a later 12000 and
     * 11500 give 500, which replaces it; a later 700 does not. A missing timestamp counts as 0.
     */
    fun setTurntableInfo(turntableInfo: TurntableInfoJson?, isInTurntable: Boolean = false) {
        this.turntableUpdateTime = System.currentTimeMillis()

        if (turntableInfo?.status != null && turntableInfo.status == 0) {
            turntableDifferenceTime = null;
        } else if (turntableDifferenceTime == null || (turntableDifferenceTime!! > turntableUpdateTime - (turntableInfo?.timestamp
                ?: 0))
        ) {
            turntableDifferenceTime = turntableUpdateTime - (turntableInfo?.timestamp ?: 0)
        }

        // Stored before listeners are notified, so getTurntableInfo already returns the new value
        // inside their callbacks.
        roomDetailJson?.turntable_info = turntableInfo

        roomExpandListener.forEach {
            it.setTurntableInfo(turntableInfo, isInTurntable)
        }
    }

    fun updatePKRoom(info: PkRoomInfoJson?) {
        // Replaces the whole PK object (null is allowed) and then notifies listeners.
        roomDetailJson?.pk = info
        roomExpandListener.forEach {
            it.updatePKRoom(info)
        }
    }


    /**
     * True only when roomJson has pk_info with status 1.
     */
    fun isPk(): Boolean {
        if (null != roomJson?.pk_info) {
            if (roomJson?.pk_info?.status != null && roomJson?.pk_info?.status == 1) {
                return true
            }
        }
        return false
    }

    //是否唱玩法pk
    fun isSongPk(): Boolean {
        // Any status above 0 counts as a song PK; a missing status counts as 0.
        return (roomDetailJson?.pk_song_info?.status ?: 0) > 0
    }

    /**
     * Listeners are called before the detail and gameTag fields change, so during the callback the
     * instance still holds the old tag; oldTag is passed explicitly.
     */
    fun updateGameTag(newTag: String, oldTag: String) {
        roomExpandListener.forEach {
            it.updateGameTag(newTag, oldTag)
        }
        roomDetailJson?.room_info?.game_tag = newTag
        gameTag = newTag
    }

    fun updateGameRoomRed() {
        roomExpandListener.forEach {
            it.updateGameRoomRed()
        }
    }

    /**
     * Only the first TYPE_GAME entry is searched, and null is returned if none of its sub-items
     * has the tag, even when later entries exist. The tag defaults to roomJson.game_tag.
     */
    fun getGameRoomTypes(gameTag: String? = roomJson?.game_tag): GameTagJson? {
        roomDetailJson?.room_types?.list?.forEach {
            if (it.room_type == TYPE_GAME) {
                if ((it.list?.size ?: 0) > 0) {
                    it.list?.forEach { sub ->
                        if (sub.game_tag == gameTag) {
                            return sub
                        }
                    }
                }
                return null
            }
        }
        return null
    }

    /**
     * Same first-entry rule as getGameRoomTypes, matched on the current greedy_room_id.
     */
    fun getGreedyRoomTypes(): GameTagJson? {
        roomDetailJson?.room_types?.list?.forEach {
            if (it.room_type == TYPE_GREEDY) {
                if ((it.list?.size ?: 0) > 0) {
                    it.list?.forEach { sub ->
                        if (sub.greedy_room_id == roomDetailJson?.room_info?.greedy_room_id) {
                            return sub
                        }
                    }
                }
                return null
            }
        }
        return null
    }

    /**
     * True when some game tag other than the current one has its red dot set; only the first
     * TYPE_GAME entry is examined.
     */
    fun isGameRoomRed(): Boolean {
        roomDetailJson?.room_types?.list?.forEach {
            if (it.room_type == TYPE_GAME) {
                if ((it.list?.size ?: 0) > 0) {
                    it.list?.forEach { sub ->
                        if (sub.room_red_dot == true && roomJson?.game_tag != sub.game_tag) {
                            return true
                        }
                    }
                }
                return false
            }
        }
        return false
    }

    /**
     * Reads from the global LiveConfig, not from the room detail; the first entry with the given
     * room_type wins.
     */
    fun getRoomTypeJson(roomType: Int): RoomTypeJson? {
        val list = LiveConfig.liveConfig.room_types?.list
        list?.forEach {
            if (it.room_type == roomType) {
                return it
            }
        }
        return null
    }

    /**
     * Null in the isPro build. Among entries with the given room_type, an empty or null tag takes
     * the first one, otherwise the tag must match. Example: type 1000 with tag "uno" skips
     * type-1000 entries tagged otherwise.
     */
    fun getRoomTypeAssets(roomType: Int? = type, gameTag: String? = roomJson?.game_tag): RoomTypesAssetsItem? {
        if (HiyaBase.isPro) return null
        val list = LiveConfig.liveConfig.room_types?.assets_list
        list?.forEach {
            if (it.room_type == roomType) {
                if (gameTag.isNullOrEmpty() || gameTag.isNotEmpty() && gameTag == it.game_tag) {
                    return it
                }
            }
        }
        return null
    }

    /**
     * A null themeType returns null at once; otherwise the first asset entry with that theme type
     * supplies its theme_assets.
     */
    fun getRoomThemeTypeAssets(themeType: Long? = null): ThemeAssets? {
        if (null == themeType) {
            return null
        }
        for (item in LiveConfig.liveConfig.room_types?.assets_list ?: arrayListOf()) {
            if (item.theme_type == themeType) {
                return item.theme_assets
            }
        }
        return null

    }

    /**
     * Reset to 0 by clear().
     */
    var oldBroadcastTime = 0L


    /**
     * The reported volume also goes to RoomSongInstance after the base handling.
     */
    override fun meVoiceVolume(volume: Int) {
        super.meVoiceVolume(volume)
        RoomSongInstance.instance.meVoiceVolume(volume)
    }

    //是否已完成双人任务(友情任务)
    var isFinishDoubleRoomTask = false
    /**
     * A single lazily created Runnable, so removeCallbacks in twoTaskProgress and clear cancels
     * the one posted earlier.
     */
    val twoTaskProgressRun: Runnable by lazy {
        Runnable {
            isFinishDoubleRoomTask = true
            RoomHeartManager.instance.finishDoubleRoomTask()
        }
    }

    /** 友情任务进度处理 仅在自己处于1000号麦位时计算 **/
    fun twoTaskProgress() {
        // Any timer already pending is cancelled first, so repeated calls leave at most one
        // scheduled completion.
        RoomHeartManager.instance.mHandler.removeCallbacks(twoTaskProgressRun)
        // Only the member on mic position 1000 runs the task timer; anyone else returns with the
        // timer cancelled.
        val micPos = getMicPos(1000)
        if (!isSelf(micPos?.member?.id)) return

        val duration: Long = roomDetailJson?.template_room_info?.double_task_info?.duration ?: 0
        val finishTaskTime: Long = roomDetailJson?.template_room_info?.double_task_info?.finish_task_time ?: 0
        val taskInterval: Long = roomDetailJson?.template_room_info?.double_task_info?.task_interval ?: 0
        // heartbeatTime is in milliseconds, while duration, finish time and interval are used as
        // seconds, hence the /1000 and *1000.
        val heartbeatTime = RoomHeartManager.instance.heartbeatTime()
        //距离任务完成的剩余时间(秒)
        val differentTime = finishTaskTime - duration
        //剩余时间小于三次心跳间隔时 本地计时完成任务
        if (differentTime < heartbeatTime * 3 / 1000) {
            if (!isFinishDoubleRoomTask) {
                if (finishTaskTime < duration) {
                    isFinishDoubleRoomTask = true
                    RoomHeartManager.instance.finishDoubleRoomTask()
                    return
                }
                RoomHeartManager.instance.mHandler.postDelayed(twoTaskProgressRun, differentTime * 1000)
            }
        } else {

            // Outside the near-finish window, the done flag is cleared when duration is below
            // task_interval, so a later window can schedule the completion again.
            if (duration < taskInterval) {
                isFinishDoubleRoomTask = false
            }
        }
    }

    //MicJson更新
    override fun updateMic(data: String, type: Int) {
        MoshiUtils.parseAsync(data, MsgJson::class.java) {
            updateMic(it, type)
        }
    }

    /**
     * Finds the mic at msgJson.pos or creates it. Position 1000 becomes the anchor mic, 2000 the
     * boss mic, 1 to 999 are added to mic_list, and any other position goes to special_mic_list,
     * each list created if absent. The relation and contribution data of the mic are always
     * cleared.
     */
    fun updateMic(msgJson: MsgJson, type: Int) {
        var mic = getMicPos(msgJson.pos)
        if (mic == null) {
            mic = MicJson(msgJson.pos)
            if (mic.pos == 1000) {
                roomDetailJson?.mic_room_info?.anchor_mic = mic
            } else if (mic.pos == 2000) {
                roomDetailJson?.mic_room_info?.boss_mic = mic
            } else if (mic.pos in 1..1000) {
                if (roomDetailJson?.mic_room_info?.mic_list == null) {
                    roomDetailJson?.mic_room_info?.mic_list = ArrayList()
                }
                roomDetailJson?.mic_room_info?.mic_list?.add(mic)
            } else {
                if (roomDetailJson?.mic_room_info?.special_mic_list == null) {
                    roomDetailJson?.mic_room_info?.special_mic_list = ArrayList()
                }
                roomDetailJson?.mic_room_info?.special_mic_list?.add(mic)
            }
        }
        mic.mic_relation = null
        mic.contribution = null
        if (type == LiveAction.ACTION_MIC_SUCCESS || type == LiveAction.ACTION_FOLLOW_UP_MIC) {//上麦逻辑
            //同一用户换麦位 清空原麦位
            val oldMic = getMic(msgJson.member?.id ?: 0L)
            // A member moving seats has the old seat emptied and reported to listeners. In a
            // singing room the vote entry keyed by meMicJson's position moves to the new seat's
            // key.
            if (oldMic != null && oldMic.pos != msgJson.pos) {
                if (this.type == TYPE_SING) {
                    val pkSongMap = roomDetailJson?.pk_song_info?.pk_song_map
                    val pkSongMapMe = pkSongMap?.get(meMicJson?.pos)
                    val pkSongMapNew = pkSongMap?.get(mic.pos)
                    if (pkSongMapNew != null) {
                        pkSongMapNew.is_choice = pkSongMapMe?.is_choice
                        pkSongMapNew.mid = pkSongMapMe?.mid
                    }
                    pkSongMapMe?.mid = null
                    pkSongMapMe?.is_choice = null
                }
                oldMic.close_status = -1
                oldMic.on_call = -1
                oldMic.pk_score = null
                oldMic.member = null
                roomChangedListener.forEach {
                    it.updateMic(oldMic)
                }
            }
            // A missing close_status means the new occupant's mic is open (0).
            mic.close_status = msgJson.close_status ?: 0
            mic.on_call = 0
            // The on-mic effect stored on the seat is kept by copying it onto the incoming member
            // before the member is replaced.
            msgJson.member?.live_privilege?.on_mic_vfx = mic.member?.live_privilege?.on_mic_vfx
            mic.member = msgJson.member

            mic.member?.let {
                if (HiyaBase.isSelf(it.id)) {
                    //刷新自己信息 包括上麦信息
                    meMicJson = mic
                }
            }
        } else if (type == LiveAction.ACTION_MIC_OFF) {//下麦逻辑
            if (isSelf(mic.member?.id)) {
                val reason = msgJson.from
                // The notice appears only when the owner's room-type change removed the user; the
                // owner sees no toast.
                if (reason == "update_room_type" && !isFangzhu()) {//AutoLeave Mic due change RoomType
                    ToastUtil.showLENGTH_LONG_CENTER(R.string.The_host_changed_the_oom_type_automatically)
                }
                // meMicJson must be null before voiceAudience runs, since its song-ending check
                // looks for an empty meMicJson.
                meMicJson = null
                voiceAudience()
            }
            mic.close_status = -1
            mic.on_call = -1
            mic.member = null
            mic.pk_score = null
            //清除投票数据
            if (this.type == TYPE_SING){
                val pkSongMap = roomDetailJson?.pk_song_info?.pk_song_map
                val pkSongMapMe = pkSongMap?.get(mic.pos)
                // The seat's vote entry is cleared only when its mid is the member leaving.
                if (pkSongMapMe?.mid == msgJson.member?.id){
                    pkSongMapMe?.is_choice = null
                    pkSongMapMe?.mid = null
                }
            }
        }
        // Listeners get the same MicJson object that is stored in the detail.
        roomChangedListener.forEach {
            it.updateMic(mic)
        }
    }

    /**
     * After the switch to audience, a song still mixing is ended when the user is neither
     * broadcaster nor on a mic.
     */
    override fun voiceAudience() {
        super.voiceAudience()

        if (!LiveVoiceModel.instance.isBroadcaster() && meMicJson == null && LiveVoiceModel.instance.musicModel.audioMixingState != 0) {
            //结束歌曲
            RoomSongInstance.instance.endSong(false)
        }
    }

    /**
     * True only when the config flag is exactly true; null counts as false.
     */
    override fun volumeUp(): Boolean {
        return LiveConfig.liveConfig.volume_up == true
    }

    /**
     * Turns a game-score JSON into UI, keyed by status. For status 1 and the typ-2 settlement, the
     * span starts where %s sits in the template and covers the inserted text. Example: template
     * "Round %s" with st "3" gives a span over index 6 to 7. Status values other than 1, 2 and 4
     * do nothing.
     */
    fun parseGameScoreMessage(activity: Activity, json: JSONObject) {
        // 对局数状态 1:显示、2:进入房间、4:结算
        // 4的时候 typ 表示结算弹框类型 1 是 管理员的结算面板 2是 普通用户的结算提醒 3是显示普通用户的进入房间
        when (json.optInt("status")) {
            1 -> {
                // 发局数
                val st = json.optString("st", "")
                val isStageDateEnd = json.optBoolean("has_stop", false)
                val tip = if (isStageDateEnd) {
                    activity.getString(R.string.Hiyagame_gamescore_officeset_notify2)
                } else {
                    activity.getString(R.string.Hiyagame_gamescore_officeset_notify1)
                }
                val index = tip.indexOf("%s")
                val string = String.format(tip, st)
                val SpannableString = SpannableString(string)
                SpannableString.setSpan(
                    ForegroundColorSpan(Color.parseColor("#9226FE")),
                    index, index + st.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                GameScoreAlertSheet(activity).setData(
                    activity.getString(R.string.Hiyagame_gamescore_title_tips),
                    null, SpannableString, R.drawable.ic_game_score_alert_gold
                ).showOption()
            }

            2 -> {
                // 进入房间显示
                val roomId = json.optLong("room_id", 0L)
                // 仅当前房间显示入口
                if (roomId == this.roomId) {
                    // The entry is shown only when the message names the current room; roomId 0
                    // never matches a real room.
                    EventBus.getDefault().post(GameScoreEnterEvent(true))
                }
            }

            4 -> {
                // 结算。需要关闭该房间的所有对局 Sheet
                EventBus.getDefault().post(GameScoreSheetCloseEvent())
                when (json.optInt("typ")) {
                    1 -> {
                        // 管理员面板
                        try {
                            val totalScore = json.optLong("total_bet_coin")
                            // Only the bet total is known here; game types and the rank list are
                            // filled from the optional arrays.
                            val roundInfo = GetGameScoreRoundInfo(totalScore,null,null,null,null,null,null)
                            val typeStr = json.optJSONArray("game_types")
                            if (typeStr != null) {
                                roundInfo.game_types = JSON.parseArray(typeStr.toString(), GameType::class.java )
                            }
                            val listString = json.optJSONArray("list")
                            val list = listString?.let { JSON.parseArray(it.toString(), RdsRankInfo::class.java) }
                            val score = GameScore(null, roundInfo, null, list)
                            GameScoreManagerResultSheet(activity, score).showOption()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }

                    2 -> {
                        // 普通用户
                        val rank = json.optInt("rank", 0).toString() + "th"
                        // The rank has "th" appended whatever its value, for example 3 becomes
                        // "3th"; a missing rank shows "0th".
                        val tip = activity.getString(R.string.Hiyagame_gamescore_writer_result)
                        val index = tip.indexOf("%s")
                        val string = String.format(tip, rank)
                        val SpannableString = SpannableString(string)
                        SpannableString.setSpan(
                            ForegroundColorSpan(Color.parseColor("#9226FE")),
                            index, index + rank.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        GameScoreAlertSheet(activity).setData(
                            activity.getString(R.string.Hiyagame_gamescore_entrance),
                            null, SpannableString, R.drawable.ic_game_score_alert_gold, maxLine = 5,
                        ).showOption()

                        //埋点
                        val params = HashMap<String, Any?>()
                        params["mid"] = HiyaBase.mid
                        params["room_id"] = instance.roomId
                        params["role"] = instance.role

                        liveEvent("show", "game_score_ended", params)
                    }

                    3 -> {
                        // 仅当前房间显示进入入口
                        val roomId = json.optLong("room_id", 0L)
                        // Same current-room check as status 2, but the event is posted with false.
                        if (roomId == this.roomId) {
                            EventBus.getDefault().post(GameScoreEnterEvent(false))
                        }
                    }
                }
            }
        }


    }

    /**
     * Every callback has an empty default body, so a subclass overrides only the events it cares
     * about.
     */
    abstract class OnRoomExpandListener {
        open fun refuseInvite(mid: Long?) {}
        //游戏类型更新
        open fun updateGameTag(newTag: String, oldTag: String) {}
        open fun updateGameRoomRed() {}
        open fun updateJoinGroup() {}
        open fun updateFollowGroup() {}
        open fun updatePK(info: PkUpdateJson) {}
        open fun updatePKRoom(info: PkRoomInfoJson?) {}
        open fun headsetChange(){}

        open fun setTurntableInfo(turntableInfo: TurntableInfoJson?, isInTurntable: Boolean) {}

    }

}
