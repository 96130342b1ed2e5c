/*
 * Pairs a member with an apply_time; neither has a default, so both must be passed.
 */
package com.global.base.json.family

import com.global.base.json.account.MemberJson

data class FamilApplyMemberJson(
    var member: MemberJson?,
    var apply_time:Long?
)
