/*
 * Wraps IPCInstance.sendGameMsg with one helper per outgoing type, and in setRoomData applies room
 * data received as EVENT_OPEN_MAIN_ROOM. Sends made before the connection exists are queued by
 * IPCInstance, and every helper discards the reply.
 */
package com.global.live.process

import com.global.base.json.live.RoomDetailJson
import com.global.base.utils.moshi.MoshiUtils
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.base.BaseRoomInstance
import com.xl.basic.coreutils.log.XLLog
import org.json.JSONObject

object SyncUtils {
    fun syncRoomData(roomDetailJson: RoomDetailJson){
        // A null serialization is sent as an empty string.
        IPCInstance.instance.sendGameMsg(IPCType.SYNC_ROOM_INSTANCE, MoshiUtils.toJSONString(roomDetailJson)?:"")
    }

    fun syncToken() {

    }

    fun closeGame(data:String){
        IPCInstance.instance.sendGameMsg(IPCType.CLOSE_GAME_PROCESS, data)
    }

    fun openVideo(data:String) {
        IPCInstance.instance.sendGameMsg(IPCType.GAME_VIDEO_PROCESS, data)
    }

    fun setOtherProcessNetProxyIPC(data:String) {
        IPCInstance.instance.sendGameMsg(IPCType.SET_GAME_NET_PROXY, data)
    }

    fun setRoomData(data:String){
        try {
            // The !! turns a failed parse into an exception, which the catch logs, so RoomInstance
            // is left unchanged.
            val roomDetailJson = MoshiUtils.parseObject(data, RoomDetailJson::class.java)!!
            RoomInstance.getInstance().setData(MoshiUtils.parseObject(data, RoomDetailJson::class.java)!!)
            // A non-empty GameService.ext takes precedence over the room's own ext. An empty
            // result joins with null instead of a JSONObject, and malformed JSON throws into the
            // catch.
            val ext = if(GameService.ext == null || (GameService.ext?.length?:0) <= 0) roomDetailJson.ext else GameService.ext
            (RoomInstance.getInstance() as BaseRoomInstance).join(if((ext?.length?:0) > 0) JSONObject((ext?:"{}")) else null, sdk_type = roomDetailJson.sdk_type)
        } catch (e: Exception) {
            // The log records whether GameService.ext was null along with the exception message.
            XLLog.d("TAG_TEST","1-${GameService.ext == null}-${e.message}")
        }
    }
}
