/*
 * Keeps the state of the room the user is in and acts on it. A RoomDetailJson arrives from
 * setData, from update on each heartbeat, or in pieces through updateInfoMsg. From it the user's
 * own seat is derived, and the voice engine is switched between broadcaster and audience and muted
 * to match. Socket messages come in through LiveConnection.OnNewMsgListener and are handled by
 * type; room-ending ones run liveQuit, then exit, then show a dialog at once or queue it in
 * backstageDialogs. Two timers on the heart manager's handler count detail and connection failures
 * and force the mic closed when failures last too long. Registered OnRoomChangedListener objects
 * hear each change, and most voice paths do nothing useful until join has set isJoin.
 */
package com.global.live.ui.live.base

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.util.ArrayMap
import android.util.Log

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.global.base.HiyaBase
import com.global.base.RoomEventInstance
import com.global.base.json.live.BirthdayLikeMsgJson
import com.global.base.json.live.BossSeatInfoJson
import com.global.base.json.live.MicJson
import com.global.base.json.live.MsgJson
import com.global.base.json.live.RoomDetailJson
import com.global.base.json.live.RoomInfoMsgJson
import com.global.base.json.live.RoomJson
import com.global.base.utils.DateUtils
import com.global.base.utils.Language2Util
import com.global.base.utils.ToastUtil
import com.global.base.utils.moshi.MoshiUtils
import com.global.live.analytics.liveEvent
import com.global.live.net.LiveConnection
import com.global.live.process.GameHandler
import com.global.live.room.utils.LiveAction
import com.global.live.ui.live.RoomHeartManager
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.RoomViewInstance
import com.global.live.ui.live.activity.LiveGameActivity
import com.global.live.ui.live.activity.LiveRoomActivity
import com.global.live.ui.live.agora.LiveVoiceModel
import com.global.live.ui.live.base.json.ShieldMuteJson
import com.global.live.ui.live.base.json.YlmJson
import com.global.live.ui.live.event.GameScoreEnterEvent
import com.global.live.ui.live.sheet.livemusic2.LiveMusic2Manager
import com.global.live.utils.LiveConfig
import com.global.live.utils.OpenRoomUtils
import com.global.resource.R
import com.solvevio.common.base.BaseApplication
import com.xl.basic.coreutils.log.XLLog

import io.agora.rtc2.IRtcEngineEventHandler

import java.util.concurrent.CopyOnWriteArrayList

import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

/**
 * Open members such as selfId, isSelf, frontActivity and application return 0, false and null
 * here, and every lookup whose mid defaults to selfId() uses that value.
 */
open class BaseRoomInstance : LiveConnection.OnNewMsgListener {
    var meMicJson: MicJson? = null
         set(value) {
            // Listeners get changeMic(old, new) only when both the old and the new seat have a
            // member and their pos differs, for example a move from pos 3 to pos 5. Taking a first
            // seat from null, leaving to null or keeping the same pos notifies nobody, and the
            // field is replaced in every case.
            if (value?.member != null && field?.member != null && (field == null || field!!.pos != value.pos)) {
                for (changedListener in roomChangedListener) {
                    changedListener.changeMic(field!!, value)
                }
            }
            field = value
        }

    var roomDetailJson: RoomDetailJson? = null
        set(value) {
            field = value

            // Each assignment of a detail that carries game_score_config posts a
            // GameScoreEnterEvent, including every heartbeat update. A null has_banner counts as
            // false, and assigning null posts nothing.
            value?.game_score_config?.let { game_score_config ->
                val enter = game_score_config.has_banner == true
                EventBus.getDefault().post(GameScoreEnterEvent(enter))
            }
        }
    /**
     * Wall-clock time of the join call that actually entered the room; repeat join calls leave it
     * unchanged.
     */
    var joinRoomTime: Long = 0

    /**
     * Set to the current time on each update whose room id matched the stored one.
     */
    var updateTime: Long = 0
    var isInit: Boolean = false//是不是第一次
    var source: String = ""//跳转来源
    var isInitHistory: Boolean = false
        set(value) {
            // History is replayed only on a change from false to true; setting true again while it
            // is already true does nothing, and liveQuit sets it back to false so the next
            // transition replays again.
            if (!field) {
                if (value) {
                    initHistory()
                }
            }
            field = value
        }

    var isDetectYlmMic = false

    /**
     * Compose snapshot state, so composables that read gameTag recompose when setData or update
     * writes a new tag; it is written only for game rooms.
     */
    var gameTag: String by mutableStateOf("")

    open fun isEmpty(): Boolean {
        // The room counts as empty until a detail with room_info is set; exit uses this to decide
        // whether to tell LiveConnection to leave.
        return roomDetailJson?.room_info == null
    }

    var isJoin: Boolean = false//是不是重复进房间
    /**
     * The JVM name is changed so this function does not clash with the getter generated for the
     * isJoin property.
     */
    @JvmName("isJoinFun") fun isJoin() = isJoin
    var isShowActivity: Boolean = false//页面是不是显示
    var mFrom: String = ""

    open fun getRoomJson(): RoomJson? {
        return roomDetailJson?.room_info
    }
    /**
     * The getter gets a new JVM name because getRoomJson() already exists; roomId, roomMode,
     * bossSeat, type, host and role follow the same pattern.
     */
    val roomJson @JvmName("roomJsonValue") get() = getRoomJson()

    fun getRoomId(): Long? {
        return roomDetailJson?.room_info?.room_id
    }
    val roomId @JvmName("roomIdValue") get() = getRoomId()

    fun getRoomMode(): Long? {
        return roomDetailJson?.room_info?.mode_id
    }
    val roomMode @JvmName("roomModeValue") get() = getRoomMode()

    fun getBossSeat(): BossSeatInfoJson? {
        return roomDetailJson?.template_room_info?.vip_mic_info
    }
    val bossSeat @JvmName("bossSeatValue") get() = getBossSeat()

    open fun application(): Application? {
        return null
    }


    /**
     * This callback is left empty; socket messages are handled in the overload that takes type,
     * data and time.
     */
    override fun onNewMsg(action: Int, msgJson: MsgJson, data: String?) {

    }


    override fun onRetry() {
        // After a reconnect the detail is reloaded only while the room is joined, so a retry after
        // leaving sends no request.
        if (isJoin) {
            RoomInit.roomHeartManager?.refreshDetail()
        }
    }

    override fun onFailure() {
        // A socket failure adds one connection error, and connectionError decides whether to wait
        // or force the mic closed.
        connectionError(1)
    }

    override fun onNewMsg(type: Int, data: String, time: Long) {
        // Socket messages always take the path with isUpdateInfo set to true.
        onNewMsg(type, data, time, true)
    }

    open fun onNewMsg(type: Int, data: String, time: Long, isUpdateInfo: Boolean) {
        // Every message is ignored unless the room is joined. Room-ending types run liveQuit
        // before exit because exit clears roomDetailJson, while liveQuit reads it through
        // isGameRoom and getRoomId. The dialog is posted after exit, and that order matters: exit
        // empties backstageDialogs, so an entry queued afterwards survives until
        // showBackstageDialogs runs.
        if (isJoin) {
            if (type == LiveAction.ACTION_ROOM_CLOSE) {//ACTION_ROOM_CLOSE
                // The user who matches room_info.member (isFangzhu) ignores the room-close
                // message; everyone else leaves the room.
                if (!isFangzhu()) {
                    val shown = isShowActivity // read before exit() clears it
                    liveQuit(getRoomId())
                    exit()
                    // If the room screen was showing, the dialog waits DELAY_MILLS (400 when that
                    // is null); otherwise it runs at once. With no front activity, only the type
                    // is queued for showBackstageDialogs.
                    RoomInit.roomHeartManager?.mHandler?.postDelayed({
                        if (frontActivity() != null) {
                            onShowToastDialogListener?.roomClose(frontActivity())
                        } else {
                            val json = JSONObject()
                            json.put("type", type)
                            backstageDialogs.add(json)
                        }
                    }, if (shown) RoomInit.roomHeartManager?.DELAY_MILLS
                        ?: 400 else 0)
                }
            } else if (type == LiveAction.ACTION_ANCHOR_STOP) {//ACTION_ANCHOR_STOP
                // data is parsed with org.json, so a malformed body throws JSONException out of
                // onNewMsg before any quit happens.
                val roomClose = JSONObject(data)
                val content = roomClose.optString("content", "")
                val shown = isShowActivity // read before exit() clears it
                liveQuit(getRoomId())
                exit()
                RoomInit.roomHeartManager?.mHandler?.postDelayed({
                    if (frontActivity() != null) {
                        onShowToastDialogListener?.anchorConetent(frontActivity(), content)
                    } else {
                        val json = JSONObject()
                        json.put("type", type)
                        json.put("content", content)
                        backstageDialogs.add(json)
                    }
                }, if (shown) RoomInit.roomHeartManager?.DELAY_MILLS ?: 400 else 0)
            } else if (type == LiveAction.ACTION_SYSTEM_TOAST) {//ACTION_SYSTEM_TOAST
                // The toast text is Language2Util.getStrByLanguage(msg_map, msg), or an empty
                // string when that returns null; the parse and the toast run through
                // MoshiUtils.parseAsync's callback.
                MoshiUtils.parseAsync(data, MsgJson::class.java) {
                    val params = onShowToastDialogListener
                    params?.showToast(Language2Util.getStrByLanguage(it.msg_map, it.msg) ?: "")
                }
            } else if (type == LiveAction.ACTION_VOICE_OFF) {//ACTION_VOICE_OFF    3002  禁言通知
                MoshiUtils.parseAsync(data, MsgJson::class.java) {
                    // Only a mute whose source is "anchor" shows showToast(3002) and mutes music,
                    // and music stays on in sing rooms. onVoiceClose and the room info update run
                    // for any source.
                    if ("anchor" == it.source) {
                        onShowToastDialogListener?.showToast(3002)
                        if (RoomInstance.instance.getType() == null ||
                            RoomInstance.instance.getType() != RoomInstance.TYPE_SING
                        ) {
                            LiveVoiceModel.instance.musicModel.tryMuteAudio()
                        }
                    }
                    onVoiceClose(selfId())
                    if (it.room_info_msg != null) {
                        updateInfoMsg(it.room_info_msg!!)
                    }
                }
            } else if (type == LiveAction.ACTION_ANCHOR_INIVITE_MIC) {//ACTION_ANCHOR_INIVITE_MIC
                // Invitation dialogs are shown only while the room screen is visible; otherwise
                // the message is dropped, not queued.
                if (isShowActivity)
                    onShowToastDialogListener?.anchorIniviteMic(frontActivity(), data)
            } else if (type == LiveAction.对方无响应消息) {
                MoshiUtils.parseAsync(data, MsgJson::class.java) {
                    onShowToastDialogListener?.let { params ->
                        params.showToast(Language2Util.getStrByLanguage(it.msg_map, it.msg) ?: "")
                    }
                }
            } else if (type == LiveAction.直播间警告主播消息) {//直播间警告主播消息
                val warnCautioned = JSONObject(data)
                val content = warnCautioned.optString("content", "")
                // Unlike room close, this warning is shown at once or queued, with no quit and no
                // delay.
                if (frontActivity() == null) {
                    val json = JSONObject()
                    json.put("type", type)
                    json.put("content", content)
                    backstageDialogs.add(json)
                } else {
                    onShowToastDialogListener?.anchorConetent(frontActivity(), content)
                }
            } else if (type == LiveAction.踢出直播间) {//踢出直播间
                val roomClose = JSONObject(data)
                // The kick reason is read from the msg key rather than content and passed to
                // kickOutRoom, which checks isJoin again.
                val content = roomClose.optString("msg", "")
                kickOutRoom(type, content)
            } else if (type == LiveAction.ACTION_INVITE_VOICE_ON) {
                if (isShowActivity) {
                    onShowToastDialogListener?.let { params ->
                        params.onVoiceOpen(frontActivity(), data)
                    }
                }
            } else if (type == LiveAction.ACTION_MIC_OFFED) {
                onShowToastDialogListener?.let { params ->
                    params.showToast(3001)
                }
            } else if (type == 2019) {
                onShowToastDialogListener?.let { params ->
                    params.showToast(3004)
                }
            } else if (type == 2018) {
                if (isShowActivity)
                    onShowToastDialogListener?.anchorInviteMicV2(frontActivity(), data)
            }
        }
    }

    fun initHistory() {
        // Each buffered history string is replayed to every registered message listener as
        // ACTION_ROOM_IN with the current time, and the buffer is then emptied. Both steps run
        // inside one post on the heart manager's handler, and nothing runs when the manager or its
        // handler is null.
        RoomInit.roomHeartManager?.mHandler?.post {
            initHistoryMsg.forEachIndexed { index, item ->
                onNewMsgListener.forEach { listener ->
                    listener.onNewMsg(
                        LiveAction.ACTION_ROOM_IN,
                        item,
                        System.currentTimeMillis()
                    )
                }
            }
            initHistoryMsg.clear()
        }
    }

    var isRank: Boolean = false//是不是上座了
    /**
     * A set, so registering the same listener twice still delivers each replayed message only
     * once.
     */
    val onNewMsgListener = hashSetOf<LiveConnection.OnNewMsgListener>()
    /**
     * Copy-on-write: each loop over the listeners walks a snapshot, so a listener can register or
     * unregister during a callback without a ConcurrentModificationException.
     */
    val roomChangedListener = CopyOnWriteArrayList<OnRoomChangedListener>()
    /**
     * When this is null, toasts and direct dialogs are skipped, but entries are still queued in
     * backstageDialogs when no activity is in front.
     */
    var onShowToastDialogListener: ToastDialogUtils.OnShowToastDialogListener? = null
    fun registerOnNewMsgListener(onNewMsgListener: LiveConnection.OnNewMsgListener) {
        this.onNewMsgListener.add(onNewMsgListener)
    }

    fun unregisterOnNewMsgListener(onNewMsgListener: LiveConnection.OnNewMsgListener) {
        this.onNewMsgListener.remove(onNewMsgListener)
    }

    fun registerOnChangedListener(onRoomChangedListener: OnRoomChangedListener) {
        this.roomChangedListener.add(onRoomChangedListener)
    }

    fun unregisterOnChangedListener(onRoomChangedListener: OnRoomChangedListener) {
        this.roomChangedListener.remove(onRoomChangedListener)
    }

    open fun join(ext: JSONObject? = null, isExit: Boolean = false, sdk_type: Int?) {
        // Only a call made while not joined does the work: it records joinRoomTime, enters the
        // socket room (room id 0 when the detail is missing), makes this object the connection's
        // message listener, joins voice and starts the heartbeat. Later calls only set isJoin
        // again and reset the event start time. Exceptions are swallowed, so one thrown before
        // isJoin is set leaves the room unjoined.
        try {
            if (!isJoin) {
                joinRoomTime = System.currentTimeMillis()
                LiveConnection.instance.enterRoom(
                    roomDetailJson?.room_info?.room_id ?: 0,
                    1,
                    "live_home",
                    ext
                )
                LiveConnection.instance.onNewMsgListener = this
                joinVoice(isExit, sdk_type)
                RoomInit.roomHeartManager?.startHeart(true)
                // Sing rooms mix music at 100 and other rooms at 50; recording volume is 100 in
                // both.
                if (getType() == null || getType() != RoomInstance.TYPE_SING) {
                    LiveVoiceModel.instance.musicModel.setMixingVolume(50)
                    LiveVoiceModel.instance.adjustRecordingSignalVolume(100)
                } else {
                    LiveVoiceModel.instance.musicModel.setMixingVolume(100)
                    LiveVoiceModel.instance.adjustRecordingSignalVolume(100)
                }
            }
            isJoin = true
            RoomEventInstance.instance.event_start_time = SystemClock.elapsedRealtime()
        } catch (exception: Exception) {
        }
    }

    var text_fre: Int = 0
    var emoji_fre: Int = 0
    var lastSendTime: Long = 0
    /**
     * Snapshot of the voice state taken by shieldRoomMute. While it is non-null the room is
     * shielded, and adjustRecordVolume and voiceBroadcaster write some changes into it instead of
     * into the engine.
     */
    var shieldMute: ShieldMuteJson? = null

    /**
     * Order matters: LiveConnection.exitRoom is called only while roomDetailJson is still set, so
     * it must come before clear(), which sets the detail to null. The message listener is detached
     * before the room is left. backstageDialogs are emptied here, which is why callers post their
     * dialog after exit.
     */
    open fun exit() {

        RoomEventInstance.instance.exit()
        mFrom = ""
        isShowActivity = false
        backstageDialogs.clear()
        onShowToastDialogListener?.clearDialog()
        isRank = false
        LiveConnection.instance.onNewMsgListener = null
        if (!isEmpty()) {
            LiveConnection.instance.exitRoom()
        }
        RoomInit.roomHeartManager?.clear()

        LiveVoiceModel.instance.exitRoom()
        RoomViewInstance.instance.clear()
        clear()
    }

    /**
     * Resets per-room fields and failure tracking but leaves isJoin, the listeners and
     * initHistoryMsg as they are; setting meMicJson to null does not fire changeMic.
     */
    open fun clear() {
        text_fre = 0
        emoji_fre = 0
        lastSendTime = 0
        shieldMute = null
        roomDetailJson = null
        meMicJson = null
        clearNetError()
        ylmList.clear()
    }

    /**
     * Zeroes both failure windows and cancels both pending checks, so the next failure starts a
     * new window; update calls this for every detail that matches the room.
     */
    open fun clearNetError() {
        connectionErrorCount = 0
        connectionErrorTime = 0
        netErrorTime = 0L
        netErrorCount = 0
        RoomInit.roomHeartManager?.mHandler?.removeCallbacks(updateErrorRunnable)
        RoomInit.roomHeartManager?.mHandler?.removeCallbacks(connectionErrorRunnable)
    }

    open fun updateInfoMsg(infoMsg: RoomInfoMsgJson) {
        // type_list picks which parts of infoMsg are copied, and the codes are checked from 8 down
        // to 0. Code 7 with a different room type reloads the whole detail and returns, so codes 6
        // to 0 and the listeners are skipped, while code 8 has already been applied. A null or
        // empty list also reloads, without notifying listeners. Example: [3, 5] copies income and
        // member_cnt, then notifies listeners.
        val typeList = infoMsg.type_list
        if (typeList != null && typeList.isNotEmpty()) {
            if (typeList.contains(8)) {
                roomDetailJson?.pk_song_info = infoMsg.pk_song_info
            }
            if (typeList.contains(7)) {
                // room type changed: reload the whole detail
                if (roomDetailJson?.room_info?.type != infoMsg.room_type) {
                    RoomInit.roomHeartManager?.refreshDetail()
                    return
                }
            }
            if (typeList.contains(6)) {
                roomDetailJson?.room_info?.bg_cover_info = infoMsg.bg_cover_info
            }
            if (typeList.contains(5)) {
                // A null income is stored as 0.
                roomDetailJson?.room_info?.income = infoMsg.income ?: 0L
            }
            if (typeList.contains(4)) {
                roomDetailJson?.anchor_announcements = infoMsg.anchor_announcements
            }
            if (typeList.contains(3)) {
                roomDetailJson?.room_info?.member_cnt = infoMsg.member_cnt
            }
            if (typeList.contains(2)) {
                roomDetailJson?.online_members = infoMsg.online_members
                roomDetailJson?.avatar_list = infoMsg.avatar_list
            }
            if (typeList.contains(1)) {
                // A null mic_room_info keeps the old seats, but updateMic(true) still recomputes
                // meMicJson and the voice role from them.
                if (infoMsg.mic_room_info != null) {
                    roomDetailJson?.mic_room_info = infoMsg.mic_room_info!!
                }
                updateMic(true)
            }
            if (typeList.contains(0)) {
                // Code 0 asks for a full reload and still goes on to notify listeners with
                // infoMsg.
                RoomInit.roomHeartManager?.refreshDetail()
            }
            for (onRoomChangedListener in roomChangedListener) {
                onRoomChangedListener.updateInfoMsg(infoMsg)
            }
        } else {
            RoomInit.roomHeartManager?.refreshDetail()
        }
    }

    open fun setData(newsDetailJson: RoomDetailJson) {
        // Installs the first detail: it stores it, derives the user's seat, then sets the voice
        // role, where close_status 0 means recording is on. Music is muted when the seat is closed
        // (status 1) and isOpenMusic is false for the current room type; otherwise its publish
        // volume is restored. Without a seat the user becomes audience.
        this.roomDetailJson = newsDetailJson
        this.meMicJson = getMic()
        if (meMicJson != null) {
            adjustRecordVolume(meMicJson!!.close_status == 0)
            if (!meMicJson!!.isOpenMusic(RoomInit.roomInstance?.roomDetailJson?.room_info?.type) && meMicJson!!.close_status == 1) {
                LiveVoiceModel.instance.musicModel.tryMuteAudio()
            } else {
                LiveVoiceModel.instance.musicModel.tryRestorePublishVolume()
            }
        } else {
            voiceAudience()
        }
        if (isGameRoom()) {
            gameTag = newsDetailJson.room_info?.game_tag ?: ""
        }
    }

    fun liveQuit(
        room_id: Long?,
        isNormal: Boolean = true,
        isNotQuit: Boolean = false,
        onFinishQuit: (() -> Unit)? = null
    ) {
        // Both branches reset the join flags, then either finish at once or let the heart manager
        // send the quit. In game rooms, a null room id or isNotQuit finishes at once; otherwise
        // onFinishQuit and onFinish run in the heart manager's completion callback. In other
        // rooms, a callback plus a quit to send uses that same callback path. In the remaining
        // cases onFinish runs first, and the quit, when isNotQuit is false, is sent without
        // waiting.
        if (isGameRoom()) {
            isJoin = false
            isInit = false
            isInitHistory = false
            if (room_id == null || isNotQuit) {
                onFinishQuit?.invoke()
                onFinish(room_id)
                return
            }
            RoomInit.roomHeartManager?.liveQuit(
                isNormal
            ) {
                onFinishQuit?.invoke()
                onFinish(room_id)
            }
        } else {
            isJoin = false
            isInit = false
            isInitHistory = false
            Log.e("liveQuit", "liveQuit")
            if (room_id == null) {
                onFinishQuit?.invoke()
                onFinish(room_id)
                return
            }
            if (onFinishQuit != null && !isNotQuit) {
                RoomInit.roomHeartManager?.liveQuit(
                    isNormal
                ) {
                    onFinishQuit.invoke()
                    onFinish(room_id)
                }
            } else {
                onFinish(room_id)
                if (!isNotQuit) {
                    RoomInit.roomHeartManager?.liveQuit(
                        isNormal
                    )
                }
            }
        }
    }

    fun onFinish(room_id: Long?) {
        for (onRoomChangedListener in roomChangedListener) {
            // Listeners receive 0 when the room id is null.
            onRoomChangedListener.onFinish(room_id ?: 0)
        }
    }

    open fun update(newsDetailJson: RoomDetailJson?, isHeartBeat: Boolean, isEnterRoom: Boolean = false) {
        // Takes a new detail; isHeartBeat marks the heartbeat path. A null detail, or one for a
        // different room, counts one detail failure. A switch from a normal room to a game room,
        // or from a game room to another type, leaves this room and opens the other; any other
        // detail is applied in place.
        XLLog.d("TAG_TEST", "update--${newsDetailJson?.room_info?.room_id}--${getRoomId()}")
        if (newsDetailJson == null || newsDetailJson.room_info?.room_id != getRoomId()) {
            this.updateError(1)
        } else {
            XLLog.d(
                "TAG_TEST",
                "roomDetailJson--${roomDetailJson?.room_info?.type}--${newsDetailJson.room_info.type}"
            )
            if (roomDetailJson != null && newsDetailJson.room_info.type == RoomInstance.TYPE_GAME && roomDetailJson?.room_info?.type != RoomInstance.TYPE_GAME) {
                XLLog.d("TAG_TEST", "update-Delay-${frontActivity()}")
                // This room is left (without a quit request) before the game room opens, as
                // LiveRoomActivity.join leaves it, so the room the game is handed stays its own.
                val from = mFrom
                // mFrom is copied first because exit clears it. After exit the socket connection
                // is also released, which the branch for leaving a game room does not do.
                liveQuit(getRoomId(), isNormal = true, isNotQuit = true)
                exit()
                LiveConnection.instance.release()
                if (frontActivity() != null) {
                    OpenRoomUtils.inRoom(
                        frontActivity()!!,
                        from,
                        null,
                        newsDetailJson.room_info.room_id,
                        newsDetailJson
                    )
                }
            } else if (roomDetailJson != null && roomDetailJson?.room_info?.type == RoomInstance.TYPE_GAME && newsDetailJson.room_info.type != RoomInstance.TYPE_GAME && frontActivity() != null) {
                // This branch needs a front activity; without one the detail falls through to the
                // in-place path below and replaces the stored game detail. The target screen is
                // opened before liveQuit and exit because the intent extras read mFrom, which exit
                // clears.
                GameHandler.openMainRoom(mFrom, newsDetailJson)

                if (newsDetailJson.room_info.type == RoomInstance.TYPE_HOUSE || newsDetailJson.room_info.type == RoomInstance.TYPE_HOUSE_OLD) {
                    frontActivity()?.let { activity ->
                        HiyaBase.openDressRoom(
                            activity,
                            mFrom,
                            if (activity is LiveGameActivity) (frontActivity() as LiveGameActivity).mExt else null,
                            isJoin,
                            true
                        )
                    }
                } else {
                    val gameIntent = Intent(frontActivity(), LiveRoomActivity::class.java)
                    gameIntent.setFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK
                    )
                    gameIntent.putExtra("from", mFrom)
                    if (frontActivity() is LiveGameActivity) gameIntent.putExtra(
                        "ext",
                        (frontActivity() as LiveGameActivity).mExt
                    )
                    frontActivity()?.startActivity(gameIntent)
                }
                liveQuit(getRoomId(), isNormal = true, isNotQuit = true)
                exit()
            } else {
                // A matching detail ends the failure window and cancels any pending check that
                // could force the mic closed.
                clearNetError()
                this.updateTime = System.currentTimeMillis()

                // Mixing is stopped and both volumes set to 100 only on the move into a sing room;
                // staying in one changes nothing.
                if (roomDetailJson?.room_info?.type != RoomInstance.TYPE_SING && newsDetailJson.room_info.type == RoomInstance.TYPE_SING) {
                    LiveVoiceModel.instance.musicModel.stopAudioMixing()
                    LiveVoiceModel.instance.musicModel.setMixingVolume(100)
                    LiveVoiceModel.instance.adjustRecordingSignalVolume(100)
                }
                if (isGameRoom()) {
                    if (roomDetailJson?.room_info?.game_tag != newsDetailJson.room_info.game_tag) {
                        gameTag = newsDetailJson.room_info.game_tag ?: ""
                    }
                }
                roomDetailJson = newsDetailJson
                // The seat is looked up after the new detail is stored. Assigning it runs the
                // meMicJson setter, so a seat move triggers changeMic before the voice role is
                // updated.
                val lastMeMicJson = getMic()
                LiveVoiceModel.instance.musicModel.syncProgress = (roomDetailJson?.room_info?.type == RoomInstance.TYPE_SING)
                this.meMicJson = lastMeMicJson
                LiveVoiceModel.instance.musicModel.syncProgress = (roomDetailJson?.room_info?.type == RoomInstance.TYPE_SING)
                if (isEnterRoom) {
                    // isEnterRoom sends the socket enter again for the current room id, or 0 when
                    // it is missing.
                    LiveConnection.instance.enterRoom(getRoomId() ?: 0, 1, "live_home")
                }


                // With isHeartBeat false, updateMic counts a detail failure through updateError(1)
                // instead of adjusting the voice role.
                updateMic(isHeartBeat)

                // On heartbeats the voice role is set again from the new seat, and listeners get
                // updateDetail.
                if (isHeartBeat) {
                    if (this.meMicJson != null) {
                        isRank = false
                        adjustRecordVolume(meMicJson!!.close_status == 0)
                        if (!meMicJson!!.isOpenMusic(RoomInit.roomInstance?.roomDetailJson?.room_info?.type) && meMicJson!!.close_status == 1) {
                            LiveVoiceModel.instance.musicModel.tryMuteAudio()
                        } else {
                            LiveVoiceModel.instance.musicModel.tryRestorePublishVolume()
                        }
                    } else {
                        voiceAudience()
                    }
                    for (onRoomChangedListener in roomChangedListener) {
                        onRoomChangedListener.updateDetail(this.roomDetailJson!!)
                    }
                    for (onRoomChangedListener in roomChangedListener) {
                        onRoomChangedListener.updateDetail(newsDetailJson)
                    }
                }
                // Game rooms do not keep music mixing: any mixing state other than 0 is stopped.
                if (isGameRoom() && LiveVoiceModel.instance.musicModel.audioMixingState != 0) {
                    LiveVoiceModel.instance.musicModel.stopAudioMixing()
                }
            }
        }
    }

    open fun updateMic(isHeartBeat: Boolean = true) {
        // Recomputes meMicJson from the stored detail. On the heartbeat path it clears isRank once
        // the user has a seat and sets the voice role; otherwise it counts one detail failure.
        // updateInfoMsg passes true.
        this.meMicJson = getMic()

        if (isHeartBeat) {
            if (this.meMicJson != null) {
                isRank = false
                adjustRecordVolume(meMicJson!!.close_status == 0)
                if (!meMicJson!!.isOpenMusic(RoomInit.roomInstance?.roomDetailJson?.room_info?.type) && meMicJson!!.close_status == 1) {
                    LiveVoiceModel.instance.musicModel.tryMuteAudio()
                } else {
                    LiveVoiceModel.instance.musicModel.tryRestorePublishVolume()
                }
            } else {
                voiceAudience()
            }
            if (isGameRoom() && LiveVoiceModel.instance.musicModel.audioMixingState != 0) {
                LiveVoiceModel.instance.musicModel.stopAudioMixing()
            }
        } else {
            this.updateError(1)
        }
    }

    /**
     * Start of the current detail-failure window in ms, and the failures added to it; both are 0
     * while no window is open.
     */
    var netErrorTime = 0L
    var netErrorCount = 0L

    /**
     * The same pair for socket connection failures.
     */
    var connectionErrorCount = 0
    var connectionErrorTime = 0L

    /**
     * Each runnable is created once, so removeCallbacks cancels exactly the one posted earlier.
     * Each scheduled call passes 0, so a timer tick adds no failure.
     */
    val updateErrorRunnable: Runnable by lazy {
        Runnable {
            updateError(0)
        }
    }
    val connectionErrorRunnable: Runnable by lazy {
        Runnable {
            connectionError(0)
        }
    }

    open fun updateError(errorCount: Int) {
        RoomInit.roomHeartManager?.mHandler?.removeCallbacks(updateErrorRunnable)
        // Only the first failure of a window sets netErrorTime, moved back 15 s for each failure
        // passed in beyond one. Limits default to 10 failures and 60 s unless close_mic_policy is
        // present. The mic is forced closed when the count has reached the limit after the window
        // length has passed, or when 1.5 times the window has passed, whatever the count;
        // otherwise the check is posted again.
        if (netErrorTime <= 0) {
            netErrorTime = System.currentTimeMillis() - ((errorCount - 1) * 15 * 1000L)
        }
        netErrorCount += errorCount
        XLLog.e("updateError", "errorCount:$errorCount netErrorCount:$netErrorCount  netErrorTime:$netErrorTime  netErrorCount:$netErrorCount")
        var compulsoryVoiceClose = true
        var totalErrorCount = 10
        var totalErrorTime = 60L
        if (LiveConfig.liveConfig?.close_mic_policy != null) {
            // When close_mic_policy exists, a missing auto_close_enabled turns forcing off; only
            // null counts and durations fall back to the defaults.
            compulsoryVoiceClose =
                LiveConfig.liveConfig?.close_mic_policy?.auto_close_enabled == 1//是否开启强制下麦
            totalErrorCount = LiveConfig.liveConfig?.close_mic_policy?.req_failed_counter ?: 10//执行次数
            totalErrorTime = LiveConfig.liveConfig?.close_mic_policy?.req_failed_duration ?: 60L//执行总时间
        }
        // A failure limit of 0 or less turns the check off, and no timer is posted.
        if (compulsoryVoiceClose && totalErrorCount > 0) {
            var time = System.currentTimeMillis() - netErrorTime
            // With the defaults, 10 failures at 61 s close the mic, while 3 failures wait until 90
            // s have passed. A check at 20 s is posted again 40 s later; after 55 s, checks repeat
            // every RECONNECTION_DELAY_MILLS (10 s when null).
            if ((netErrorCount >= totalErrorCount && time > totalErrorTime * 1000) || time > totalErrorTime * 1000 * 1.5) {
                onCompulsoryVoiceClose(1)
            } else {
                var delayTime = totalErrorTime * 1000
                if (time > delayTime - 5000) {
                    delayTime = RoomInit.roomHeartManager?.RECONNECTION_DELAY_MILLS ?: 10000
                } else {
                    delayTime -= time
                }
                RoomInit.roomHeartManager?.mHandler?.postDelayed(updateErrorRunnable, delayTime)
            }
        }
    }

    open fun connectionError(errorCount: Int) {
        // The window starts on the first call, and failures are counted. The time limit is 10 s
        // with no policy, or after_disconnected (30 s when null) with one, and the failure limit
        // is half the seconds, rounded down. While both stay under their limits, a check is posted
        // for the end of the window; otherwise forced close type 2 is posted.
        RoomInit.roomHeartManager?.mHandler?.removeCallbacks(connectionErrorRunnable)

        connectionErrorCount += errorCount
        if (connectionErrorTime <= 0)
            connectionErrorTime = System.currentTimeMillis()
        var compulsoryVoiceClose = true
        var totalErrorTime = 10L
        if (LiveConfig.liveConfig?.close_mic_policy != null) {
            compulsoryVoiceClose =
                LiveConfig.liveConfig?.close_mic_policy?.auto_close_enabled == 1//是否开启强制下麦
            totalErrorTime =
                LiveConfig.liveConfig?.close_mic_policy?.after_disconnected ?: 30L//执行总时间
        }
        if (compulsoryVoiceClose && totalErrorTime > 0) {
            val totalErrorCount = (totalErrorTime / 2).toInt()
            var time = System.currentTimeMillis() - connectionErrorTime
            if (connectionErrorCount < totalErrorCount) {
                totalErrorTime *= 1000
                if (time < totalErrorTime) {
                    RoomInit.roomHeartManager?.mHandler?.postDelayed(
                        connectionErrorRunnable,
                        totalErrorTime - time
                    )
                    // Example with 30 s: the failure limit is 15, and at exactly 7 failures (15 /
                    // 2) the detail is refreshed if at most 2 detail failures have built up; the
                    // check for the end of the window is already posted by then.
                    if (connectionErrorCount == totalErrorCount / 2) {
                        if (netErrorCount <= 2) {
                            RoomInit.roomHeartManager?.refreshDetail {}
                            return
                        }
                    }
                    return
                }
            }
            // The timer tick passes 0, so when the window ends it is elapsed time, not the count,
            // that reaches this post.
            RoomInit.roomHeartManager?.mHandler?.post {
                onCompulsoryVoiceClose(2)
            }
        }
    }

    open fun onCompulsoryVoiceClose(type: Int) {
        // Returns early only when a policy is present and auto_close_enabled is not 1.
        if (LiveConfig.liveConfig?.close_mic_policy != null && LiveConfig.liveConfig?.close_mic_policy?.auto_close_enabled != 1) {
            return
        }
        // && binds tighter than ||, so broadcasting alone is enough. The other way in is a seat
        // whose close_status is 0 or whose close_source is not "anchor". Because the seat is then
        // marked closed by the anchor, a later call acts again only while the engine is
        // broadcasting.
        if (RoomInit.roomInstance?.isInMic() == true && (meMicJson?.close_status == 0 || meMicJson?.close_source != "anchor") || LiveVoiceModel.instance.isBroadcaster()) {
            val params = HashMap<String, Any?>()
            params["type"] = type
            params["room_id"] = getRoomId()
            params["mid"] = selfId()
            BaseApplication.getAppContext().liveEvent(
                "live_ynm",
                "close_mic",
                params
            )
            ToastUtil.showLENGTH_LONG_CENTER(R.string.Your_network_is_abnormal)
            meMicJson?.close_status = 1
            meMicJson?.close_source = "anchor"
            adjustRecordVolume(false)
            if (meMicJson != null) {
                for (onRoomChangedListener in roomChangedListener) {
                    onRoomChangedListener.voiceChange(meMicJson!!)
                }
            }
            // Only type 2, posted by connectionError, also reloads the detail.
            if (type == 2) {
                RoomInit.roomHeartManager?.refreshDetail {}
            }
        }
    }

    fun getType(): Int? {
        return roomDetailJson?.room_info?.type
    }
    val type @JvmName("typeValue") get() = getType()

    fun isGameRoom(): Boolean {
        return roomDetailJson?.room_info?.type == RoomInstance.TYPE_GAME
    }

    fun isGreedyRoom(): Boolean {
        return roomDetailJson?.room_info?.type == RoomInstance.TYPE_GREEDY
    }

    fun isSingRoom(): Boolean {
        return roomDetailJson?.room_info?.type == RoomInstance.TYPE_SING
    }

    /**
     * The type defaults to the current room's, but callers can test a type taken from another
     * detail.
     */
    fun isHouseRoom(type: Int? = roomDetailJson?.room_info?.type): Boolean {
        return type == RoomInstance.TYPE_HOUSE_OLD || type == RoomInstance.TYPE_HOUSE
    }

    fun isPartyRoom(): Boolean {
        return roomDetailJson?.room_info?.type == RoomInstance.TYPE_PARTY
    }

    open fun isSelf(mid: Long?): Boolean {
        return false
    }

    /**
     * isHost compares with the anchor seat's member and isFangzhu with room_info.member, so the
     * two can give different answers.
     */
    open fun isHost(mid: Long = selfId()): Boolean {
        return mid == roomDetailJson?.mic_room_info?.anchor_mic?.member?.id
    }

    open fun isFangzhu(mid: Long? = selfId()): Boolean {
        return mid == roomDetailJson?.room_info?.member?.id
    }

    open fun fangzhuId(): Long? {
        return roomDetailJson?.room_info?.member?.id
    }

    open fun isBoss(mid: Long = selfId()): Boolean {
        return mid == roomDetailJson?.mic_room_info?.boss_mic?.member?.id
    }

    fun getHost(): MicJson? {
        // In sing rooms the host is the mic_list entry at pos 1, or null when there is none; other
        // rooms use anchor_mic.
        if (getType() == RoomInstance.TYPE_SING) {
            roomDetailJson?.mic_room_info?.mic_list?.forEachIndexed { index, item ->
                if (item.pos == 1) {
                    return item
                }
            }
            return null
        }
        return roomDetailJson?.mic_room_info?.anchor_mic
    }
    val host @JvmName("hostValue") get() = getHost()

    fun getBoss(): MicJson? {
        return roomDetailJson?.mic_room_info?.boss_mic
    }

    open fun getMicTitle(pos: Int = 0): String? {
        // 1000, 4000 and 4001 map to string resources, which are null without a front activity;
        // any other pos becomes its own number as text.
        return when (pos) {
            1000 -> frontActivity()?.getString(R.string.Host)
            4000 -> frontActivity()?.getString(R.string.Bridegroom)
            4001 -> frontActivity()?.getString(R.string.Bride)
            else -> pos.toString()
        }
    }

    open fun isManager(mid: Long? = selfId()): Boolean {
        // True for isFangzhu, or for a mid found in manage_mids of a group_info whose joined is
        // true.
        if (isFangzhu(mid)) {
            return true
        }
        roomDetailJson?.room_info?.group_info?.let { it ->
            if (it.manage_mids != null && it.manage_mids?.isNotEmpty() == true && it.joined == true &&
                it.manage_mids?.contains(mid) == true
            ) {
                return true
            }
        }
        return false
    }

    open fun isAdmin(mid: Long? = selfId()): Boolean {
        // Same group test as isManager, but isFangzhu gives false, so isFangzhu and isAdmin never
        // both hold; getRole relies on that.
        if (isFangzhu(mid)) {
            return false
        }
        roomDetailJson?.room_info?.group_info?.let { it ->
            if (it.manage_mids != null && it.manage_mids?.isNotEmpty() == true && it.joined == true &&
                it.manage_mids?.contains(mid) == true
            ) {
                return true
            }
        }
        return false
    }

    open fun isGameScoreEnable(): Boolean {
        // Three conditions must all hold: the user is isFangzhu or a manager, the room type is
        // party, birthday or greedy, and game_score_config marks the room as a white room.
        if (isFangzhu() || isManager()) {
            val roomType = roomDetailJson?.room_info?.type
            if (isGameScoreRoomTypeEnable(roomType)) {
                return roomDetailJson?.game_score_config?.is_white_room == true
            }
        }

        return false
    }

    open fun isGameScoreRoomTypeEnable(roomType: Int?): Boolean {
        // True only for TYPE_PARTY, TYPE_BIRTHDAY and TYPE_GREEDY; a null type gives false.
        return !(roomType != RoomInstance.TYPE_PARTY && roomType != RoomInstance.TYPE_BIRTHDAY && roomType != RoomInstance.TYPE_GREEDY)
    }

    fun getRole(): Int {
        // Reads RoomInstance.instance rather than this object: the result is 1 for isFangzhu, 2
        // for admin and 0 otherwise, never 3.
        return (if (RoomInstance.instance.isFangzhu()) 1 else 0) +
                (if (RoomInstance.instance.isAdmin()) 2 else 0)
    }
    val role @JvmName("roleValue") get() = getRole()

    open fun jumpToGameScoreRecordActivity(context: Context, from: String) {
        // The record page URL comes from web_url_config and gets from, room_id and role as a JSON
        // ext string.
        val extJson = JSONObject()
        extJson.put("from", from)
        extJson.put("room_id", getRoomId())
        extJson.put("role", getRole())
        HiyaBase.openActivityByUrl(
            context,
            LiveConfig.liveConfig?.web_url_config?.room_game_score_record_url,
            ext = extJson.toString()
        )
    }

    open fun isManagerPermission(mid: Long?): Boolean {
        // True when the user is isFangzhu, or when mid is not null, the user is a manager and mid
        // is not one. For example, a manager acting on another manager gets false.
        return (mid != null && isManager() && !isManager(mid)) || isFangzhu()
    }

    open fun isManagerPermission(mid: Long?, role: Int?): Boolean {
        // Read as isFangzhu() || (role is neither 1 nor 2 && mid not null && isManager()), so the
        // role passed in takes the place of the isManager(mid) lookup.
        return isFangzhu() || (role != 1 && role != 2) && mid != null && isManager()
    }

    open fun volumeUp(): Boolean {
        return false
    }

    open fun isInMic(mid: Long? = selfId()): Boolean {
        // Searches anchor, boss, mic_list and special_mic_list in that order, and the first match
        // wins.
        if (mid == roomDetailJson?.mic_room_info?.anchor_mic?.member?.id) {
            return true
        }
        if (mid == roomDetailJson?.mic_room_info?.boss_mic?.member?.id) {
            return true
        }
        roomDetailJson?.mic_room_info?.mic_list?.let { mics ->
            if (mics.isNotEmpty()) {
                for (micJson in mics) {
                    if (mid == micJson.member?.id) {
                        return true
                    }
                }
            }
        }
        roomDetailJson?.mic_room_info?.special_mic_list?.let { mics ->
            if (mics.isNotEmpty()) {
                for (micJson in mics) {
                    if (mid == micJson.member?.id) {
                        return true
                    }
                }
            }
        }
        return false
    }

    open fun isInMicGod(mid: Long? = selfId()): Boolean {
        // Only the ordinary mic_list counts here; anchor, boss and special seats are not checked.
        roomDetailJson?.mic_room_info?.mic_list?.let { mics ->
            if (mics.isNotEmpty()) {
                for (micJson in mics) {
                    if (mid == micJson.member?.id) {
                        return true
                    }
                }
            }
        }
        return false
    }

    open fun getMicIndex(mid: Long = selfId()): Int {
        // Returns 1000 for the anchor seat, 2000 for the boss seat, the seat's pos for list seats
        // and -1 when the mid holds no seat; getMicPos maps the other way.
        if (mid == roomDetailJson?.mic_room_info?.anchor_mic?.member?.id) {
            return 1000
        }
        if (mid == roomDetailJson?.mic_room_info?.boss_mic?.member?.id) {
            return 2000
        }
        roomDetailJson?.mic_room_info?.mic_list?.let { mics ->
            if (mics.isNotEmpty()) {
                for (micJson in mics) {
                    if (mid == micJson.member?.id) {
                        return micJson.pos
                    }
                }
            }
        }
        roomDetailJson?.mic_room_info?.special_mic_list?.let { mics ->
            if (mics.isNotEmpty()) {
                for (micJson in mics) {
                    if (mid == micJson.member?.id) {
                        return micJson.pos
                    }
                }
            }
        }
        return -1
    }

    open fun getMic(mid: Long = selfId()): MicJson? {
        // Same search order as isInMic, but it returns the seat object; setData, update and
        // updateMic set meMicJson from this with the default selfId().
        if (mid == roomDetailJson?.mic_room_info?.anchor_mic?.member?.id) {
            return roomDetailJson?.mic_room_info?.anchor_mic
        }
        if (mid == roomDetailJson?.mic_room_info?.boss_mic?.member?.id) {
            return roomDetailJson?.mic_room_info?.boss_mic
        }
        roomDetailJson?.mic_room_info?.mic_list?.let { mics ->
            if (mics.isNotEmpty()) {
                for (micJson in mics) {
                    if (mid == micJson.member?.id) {
                        return micJson
                    }
                }
            }
        }
        roomDetailJson?.mic_room_info?.special_mic_list?.let { mics ->
            if (mics.isNotEmpty()) {
                for (micJson in mics) {
                    if (mid == micJson.member?.id) {
                        return micJson
                    }
                }
            }
        }
        return null
    }

    open fun getMicPos(pos:Int?): MicJson? {
        // A null pos gives null; list seats are matched by pos, not by member.
        if (pos==null) {
            return null
        }
        if (pos == 1000) {
            return roomDetailJson?.mic_room_info?.anchor_mic
        }
        if (pos == 2000) {
            return roomDetailJson?.mic_room_info?.boss_mic
        }
        roomDetailJson?.mic_room_info?.mic_list?.let { mics ->
            if (mics.isNotEmpty()) {
                for (micJson in mics) {
                    if (pos == micJson.pos) {
                        return micJson
                    }
                }
            }
        }
        roomDetailJson?.mic_room_info?.special_mic_list?.let { mics ->
            if (mics.isNotEmpty()) {
                for (micJson in mics) {
                    if (pos == micJson.pos) {
                        return micJson
                    }
                }
            }
        }
        return null
    }

    open fun voiceChange(msgJson: MsgJson) {
        // The message's pos picks the seat. A null close_status is stored as -1, and listeners
        // hear about it only when the seat exists.
        val type = msgJson.pos
        val status = msgJson.close_status
        val micJson = getMicPos(type)
        micJson?.close_status = status ?: -1
        micJson?.let {
            for (onRoomChangedListener in roomChangedListener) {
                onRoomChangedListener.voiceChange(it)
            }
        }
    }

    open fun onApplySuccess(pos: Int) {
        // The switch to broadcaster goes through voiceBroadcaster, which still checks isJoin and
        // meMicJson.
        voiceBroadcaster()
        for (onRoomChangedListener in roomChangedListener) {
            onRoomChangedListener.onApplySuccess(pos)
        }
    }

    open fun getMics(): List<MicJson> {
        // Collects only occupied seats (member id above 0): the anchor first, then boss, mic_list
        // and special_mic_list.
        val mics = arrayListOf<MicJson>()
        if ((roomDetailJson?.mic_room_info?.anchor_mic?.member?.id ?: 0) > 0) {
            mics.add(roomDetailJson?.mic_room_info?.anchor_mic!!)
        }
        if ((roomDetailJson?.mic_room_info?.boss_mic?.member?.id ?: 0) > 0) {
            mics.add(roomDetailJson?.mic_room_info?.boss_mic!!)
        }
        roomDetailJson?.mic_room_info?.mic_list?.let { list ->
            if (list.isNotEmpty())
                list.forEach {
                    if ((it.member?.id ?: 0) > 0) {
                        mics.add(it)
                    }
                }
        }
        roomDetailJson?.mic_room_info?.special_mic_list?.let { list ->
            if (list.isNotEmpty())
                list.forEach {
                    if ((it.member?.id ?: 0) > 0) {
                        mics.add(it)
                    }
                }
        }
        return mics
    }

    open fun updateMic(data: String, type: Int) {

    }

    open fun onVoiceClose(mid: Long?) {
        // For the user's own mid, close_status becomes 1 only while recording volume is on.
        // Recording is then dropped, which makes the user audience unless allowed music is mixing.
        // Listeners get voiceChange for the own seat, then onVoiceClose for any non-null mid.
        if (isSelf(mid)) {
            if (LiveVoiceModel.instance.isHasRecordVolume) {
                meMicJson?.close_status = 1
            }
            adjustRecordVolume(false)
            if (meMicJson != null) {
                for (onRoomChangedListener in roomChangedListener) {
                    onRoomChangedListener.voiceChange(meMicJson!!)
                }
            }
        }
        mid?.let {
            for (onRoomChangedListener in roomChangedListener) {
                onRoomChangedListener.onVoiceClose(it)
            }
        }
    }

    open fun onVoiceOpen(mid: Long) {
        // For the user's own mid, recording is raised only when it is off, and close_status
        // becomes 0; every listener hears onVoiceOpen.
        if (isSelf(mid)) {
            if (!LiveVoiceModel.instance.isHasRecordVolume) {
                adjustRecordVolume(true)
            }
            meMicJson?.close_status = 0
        }
        for (onRoomChangedListener in roomChangedListener) {
            onRoomChangedListener.onVoiceOpen(mid)
        }
    }

    open fun voiceCloseStatus(): Int? {
        return meMicJson?.close_status
    }

    open fun onLeave() {
        voiceAudience()
        // Clearing meMicJson goes through the setter, which notifies no changeMic because the new
        // value is null.
        meMicJson = null
        for (onRoomChangedListener in roomChangedListener) {
            onRoomChangedListener.onLeave()
        }
    }

    open fun kickOutRoom(type: Int, content: String) {
        // Sends the quit as not normal, then follows the room-close pattern, but the dialog always
        // waits DELAY_MILLS whether or not the screen was visible.
        if (isJoin) {
            liveQuit(getRoomId(), false)
            exit()
            RoomInit.roomHeartManager?.mHandler?.postDelayed({
                if (frontActivity() != null) {
                    onShowToastDialogListener?.anchorConetent(frontActivity(), content)
                } else {
                    val json = JSONObject()
                    json.put("type", type)
                    json.put("content", content)
                    backstageDialogs.add(json)
                }
            }, RoomInit.roomHeartManager?.DELAY_MILLS ?: 400)
        }
    }

    /**
     * Dialogs held back while no activity was in front; each is a JSON object with type and,
     * except for room close, content.
     */
    val backstageDialogs = arrayListOf<JSONObject>()
    /**
     * Replays queued entries in order and empties the queue. Room close uses the activity passed
     * in, while content dialogs use frontActivity().
     */
    open fun showBackstageDialogs(activity: Activity) {
        for (item in backstageDialogs) {
            val type = item.optInt("type")
            if (type == LiveAction.ACTION_ROOM_CLOSE) {
                onShowToastDialogListener?.roomClose(activity)
            } else if (type == LiveAction.ACTION_ANCHOR_STOP ||
                type == LiveAction.直播间警告主播消息 ||
                type == LiveAction.踢出直播间
            ) {
                val content = item.optString("content")
                onShowToastDialogListener?.anchorConetent(frontActivity(), content)
            }
        }
        backstageDialogs.clear()
    }

    @Throws(JSONException::class)
    open fun joinVoice(isExit: Boolean = false, sdk_type: Int?) {
        // The channel is agora_info.channel, or else the room id as a string. The engine join gets
        // 2 when the user has no seat, or when the seat is not open and music is not both mixing
        // (state 1) and allowed. Otherwise it gets 1, and recording follows close_status == 0.
        // Example: a closed seat with allowed music mixing joins with 1 and recording off.
        val mid = selfId()
        val agoraInfo = roomDetailJson?.agora_info?.channel ?: getRoomId().toString()

        if (meMicJson == null || meMicJson?.close_status != 0 && (meMicJson == null || LiveVoiceModel.instance.musicModel.audioMixingState != 1 ||
                !meMicJson!!.isOpenMusic(RoomInit.roomInstance?.roomDetailJson?.room_info?.type))
        ) {
            //语音频道加入
            LiveVoiceModel.instance.join(
                2, sdk_type,
                agoraInfo, mid, roomDetailJson?.agora_info?.token, getType(),
                roomDetailJson?.tencent_yun_info, isExit
            ) //加入频道
        } else {
            //语音频道加入
            LiveVoiceModel.instance.join(
                1, sdk_type,
                agoraInfo, mid, roomDetailJson?.agora_info?.token, getType(),
                roomDetailJson?.tencent_yun_info, isExit
            ) //加入频道
            LiveVoiceModel.instance.adjustRecordVolume(meMicJson!!.close_status == 0)
        }
    }

    open fun liveVoiceJoinSuccess() {
        // Once the engine join succeeds, any close_status other than 1, including -1, turns
        // recording on; music follows the same mute rule as setData.
        meMicJson?.let {
            LiveVoiceModel.instance.adjustRecordVolume(it.close_status != 1)
            if (!it.isOpenMusic(RoomInit.roomInstance?.roomDetailJson?.room_info?.type) && it.close_status == 1) {
                LiveVoiceModel.instance.musicModel.tryMuteAudio()
            } else {
                LiveVoiceModel.instance.musicModel.tryRestorePublishVolume()
            }
        }
    }

    open fun isBroadcaster(): Boolean? {
        return LiveVoiceModel.instance.isBroadcaster()
    }

    open fun voiceAudience() {
        // Resetting the snapshot's mixing state means resetshieldRoomMute will not resume music
        // after the user has become audience.
        shieldMute?.audioMixingState = 0
        if (LiveVoiceModel.instance.isBroadcaster()) {
            LiveVoiceModel.instance.doSwitchToBroadcaster(false)
        }
    }

    open fun voiceBroadcaster() {
        if (isJoin) {
            // Broadcasts only when joined with a seat that is open, or closed while allowed music
            // is mixing. With no shield, recording follows close_status 0. While shielded, an open
            // seat changes nothing and a closed one is written into the snapshot.
            if (meMicJson != null && (meMicJson?.close_status == 0 ||
                        ((meMicJson != null && LiveVoiceModel.instance.musicModel.audioMixingState == 1 &&
                                meMicJson!!.isOpenMusic(
                                    RoomInit.roomInstance?.roomDetailJson?.room_info?.type
                                ))))
            ) {
                voiceBroadcasterTo()
                if (shieldMute == null) {
                    LiveVoiceModel.instance.adjustRecordVolume(meMicJson != null && meMicJson!!.close_status == 0)
                } else if (meMicJson != null && meMicJson!!.close_status == 0) {
                } else {
                    shieldMute?.let {
                        shieldMute?.isHasRecordVolume = meMicJson != null && meMicJson!!.close_status == 0
                    }
                }
            } else {
                voiceAudience()
            }
        } else {
            voiceAudience()
        }
    }

    open fun isMusicPes(): Boolean {
        // Unlike voiceBroadcaster, this does not check whether music is mixing at the moment.
        if (isJoin) {
            if (meMicJson != null && (meMicJson?.close_status == 0 ||
                        ((meMicJson != null && meMicJson!!.isOpenMusic(RoomInit.roomInstance?.roomDetailJson?.room_info?.type))))
            ) {
                return true
            }
        }
        return false
    }

    open fun voiceBroadcasterTo() {

        // The role is switched only when not already broadcasting, so repeated calls do not switch
        // it again.
        if (!LiveVoiceModel.instance.isBroadcaster()) {
            LiveVoiceModel.instance.doSwitchToBroadcaster(true)
        }
    }

    open fun adjustRecordVolume(hasVolume: Boolean) {
        // Main voice gate: the user becomes broadcaster when joined, seated, and either hasVolume
        // is true or allowed music is mixing, and audience otherwise. While shielded, the engine
        // volume is left alone and only a false value is written into the snapshot, so
        // resetshieldRoomMute brings back muted recording; a true value is ignored.
        if (isJoin) {
            if (meMicJson != null && (hasVolume || (meMicJson != null && LiveVoiceModel.instance.musicModel.audioMixingState == 1 &&
                        meMicJson!!.isOpenMusic(RoomInit.roomInstance?.roomDetailJson?.room_info?.type)))
            ) {
                voiceBroadcasterTo()
                if (shieldMute == null) {
                    LiveVoiceModel.instance.adjustRecordVolume(hasVolume)
                } else if (!hasVolume) {
                    shieldMute?.let {
                        shieldMute?.isHasRecordVolume = hasVolume
                    }
                }
            } else {
                voiceAudience()
            }
        } else {
            voiceAudience()
        }
    }

    open fun setRoomMute(mute: Boolean) {
        // Muting sets playback to 0 and stops mixing unless the room is a sing room or
        // LiveMusic2Manager is playing; unmuting sets playback back to 100. Listeners get
        // muteChange either way.
        if (mute) {
            adjustPlaybackSignalVolume(0)
            if (getType() == null || getType() != RoomInstance.TYPE_SING) {
                if (!LiveMusic2Manager.isPlaying) {
                    LiveVoiceModel.instance.musicModel.stopAudioMixing()
                }
            }
        } else {
            adjustPlaybackSignalVolume()
        }
        for (onRoomChangedListener in roomChangedListener) {
            onRoomChangedListener.muteChange(mute)
        }
    }

    open fun isRoomMute(): Boolean {
        return LiveVoiceModel.instance.isRoomMute()
    }

    open fun adjustPlaybackSignalVolume(volume: Int = 100) {
        LiveVoiceModel.instance.adjustPlaybackSignalVolume(volume)
    }

    /**
     * When true, updateRoomMute toggles locally even while the room is muted and the seat closed;
     * a successful server toggle to mute clears it.
     */
    var isnitiativeClosedVolume = false
    open fun updateRoomMute(
        onError: (() -> Unit)? = null
    ) {
        // Toggles room mute. With no seat, or when exactly one of room muted and seat closed
        // holds, it toggles locally; when both hold, it does so only if music is allowed or
        // isnitiativeClosedVolume is set. Otherwise roomChangeVoice is asked for the seat pos (-1
        // if missing), sending 1 when unmuted and 0 when muted, and the toggle runs on success;
        // onError is passed through.
        if (meMicJson != null) {
            if ((isRoomMute() || meMicJson?.close_status == 1) &&
                (!(isRoomMute() && meMicJson?.close_status == 1) ||
                        (meMicJson != null && meMicJson!!.isOpenMusic(RoomInit.roomInstance?.roomDetailJson?.room_info?.type)) ||
                        isnitiativeClosedVolume)
            ) {
                if (!isRoomMute()) {
                    setRoomMute(true)
                } else {
                    setRoomMute(false)
                }
            } else {
                RoomHeartManager.instance.roomChangeVoice(
                    HiyaBase.mid ?: 0L,
                    "self", meMicJson?.pos ?: -1,
                    if (!isRoomMute()) 1 else 0,
                    frontActivity(),
                    {
                        if (!isRoomMute()) {
                            isnitiativeClosedVolume = false

                            setRoomMute(true)
                        } else {
                            setRoomMute(false)
                        }
                    },
                    onError
                )
            }
        } else {
            if (!isRoomMute()) {
                setRoomMute(true)
            } else {
                setRoomMute(false)
            }
        }
    }

    open fun shieldRoomMute() {
        // Takes a snapshot of mixing state, room mute and recording volume, then silences
        // recording and playback and pauses music that is playing. Only the first call made while
        // joined takes the snapshot; later calls keep it until resetshieldRoomMute.
        if (shieldMute == null) {
            if (isJoin) {
                shieldMute = ShieldMuteJson()
                shieldMute?.audioMixingState = LiveVoiceModel.instance.musicModel.audioMixingState
                shieldMute?.isMute = LiveVoiceModel.instance.isRoomMute()
                shieldMute?.isHasRecordVolume = LiveVoiceModel.instance.isHasRecordVolume
                LiveVoiceModel.instance.adjustRecordVolume(false)
                adjustPlaybackSignalVolume(0)
                if (LiveVoiceModel.instance.musicModel.audioMixingState == 1) {
                    LiveVoiceModel.instance.musicModel.pauseAudioMixing()
                }
            }
        }
    }

    open fun resetshieldRoomMute() {
        // Restores recording volume and room mute from the snapshot (setRoomMute also notifies
        // muteChange) and resumes music only if it was playing. The snapshot is always dropped;
        // without a stored isMute, music is not resumed.
        if (shieldMute != null) {
            LiveVoiceModel.instance.adjustRecordVolume(shieldMute?.isHasRecordVolume ?: false)
            shieldMute?.let {
                shieldMute?.isMute?.let {
                    setRoomMute(it)
                    if (shieldMute?.audioMixingState ?: 0 == 1) {
                        LiveVoiceModel.instance.musicModel.resumeMixing()
                    }
                }
            }
        }
        shieldMute = null
    }

    fun isInLudoGame(mid: Long? = selfId()): Boolean {
        // Scans RoomViewInstance's game user list and returns true at the first uid that
        // HiyaBase.isSelf accepts; a missing list gives false.
        val list = RoomViewInstance.instance.gameUserList
        list?.list?.let { rs ->
            val size = rs.size
            for (i in 0 until size) {
                if (HiyaBase.isSelf(rs[i].uid)) {
                    return true
                }
            }
        }
        return false
    }

    open fun selfId(): Long {
        return 0
    }

    open fun meVoiceVolume(volume: Int) {

    }

    /**
     * The newest entry sits at index 0. ylmNewTime holds the time each uid was first heard while
     * not seated; entries there are never removed or updated here.
     */
    val ylmList by lazy { CopyOnWriteArrayList<YlmJson>() }
    val ylmNewTime by lazy { ArrayMap<Int, Long>() }

    open fun ylm(infos: Array<IRtcEngineEventHandler.AudioVolumeInfo>?) {
        // Runs only while HiyaBase.isSwitchYLM is set. For each uid above 0 that holds no seat,
        // the first report only records its time, and reports more than 3000 ms after it produce
        // entries. If the newest entry has the same mid, it is refreshed and listeners get
        // ynmChange with true; otherwise a new entry goes to the head with false and the list is
        // trimmed. Example: uid 7 at 0 ms, then 2000 ms (ignored), then 3500 ms (new entry).
        if (HiyaBase.isSwitchYLM && infos != null && infos.isNotEmpty()) {
            for (audioVolumeInfo in infos) {
                if (audioVolumeInfo.uid > 0 && !isInMic(audioVolumeInfo.uid.toLong())) {
                    val time = System.currentTimeMillis()
                    var newTime = ylmNewTime[audioVolumeInfo.uid] ?: 0L
                    val mid = audioVolumeInfo.uid.toLong()
                    if (newTime > 0) {
                        // ylmNewTime is never updated after the first report, so every later
                        // report from that uid passes this test.
                        if (time - newTime > 3000) {
                            var ylmJson: YlmJson? = null
                            if (ylmList.size > 0) {
                                ylmJson = ylmList[0]
                                if (ylmJson.mid == mid) {
                                    ylmJson.time = time
                                    ylmJson.text = ("${
                                        DateUtils.getDateTime(
                                            ylmJson.time ?: 0,
                                            "HH:mm:ss:SSS"
                                        )
                                    }  ID:${audioVolumeInfo.uid}  音量:${audioVolumeInfo.volume}  ")
                                    for (onRoomChangedListener in roomChangedListener) {
                                        onRoomChangedListener.ynmChange(ylmJson, true)
                                    }
                                } else {
                                    ylmJson = null
                                }
                            }
                            if (ylmJson == null) {
                                ylmJson = YlmJson(mid)
                                ylmJson.time = time
                                ylmJson.text = ("${
                                    DateUtils.getDateTime(
                                        ylmJson.time ?: 0,
                                        "HH:mm:ss:SSS"
                                    )
                                }  ID:${audioVolumeInfo.uid}  音量:${audioVolumeInfo.volume}  ")
                                ylmList.add(0, ylmJson)
                                for (onRoomChangedListener in roomChangedListener) {
                                    onRoomChangedListener.ynmChange(ylmJson, false)
                                }
                                removeOldYlm()
                            }
                        }
                    } else {
                        ylmNewTime[audioVolumeInfo.uid] = time
                    }
                }
            }
        }
    }

    private fun removeOldYlm() {
        try {
            val size = ylmList.size
            // Past 300 entries the list is cut to its first 200: at 301, indices 200 to 300 go.
            if (size > 300) {
                ylmList.subList(200, size).clear()
            }
        } catch (Exception: Exception) {
        }
    }

    open fun frontActivity(): Activity? {
        return null
    }

    val detectYlmMicRunnable: Runnable by lazy {
        Runnable {
            detectYlmMic()
        }
    }

    private fun detectYlmMic() {
        // Looks at the 20 newest entries; an entry not yet flagged and less than 10000 ms old gets
        // isMic set when RoomInstance.instance now seats that mid. isDetectYlmMic is cleared at
        // the start, and errors are swallowed.
        try {
            isDetectYlmMic = false
            var size = ylmList.size
            if (size > 0) {
                if (size > 20) {
                    size = 20
                }
                for (index in 0 until size) {
                    val ylmJson: YlmJson = ylmList[index]
                    if (ylmJson.isMic != true && (System.currentTimeMillis() - (ylmJson.time ?: 0)) < 10000) {
                        if (RoomInstance.instance.isInMic(ylmJson.mid)) {
                            ylmJson.isMic = true
                        }
                    }
                }
            }
        } catch (Exception: Exception) {
        }
    }

    /**
     * Raw messages buffered for initHistory; they stay until the isInitHistory transition replays
     * them, and clear() does not empty them.
     */
    val initHistoryMsg = arrayListOf<String>()

    /**
     * Each callback has an empty default, so a listener overrides only the ones it needs.
     */
    abstract class OnRoomChangedListener {
        open fun updateDetail(newsDetailJson: RoomDetailJson) {

        }

        open fun updateBirthdayMsg(birthdayLikeMsgJson: BirthdayLikeMsgJson) {

        }

        open fun updateInfoMsg(infoMsg: RoomInfoMsgJson) {

        }

        open fun changeMic(oldMicJson: MicJson, newMicJson: MicJson) {

        }

        open fun updateMic(micJson: MicJson) {

        }

        open fun ynmChange(ylmJson: YlmJson, isUpdate: Boolean) {

        }

        open fun muteChange(isRoomMute: Boolean) {

        }

        open fun voiceChange(micJson: MicJson) {

        }

        open fun onApplyMic(micPos: Int) {

        }

        open fun onApplySuccess(micPos: Int) {

        }

        open fun onVoiceClose(mid: Long) {

        }

        open fun onVoiceOpen(mid: Long) {

        }

        open fun onLeave() {

        }

        open fun onFinish(room_id: Long) {

        }
    }
}
