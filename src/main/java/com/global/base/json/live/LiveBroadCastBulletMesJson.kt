/*
 * Holds a bullet message's text, click text and member list, each null when absent.
 */
package com.global.base.json.live

import com.global.base.json.account.MemberJson
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LiveBroadCastBulletMesJson(
    var msg: String? = null,
    var click_msg: String? = null,
    var members: ArrayList<MemberJson>? = null,
)
