/*
 * Groups an optional room, a member, a list of room members, a medal and a role number.
 */
package com.global.base.json.family

import com.global.base.json.account.MemberJson
import com.global.base.json.live.RoomJson

/**
 * Every field is nullable, but family_role defaults to 0 instead of null.
 */
data class FamilHomeItemJson(
        var room_info:RoomJson? = null,
        var member:MemberJson? = null,
        var room_members:MutableList<MemberJson>? = null,
        var medal: FamilyMedalInfoJson? = null,
        var family_role:Int? = 0
        )
