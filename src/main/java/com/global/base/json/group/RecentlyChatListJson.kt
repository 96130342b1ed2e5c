/*
 * Carries nullable member and chat group lists plus an offset and more flag, both defaulting to
 * null.
 */
package com.global.base.json.group

import com.global.base.json.account.MemberJson
import com.global.base.json.live.ChatGroupJson

data class RecentlyChatListJson(
    var list: List<MemberJson>?,
    var group_list: List<ChatGroupJson>?,
    var offset: Long? = null,
    var more: Boolean? = null
)
