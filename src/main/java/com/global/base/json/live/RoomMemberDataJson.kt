/*
 * Gson model holding an error message and nested member data for a room.
 */
package com.global.base.json.live

import com.google.gson.annotations.SerializedName

class RoomMemberDataJson {
    var err_msg: String? = null

    @SerializedName("join_member_st")
    var join_member_st: MemberDataJson? = null
}
