/*
 * Runs a room heartbeat on the main thread and forwards seat and mic requests to a network
 * listener. startHeart posts refreshDetailRun, and each refreshDetail run schedules the next one
 * after heartbeatTime(), so a single self-renewing chain keeps polling room detail until the room
 * is no longer joined or clear removes it. Replies and checks go through the shared
 * RoomInit.roomInstance, while isRefreshing and lastTime carry state between runs to throttle
 * bursts of refreshes. Every request goes through roomNetDataListener, so while it is null these
 * calls do nothing.
 */
package com.global.live.ui.live.base

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.global.base.json.live.RoomDetailJson
import com.global.base.utils.ToastUtil
import com.global.live.analytics.liveAnalyzeUserBehaviorEvent
import com.global.live.room.utils.LiveAction
import com.global.live.utils.LiveConfig
import com.global.live.utils.OpenRoomVar
import com.global.resource.R
import java.net.SocketTimeoutException
import org.json.JSONObject

/**
 * @Description 调用心跳接口 定时检查房间信息
 */
open class BaseRoomHeartManager{
    val DELAY_MILLS = 400L
    val RECONNECTION_DELAY_MILLS = 10000L

    /**
     * Bound to the main looper, so every refreshDetailRun executes on the main thread.
     */
    val mHandler: Handler by lazy {  Handler(Looper.getMainLooper()) }
    var roomNetDataListener: RoomNetDataListener? = null

    /**
     * True while a merged, deferred refresh is queued; that run keeps the chain, and error retries
     * do not replace it.
     */
    var isRefreshing = false
    /**
     * elapsedRealtime of the last request sent; at 0 the first call passes both throttle checks.
     */
    var lastTime = 0L
    /**
     * Wall-clock time of the first startHeart since creation or the last clear; later starts leave
     * it unchanged.
     */
    var startTime = 0L
    /*====================设置网络层的数据监听器==========================================*/
    //获取房间接口
    fun join(
        onNext: (RoomDetailJson) -> Unit,
        onError: (Throwable) -> Unit,
        room_id: Long?,
        from: String?,
        password: String? = null
    ) {
        // With no listener set, neither callback ever fires.
        roomNetDataListener?.join({
            onNext(it)
        }, {
            onError(it)
        }, room_id, from, password)
    }

    //定时刷新房间详情
    var refreshDetailRun = Runnable {
        refreshDetail()
    }

    /**
     * @param delay : 是否延迟5秒执行心跳
     */
    open fun startHeart(delay: Boolean = false) {
        if (startTime == 0L) startTime = System.currentTimeMillis()

        // Dropping any queued tick first keeps repeated starts from running two chains at once.
        mHandler.removeCallbacks(refreshDetailRun)
        if ( delay ){
            mHandler.postDelayed(refreshDetailRun, 5000)
        } else {
            mHandler.post(refreshDetailRun)
        }

        // Logs the mic auto-close policy values on each start; either value is null when the
        // policy is absent.
        JSONObject().apply {
            put( "funName", "BaseRoomHeartManager.startHeart")
            put( "auto_close_enabled", LiveConfig.liveConfig.close_mic_policy?.auto_close_enabled)
            put( "req_failed_counter", LiveConfig.liveConfig.close_mic_policy?.req_failed_counter)
        }.let {
            liveAnalyzeUserBehaviorEvent( "user_action", it)
        }
    }
    /**
     * Interval of the regular reschedule; error retries use RECONNECTION_DELAY_MILLS and merged
     * refreshes compute their own delay.
     */
    open fun heartbeatTime() = 30000L

    /**
     * 启动获取详情数据 线程 一般用于启动 断网重新进入
     */
    open fun refreshDetail(isEnterRoom: Boolean = false, isLast : Boolean = false, onNext:(()->Unit)? = null) {
        // Once the room is left, this return ends the chain, and nothing reschedules it until
        // startHeart runs again.
        if ( RoomInit.roomInstance == null || !RoomInit.roomInstance!!.isJoin() ){
            mHandler.removeCallbacks(refreshDetailRun)
            mHandler.removeCallbacks(refreshDetailRun)
            return
        }
        // Returns before rescheduling, so while a room is opening (under 25 s since it began) this
        // call does not renew the periodic chain.
        if (OpenRoomVar.isLoading && System.currentTimeMillis() - OpenRoomVar.lastOpenRoomTime < 25000L){
            //处于进房间的状态，心跳停止。
            return
        }
        // Queued before the throttle checks, so an ignored or deferred call still keeps the
        // periodic cycle alive. An earlier tick is dropped so only one chain runs, unless it is the
        // pending deferred refresh (isRefreshing), which reschedules the chain when it runs.
        if (!isRefreshing) mHandler.removeCallbacks(refreshDetailRun)
        mHandler.postDelayed(refreshDetailRun, heartbeatTime() )//开启定时刷新线程
        // 距上次刷新不足50毫秒的非强制刷新直接忽略
        if (!isLast && lastTime >= SystemClock.elapsedRealtime() - 50) return
        // 两秒内的重复刷新合并为一次延迟刷新
        if ( !isLast && lastTime > SystemClock.elapsedRealtime() - 2000) {
            if (isRefreshing) return
            isRefreshing = true
            mHandler.removeCallbacks(refreshDetailRun)
            mHandler.postDelayed(refreshDetailRun,
                3000 + lastTime - SystemClock.elapsedRealtime())
            return
        }
        // The deferred run itself gets here, because by then more than 2 s have passed since
        // lastTime.
        isRefreshing = false
        lastTime = SystemClock.elapsedRealtime()

        roomNetDataListener?.heartBeat({
            // Checked again because the room may have been left while the request was in flight.
            if ( RoomInit.roomInstance!= null && RoomInit.roomInstance!!.isJoin() ) {
                val shut_up_msg = it.shut_up_msg
                val self_is_speak_enable = it.self_is_speak_enable
                // A non-empty shut_up_msg with self_is_speak_enable 1 kicks the user out instead
                // of applying the detail, and onNext is then skipped.
                if ( shut_up_msg?.length?:0 > 0 && self_is_speak_enable != null  && self_is_speak_enable == 1 ) {
                    RoomInit.roomInstance?.kickOutRoom(LiveAction.踢出直播间, shut_up_msg!!)
                }else{
                    RoomInit.roomInstance?.update(it, true, isEnterRoom)
                    onNext?.invoke()
                }
            }else{
                // The reply came after leaving, so the voice is force-closed with argument 3.
                RoomInit.roomInstance?.onCompulsoryVoiceClose( 3)
            }
        }, {
            // 超时为2，其他错误为1
            RoomInit.roomInstance?.updateError(
                    if (it is SocketTimeoutException) 2 else 1
            )
            // A queued deferred refresh stays in place; otherwise the 30 s tick is replaced by a
            // retry after 10 s.
            if (isRefreshing) return@heartBeat
            mHandler.removeCallbacks(refreshDetailRun)
            mHandler.postDelayed(refreshDetailRun,RECONNECTION_DELAY_MILLS)
        })
    }
     open fun liveQuit(isNormal: Boolean = true,onSuccess:(()->Unit)?=null) {
         // Without a room id no request is sent and onSuccess never runs.
         if (RoomInit.roomInstance?.roomId != null) {
             roomNetDataListener?.liveQuit({
                 onSuccess?.invoke()
             })
         }
     }

    open fun clear(){
        roomNetDataListener?.clearNet()
        mHandler.removeCallbacks(refreshDetailRun)
        // Reset so the next startHeart records a new start time; lastTime and isRefreshing are
        // kept.
        startTime = 0
    }

    /**  房间状态 闭麦 开麦**/
    open fun roomChangeVoice(
        mid: Long, source: String, pos: Int, close_status: Int, context: Context? = null,
        onNext: (() -> Unit)? = null,
        onError: (() -> Unit)? = null
    ) {
        if (RoomInit.roomInstance != null && RoomInit.roomInstance!!.isJoin()){
            roomNetDataListener?.roomChangeVoice({
                // close_status 1 closes the voice of mid; any other value opens it only when mid
                // is the current user.
                if (close_status == 1)
                    RoomInit.roomInstance?.onVoiceClose(mid)
                else {
                    if (RoomInit.roomInstance?.isSelf(mid) == true) {
                        RoomInit.roomInstance?.onVoiceOpen(mid)
                    }
                }
                onNext?.invoke()
            }, mid, source, pos, close_status, context, onError)
        }
    }

    /**
     * 邀请开麦
     */
    open fun inviteOpenMic(target_mid: Long?,context: Context?=null) {
        if (RoomInit.roomInstance != null&& RoomInit.roomInstance!!.isJoin()) {
            roomNetDataListener?.inviteOpenMic({
                RoomInit.roomInstance?.onShowToastDialogListener?.showToast(3003)
            }, target_mid,context)
        }
    }

    /**
     * 强行上麦
     */
    open fun liveForceUpMic(pos: Int = -1, source: String? = null, from_mid: Long? = null, onNext:(()->Unit)?=null,onError: ((Throwable) -> Unit)?=null) {
        if (RoomInit.roomInstance != null&& RoomInit.roomInstance!!.isJoin()) {
            roomNetDataListener?.liveForceUpMic({
                RoomInit.roomInstance?.onApplySuccess(pos)
                // onApplySuccess runs on every success; the extra toast appears only for the
                // "follow" source.
                if (source == "follow") {
                    ToastUtil.showLENGTH_LONG_CENTER(R.string.You_are_already_on_the_mic)
                }
                onNext?.invoke()
            }, pos, source, onError = {
                onError?.invoke(it)
            }
            )
        }
    }

    /**
     * 切换麦位
     */
    open fun liveChangeMic( pos: Int = -1) {
        if (RoomInit.roomInstance != null&& RoomInit.roomInstance!!.isJoin()) {
            roomNetDataListener?.liveChangeMic({
                RoomInit.roomInstance?.onApplySuccess(pos)
                // Asks for fresh room detail after the switch; this call is still subject to the
                // 50 ms and 2 s throttles.
                refreshDetail()
            }, pos)
        }
    }

    /**
     * 用户在麦位
     */
    open fun userUp(pos: Int = -1) {
        if (RoomInit.roomInstance != null&& RoomInit.roomInstance!!.isJoin()) {
            // The success callback is empty, so nothing local changes after this request.
            roomNetDataListener?.userUp({
            }, pos)
        }
    }

    open fun liveBlockMic(pos: Int?, action: String,context:Context? =null, kick_out_mid: Long?=null ,kind: Long?=null,
        onNext: (()->Unit)?=null) {
        if (RoomInit.roomInstance != null&& RoomInit.roomInstance!!.isJoin()) {
            // The listener takes kick_out_mid and kind first, ahead of the callback and the other
            // arguments.
            roomNetDataListener?.liveBlockMic(kick_out_mid,kind,{
                onNext?.invoke()
            }, pos, action, context)
        }
    }
}
