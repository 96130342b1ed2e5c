/*
 * Holds two nullable MemberJson lists and two nullable Boolean flags, none with defaults.
 */
package com.global.base.json.live

import com.global.base.json.account.MemberJson

data class RelationMemberJson(
    var relation_mids: ArrayList<MemberJson>?,
    var couple_mids: ArrayList<MemberJson>?,
    var buy_special: Boolean?,
    var buy_cp: Boolean?,
    )
