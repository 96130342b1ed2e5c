/*
 * Sends requests from this process back to the bound client through GameService.gameCallback, one
 * method per IPCType code, with the payload as a string. Each call does nothing while no callback
 * has been set. Every exception from the call is caught and dropped, so callers get no sign of
 * failure. Only getSharedData returns the callback's reply.
 */
package com.global.live.process

import com.global.base.json.live.RoomDetailJson
import com.global.base.utils.moshi.MoshiUtils
import org.json.JSONObject

object GameHandler {

    fun exit() {
        try {
            GameService.gameCallback?.callback(IPCType.GAME_EXIT, "")
        } catch (e: Exception) {
        }
    }

    fun openMainRoom(from: String?, roomDetailJson: RoomDetailJson?) {
        try {
            GameService.gameCallback?.callback(
                IPCType.EVENT_OPEN_MAIN_ROOM,
                MoshiUtils.toJSONString(roomDetailJson)
            )
        } catch (e: Exception) {
        }

    }

    fun openGameRoom(data: String) {
        try {
            GameService.gameCallback?.callback(IPCType.EVENT_OPEN_GAME_ROOM, data)
        } catch (e: Exception) {
        }
    }

    fun openVoiceRoom(room_id: Long) {
        try {
            // Room and user ids travel as their decimal text, for example room 42 is sent as "42".
            GameService.gameCallback?.callback(IPCType.OPEN_VOICE_ROOM, "$room_id")
        } catch (e: Exception) {
        }

    }

    fun openVideoRoom(fid: Int) {
        try {
            GameService.gameCallback?.callback(IPCType.OPEN_VIDEO_PROCESS, "$fid")
        } catch (e: Exception) {
        }
    }

    fun syncGameRoomId(room_id: Long) {
        try {
            GameService.gameCallback?.callback(IPCType.SYNC_GAME_ROOM_ID, "$room_id")
        } catch (e: Exception) {
        }
    }

    fun refreshMainConfig() {
        try {
            GameService.gameCallback?.callback(IPCType.REFRESH_MAIN_CONFIG, "")
        } catch (e: Exception) {
        }
    }

    fun chargeSuccess() {
        try {
            GameService.gameCallback?.callback(IPCType.CHARGE_SUCCESS, "")
        } catch (e: Exception) {
        }
    }

    fun openLudoTab(from: String? = null) {
        try {
            // A null source is sent as an empty string.
            GameService.gameCallback?.callback(IPCType.OPEN_LUDO_TAB, from ?: "")
        } catch (e: Exception) {
        }
    }

    /*
   * 根据key获取数据
   * */
    fun getSharedData(key: String): String {
        try {
            // Yields an empty string when there is no callback, when it returns null, or when the
            // call throws.
            return GameService.gameCallback?.callback(IPCType.GAME_GET_SHARED_DATA, key) ?: ""
        } catch (e: Exception) {
            return ""
        }

    }

    /*
   * 设置数据
   * */
    fun setShareData(key: String, value: String) {
        try {
            // The pair is packed as one JSON object, for example key "a" and value "b" give
            // {"key":"a","value":"b"}.
            val json = JSONObject()
            json.put("key", key)
            json.put("value", value)
            GameService.gameCallback?.callback(IPCType.GAME_SET_SHARED_DATA, json.toString())
        } catch (e: Exception) {
        }

    }
}
