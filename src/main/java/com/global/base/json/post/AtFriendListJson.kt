/*
 * Groups a nullable list of members with an optional group, a family, an offset, an id and a more
 * flag.
 */
package com.global.base.json.post

import com.global.base.json.account.MemberJson
import com.global.base.json.family.FamilyBaseInfoJson
import com.global.base.json.live.ChatGroupJson

data class AtFriendListJson(
    var list: ArrayList<MemberJson>? = null,
    var group: ChatGroupJson? = null,
    var family: FamilyBaseInfoJson? = null,
    var offset: Long? = null,
    var id: Int? = null,
    var more: Boolean? = false

)
