/*
 * Holds one member's red packet receipt: identity, avatar, receive time, coins and an is_best
 * flag.
 */
package com.global.base.json.live

import com.global.base.json.img.URLStruct

data class RedPacketMemberJson(
    var id: Long,
    var name: String?,
    var avatar_urls: URLStruct?,
    var recv_time: Long,
    var recv_coins: Int,
    var is_best: Boolean
)
