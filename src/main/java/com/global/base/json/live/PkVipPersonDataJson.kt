/*
 * Mutable holder for one person's PK data: member, score, rank, exp, level and level icon, all
 * nullable.
 */
package com.global.base.json.live

import com.global.base.json.account.MemberJson

data class PkVipPersonDataJson(
    var member: MemberJson? = null,
    var pk_score: Long? = null,
    var rank: Int? = null,
    var exp: Int? = null,
    var level: Int? = null,
    var level_icon: String? = null
)
