/*
 * Holds a profile's secondary data, every field optional and defaulting to null: a relation type,
 * relation user info, lists of members and gift senders, two privilege lists and gifts.
 */
package com.global.base.json.account

import com.global.base.json.live.GiftJson
import com.global.base.json.live.PrivilegeJson

data class SecondaryProfileJson(
    var relation_type: Long? = null,
    var cp_info: RelationUserInfoJson? = null,
    var relation_list: List<RelationUserInfoJson>? = null,
    var most_intimate: List<MemberJson>? = null,
    var gift_from_top_list: List<SendGiftUserInfoJson>? = null,
    var medal_privilege_list: List<PrivilegeJson>? =null,
    var vfx_privilege_list: List<PrivilegeJson>? =null,
    var gifts: List<GiftJson>? =null,
)
