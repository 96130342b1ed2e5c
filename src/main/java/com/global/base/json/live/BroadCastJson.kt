/*
 * Holds broadcast data; cost and expires_in have no defaults and must always be passed.
 */
package com.global.base.json.live

import com.global.base.json.account.MemberJson

data class BroadCastJson(
    var content: String? = null,
    var cost: Int,
    var expires_in: Int,
    var member: MemberJson? = null,
    var room_id: Long? = null
)
