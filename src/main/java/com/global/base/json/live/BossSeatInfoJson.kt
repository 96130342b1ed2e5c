/*
 * Holds nullable Boss seat state read by a generated Moshi adapter; any property missing from the
 * JSON stays null.
 */
package com.global.base.json.live

import com.global.base.json.account.MemberJson
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BossSeatInfoJson(
        var status: Int? = null,  //0未上boss 1已上boss
        var coins: Int? = null,  //上BOSS位置需要支付金额
        var base_coins: Int? = null, // 普罗米修斯底价
        var member: MemberJson? = null, //已上boss用户信息
)
