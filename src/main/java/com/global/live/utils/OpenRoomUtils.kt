/*
 * Takes a request to enter a live room from gating checks, through a join call to the server, to
 * opening the room screen. openRoom runs the checks (mini-window playback, network, login, a 1 s
 * click debounce and the OpenRoomVar.isLoading flag) and resolves an Activity. It then reopens the
 * room already joined, hands a joined game room to GameHandler, or calls joinRoomDetail.
 * joinRoomDetail either opens LiveRoomActivity at once from a known voice-room RoomJson, or calls
 * the join_v2 API and passes the reply to inRoom, which leaves the old room and joins the new one
 * or starts a game. lastRoomClickTime, startTime, the weak inRoom callback and
 * OpenRoomVar.isLoading/lastOpenRoomTime are shared across these calls to block repeated opens.
 */
package com.global.live.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.view.View
import com.global.base.HiyaBase
import com.global.base.RoomEventInstance
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.RoomDetailJson
import com.global.base.json.live.RoomJson
import com.global.base.utils.ActivityUtils
import com.global.base.utils.LiveLogUtils
import com.global.base.utils.NetUtils
import com.global.base.utils.RxLifecycleUtil
import com.global.base.utils.ToastUtil
import com.global.live.analytics.PermissionEvent
import com.global.live.analytics.liveEvent
import com.global.live.api.room.RoomApi
import com.global.live.base.ReportEventAnalyzeManager
import com.global.live.net.LiveConnection
import com.global.live.process.GameHandler
import com.global.live.process.IPCInstance
import com.global.live.process.SyncUtils
import com.global.live.room.utils.LiveConstants
import com.global.live.ui.live.RoomHeartManager
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.activity.LiveCreateActivity
import com.global.live.ui.live.activity.LiveCreateActivity2
import com.global.live.ui.live.activity.LiveRoomActivity
import com.global.live.ui.live.event.OpenRoomEvent
import com.global.live.ui.live.sheet.PasswordJoinSheet
import com.global.live.utils.adjust.AdjustEventTracker
import com.global.live.widget.GLAlertDialog
import com.global.live.widget.Loading
import com.global.resource.R
import com.google.firebase.perf.FirebasePerformance
import com.solvevio.common.base.BaseApplication
import com.solvevio.network.ClientErrorException
import com.solvevio.permission.PermissionProxy
import com.solvevio.permission.PermissionProxyListener
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import java.lang.ref.WeakReference

object OpenRoomUtils {

    /**
     * Debounce window in milliseconds for openRoom. Example: a room opened at t=9 800 and a new
     * click at t=10 400 gives 600 < 1000, so the click is rejected.
     */
    const val MIN_DELAY_TIME = 1 * 1000

    /**
     * Set to the current time whenever a room screen is opened (the joinRoomDetail fast path,
     * inRoom, openInJoinRoom), and compared against MIN_DELAY_TIME by openRoom.
     */
    var lastRoomClickTime = 0L
    /**
     * Callback given to openRoom and invoked right after a room screen opens. It is held weakly,
     * so it fires only while the caller still keeps its own reference to the lambda.
     */
    var inRoom: WeakReference<(() -> Unit)?>? = null
    /**
     * Created on first use and shared by every join and detail request in this object.
     */
    val roomApi: RoomApi by lazy {
        RoomApi()
    }

    /**
     * Throttle windows in milliseconds used by openInJoinRoom: 500 ms always applies, and 3000 ms
     * applies only while RoomInstance.isShowActivity is true.
     */
    val MIN_IN_ROOM_DELAY_TIME = 500
    val MIN_IN_ROOM_DELAY_TIME2 = 3000
    var lastInRoomTime = 0L
    /**
     * Timestamp taken when joinRoomDetail starts and copied into ext as "start_time" before
     * LiveRoomActivity opens. Failure paths and game routes reset it to 0, and openRoom resets it
     * at entry, so an old value is not forwarded.
     */
    var startTime = 0L
    var startGiftTime = 0L

    /**
     * Asks for RECORD_AUDIO before joining. On grant it continues into joinRoomDetail. On denial
     * it clears isLoading, shows a toast and reports the denied list.
     */
    private fun getPermission(
        activity: Activity,
        roomId: Long,
        from: String = "",
        ext: JSONObject? = null,
        roomJson: RoomJson? = null
    ) {
        // Set before the permission prompt so that openRoom treats the request as in progress
        // while the dialog is showing.
        OpenRoomVar.isLoading = true
        OpenRoomVar.lastOpenRoomTime = System.currentTimeMillis()
        PermissionProxy.with(activity, object : PermissionProxyListener {
            override fun onGranted() {
                ReportEventAnalyzeManager.analyzeEnterRoomEvent(
                    from,
                    "openRoom getPermission permission granted,start joinRoomDetail fun invoke"
                )
                joinRoomDetail(activity, roomId, from, ext, roomJson)
            }

            override fun onDenied(permissions: List<String>, cancel: Boolean) {
                // Clearing the flag here lets the next openRoom go ahead at once instead of
                // waiting for the 5 s stale release.
                OpenRoomVar.isLoading = false
                ToastUtil.showLENGTH_SHORT(R.string.turn_on_microphone_permissions_to_use_the_live_room_feature)
                PermissionEvent.report(2, permissions)
                ReportEventAnalyzeManager.analyzeEnterRoomEvent(
                    from,
                    "openRoom getPermission permission denied"
                )
            }

            override fun onSettingBack() {
            }
        })
            .title(activity.getString(R.string.second_application_popup_title))
            .permissions(
                Manifest.permission.RECORD_AUDIO
            )
            .needGoSetting(true)
            .start()
    }

    /**
     * Joins a room by one of two paths: a direct open when the caller already holds a usable
     * RoomJson, otherwise the join_v2 request, whose result goes to inRoom.
     */
    fun joinRoomDetail(
        activity: Activity,
        roomId: Long,
        from: String = "",
        ext: JSONObject? = null,
        roomJson: RoomJson? = null
    ) {
        startTime = System.currentTimeMillis()
        // Both values default to 0 when roomJson is null, so the fast path needs a RoomJson with
        // positive type and max_mic_cnt that is not TYPE_GAME, and IPCInstance must report no
        // current game room.
        val type = roomJson?.type ?: 0
        val maxMicCnt = roomJson?.max_mic_cnt ?: 0
        if (IPCInstance.instance.curGameRoomId == 0L && type > 0 && maxMicCnt > 0 && type != RoomInstance.TYPE_GAME) {
            // A different joined room is quit and exited before the new screen opens.
            if (RoomInstance.instance.isJoin && roomId != RoomInstance.instance.roomId) {
                RoomInstance.instance.liveQuit(RoomInstance.instance.roomId)
                RoomInstance.instance.exit()
            }
            // The remind-me-mic flag and gift id come from ext. Otherwise they are reset to 0 and
            // -1 so values from an earlier room do not carry over.
            if (ext != null && ext.optBoolean(IS_REMIND_ME_MIC, false)) {
                RoomInstance.instance.isRemindMeMic = 1
                RoomInstance.instance.remindGiftId = ext.optLong(REMIND_GIFT_ID, -1)
            } else {
                RoomInstance.instance.isRemindMeMic = 0
                RoomInstance.instance.remindGiftId = -1
            }
            ext?.put("start_time", startTime)
            // updateRoomJson hands the screen a fresh RoomJson that holds only the nine copied
            // fields.
            LiveRoomActivity.open(activity, from, ext.toString(), false, updateRoomJson(roomJson!!))
            ReportEventAnalyzeManager.analyzeEnterRoomEvent(
                from,
                "joinRoomDetail LiveRoomActivity open invoke"
            )
            // Every source except those starting with "search_page_rec" broadcasts OpenRoomEvent.
            if (!from.startsWith("search_page_rec")) {
                EventBus.getDefault().post(OpenRoomEvent())
            }
            lastRoomClickTime = System.currentTimeMillis()
            inRoom?.get()?.invoke()
            // No network call is made on this path, so the loading flag is cleared here rather
            // than in doOnCompleted.
            OpenRoomVar.isLoading = false
            RoomEventInstance.instance.event_tab_type = from
            return
        }
        // A performance trace is created only when HiyaBase.isCloseFirebase is false; the calls
        // below are null-safe, so tracing is simply skipped otherwise.
        val myTrace =
            if (!HiyaBase.isCloseFirebase) FirebasePerformance.getInstance()
                .newTrace("api_live_room_join_v2") else null
        myTrace?.putAttribute("uid", HiyaBase.mid.toString())
        myTrace?.putAttribute("room_id", roomId.toString())
        myTrace?.start()
        TraceUtils.putFlurryLiveJoinTime("startApiJoinV2", System.currentTimeMillis())

        // The loading indicator is shown only on a live activity; every exit path below dismisses
        // it under the same check.
        if (!ActivityUtils.isDestroy(activity)) {
            Loading.showLoading(activity)
        }
        // getJoinExt sends only the whitelisted keys of ext. Results arrive on the main thread,
        // and the subscription is bound to the activity through RxLifecycleUtil. doOnCompleted
        // clears isLoading on success, and the error handler clears it itself.
        roomApi.liveJoin2(roomId, from, ext = getJoinExt(ext)?.toString())
            .mainThread()
            .compose(RxLifecycleUtil.bindUntilEvent(activity))
            .doOnCompleted {
                OpenRoomVar.isLoading = false
            }
            .progressSubscribe({
                ReportEventAnalyzeManager.analyzeEnterRoomEvent(
                    from,
                    "joinRoomDetail response join_v2",
                    "join_v2",
                    JSONObject().apply {
                        put("status", it.status)
                        put("room_type", it.room_info?.type)
                    }
                )
                // Status 1001 shows the greedy dialog for room_host. Status 1003 shows an alert
                // built from max_reg_days, using 0 when it is null. Any other status is treated as
                // a normal join.
                when (it.status) {
                    1001 -> {
                        startTime = 0
                        if (!ActivityUtils.isDestroy(activity)) {
                            Loading.dismiss(activity)
                        }
                        showGreedyDialog(activity, it.room_host)
                    }
                    1003 -> {
                        val context = activity
                        if (!ActivityUtils.isDestroy(context)) {
                            Loading.dismiss(activity)
                            val msg = String.format(
                                activity.getString(R.string.Hiyagame_Greedyroom_enter_write3),
                                (it.max_reg_days ?: 0).toString()
                            )
                            liveEvent(
                                context,
                                "show",
                                "enter_room_failed",
                                HashMap<String, Any>().apply {
                                    put("type", 3)
                                }
                            )
                            GLAlertDialog.Builder(context)
                                .setMessage(msg)
                                .setCancelable(false)
                                .setCancelVisibility(View.GONE)
                                .setConfirm(R.string.ok, null)
                                .show()
                        }
                    }
                    else -> {
                        // The reply is used only if its room_id equals the requested one. On a
                        // mismatch the loading indicator is dismissed and nothing opens.
                        if (it.room_id == roomId) {
                            myTrace?.stop()
                            TraceUtils.putFlurryLiveJoinTime(
                                "stopApiJoinV2",
                                System.currentTimeMillis()
                            )
                            // A non-empty deeplink_scheme is written into the caller's ext when
                            // one exists, or into a new object otherwise.
                            val newExt =
                                if (it.deeplink_scheme?.isNotEmpty() == true) {
                                    (ext ?: JSONObject()).apply {
                                        put(DEEPLINK_SCHEME, it.deeplink_scheme)
                                    }
                                } else ext
                            inRoom(activity, from, newExt, roomId, it)
                        } else {
                            if (!ActivityUtils.isDestroy(activity)) {
                                Loading.dismiss(activity)
                            }
                            startTime = 0
                        }
                        // Set for both the matching and the mismatched reply in this branch.
                        RoomEventInstance.instance.event_tab_type = from
                    }
                }
            }, null, cancelable = false, onError = {
                startTime = 0
                val context = activity
                if (!ActivityUtils.isDestroy(context)) {
                    // On failure startTime is zeroed, loading is dismissed and isLoading is
                    // cleared before the error code picks the reaction. -2004 opens
                    // PasswordJoinSheet with the same from, roomId and ext.
                    Loading.dismiss(activity)
                }
                OpenRoomVar.isLoading = false
                val errorReason = it is ClientErrorException
                if (errorReason && -2004 == (it as ClientErrorException).errCode()) {
                    //弹出密码输入框
                    PasswordJoinSheet(activity, from, roomId, ext).showOption()
                } else if (errorReason && -2003 == (it as ClientErrorException).errCode()) {
                    // Reached for errCode -2003: the server's message is shown in a non-cancelable
                    // alert that has only an OK button.
                    GLAlertDialog.Builder(context)
                        .setMessage(it.message)
                        .setCancelable(false)
                        .setCancelVisibility(View.GONE)
                        .setConfirm(R.string.ok, null)
                        .show()
                } else {
                    // Every other error, including exceptions that are not ClientErrorException,
                    // is shown as a short toast.
                    ToastUtil.showLENGTH_SHORT(it)
                }

                //进房失败，刷新hearts room
                RoomHeartManager.instance.refreshDetail()

                ReportEventAnalyzeManager.analyzeEnterRoomEvent(from,
                    "joinRoomDetail response join_v2", "join_v2", JSONObject().apply {
                        // error_code is reported only for ClientErrorException; error_message is
                        // always included.
                        if (errorReason) {
                            put("error_code", (it as ClientErrorException).errCode())
                        }
                        put("error_message", it.message)
                    })
            })
    }

    /**
     * Logs a "show" event of type 2 and offers a dialog whose confirm button logs a "choose" event
     * and opens a chat with roomHost tagged "greedy_room".
     */
    private fun showGreedyDialog(activity: Activity, roomHost: Long?) {
        liveEvent(
            activity,
            "show",
            "enter_room_failed",
            HashMap<String, Any>().apply {
                put("type", 2)
            }
        )
        GLAlertDialog.Builder(activity)
            .setMessage(activity.resources.getString(R.string.Hiyagame_Greedyroom_enter_write2))
            .setCancel(R.string.cancel)
            // 联系号主
            .setConfirm(R.string.Hiyagame_Greedyroom_enter_button1) {
                liveEvent(
                    activity,
                    "choose",
                    "enter_room_failed_button",
                    HashMap<String, Any>().apply {
                        put("type", 2)
                    })
                HiyaBase.openChat(activity, roomHost, "greedy_room")
            }.show()
    }

    /**
     * Fetches room detail without the join_v2 call and passes it straight to inRoom. It does not
     * touch the loading indicator or OpenRoomVar.isLoading.
     */
    fun notJoinRoomDetail(
        activity: Activity,
        roomId: Long,
        from: String = "",
        ext: JSONObject? = null
    ) {
        roomApi.roomDetail(roomId, from)
            .mainThread()
            .compose(RxLifecycleUtil.bindUntilEvent(activity))
            .progressSubscribe({
                inRoom(activity, from, ext, roomId, it)
            })
    }

    /**
     * Reopens the room screen for the room already joined. It returns early when roomId is null or
     * ≤ 0, or when RoomInstance is not joined.
     */
    fun openInJoinRoom(
        activity: Activity,
        from: String = RoomInstance.instance.mFrom,
        ext: JSONObject? = null
    ) {
        val roomId = RoomInstance.instance.roomId
        if ((roomId ?: 0) <= 0 || !RoomInstance.instance.isJoin) {
            return
        }
        // Example with lastInRoomTime = 10 000: a call at 10 300 gives 300 < 500 and is blocked; a
        // call at 12 000 gives 2 000 and is blocked only when isShowActivity is true; a call at 13
        // 500 passes both checks.
        val inTime = System.currentTimeMillis()
        val timeLimit1 = inTime - lastInRoomTime < MIN_IN_ROOM_DELAY_TIME
        val timeLimit2 =
            RoomInstance.instance.isShowActivity && inTime - lastInRoomTime < MIN_IN_ROOM_DELAY_TIME2
        ReportEventAnalyzeManager.analyzeEnterRoomEvent(
            from,
            "openRoom openInJoinRoom permission granted,timeLimit1:" + timeLimit1 + ",timeLimit2:" + timeLimit2
        )
        if (timeLimit1 || timeLimit2) {
            return
        }
        // onFinish runs for the current room before the screen reopens, and lastRoomClickTime is
        // updated so that openRoom's debounce also covers this reopen.
        RoomInstance.instance.onFinish(roomId)
        lastRoomClickTime = inTime
        ext?.put("start_time", startTime)
        // Unlike the fast path, no RoomJson is passed; the hearts room detail is refreshed
        // afterwards.
        LiveRoomActivity.open(activity, from, ext.toString())
        RoomHeartManager.instance.refreshDetail()
    }

    /**
     * Commits a join once the room detail is known. It leaves live video, prepares ext, and then
     * routes to game handling or a voice-room join before opening the screen.
     */
    fun inRoom(
        activity: Activity,
        from: String = "",
        oldExt: JSONObject? = null,
        roomId: Long,
        roomDetailJson: RoomDetailJson,
        isJoin: Boolean = true
    ) {
        val start = System.currentTimeMillis()
        HiyaBase.liveVideoExit?.invoke()
        // oldExt is reused and changed in place. A new object is made only when oldExt is null and
        // from is not empty, so with both missing newExt stays null.
        var newExt = oldExt ?: if (from.isNotEmpty()) JSONObject() else null
        newExt?.put(OpenRoomVar.FRIEND_FROM, from)
        if (oldExt != null) {
            // optLong returns 0 when the key is absent, and that 0 is still stored as
            // event_follow_mid.
            val followLong = oldExt.optLong(OpenRoomVar.FOLLOW_MID)
            RoomEventInstance.instance.event_follow_mid = followLong
        }

        AdjustEventTracker.sendLiveEnter()

        // While a game room is running, the game is closed through SyncUtils with isGame, room_id
        // and from. The method then stops without entering the requested room.
        if (IPCInstance.instance.curGameRoomId != 0L) {
            //退出小游戏房间
            IPCInstance.instance.from = from
            SyncUtils.closeGame(JSONObject().apply {
                put("isGame", roomDetailJson.room_info.type == RoomInstance.TYPE_GAME)
                put("room_id", roomDetailJson.room_info.room_id)
                put("from", from)
            }.toString())
            if (!ActivityUtils.isDestroy(activity)) {
                Loading.dismiss(activity)
            }
            startTime = 0
            return
        } else if (RoomInstance.instance.isGameRoom() && roomDetailJson.room_info.type == RoomInstance.TYPE_GAME) {
            if (RoomInstance.instance.isJoin && roomId != RoomInstance.instance.roomId) {
                JSONObject().run {
                    put("from", from)
                    put("room_id", roomId)
                    GameHandler.openGameRoom(this.toString())
                }
                RoomInstance.instance.liveQuit(RoomInstance.instance.roomId) {
                    RoomInstance.instance.exit()
                    LiveConnection.instance.release()

                }
            }
            if (!ActivityUtils.isDestroy(activity)) {
                Loading.dismiss(activity)
            }
            startTime = 0
            return
        }
        // True only when a different joined room was quit here; it is passed on to
        // RoomInstance.join.
        var bQuitSetJoin = false
        if (RoomInstance.instance.isJoin) {
            if (roomId != RoomInstance.instance.roomId) {
                RoomInstance.instance.liveQuit(RoomInstance.instance.roomId)
                RoomInstance.instance.exit()
                bQuitSetJoin = true
            }
        }
        // Game target: the live connection is released, the game is started with ext, and ext is
        // attached to the detail before syncing. startTime is reset because no LiveRoomActivity
        // carries it.
        if (roomDetailJson.room_info.type == RoomInstance.TYPE_GAME) {
            LiveConnection.instance.release()
            IPCInstance.instance.startGame(from, newExt.toString())
            roomDetailJson.ext = newExt?.toString()
            SyncUtils.syncRoomData(roomDetailJson)
            startTime = 0
        } else {
            // Voice target: config, activity_info, startTs and setData are all applied before join
            // is called with the same newExt.
            LiveConfig.getLiveConfig().rel_member = roomDetailJson.rel_member
            RoomInstance.instance.activity_info = roomDetailJson.activity_info
            LiveConstants.startTs = System.currentTimeMillis()
            RoomInstance.instance.setData(roomDetailJson)
            RoomInstance.instance.join(newExt, bQuitSetJoin, roomDetailJson.sdk_type)

            // Same remind-me-mic handling as the fast path, read from newExt.
            if (newExt != null && newExt.optBoolean(IS_REMIND_ME_MIC, false)) {
                RoomInstance.instance.isRemindMeMic = 1
                RoomInstance.instance.remindGiftId = newExt.optLong(REMIND_GIFT_ID, -1)
            } else {
                RoomInstance.instance.isRemindMeMic = 0
                RoomInstance.instance.remindGiftId = -1
            }
            newExt?.put("start_time", startTime)
            LiveRoomActivity.open(activity, from, newExt.toString())
        }

        // Shared tail for both targets: the event broadcast, the debounce timestamp and the
        // caller's callback.
        if (!from.startsWith("search_page_rec")) {
            EventBus.getDefault().post(OpenRoomEvent())
        }
        lastRoomClickTime = System.currentTimeMillis()
        inRoom?.get()?.invoke()
        // Loading is dismissed one second later through a weak reference, so the pending task does
        // not hold the activity; the activity is checked for destruction again when the task runs.
        if (!ActivityUtils.isDestroy(activity)) {
            val ref = WeakReference(activity)
            RoomHeartManager.instance.mHandler.postDelayed({
                val temp = ref.get()
                if (!ActivityUtils.isDestroy(temp)) {
                    Loading.dismiss(temp)
                }
            }, 1 * 1000)
        }
        // Logs how long this method took, measured from its first line.
        LiveLogUtils.addStartTimeLog(this, System.currentTimeMillis() - start)
    }

    /**
     * Entry point for opening a room. Each check that fails reports its reason and returns before
     * any state is changed.
     */
    fun openRoom(
        context: Context?,
        roomId: Long,
        from: String = "",
        ext: JSONObject? = null,
        roomJson: RoomJson? = null,
        inRoom: (() -> Unit)? = null
    ) {
        // The live room is playing in a small window, so a toast is shown and nothing opens.
        if (HiyaBase.isLiveVideoRoomValue()) {
            ToastUtil.showLENGTH_LONG_CENTER(R.string.voice_minimize_toast1)
            //在直播间为小窗播放状态
            return
        }
        startTime = 0
        if (!NetUtils.checkNet(BaseApplication.getAppContext())) {
            ToastUtil.showLENGTH_LONG_CENTER(R.string.Connection_failed)
            ReportEventAnalyzeManager.analyzeEnterRoomEvent(
                from,
                "openRoom fail checkNet:" + "error"
            )
            return
        }
        if (!HiyaBase.isLogin(context)) {
            ReportEventAnalyzeManager.analyzeEnterRoomEvent(
                from,
                "openRoom fail isLogin:" + "unLogin"
            )
            return
        }

        // Stale-flag release: if isLoading stayed set and the last open started more than 5 s ago, it
        // is cleared. With lastOpenRoomTime still 0 this always holds on the first call.
        if (System.currentTimeMillis() - OpenRoomVar.lastOpenRoomTime > 5 * 1000) {
            OpenRoomVar.isLoading = false
        }
        // Blocks a call made within one second of the last room open, or while a previous open is
        // still marked as loading.
        val isEnterRoomTooShort = System.currentTimeMillis() - lastRoomClickTime < MIN_DELAY_TIME
        if (isEnterRoomTooShort || OpenRoomVar.isLoading) {
            ReportEventAnalyzeManager.analyzeEnterRoomEvent(
                from,
                "openRoom fail isOpenRoomLoading:" + OpenRoomVar.isLoading + " isEnterRoomTooShort:"
                        + isEnterRoomTooShort
            )
            return
        }
        // Falls back to AnalyticManager.activity when context is null. The result must be an
        // Activity, because dialogs and the lifecycle binding need one.
        val activity = context ?: AnalyticManager.activity as? Context
        if (activity == null || activity !is Activity) {
            ReportEventAnalyzeManager.analyzeEnterRoomEvent(
                from,
                "openRoom fail activity:$activity"
            )
            return
        }
        // The callback is stored even when one of the game or same-room branches below returns
        // early.
        this.inRoom = WeakReference(inRoom)
        // The requested room is the game room already joined: GameHandler reopens it, and the live
        // room is quit with the connection released.
        if (RoomInstance.instance.isGameRoom() &&
            RoomInstance.instance.isJoin &&
            roomId == RoomInstance.instance.roomId
        ) {
            //小游戏房间
            JSONObject().apply {
                put("from", from)
                put("room_id", roomId)
                GameHandler.openGameRoom(this.toString())
            }
            RoomInstance.instance.liveQuit(RoomInstance.instance.roomId) {
                RoomInstance.instance.exit()
                LiveConnection.instance.release()
            }
            return
        }

        ReportEventAnalyzeManager.analyzeEnterRoomEvent(
            from,
            "openRoom isJoin:" + RoomInstance.instance.isJoin + ",params roomId:" +
                    roomId + ", RoomInstance roomId:" + RoomInstance.instance.roomId
        )
        // The requested room is already joined, so openInJoinRoom reopens the screen with its own
        // throttling.
        if (RoomInstance.instance.isJoin && roomId == RoomInstance.instance.roomId) {
            //如果已经在该房间了
            openInJoinRoom(activity, from, ext)
            return
        }
        // A broadcaster moving to the room recorded as user_create_room_id leaves the current room
        // first.
        if (RoomInstance.instance.isJoin && roomId != RoomInstance.instance.roomId
            && LiveConfig.getLiveConfig().user_create_room_id == roomId
            && RoomInstance.instance.isBroadcaster() == true
        ) {
            //如果在房间进入自己的直播间，先退出当前房间，再进入自己的直播间
            RoomInstance.instance.liveQuit(RoomInstance.instance.roomId)
            RoomInstance.instance.exit()
        }

        // Marks the open as in progress before joining. It is cleared by the fast path,
        // doOnCompleted or the error handler, or by the 5 s stale release.
        OpenRoomVar.isLoading = true
        OpenRoomVar.lastOpenRoomTime = System.currentTimeMillis()
        joinRoomDetail(
            activity,
            roomId,
            from,
            ext,
            roomJson
        )
    }

    /**
     * Copies only known keys from ext into a new object for the join request. It returns null when
     * ext is null. Example: {follow_mid: 42, up_status: 0} becomes {follow_mid: 42, up_status: 0,
     * reason: 0, type: 0}. An exception is swallowed, and whatever was built so far is returned.
     */
    fun getJoinExt(ext: JSONObject?): JSONObject? {
        var joinExt: JSONObject? = null
        try {
            ext?.let {
                val followMid = it.optLong(OpenRoomVar.FOLLOW_MID)
                if (followMid > 0) {
                    joinExt = JSONObject().apply {
                        put(OpenRoomVar.FOLLOW_MID, followMid)
                    }
                }
                // A non-empty source_type also carries source_id, which is 0 when absent.
                val sourceType = it.optString(SOURCE_TYPE)
                if (sourceType.isNotEmpty()) {
                    joinExt = (joinExt ?: JSONObject()).apply {
                        put(SOURCE_TYPE, sourceType)
                        put(SOURCE_ID, it.optLong(SOURCE_ID))
                    }
                }
                val rtMid = it.optLong(RT_MID)
                if (rtMid > 0) {
                    joinExt = (joinExt ?: JSONObject()).apply {
                        put(RT_MID, rtMid)
                    }
                }
                // Keys that default to -1 keep a value of 0, while follow_mid, rt_mid and
                // onlookers_mid need a value above 0 to be copied.
                val upStatus = it.optInt(UP_STATUS, -1)
                if (upStatus >= 0) {
                    joinExt = (joinExt ?: JSONObject()).apply {
                        put(UP_STATUS, upStatus)
                    }
                }
                val visitedId = it.optInt(VISITED_ID, -1)
                if (visitedId >= 0) {
                    joinExt = (joinExt ?: JSONObject()).apply {
                        put(VISITED_ID, visitedId)
                    }
                }
                val postId = it.optLong(FROM_POST_ID, -1)
                if (postId >= 0) {
                    joinExt = (joinExt ?: JSONObject()).apply {
                        put(FROM_POST_ID, postId)
                    }
                }
                // A tag id carries inactive with it, set to -1 when that key is missing.
                val tagId = it.optLong(TAG_ID, -1)
                if (tagId >= 0) {
                    joinExt = (joinExt ?: JSONObject()).apply {
                        put(TAG_ID, tagId)
                        put(INACTIVE, it.optInt(INACTIVE, -1))
                    }
                }
                val position = it.optInt("position", -1)
                if (position != -1) {
                    joinExt = (joinExt ?: JSONObject()).apply {
                        put("position", position)
                    }
                }
                val countryIds = it.optJSONArray("country_ids")
                // Elvis binds tighter than >, so the array is copied only when it exists and is
                // non-empty.
                if (countryIds?.length() ?: 0 > 0) {
                    joinExt = (joinExt ?: JSONObject()).apply {
                        put("country_ids", countryIds)
                    }
                }
                val onlookersMid = it.optLong(ONLOOKERS_MID)
                if (onlookersMid > 0) {
                    joinExt = (joinExt ?: JSONObject()).apply {
                        put(ONLOOKERS_MID, onlookersMid)
                    }
                }

                // reason and type are always added, as 0 when they are absent from ext.
                joinExt = (joinExt ?: JSONObject()).apply {
                    put("reason", it.optInt("reason"))
                    put("type", it.optInt("type"))
                }
            }
        } catch (e: Exception) {
        }
        return joinExt
    }

    /**
     * With more than one configured room type the type list goes to LiveCreateActivity2; with one
     * or none LiveCreateActivity opens.
     */
    fun openCreateRoom(context: Context?) {
        val room_types = LiveConfig.getLiveConfig().room_types
        val size = room_types?.list?.size ?: 0
        if (size > 1) {
            LiveCreateActivity2.open(context!!, room_types!!)
        } else {
            LiveCreateActivity.open(context!!)
        }
    }

    /**
     * Returns a new RoomJson with the nine copied fields; every other field keeps RoomJson's
     * default value.
     */
    fun updateRoomJson(roomJson: RoomJson): RoomJson {
        val json = RoomJson()
        json.room_id = roomJson.room_id
        json.mid = roomJson.mid
        json.title = roomJson.title
        json.cover = roomJson.cover
        json.room_desc = roomJson.room_desc
        json.type = roomJson.type
        json.max_mic_cnt = roomJson.max_mic_cnt
        json.new_show_id = roomJson.new_show_id
        json.show_id = roomJson.show_id
        return json
    }

    val IS_UP_MIC = "isUpMic"

    /**
     * 把 postId 传回
     */
    val FROM_POST_ID = "from_post_id"

    /**
     * 把 tagId 传回
     */
    val TAG_ID = "tag_id"

    /**
     * 告知账号是否沉默
     */
    val INACTIVE = "inactive"
    /**
     * Keys shared between callers' ext objects and the join payload built by getJoinExt and
     * inRoom.
     */
    val RT_MID = "rt_mid"
    val UP_STATUS = "up_status"
    val VISITED_ID = "visited_id"
    val SOURCE_TYPE = "source_type"
    val SOURCE_ID = "source_id"
    val JOIN_GAME = "joinGame"
    val IS_REMIND_ME_MIC = "isRemindMeMic"
    val REMIND_GIFT_ID = "remindGiftId"
    val DEEPLINK_SCHEME = "deeplink_scheme"
    val ONLOOKERS_MID = "onlookers_mid"
    val GIFT_ID = "gift_id"
}
