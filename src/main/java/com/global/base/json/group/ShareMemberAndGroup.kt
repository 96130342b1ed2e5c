/*
 * Bundles an optional member, an optional chat group and an isInvite flag, all defaulting to null.
 */
package com.global.base.json.group

import com.global.base.json.account.MemberJson
import com.global.base.json.live.ChatGroupJson

data class ShareMemberAndGroup(
    var member: MemberJson? = null,
    var group_info: ChatGroupJson? = null,
    var isInvite: Boolean? = null
)
