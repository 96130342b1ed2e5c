/*
 * Holds a red packet result: received flag, coins and an optional member list.
 */
package com.global.base.json.live

import java.util.ArrayList

data class RedPacketResultJson(
    var has_recv: Boolean,
    var recv_coins: Int,
    var list: ArrayList<RedPacketMemberJson>?
)
