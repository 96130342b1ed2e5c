/*
 * Pairs a member with two integers, contribution and index.
 */
package com.global.base.json.live

import com.global.base.json.account.MemberJson

data class PkMemberJson (
    var member: MemberJson?,
    var contribution:Int,
    var index:Int
        )
