/*
 * Holds one page of family members, with paging offset and more flag, apply count and family info.
 */
package com.global.base.json.family

import com.global.base.json.account.MemberJson

data class FamilyMemberListJson (
        var list: ArrayList<MemberJson>? = ArrayList(),
        var apply_count: Int = 0,
        var offset: Long = 0,
        var more: Boolean = false,
        var family: FamilyBaseInfoJson? = null
)
