/*
 * Holds a join reply: status, member, countdown, cost, income, channel and token, all nullable,
 * plus callState and startTime, which default to zero.
 */
package com.global.base.json.socialize

import com.global.base.json.account.MemberJson
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JoinSocializeJson (
    var status: Int? = null,//状态码
    var member: MemberJson? = null,
    var count_down: Int? = null,
    var cost: Long? = null,
    var income: Long? = null,
    var show_type: Int? = null,
    var channel: String? = null,//频道
    var token: String? = null,
    var fid:Long? = null,

   var callState:Int = 0,
   var startTime:Long = 0L

)
