/*
 * Wraps one nullable RoomMic held under the key mic_room_info.
 */
package com.global.base.json.live

data class RoomMicDataJson(
        var mic_room_info:RoomMic?
)
