/*
 * Sends the live room's network requests through RoomApi and passes each result to callbacks
 * supplied by the caller. Most methods read the current room id from RoomInit.getRoomInstance(),
 * switch delivery to the main thread with mainThread and subscribe through progressSubscribe.
 * Where a context is passed, the request is bound to that context's lifecycle with
 * RxLifecycleUtil.bindUntilEvent. Only the heartbeat and room-detail subscriptions are kept in
 * fields, so clearNet can cancel just those two while they are still in flight.
 */
package com.global.live.ui.live

import android.content.Context

import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.EmptyJson
import com.global.base.json.live.JoinGroupJson
import com.global.base.json.live.QuitJson
import com.global.base.json.live.RoomDetailJson
import com.global.base.json.live.TurntableInfoJson
import com.global.base.utils.RxLifecycleUtil
import com.global.live.api.room.RoomApi
import com.global.live.base.ReportEventAnalyzeManager
import com.global.live.ui.live.base.RoomInit
import com.global.live.ui.live.base.RoomNetDataListener

import org.json.JSONObject

import rx.Observable
import rx.Subscription

/**
 * room request
 */
class RoomNetDataDelegate : RoomNetDataListener() {

    /**
     * Holds the running heartbeat request and is reset to null when it finishes, so clearNet only
     * sees a request that may still be active.
     */
    private var heartBeatSubscribe: Subscription? = null
    private var roomDetailSubscribe: Subscription? = null
    /**
     * Created on the first request that needs it and then shared by every method here.
     */
    private val roomApi: RoomApi by lazy { RoomApi() }

    /**
     * Unsubscribes each stored request that is still active and leaves the fields unchanged. Any
     * exception is printed instead of thrown, so teardown code that calls this keeps running.
     */
    override fun clearNet() {
        try {
            heartBeatSubscribe?.let {
                if (it.isUnsubscribed.not()) {
                    it.unsubscribe()
                }
            }
            roomDetailSubscribe?.let {
                if (it.isUnsubscribed.not()) {
                    it.unsubscribe()
                }
            }
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    override fun heartBeat(onNext: (RoomDetailJson) -> Unit, onError: (Throwable) -> Unit) {
        // With no room instance the id falls back to 0, and the check below then skips the
        // request, so neither callback runs.
        val roomId = RoomInit.getRoomInstance()?.roomId ?: 0L
        if (roomId > 0)
            // Sends the current speak flag with each beat.
            heartBeatSubscribe = roomApi.roomUserHeartBeat(roomId, RoomInstance.instance.hasSpeakInRoom)
                    .mainThread()
                    .progressSubscribe({
                        onNext.invoke(it)
                        // the speak flag only covers the interval since the last successful beat
                        RoomInstance.instance.hasSpeakInRoom = 0
                        // Dropping the handle after delivery keeps clearNet from unsubscribing a
                        // subscription that has already finished.
                        heartBeatSubscribe = null
                    }, onError = {
                        onError.invoke(it)
                        heartBeatSubscribe = null
                    })
    }

    override fun refreshDetail(onNext: (RoomDetailJson) -> Unit, onError: (Throwable) -> Unit) {
        // Declared before it is assigned so the callbacks can compare the field with their own
        // subscription. Only the request that is still the latest one clears roomDetailSubscribe.
        // An older request that finishes after a newer one has started leaves the newer handle in
        // place.
        var sub: Subscription? = null
        sub = roomApi.roomDetail(RoomInit.getRoomInstance()?.roomId,
                RoomInit.getRoomInstance()?.source)
                .mainThread()
                .progressSubscribe({
                    onNext.invoke(it)
                    if (roomDetailSubscribe === sub) roomDetailSubscribe = null
                }, onError = {
                    onError.invoke(it)
                    if (roomDetailSubscribe === sub) roomDetailSubscribe = null
                })
        // Stored after subscribing, replacing any earlier handle without cancelling it.
        roomDetailSubscribe = sub
    }

    /**
     * The caller gets no error callback. A failure is sent to analytics with the error message, or
     * an empty string when the message is null.
     */
    override fun liveQuit(onNext: (QuitJson) -> Unit) {
        roomApi.liveQuit(RoomInit.getRoomInstance()?.roomId)
                .mainThread()
                .progressSubscribe({
                    onNext.invoke(it)
                }, onError = {
                    val map = HashMap<String, Any>()
                    map["error_reason"] = it.message ?: ""
                    ReportEventAnalyzeManager.analyzeGoodReviveEvent("live_quit_aip_error", map)
                })
    }

    /**
     * The progress context is the given context or, when that is null, the room's front activity,
     * and the request can be cancelled. onError is called without the throwable.
     */
    override fun roomChangeVoice(onNext: (String) -> Unit,
                                 mid: Long, source: String,
                                 pos: Int, close_status: Int,
                                 context: Context?, onError: (() -> Unit)?) {
        roomApi.roomChangeVoice(mid, source, RoomInit.getRoomInstance()?.roomId, pos, close_status)
                .compose(RxLifecycleUtil.bindUntilEvent(context))
                .mainThread()
                .progressSubscribe({
                    onNext.invoke(it)
                }, context = context ?: RoomInit.getRoomInstance()?.frontActivity(), cancelable = true) {
                    onError?.invoke()
                }
    }

    override fun inviteOpenMic(onNext: (EmptyJson) -> Unit, target_mid: Long?, context: Context?) {
        roomApi.inviteOpenMic(RoomInit.getRoomInstance()?.roomId, target_mid)
                .compose(RxLifecycleUtil.bindUntilEvent(context))
                .mainThread()
                .progressSubscribe({
                    onNext.invoke(it)
                }, context = context ?: RoomInit.getRoomInstance()?.frontActivity(), cancelable = true)
    }

    override fun liveForceUpMic(onNext: (EmptyJson) -> Unit,
                                pos: Int,
                                source: String?,
                                from_mid: Long?,
                                onError: ((Throwable) -> Unit)?) {
        // With no room instance the id sent is 0. When source is "follow", progressSubscribe
        // receives a null context; for any other source it receives the front activity.
        roomApi.liveForceUpMic(RoomInit.getRoomInstance()?.roomId ?: 0L, pos, source, from_mid)
                .mainThread()
                .progressSubscribe({
                    onNext.invoke(it)
                }, context = if (source == "follow") null else RoomInit.getRoomInstance()?.frontActivity(),
                        cancelable = true) {
                    onError?.invoke(it)
                }
    }

    override fun liveChangeMic(onNext: (EmptyJson) -> Unit, pos: Int) {
        // Uses the front activity as progress context, with no lifecycle binding because no
        // context is passed in.
        roomApi.liveChangeMic(RoomInit.getRoomInstance()?.roomId ?: 0L, pos)
                .mainThread()
                .progressSubscribe({
                    onNext.invoke(it)
                }, context = RoomInit.getRoomInstance()?.frontActivity(), cancelable = true)
    }

    override fun userUp(onNext: (String) -> Unit, pos: Int) {
        // Sends room id 0 when no room instance exists, the same as liveChangeMic.
        roomApi.roomUpMic(RoomInit.getRoomInstance()?.roomId ?: 0L, pos)
                .mainThread()
                .progressSubscribe({
                    onNext.invoke(it)
                }, context = RoomInit.getRoomInstance()?.frontActivity(), cancelable = true)
    }

    override fun liveBlockMic(kick_out_mid: Long?,
                              kind: Long?, onNext: (EmptyJson) -> Unit,
                              pos: Int?, action: String,
                              context: Context?) {
        // Unlike the other bound requests, mainThread is applied here before the lifecycle
        // binding.
        roomApi.liveBlockMic(kick_out_mid, kind, RoomInit.getRoomInstance()?.roomId, pos, action)
                .mainThread()
                .compose(RxLifecycleUtil.bindUntilEvent(context))
                .progressSubscribe({
                    onNext.invoke(it)
                }, context = context ?: RoomInit.getRoomInstance()?.frontActivity())
    }

    fun liveQuitGroup(onNext: (EmptyJson) -> Unit, context: Context?) {
        // Falls back to the front activity when no context is given.
        roomApi.liveQuitGroup(RoomInit.getRoomInstance()?.roomId)
                .compose(RxLifecycleUtil.bindUntilEvent(context))
                .mainThread()
                .progressSubscribe({
                    onNext.invoke(it)
                }, context = context ?: RoomInit.getRoomInstance()?.frontActivity())
    }
    fun liveJoinGroup(onNext: (JoinGroupJson) -> Unit, from: String?,
                      context: Context?, source: String?, ticket: Long?) {
        // Passes only the given context to progressSubscribe, with no front-activity fallback.
        roomApi.liveJoinGroup(from, RoomInit.getRoomInstance()?.roomId, source, ticket)
                .compose(RxLifecycleUtil.bindUntilEvent(context))
                .mainThread()
                .progressSubscribe({
                    onNext.invoke(it)
                }, context = context)
    }


    fun clickFollow(onNext: (JSONObject) -> Unit, id: Long, isAdd: Boolean, from: String? = "other", context: Context? = null) {
        // isAdd picks the call: adding passes from and the room id from RoomInstance, while
        // cancelling sends only the id. For example, clickFollow(cb, 42, true) calls
        // attentionAdd(42, "other", roomId).
        val observable: Observable<JSONObject> = if (isAdd) {
            roomApi.attentionAdd(id, from, RoomInstance.instance.roomId)
        } else {
            roomApi.attentionCancel(id)
        }
        observable
                .mainThread()
                .compose(RxLifecycleUtil.bindUntilEvent(context))
                .progressSubscribe({
                    onNext(it)
                }, context = context ?: RoomInit.getRoomInstance()?.frontActivity())
    }


    fun turntableInfo(onNext: (TurntableInfoJson) -> Unit, onError: (Throwable) -> Unit,
                      context: Context? = null) {
        // Reads the room id from RoomInstance.instance instead of RoomInit, and passes failures on
        // to onError.
        roomApi.liveTurntableInfo(RoomInstance.instance.roomId)
                .compose(RxLifecycleUtil.bindUntilEvent(context))
                .mainThread()
                .progressSubscribe({
                   onNext(it)
                }, false, {
                    onError(it)
                })
    }




}
