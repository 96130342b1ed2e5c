package com.global.base.json.live

import com.squareup.moshi.JsonClass
import java.util.ArrayList

/**
 * 群消息列表json数据结构
 */
@JsonClass(generateAdapter = true)
data class ChatGroupListJson(
        var list: ArrayList<ChatGroupMsgJson>? = arrayListOf(),
        var offset: Long? = 0,
        var more: Boolean? = false,
        var active_room_count: Int = 0,
        var mute: Boolean? = false,
        var pk_info: FamilyPkRoomInfo? = null,
)
