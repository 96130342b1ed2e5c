/*
 * Sends the live room's network requests and handles their replies: following users, turntable
 * state, joining and quitting the group, forced mic-up behind a RECORD_AUDIO permission check, a
 * delayed gift-list preload, the room-quit follow-ups and the song and rush calls. Follow,
 * turntable, group, mic-up and quit calls go through the RoomNetDataDelegate created in init.
 * Gift, song, ludo and double-room calls go straight to the lazily built RoomApi and SongApi,
 * reading the room id from RoomInstance. Two repeating jobs, the turntable refresh and the song
 * heartbeat, run as runnables on the base class's mHandler, and clear() cancels both. Callers
 * share one instance obtained through the companion object.
 */
package com.global.live.ui.live

import android.Manifest
import android.app.Activity
import android.content.Context
import android.util.Log
import com.global.base.HiyaBase
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.JoinGroupJson
import com.global.base.json.live.TurntableInfoJson
import com.global.base.utils.ActivityUtils
import com.global.base.utils.RxLifecycleUtil
import com.global.base.utils.ToastUtil
import com.global.live.analytics.PermissionEvent
import com.global.live.api.room.RoomApi
import com.global.live.api.song.SongApi
import com.global.live.base.ReportEventAnalyzeManager
import com.global.live.ui.live.base.BaseRoomHeartManager
import com.global.live.ui.live.base.RoomInit
import com.global.live.ui.live.event.ShowAppScore
import com.global.live.ui.live.event.ShowMissionDialog
import com.global.live.ui.live.event.ShowSecondJoinRoomEvent
import com.global.live.ui.user.event.UserFollowEvent
import com.global.live.utils.ActivityStackManager
import com.global.live.utils.AnalyticManager
import com.global.live.utils.LiveConfig
import com.global.live.utils.NotificationDialogUtils
import com.global.live.utils.TraceUtils
import com.global.live.utils.adjust.AdjustEventTracker
import com.global.resource.R
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import com.solvevio.common.base.BaseApplication
import com.solvevio.permission.PermissionProxy
import com.solvevio.permission.PermissionProxyListener
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

class RoomHeartManager :
    BaseRoomHeartManager() {
    val roomApi: RoomApi by lazy {
        RoomApi()
    }
    val songApi: SongApi by lazy {
        SongApi()
    }
    /**
     * Run once by initData after a 10-second delay. It is a var, so callers can swap in another
     * task before that delay ends.
     */
    var initDataRunnable = Runnable {
        initGiftData()
    }
    var roomNetDataDelegate: RoomNetDataDelegate

    /**
     * The delegate is stored in the base class's roomNetDataListener and also kept here with its
     * own type, so delegate-only calls such as clickFollow and turntableInfo need no cast. The
     * cast always succeeds because the field was assigned on the line before.
     */
    init {
        roomNetDataListener = RoomNetDataDelegate()
        roomNetDataDelegate = roomNetDataListener as RoomNetDataDelegate
    }

    /**
     * The success path reschedules itself only under the isShowCreateTurntable and status-3 rule
     * in turntableInfo. A failed request retries after 10000 ms, so a failing server is polled
     * every 10 seconds.
     */
    private val updateTurntableInfoRunnable = Runnable {
        turntableInfo(onError = {
            updateInInfo(10000)
        })
    }
    /**
     * Gates the 1-second turntable polling in turntableInfo. clear() resets it to false.
     */
    var isShowCreateTurntable = false
    /**
     * songHeartbeat posts this runnable again on every run, which forms the 2-second heartbeat
     * loop.
     */
    var SongHeartbeatRun = Runnable {
        songHeartbeat()
    }

    /**
     * Both loops are cancelled before the base clear, so no refresh or heartbeat fires after the
     * room is cleared.
     */
    override fun clear() {
        mHandler.removeCallbacks(updateTurntableInfoRunnable)
        mHandler.removeCallbacks(SongHeartbeatRun)
        isShowCreateTurntable = false
        super.clear()
    }

    /**
     * 点击关注不推送
     */
    fun clickFollowNoPush(
        id: Long,
        isAdd: Boolean,
        from: String? = "other",
        context: Context? = null,
        onNext: ((Int?) -> Unit)? = null
    ) {
        // Behaves like clickFollow but never opens the notification-permission dialog.
        roomNetDataDelegate.clickFollow(
            { json ->
                val isFollow: Int? = json?.optInt("isFollow", 0)
                onNext?.invoke(isFollow)
                EventBus.getDefault().post(UserFollowEvent(id, isFollow))

                // A missing isFollow counts as 0. For example, an unfollow reply with isFollow 0
                // posts the event and invokes onNext but shows no toast and sends no tracking
                // event.
                if ((isFollow ?: 0) > 0) {
                    ToastUtil.showLENGTH_LONG(R.string.followed_successfully)
                    AdjustEventTracker.sendFollow()
                }

            },
            id,
            isAdd,
            from,
            context
        )
    }

    /**
     * 点击关注
     */
    fun clickFollow(
        id: Long,
        isAdd: Boolean,
        from: String? = "other",
        context: Context? = null,
        onNext: ((Int?) -> Unit)? = null
    ) {
        roomNetDataDelegate.clickFollow(
            { json ->
                if (isAdd) {
                    if (AnalyticManager.activity != null) {
                        NotificationDialogUtils.openNotificationPermissionDialog(
                            AnalyticManager.activity
                        )
                    }
                }
                val isFollow: Int? = json?.optInt("isFollow", 0)
                onNext?.invoke(isFollow)
                EventBus.getDefault().post(UserFollowEvent(id, isFollow))

                if ((isFollow ?: 0) > 0) {
                    ToastUtil.showLENGTH_LONG(R.string.followed_successfully)
                    AdjustEventTracker.sendFollow()
                }
            },
            id,
            isAdd,
            from,
            context
        )
    }

    fun turntableInfo(context: Context? = null, onNext: ((TurntableInfoJson?) -> Unit)? = null, isInTurntable: Boolean = false, onError: ((Throwable) -> Unit)? = null) {
        // Any pending refresh is cancelled first, so at most one refresh stays scheduled. When
        // roomId is null no request is made, and neither onNext nor onError is ever called.
        mHandler.removeCallbacks(updateTurntableInfoRunnable)
        if (RoomInstance.getInstance().roomId != null) {
            roomNetDataDelegate.turntableInfo({
                RoomInstance.getInstance().setTurntableInfo(it, isInTurntable)
                onNext?.invoke(it)
                // Status 3, while isShowCreateTurntable is set, polls again after 1000 ms. Any
                // other status, or a null reply, ends the loop.
                if (isShowCreateTurntable && it != null && it.status != null && it.status == 3) {
                    updateInInfo(1000)
                }
            }, {
                onError?.invoke(it)
            }, context = context)
        }
    }

    /**
     * Removing the runnable before posting keeps repeated calls from stacking several pending
     * refreshes.
     */
    fun updateInInfo(delayMillis: Long) {
        mHandler.removeCallbacks(updateTurntableInfoRunnable)
        mHandler.postDelayed(updateTurntableInfoRunnable, delayMillis)
    }

    /**
     * After a successful quit the room detail is refreshed first and the callback runs second.
     * liveJoinGroup runs the callback before refreshing.
     */
    fun liveQuitGroup(onNext: (() -> Unit)? = null, context: Context? = null) {
        roomNetDataDelegate?.liveQuitGroup({
            refreshDetail()
            onNext?.invoke()
        }, context)
    }

    fun liveJoinGroup(
        from: String?,
        onNext: ((JoinGroupJson?) -> Unit)? = null,
        context: Context? = null,
        source: String? = null,
        ticket: Long? = null
    ) {
        roomNetDataDelegate.liveJoinGroup({
            AdjustEventTracker.joinLiveUser()
            onNext?.invoke(it)
            refreshDetail()
        }, from, context, source, ticket)
    }

    /**
     * Adds nothing to the base behaviour and passes every argument through unchanged.
     */
    override fun roomChangeVoice(mid: Long, source: String, pos: Int, close_status: Int, context: Context?, onNext: (() -> Unit)?, onError: (() -> Unit)?) {
        super.roomChangeVoice(mid, source, pos, close_status, context, onNext, onError)
    }

    override fun liveForceUpMic(pos: Int, source: String?, from_mid: Long?, onNext: (() -> Unit)?, onError: ((Throwable) -> Unit)?) {
        val roomInstance = RoomInit.getRoomInstance()
        // Acts only when a room instance exists and the user has joined it. Otherwise the call
        // does nothing and no callback runs.
        if (roomInstance != null && roomInstance.isJoin) {
            val cActivity: Activity? = ActivityStackManager.getCurrentActivity()
            // A destroyed or missing top activity cannot host the permission request, so the call
            // returns without any callback.
            if (ActivityUtils.isDestroy(cActivity)) {
                return
            }
            ReportEventAnalyzeManager.analyzeEnterRoomEvent(
                3,
                "liveForceUpMic fun invoke"
            )
            PermissionProxy.with(cActivity, object : PermissionProxyListener {
                override fun onGranted() {
                    ReportEventAnalyzeManager.analyzeEnterRoomEvent(
                        3,
                        "liveForceUpMic permission onGranted"
                    )
                    doLiveForceUpMic(pos, source, from_mid, onNext, onError)
                }

                override fun onDenied(permissions: List<String>, cancel: Boolean) {
                    ReportEventAnalyzeManager.analyzeEnterRoomEvent(
                        3,
                        "liveForceUpMic permission onDenied"
                    )
                    // When the permission is denied, onError is never invoked. The user only sees
                    // a toast, and the denial is reported.
                    ToastUtil.showLENGTH_SHORT(R.string.turn_on_microphone_permissions_to_use_the_live_room_feature)
                    PermissionEvent.report(2, permissions)
                }

                override fun onSettingBack() {
                    // On return from system settings, the permission is checked again. If it is
                    // still missing, or the activity is gone, nothing happens.
                    if (!ActivityUtils.isDestroy(cActivity) && PermissionProxy.hasPermissions(cActivity, Manifest.permission.RECORD_AUDIO)) {
                        doLiveForceUpMic(pos, source, from_mid, onNext, onError)
                    }
                }
            }).title(BaseApplication.getAppContext()
                .getString(R.string.second_application_popup_title))
                .permissions(Manifest.permission.RECORD_AUDIO).needGoSetting(true)
                .start()
        }
    }

    private fun doLiveForceUpMic(pos: Int, source: String?, from_mid: Long?, onNext: (() -> Unit)?, onError: ((Throwable) -> Unit)? = null) {
        var trace: Trace? = null
        // A Firebase trace is created only when Firebase is not switched off. trace stays null
        // otherwise, which the safe calls below allow for.
        if (!HiyaBase.isCloseFirebase) {
            trace = FirebasePerformance.getInstance().newTrace("api_live_mic_up")
            trace.putAttribute("uid", "${RoomInit.getRoomInstance()?.selfId()}")
            trace.putAttribute("room_id", "${RoomInit.getRoomInstance()?.roomId}")
            trace.start()
        }

        // Paired with the "stopApi" timestamp in the success callback to time the mic-up request.
        TraceUtils.putFlurryLiveUpmicTime("startApi", System.currentTimeMillis())
        roomNetDataListener?.liveForceUpMic(
            {
                trace?.stop()
                TraceUtils.putFlurryLiveUpmicTime("stopApi", System.currentTimeMillis())
                // The mic position is recorded on the room instance before the caller's onNext
                // runs.
                RoomInit.getRoomInstance()?.onApplySuccess(pos)
                if (source == "follow") {
                    ToastUtil.showLENGTH_SHORT_CENTER(R.string.You_are_already_on_the_mic)
                }
                onNext?.invoke()
            },
            pos,
            source,
            from_mid,
            { onError?.invoke(it) })
    }

    /**
     * Defers the gift preload by 10000 ms rather than running it right away.
     */
    fun initData() {
        mHandler.postDelayed({
            initDataRunnable.run()
        }, 10000)
    }

    fun initGiftData() {
        // Skip the request when a non-empty gift list is already cached
        if (LiveConfig.getGiftConfig() != null && LiveConfig.getGiftConfig()?.isEmpty() != true) {
            return
        }
        // The error handler is empty, so a failed request leaves the cache unset and the next call
        // tries again.
        roomApi.giftList(HiyaBase.mid, 0).mainThread()
            .subscribe({
                LiveConfig.setGiftConfig(it.gifts)
            }) {
            }
    }

    override fun liveQuit(isNormal: Boolean , onSuccess: (() -> Unit)?) {
        // With no room id there is nothing to quit, and onSuccess is not called.
        if (RoomInit.getRoomInstance()?.roomId == null) {
            return
        }
        Log.e("leaveChannel","liveQuitStart")
        roomNetDataListener?.liveQuit {
            Log.e("leaveChannel","liveQuitEnd")
            val map = HashMap<String, Any?>()
            map["is_ok"] = it.is_ok
            map["is_normal"] = isNormal
            // The score prompt appears only for a normal quit the server accepted. If isNormal is
            // false, no prompt appears even when is_ok is true.
            if (it.is_ok && isNormal) {
                EventBus.getDefault().post(ShowAppScore(it.positive_comment_pop_info))
            }

            // The mission dialog and the second-room event are independent of the quit result and
            // can both be posted.
            if (it.user_mission_popup == 1) {
                EventBus.getDefault().post(ShowMissionDialog())
            }
            if (it.wnp_room_pop_info != null) {
                EventBus.getDefault().post(ShowSecondJoinRoomEvent(it.wnp_room_pop_info))
            }
            onSuccess?.invoke()
        }
    }

    /**
     * The room id default is read on each call. The request runs with its result ignored, then the
     * next run is posted 2000 ms later whatever the reply. The loop continues until
     * stopSongHeartbeat or clear. The second argument is 1 while rush mode is open and 0
     * otherwise.
     */
    fun songHeartbeat(room_id: Long? = RoomInstance.getInstance().roomId) {
        songApi.heartbeat(room_id, if (RoomSongInstance.getInstance().isOpenRush()) 1 else 0).mainThread().progressSubscribe({
        }, false)
        mHandler.postDelayed(SongHeartbeatRun, 2000)
    }

    fun songDeleteList(context: Context?, mid: Long?, sid: Long?, kind: Int, onSuccess: (() -> Unit)? = null) {
        // The request is bound to the context's lifecycle, and onSuccess runs on the main thread.
        songApi.deleteList(mid, RoomInstance.getInstance().roomId, sid, kind).mainThread().compose(RxLifecycleUtil.bindUntilEvent(context)).progressSubscribe({
            onSuccess?.invoke()
        }, context)
    }

    fun rushEnd(context: Context?, rush_id: Long?, round: Long?, reason: Long?, onSuccess: (() -> Unit)? = null) {
        songApi.rushEnd(RoomInstance.getInstance().roomId, rush_id, round, reason).mainThread().compose(RxLifecycleUtil.bindUntilEvent(context)).progressSubscribe({
            onSuccess?.invoke()
        }, context)
    }

    fun endSong(context: Context?, sid: Long?) {
        // A PK song is active when pk_song_info.status is above 0. A missing detail or missing
        // info counts as 0 and takes the normal end path. For example, status 2 calls pkSongFinish
        // and skips end.
        val isPk = (RoomInstance.getInstance().roomDetailJson?.pk_song_info?.status ?: 0) > 0
        if (isPk) {
            songApi.pkSongFinish(RoomInstance.getInstance().roomId).mainThread().compose(RxLifecycleUtil.bindUntilEvent(context)).progressSubscribe({
                refreshDetail()
            }, context)
            return
        }
        songApi.end(RoomInstance.getInstance().roomId, sid).mainThread().compose(RxLifecycleUtil.bindUntilEvent(context)).progressSubscribe({
            refreshDetail()
        }, context)
    }

    fun pkSkipSong(context: Context?, mid: Long?, sid: Long?, onSuccess: (() -> Unit)? = null) {
        songApi.pkSkipSong(mid, RoomInstance.getInstance().roomId, sid).mainThread().compose(RxLifecycleUtil.bindUntilEvent(context)).progressSubscribe({
            onSuccess?.invoke()
        }, context)
    }

    @Throws(JSONException::class)
    fun singerScore(sid: Long?, scores: JSONObject) {
        // No main-thread switch and an empty success handler: the score is sent and its reply
        // ignored.
        songApi.singerScore(RoomInstance.getInstance().roomId, sid, scores).progressSubscribe({
        })
    }

    fun singerSingRatio(sid: Long? = null, rush_id: Long? = null, round: Long? = null) {
        songApi.singerSingRatio(RoomInstance.getInstance().roomId, sid, rush_id, round).progressSubscribe({
        })
    }

    @Throws(JSONException::class)
    fun ludoPromptFrequency() {
        roomApi.ludoPromptFrequency(RoomInstance.getInstance().roomId).mainThread().progressSubscribe({
        }, false)
    }

    fun finishDoubleRoomTask() {

        // Sends the member id at mic position 1, which is null when that seat is empty.
        roomApi.finishDoubleRoomTask(RoomInstance.getInstance().roomId, RoomInstance.getInstance().getMicPos(1)?.member?.id).mainThread().progressSubscribe({
        }, false)
    }

    fun stopSongHeartbeat() {
        mHandler.removeCallbacks(SongHeartbeatRun)
    }


    companion object {
        @JvmStatic
        val instance: RoomHeartManager by lazy {
            RoomHeartManager()
        }
        @JvmName("getInstanceFun") fun getInstance() = instance
    }

    override fun heartbeatTime(): Long {
        // The config gives the interval in seconds; for example, 15 becomes 15000 ms.
        return LiveConfig.getLiveConfig().heartbeat * 1000L
    }


}
