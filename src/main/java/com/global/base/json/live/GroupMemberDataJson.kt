/*
 * Holds a group member list parsed by Gson, with the offset string and more count that come with
 * it.
 */
package com.global.base.json.live

import com.google.gson.annotations.SerializedName

class GroupMemberDataJson {

    var tips :String? = null
    var member_cnt :Int? = null
    @SerializedName("offset")
    var offset :String? = null
    @SerializedName("more")
    var more = 0
    var isRefresh = false

    @SerializedName("list")
    var list :List<MemberDataJson>? = null
}
