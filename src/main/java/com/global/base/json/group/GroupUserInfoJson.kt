/*
 * Holds a member profile with a numeric user type, optional backpack and regular gift lists,
 * family info and group member details.
 */
package com.global.base.json.group

import com.global.base.json.account.MemberJson
import com.global.base.json.family.FamilyBaseInfoJson
import com.global.base.json.live.GiftJson

data class GroupUserInfoJson(
    var member: MemberJson?,
    var user_type_be: Int?,
    var backpack_gift_list: List<GiftJson>? = null,
    var gift_list: List<GiftJson>? = null,
    var family: FamilyBaseInfoJson? = null,
    var group_member_info: GroupMemberInfoJson? = null
)
