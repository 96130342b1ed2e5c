/*
 * Holds a user's online flag, live room id and IM status.
 */
package com.global.base.json.live

data class UserStatusJson(
    var mid: Long? = 0L,
    var online: Boolean? = false,    //是否在线
    var room_id: Long? = 0L,      //直播id，为0表示没有直播
    var im_status: ImStatusJson? = null
)
