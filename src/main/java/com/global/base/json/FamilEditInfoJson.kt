/*
 * Holds the family base info, member list and chat group together; an omitted member list starts
 * as an empty ArrayList, not null.
 */
package com.global.base.json

import com.global.base.json.account.MemberJson
import com.global.base.json.family.FamilyBaseInfoJson
import com.global.base.json.live.ChatGroupJson

import java.util.ArrayList

data class FamilEditInfoJson (
        var family_info: FamilyBaseInfoJson? = null,
        var member_list: ArrayList<MemberJson>? = arrayListOf(),
        var group_info: ChatGroupJson? = null
)
