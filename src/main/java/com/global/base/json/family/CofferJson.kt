/*
 * Holds a red packet record parsed from JSON, with Moshi generating the adapter from the
 * constructor. Every field is nullable and defaults to null, so a missing JSON key leaves that
 * field null.
 */
package com.global.base.json.family

import com.global.base.json.account.MemberJson
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CofferJson(
    //红包ID
    var rid: Long? = null,
    //红包状态
    var status: Int? = null,
    //红包金额
    var coins: Long? = null,
    //剩余金额
    var remain_coins: Long? = null,
    //红包人数
    var number: Int? = null,
    //领取人数
    var receive_number: Int? = null,
    //房间ID
    var room_id: Long? = null,
    var sender_member: MemberJson? = null,
    var family_id: Long? = null,
    var min_level: Long? = null,
    var show_et: Long? = null,
    var family: FamilyBaseInfoJson? = null
)
