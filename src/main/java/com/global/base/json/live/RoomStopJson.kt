/*
 * Carries seven required values: two counts, income, three time values and a MemberJson.
 */
package com.global.base.json.live

import com.global.base.json.account.MemberJson

data class RoomStopJson (
    var incr_fans_cnt: Int,
    var view_cnt: Int,
    var income: Long,
    var start_time: Long,
    var end_time: Long,
    var duration: Long,
    var member: MemberJson
)
